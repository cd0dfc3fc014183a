/*
 * Binds the cycles layout: a LinearLayout root that contains a ListView. bind takes llCycles
 * straight from the root and looks up mainListView by id. If the ListView is absent, it throws a
 * NullPointerException carrying the resource name; otherwise the private constructor stores both
 * views together with the root. The inflate methods produce the root from R.layout.cycles and
 * delegate to bind.
 */
package com.draviria.shiftcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draviria.shiftcalendar.R;

public final class CyclesBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llCycles;

    @NonNull
    public final ListView mainListView;

    private CyclesBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCycles,
            @NonNull ListView mainListView) {
      this.rootView = rootView;
      this.llCycles = llCycles;
      this.mainListView = mainListView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static CyclesBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static CyclesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.cycles, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    /**
     * With only one child to look up, no labeled block is needed, and the single failure case
     * throws inline.
     */
    @NonNull
    public static CyclesBinding bind(@NonNull View rootView) {
      // llCycles and rootView end up as the same object. The cast fails with ClassCastException
      // before any lookup if the root is some other type.
      LinearLayout llCycles = (LinearLayout) rootView;

      int id = R.id.mainListView;
      ListView mainListView = ViewBindings.findChildViewById(rootView, id);
      if (mainListView == null) {
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }

      return new CyclesBinding((LinearLayout) rootView, llCycles, mainListView);
    }
}
