/*
 * Gives typed access to the actionbar layout, whose root is a LinearLayout holding one required
 * TextView, ab_title. inflate builds the layout without attaching it, adds it to the parent only
 * when asked, then passes the root to bind, which throws if the title view cannot be found.
 */
package com.draviria.shiftcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draviria.shiftcalendar.R;

public final class ActionbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView abTitle;

  private ActionbarBinding(@NonNull LinearLayout rootView, @NonNull TextView abTitle) {
    this.rootView = rootView;
    this.abTitle = abTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach=false lets it build layout params; when attachToParent is
    // true parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.actionbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionbarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A missing title breaks out of this block with id still set to ab_title, which the lines
    // after it use for the error message.
    missingId: {
      id = R.id.ab_title;
      TextView abTitle = ViewBindings.findChildViewById(rootView, id);
      if (abTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a LinearLayout.
      return new ActionbarBinding((LinearLayout) rootView, abTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, so a layout without ab_title fails at bind time
    // with a clear cause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
