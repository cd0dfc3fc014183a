/*
 * Binds the dialog_whatsnew layout: a ConstraintLayout root that holds one WebView. The inflate
 * methods create the tree and pass the root to bind. bind finds wn_webview by id and stores it
 * with the root through the private constructor. A missing WebView raises a NullPointerException
 * naming the id.
 */
package com.draviria.shiftcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draviria.shiftcalendar.R;

public final class DialogWhatsnewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final WebView wnWebview;

    private DialogWhatsnewBinding(@NonNull ConstraintLayout rootView, @NonNull WebView wnWebview) {
      this.rootView = rootView;
      this.wnWebview = wnWebview;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static DialogWhatsnewBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogWhatsnewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // The layout is inflated unattached so that the ConstraintLayout root, not parent, comes
      // back. Attaching afterwards needs a non-null parent.
      View root = inflater.inflate(R.layout.dialog_whatsnew, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static DialogWhatsnewBinding bind(@NonNull View rootView) {
      int id = R.id.wn_webview;
      WebView wnWebview = ViewBindings.findChildViewById(rootView, id);
      if (wnWebview == null) {
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }

      // The root cast is done only after the WebView is found, so the missing-view error takes
      // precedence over a wrong root type.
      return new DialogWhatsnewBinding((ConstraintLayout) rootView, wnWebview);
    }
}
