/*
 * Gives typed access to the views of one calendar cell in the listcalendarcell layout: date and
 * shift sub-layouts, two image views and four text views under a LinearLayout root. inflate builds
 * the tree from R.layout.listcalendarcell and passes its root to bind, which looks each child up
 * by id and, once all eight are found, stores them with the root in a holder whose fields never
 * change. A lookup that fails stops bind, and the missing id's resource name goes into a
 * NullPointerException.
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

public final class ListcalendarcellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final ImageView ivEvent;

  @NonNull
  public final ImageView ivShift;

  /**
   * mainLayout is the root view itself, not a child found by id.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final LinearLayout shiftLayout;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDay;

  @NonNull
  public final TextView txtEvent;

  @NonNull
  public final TextView txtShift;

  private ListcalendarcellBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dateLayout, @NonNull ImageView ivEvent, @NonNull ImageView ivShift,
      @NonNull LinearLayout mainLayout, @NonNull LinearLayout shiftLayout,
      @NonNull TextView txtDate, @NonNull TextView txtDay, @NonNull TextView txtEvent,
      @NonNull TextView txtShift) {
    this.rootView = rootView;
    this.dateLayout = dateLayout;
    this.ivEvent = ivEvent;
    this.ivShift = ivShift;
    this.mainLayout = mainLayout;
    this.shiftLayout = shiftLayout;
    this.txtDate = txtDate;
    this.txtDay = txtDay;
    this.txtEvent = txtEvent;
    this.txtShift = txtShift;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListcalendarcellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListcalendarcellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the cell's root rather than parent, so bind receives
    // it; parent only lends layout params, and the root is attached afterwards when asked.
    View root = inflater.inflate(R.layout.listcalendarcell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListcalendarcellBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in a fixed order and id is set before each one, so the exception always names
      // the first missing view; for example, a layout lacking both txt_day and txt_shift reports
      // txt_day.
      id = R.id.dateLayout;
      LinearLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.ivEvent;
      ImageView ivEvent = ViewBindings.findChildViewById(rootView, id);
      if (ivEvent == null) {
        break missingId;
      }

      id = R.id.ivShift;
      ImageView ivShift = ViewBindings.findChildViewById(rootView, id);
      if (ivShift == null) {
        break missingId;
      }

      // The root is cast here between lookups, so a root that is not a LinearLayout throws
      // ClassCastException before shiftLayout and the text views are checked.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.shiftLayout;
      LinearLayout shiftLayout = ViewBindings.findChildViewById(rootView, id);
      if (shiftLayout == null) {
        break missingId;
      }

      // The ids in this and the next lookups are snake case, such as txt_date, while the matching
      // fields are camel case.
      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_day;
      TextView txtDay = ViewBindings.findChildViewById(rootView, id);
      if (txtDay == null) {
        break missingId;
      }

      id = R.id.txt_event;
      TextView txtEvent = ViewBindings.findChildViewById(rootView, id);
      if (txtEvent == null) {
        break missingId;
      }

      id = R.id.txt_shift;
      TextView txtShift = ViewBindings.findChildViewById(rootView, id);
      if (txtShift == null) {
        break missingId;
      }

      return new ListcalendarcellBinding((LinearLayout) rootView, dateLayout, ivEvent, ivShift,
          mainLayout, shiftLayout, txtDate, txtDay, txtEvent, txtShift);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
