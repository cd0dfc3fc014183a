/*
 * Gives typed access to the views of the events layout. inflate builds the view tree from
 * R.layout.events and passes its root to bind, which finds the list view by id and stores it with
 * the root in a holder whose fields never change. bind also works on a tree inflated elsewhere,
 * provided its root is a LinearLayout holding a child with id eventListView.
 */
package com.draviria.shiftcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draviria.shiftcalendar.R;

public final class EventsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView eventListView;

  /**
   * Refers to the same object as rootView; bind takes both from the root view.
   */
  @NonNull
  public final LinearLayout llEvents;

  private EventsBinding(@NonNull LinearLayout rootView, @NonNull ListView eventListView,
      @NonNull LinearLayout llEvents) {
    this.rootView = rootView;
    this.eventListView = eventListView;
    this.llEvents = llEvents;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of parent, while a non-null
    // parent still supplies layout params; the root is added to parent by hand only when asked.
    View root = inflater.inflate(R.layout.events, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.eventListView;
      ListView eventListView = ViewBindings.findChildViewById(rootView, id);
      if (eventListView == null) {
        break missingId;
      }

      LinearLayout llEvents = (LinearLayout) rootView;

      return new EventsBinding((LinearLayout) rootView, eventListView, llEvents);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
