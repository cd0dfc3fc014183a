/*
 * Binds the color_list layout: a LinearLayout root that holds an ImageView and a TextView. The
 * inflate methods create the view tree and pass its root to bind. bind finds the two children by
 * id and builds the binding through the private constructor. llColor is the root itself rather
 * than a looked-up child, so it and getRoot refer to the same object.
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

public final class ColorListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivColor;

    @NonNull
    public final LinearLayout llColor;

    @NonNull
    public final TextView tvColor;

    private ColorListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivColor,
            @NonNull LinearLayout llColor, @NonNull TextView tvColor) {
      this.rootView = rootView;
      this.ivColor = ivColor;
      this.llColor = llColor;
      this.tvColor = tvColor;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static ColorListBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ColorListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToRoot is false so that the returned view is the layout root, not parent. Attaching
      // is done by hand when requested, and that path needs a non-null parent.
      View root = inflater.inflate(R.layout.color_list, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ColorListBinding bind(@NonNull View rootView) {
      // On the first missing view, leaves the block with its id for the error message.
      int id;
      missingId: {
        id = R.id.iv_color;
        ImageView ivColor = ViewBindings.findChildViewById(rootView, id);
        if (ivColor == null) {
          break missingId;
        }

        // No lookup is made for llColor; it is taken by casting rootView. This cast throws
        // ClassCastException if the root is not a LinearLayout, and it runs only after iv_color
        // has been found.
        LinearLayout llColor = (LinearLayout) rootView;

        id = R.id.tv_color;
        TextView tvColor = ViewBindings.findChildViewById(rootView, id);
        if (tvColor == null) {
          break missingId;
        }

        return new ColorListBinding((LinearLayout) rootView, ivColor, llColor, tvColor);
      }
      // Only iv_color or tv_color can be named here, whichever lookup failed first.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
