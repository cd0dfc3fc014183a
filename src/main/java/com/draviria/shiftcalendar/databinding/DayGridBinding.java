/*
 * Binds the day_grid layout: a RelativeLayout root with one TextView. bind reuses the root as
 * RelativeLayout1, finds textAbout by id and builds the binding. If textAbout is absent, it throws
 * a NullPointerException with the resource name. The inflate methods create the tree from
 * R.layout.day_grid and delegate to bind.
 */
package com.draviria.shiftcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draviria.shiftcalendar.R;

public final class DayGridBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The same object as rootView, exposed as a public field so that callers can reach the root
     * under this name.
     */
    @NonNull
    public final RelativeLayout RelativeLayout1;

    @NonNull
    public final TextView textAbout;

    private DayGridBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout RelativeLayout1, @NonNull TextView textAbout) {
      this.rootView = rootView;
      this.RelativeLayout1 = RelativeLayout1;
      this.textAbout = textAbout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static DayGridBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static DayGridBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToRoot stays false so that the returned view is the RelativeLayout root. When
      // attachToParent is true, parent must be non-null, because addView is called on it.
      View root = inflater.inflate(R.layout.day_grid, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static DayGridBinding bind(@NonNull View rootView) {
      // The cast happens before the lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException even if textAbout exists.
      RelativeLayout RelativeLayout1 = (RelativeLayout) rootView;

      int id = R.id.textAbout;
      TextView textAbout = ViewBindings.findChildViewById(rootView, id);
      if (textAbout == null) {
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }

      return new DayGridBinding((RelativeLayout) rootView, RelativeLayout1, textAbout);
    }
}
