/*
 * Gives typed access to the two views of the firms_list layout, an image view and a text view
 * under a ConstraintLayout root. inflate builds the tree from R.layout.firms_list and passes the
 * root to bind, which finds both children by id and stores them with the root; a missing child
 * raises a NullPointerException naming its id.
 */
package com.draviria.shiftcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draviria.shiftcalendar.R;

public final class FirmsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView firmIv;

  @NonNull
  public final TextView firmTv;

  private FirmsListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView firmIv,
      @NonNull TextView firmTv) {
    this.rootView = rootView;
    this.firmIv = firmIv;
    this.firmTv = firmTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FirmsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FirmsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's root rather than parent; parent
    // only lends layout params, and the root is attached afterwards if requested.
    View root = inflater.inflate(R.layout.firms_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FirmsListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.firm_iv;
      ImageView firmIv = ViewBindings.findChildViewById(rootView, id);
      if (firmIv == null) {
        break missingId;
      }

      id = R.id.firm_tv;
      TextView firmTv = ViewBindings.findChildViewById(rootView, id);
      if (firmTv == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a wrong root type shows up here as
      // ClassCastException rather than earlier.
      return new FirmsListBinding((ConstraintLayout) rootView, firmIv, firmTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
