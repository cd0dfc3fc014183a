/*
 * Binds the R.layout.activity_shift_color layout, whose LinearLayout root doubles as llColorList,
 * and the single required ListView inside it. inflate builds the tree and passes it to bind, which
 * throws a NullPointerException naming the id when the list is absent.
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

public final class ActivityShiftColorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llColorList;

  @NonNull
  public final ListView lvColor;

  private ActivityShiftColorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llColorList, @NonNull ListView lvColor) {
    this.rootView = rootView;
    this.llColorList = llColorList;
    this.lvColor = lvColor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShiftColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShiftColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_shift_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShiftColorBinding bind(@NonNull View rootView) {
    // The cast runs before the lookup, so a root of another type fails with ClassCastException
    // rather than a missing-view error.
    LinearLayout llColorList = (LinearLayout) rootView;

    int id;
    missingId: {
      // The resource id uses the underscore form lv_color, while the field is lvColor.
      id = R.id.lv_color;
      ListView lvColor = ViewBindings.findChildViewById(rootView, id);
      if (lvColor == null) {
        break missingId;
      }

      return new ActivityShiftColorBinding((LinearLayout) rootView, llColorList, lvColor);
    }
    // Reached only through the break, when lv_color is not found below the root; the message then
    // ends with the name id/lv_color.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
