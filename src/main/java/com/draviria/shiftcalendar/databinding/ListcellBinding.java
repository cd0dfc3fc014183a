/*
 * Gives typed access to the three text views of one list row in the listcell layout. inflate
 * builds the tree from R.layout.listcell and passes the root to bind, which casts the root to
 * LinearLayout as llmain, then finds txt_fName, txt_id and txt_lName by id in that order and
 * stores them all. The first missing text view stops bind and is named in a NullPointerException.
 */
package com.draviria.shiftcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draviria.shiftcalendar.R;

public final class ListcellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root view itself, typed as LinearLayout.
   */
  @NonNull
  public final LinearLayout llmain;

  @NonNull
  public final TextView txtFName;

  @NonNull
  public final TextView txtId;

  @NonNull
  public final TextView txtLName;

  private ListcellBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llmain,
      @NonNull TextView txtFName, @NonNull TextView txtId, @NonNull TextView txtLName) {
    this.rootView = rootView;
    this.llmain = llmain;
    this.txtFName = txtFName;
    this.txtId = txtId;
    this.txtLName = txtLName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListcellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListcellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false passed, inflate returns the row's root instead of parent, which bind needs;
    // parent only supplies layout params, and addView attaches the root on request.
    View root = inflater.inflate(R.layout.listcell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListcellBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Cast before any lookup, so a root of another type throws ClassCastException even if all
      // three text views exist.
      LinearLayout llmain = (LinearLayout) rootView;

      id = R.id.txt_fName;
      TextView txtFName = ViewBindings.findChildViewById(rootView, id);
      if (txtFName == null) {
        break missingId;
      }

      id = R.id.txt_id;
      TextView txtId = ViewBindings.findChildViewById(rootView, id);
      if (txtId == null) {
        break missingId;
      }

      id = R.id.txt_lName;
      TextView txtLName = ViewBindings.findChildViewById(rootView, id);
      if (txtLName == null) {
        break missingId;
      }

      return new ListcellBinding((LinearLayout) rootView, llmain, txtFName, txtId, txtLName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
