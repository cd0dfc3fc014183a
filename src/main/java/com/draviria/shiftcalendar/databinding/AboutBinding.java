/*
 * Holds typed references to the views of the about layout so callers can skip repeated
 * findViewById calls. Both inflate overloads inflate the layout without attaching it, add it to
 * the parent only when asked, and then hand the root to bind. bind looks up each required child by
 * ID in a fixed order and throws as soon as one is missing. The root itself serves as layoutAbout,
 * so getRoot and that field return the same view.
 */
package com.draviria.shiftcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draviria.shiftcalendar.R;

public final class AboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonEmail;

  @NonNull
  public final Button buttonOk;

  @NonNull
  public final ImageView ivFB;

  @NonNull
  public final LinearLayout layoutAbout;

  @NonNull
  public final TextView textAbout;

  @NonNull
  public final TextView textCopyright;

  @NonNull
  public final TextView textInfo;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  private AboutBinding(@NonNull LinearLayout rootView, @NonNull Button buttonEmail,
      @NonNull Button buttonOk, @NonNull ImageView ivFB, @NonNull LinearLayout layoutAbout,
      @NonNull TextView textAbout, @NonNull TextView textCopyright, @NonNull TextView textInfo,
      @NonNull TextView textView, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.buttonEmail = buttonEmail;
    this.buttonOk = buttonOk;
    this.ivFB = ivFB;
    this.layoutAbout = layoutAbout;
    this.textAbout = textAbout;
    this.textCopyright = textCopyright;
    this.textInfo = textInfo;
    this.textView = textView;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with the parent but attach=false lets the parent build layout params while this
    // method keeps control of attaching; when attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the ID just
    // searched, so the code after the block can report exactly which view is missing.
    missingId: {
      id = R.id.buttonEmail;
      Button buttonEmail = ViewBindings.findChildViewById(rootView, id);
      if (buttonEmail == null) {
        break missingId;
      }

      id = R.id.buttonOk;
      Button buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.ivFB;
      ImageView ivFB = ViewBindings.findChildViewById(rootView, id);
      if (ivFB == null) {
        break missingId;
      }

      // No lookup is needed here because the root view is itself the about layout; the cast fails
      // with ClassCastException if the root is not a LinearLayout.
      LinearLayout layoutAbout = (LinearLayout) rootView;

      id = R.id.textAbout;
      TextView textAbout = ViewBindings.findChildViewById(rootView, id);
      if (textAbout == null) {
        break missingId;
      }

      id = R.id.textCopyright;
      TextView textCopyright = ViewBindings.findChildViewById(rootView, id);
      if (textCopyright == null) {
        break missingId;
      }

      id = R.id.textInfo;
      TextView textInfo = ViewBindings.findChildViewById(rootView, id);
      if (textInfo == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // Reached only when every lookup found its view, so no field of the binding is ever null.
      return new AboutBinding((LinearLayout) rootView, buttonEmail, buttonOk, ivFB, layoutAbout,
          textAbout, textCopyright, textInfo, textView, textView2);
    }
    // getResourceName gives the full name, e.g. "com.draviria.shiftcalendar:id/buttonOk", so the
    // message names the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the first missing view by full resource name, turning a broken layout into an
    // immediate failure instead of a later null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
