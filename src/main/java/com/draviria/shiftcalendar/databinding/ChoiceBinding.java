/*
 * Binds R.layout.choice: the root LinearLayout plus one ListView, choiceListView, found by id,
 * with the root also exposed as llChoice. Both inflate overloads end in bind, which throws a
 * NullPointerException naming the id if choiceListView is absent.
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

public final class ChoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView choiceListView;

  /**
   * Same object as the root; bind assigns it without a lookup.
   */
  @NonNull
  public final LinearLayout llChoice;

  private ChoiceBinding(@NonNull LinearLayout rootView, @NonNull ListView choiceListView,
      @NonNull LinearLayout llChoice) {
    this.rootView = rootView;
    this.choiceListView = choiceListView;
    this.llChoice = llChoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent supplies layout params only; attaching is done by addView when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChoiceBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.choiceListView;
      ListView choiceListView = ViewBindings.findChildViewById(rootView, id);
      if (choiceListView == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      LinearLayout llChoice = (LinearLayout) rootView;

      return new ChoiceBinding((LinearLayout) rootView, choiceListView, llChoice);
    }
    // Reached only through the break, with id still R.id.choiceListView, the only id this method
    // looks up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
