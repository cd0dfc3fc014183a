/*
 * Binds the edit_dialog layout: a RelativeLayout root with a GridView and a TextView. bind finds
 * gv_edit, takes layoutRoot from the root itself, then finds tv_date_e, and passes all three with
 * the root to the private constructor. A missing child raises a NullPointerException naming it; if
 * both are missing, gv_edit is reported, since it is checked first.
 */
package com.draviria.shiftcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draviria.shiftcalendar.R;

public final class EditDialogBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final GridView gvEdit;

    @NonNull
    public final RelativeLayout layoutRoot;

    @NonNull
    public final TextView tvDateE;

    private EditDialogBinding(@NonNull RelativeLayout rootView, @NonNull GridView gvEdit,
            @NonNull RelativeLayout layoutRoot, @NonNull TextView tvDateE) {
      this.rootView = rootView;
      this.gvEdit = gvEdit;
      this.layoutRoot = layoutRoot;
      this.tvDateE = tvDateE;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static EditDialogBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static EditDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflated unattached so that the returned view is the RelativeLayout root. A true
      // attachToParent calls addView on parent, so parent must then be non-null.
      View root = inflater.inflate(R.layout.edit_dialog, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static EditDialogBinding bind(@NonNull View rootView) {
      // On the first missing view, leaves the block with its id for the error message.
      int id;
      missingId: {
        id = R.id.gv_edit;
        GridView gvEdit = ViewBindings.findChildViewById(rootView, id);
        if (gvEdit == null) {
          break missingId;
        }

        // layoutRoot comes from a cast, not a lookup. Because it sits between the two lookups, a
        // wrong root type is reported only after gv_edit has been found.
        RelativeLayout layoutRoot = (RelativeLayout) rootView;

        id = R.id.tv_date_e;
        TextView tvDateE = ViewBindings.findChildViewById(rootView, id);
        if (tvDateE == null) {
          break missingId;
        }

        return new EditDialogBinding((RelativeLayout) rootView, gvEdit, layoutRoot, tvDateE);
      }
      // id holds either R.id.gv_edit or R.id.tv_date_e here, whichever lookup returned null first.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
