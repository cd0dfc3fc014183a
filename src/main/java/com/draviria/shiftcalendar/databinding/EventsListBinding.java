/*
 * Gives typed access to the views of one row of the events_list layout: a ConstraintLayout root
 * with three image views, a linear layout and three text views. inflate builds the tree from
 * R.layout.events_list and hands the root to bind, which looks each child up by id in a fixed
 * order and, once all seven are found, stores them in a holder whose fields never change. The
 * first id that cannot be found stops the lookup and is reported by name in a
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draviria.shiftcalendar.R;

public final class EventsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * RelativeLayout1 is the root view itself, typed as ConstraintLayout, not a separate child.
   */
  @NonNull
  public final ConstraintLayout RelativeLayout1;

  @NonNull
  public final ImageView eventDel;

  @NonNull
  public final ImageView eventId;

  @NonNull
  public final ImageView ivEvent2;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView tvEvent;

  @NonNull
  public final TextView tvNotifi;

  @NonNull
  public final TextView tvdaten;

  private EventsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout RelativeLayout1, @NonNull ImageView eventDel,
      @NonNull ImageView eventId, @NonNull ImageView ivEvent2,
      @NonNull LinearLayout linearLayout2, @NonNull TextView tvEvent, @NonNull TextView tvNotifi,
      @NonNull TextView tvdaten) {
    this.rootView = rootView;
    this.RelativeLayout1 = RelativeLayout1;
    this.eventDel = eventDel;
    this.eventId = eventId;
    this.ivEvent2 = ivEvent2;
    this.linearLayout2 = linearLayout2;
    this.tvEvent = tvEvent;
    this.tvNotifi = tvNotifi;
    this.tvdaten = tvdaten;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's root so that bind receives it; parent,
    // if given, only supplies layout params until the root is added below.
    View root = inflater.inflate(R.layout.events_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventsListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The root cast comes before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any missing id is checked.
      ConstraintLayout RelativeLayout1 = (ConstraintLayout) rootView;

      // Each lookup sets id first, so when a break happens id still names the view that was
      // missing; for example, if eventDel and eventId are found but ivEvent2 is not, the message
      // names ivEvent2.
      id = R.id.eventDel;
      ImageView eventDel = ViewBindings.findChildViewById(rootView, id);
      if (eventDel == null) {
        break missingId;
      }

      id = R.id.eventId;
      ImageView eventId = ViewBindings.findChildViewById(rootView, id);
      if (eventId == null) {
        break missingId;
      }

      id = R.id.ivEvent2;
      ImageView ivEvent2 = ViewBindings.findChildViewById(rootView, id);
      if (ivEvent2 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.tvEvent;
      TextView tvEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvEvent == null) {
        break missingId;
      }

      id = R.id.tvNotifi;
      TextView tvNotifi = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifi == null) {
        break missingId;
      }

      id = R.id.tvdaten;
      TextView tvdaten = ViewBindings.findChildViewById(rootView, id);
      if (tvdaten == null) {
        break missingId;
      }

      return new EventsListBinding((ConstraintLayout) rootView, RelativeLayout1, eventDel, eventId,
          ivEvent2, linearLayout2, tvEvent, tvNotifi, tvdaten);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
