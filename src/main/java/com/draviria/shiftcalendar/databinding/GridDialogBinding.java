/*
 * Gives typed access to the grid view of the grid_dialog layout. inflate builds the tree from
 * R.layout.grid_dialog and hands the root to bind, which finds the grid by id and stores it
 * together with the RelativeLayout root; a missing grid raises a NullPointerException with the
 * id's resource name.
 */
package com.draviria.shiftcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draviria.shiftcalendar.R;

public final class GridDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridView gvImages;

  /**
   * The same object as rootView, exposed under the layout's own id name.
   */
  @NonNull
  public final RelativeLayout layoutRoot;

  private GridDialogBinding(@NonNull RelativeLayout rootView, @NonNull GridView gvImages,
      @NonNull RelativeLayout layoutRoot) {
    this.rootView = rootView;
    this.gvImages = gvImages;
    this.layoutRoot = layoutRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false passed, inflate returns the inflated root rather than parent, so bind gets the
    // right view; attaching happens separately and only on request.
    View root = inflater.inflate(R.layout.grid_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridDialogBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.gv_images;
      GridView gvImages = ViewBindings.findChildViewById(rootView, id);
      if (gvImages == null) {
        break missingId;
      }

      // The root doubles as layoutRoot; the cast requires a RelativeLayout root.
      RelativeLayout layoutRoot = (RelativeLayout) rootView;

      return new GridDialogBinding((RelativeLayout) rootView, gvImages, layoutRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
