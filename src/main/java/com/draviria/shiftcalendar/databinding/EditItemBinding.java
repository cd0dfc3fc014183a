/*
 * Binds the edit_item layout: a LinearLayout root with an ImageView and a TextView. bind reuses
 * the root as LinearLayout1, looks up item_image and then item_text, and on success builds the
 * binding through the private constructor. A missing view throws a NullPointerException with its
 * resource name. The inflate methods build the tree from R.layout.edit_item and hand its root to
 * bind.
 */
package com.draviria.shiftcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draviria.shiftcalendar.R;

public final class EditItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout LinearLayout1;

    @NonNull
    public final ImageView itemImage;

    @NonNull
    public final TextView itemText;

    private EditItemBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout LinearLayout1, @NonNull ImageView itemImage,
            @NonNull TextView itemText) {
      this.rootView = rootView;
      this.LinearLayout1 = LinearLayout1;
      this.itemImage = itemImage;
      this.itemText = itemText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static EditItemBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static EditItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToRoot is false so that the LinearLayout root is returned. When attachToParent is
      // true, parent must be non-null, because addView is called on it.
      View root = inflater.inflate(R.layout.edit_item, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static EditItemBinding bind(@NonNull View rootView) {
      // On the first missing view, leaves the block with its id for the error message.
      int id;
      missingId: {
        // The cast runs first, before any lookup, so a root that is not a LinearLayout fails with
        // ClassCastException whatever its children are.
        LinearLayout LinearLayout1 = (LinearLayout) rootView;

        id = R.id.item_image;
        ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
        if (itemImage == null) {
          break missingId;
        }

        id = R.id.item_text;
        TextView itemText = ViewBindings.findChildViewById(rootView, id);
        if (itemText == null) {
          break missingId;
        }

        return new EditItemBinding((LinearLayout) rootView, LinearLayout1, itemImage, itemText);
      }
      // Example: if item_image is found but item_text is absent, id still holds R.id.item_text
      // from the failed step, and that is the name reported.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
