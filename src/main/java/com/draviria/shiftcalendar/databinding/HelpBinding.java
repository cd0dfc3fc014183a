/*
 * Gives typed access to the views of the help layout: a button, a title, body text and a scroll
 * view under a LinearLayout root. inflate builds the tree from R.layout.help and passes the root
 * to bind, which finds the button, the two text views and the scroll view by id in that order and
 * stores them with the root. The first one missing is named in a NullPointerException, so the
 * later ones are not checked.
 */
package com.draviria.shiftcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draviria.shiftcalendar.R;

public final class HelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button ButEndHelp;

  @NonNull
  public final TextView Helptext;

  @NonNull
  public final TextView Helptitle;

  /**
   * The same object as rootView.
   */
  @NonNull
  public final LinearLayout layoutHelp;

  @NonNull
  public final ScrollView scrollView1;

  private HelpBinding(@NonNull LinearLayout rootView, @NonNull Button ButEndHelp,
      @NonNull TextView Helptext, @NonNull TextView Helptitle,
      @NonNull LinearLayout layoutHelp, @NonNull ScrollView scrollView1) {
    this.rootView = rootView;
    this.ButEndHelp = ButEndHelp;
    this.Helptext = Helptext;
    this.Helptitle = Helptitle;
    this.layoutHelp = layoutHelp;
    this.scrollView1 = scrollView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false makes inflate return the help layout's root instead of parent, which bind
    // needs; parent still provides layout params, and addView attaches the root only on request.
    View root = inflater.inflate(R.layout.help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.ButEndHelp;
      Button ButEndHelp = ViewBindings.findChildViewById(rootView, id);
      if (ButEndHelp == null) {
        break missingId;
      }

      id = R.id.Helptext;
      TextView Helptext = ViewBindings.findChildViewById(rootView, id);
      if (Helptext == null) {
        break missingId;
      }

      id = R.id.Helptitle;
      TextView Helptitle = ViewBindings.findChildViewById(rootView, id);
      if (Helptitle == null) {
        break missingId;
      }

      // Taken from the root between lookups; the cast throws ClassCastException if the root is not
      // a LinearLayout, before scrollView1 is looked up.
      LinearLayout layoutHelp = (LinearLayout) rootView;

      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      return new HelpBinding((LinearLayout) rootView, ButEndHelp, Helptext, Helptitle, layoutHelp,
          scrollView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
