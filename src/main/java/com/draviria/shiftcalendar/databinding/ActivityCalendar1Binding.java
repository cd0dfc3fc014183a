/*
 * Binds the views of the R.layout.activity_calendar1 layout, whose root must be a LinearLayout,
 * into one object of final fields. Either inflate overload builds the view tree and passes it to
 * bind. bind looks up each required child by id in a fixed order and stops at the first one it
 * cannot find. A missing child aborts the whole binding with a NullPointerException that names
 * that id, so a returned object never holds a null field. Once built, the fields never change, and
 * all of them point into the one tree that getRoot returns.
 */
package com.draviria.shiftcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draviria.shiftcalendar.R;

public final class ActivityCalendar1Binding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot; it is the same object as LinearLayout1.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up by id: bind fills it with the root itself, so this field and rootView always
   * refer to one view.
   */
  @NonNull
  public final LinearLayout LinearLayout1;

  @NonNull
  public final LinearLayout button2layout;

  @NonNull
  public final LinearLayout buttonlayout;

  @NonNull
  public final GridView calendar;

  @NonNull
  public final TextView currentMonth;

  @NonNull
  public final ListView eventList;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivGoto;

  @NonNull
  public final ImageView ivSum;

  @NonNull
  public final ImageView ivToday;

  @NonNull
  public final LinearLayout list1;

  @NonNull
  public final LinearLayout list2;

  @NonNull
  public final LinearLayout listsL;

  @NonNull
  public final ListView lvCalendar;

  @NonNull
  public final ListView lvCalendar2;

  @NonNull
  public final TextView nameShift;

  @NonNull
  public final ImageView nextMonth;

  @NonNull
  public final ImageView prevMonth;

  @NonNull
  public final Spinner spinner1;

  @NonNull
  public final Spinner spinner2;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvEmpty2;

  @NonNull
  public final GridView weekdaysView;

  /**
   * Private, so bind is the only way to get an instance, and bind has already checked every
   * argument for null; arguments follow the order in which the fields are declared.
   */
  private ActivityCalendar1Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LinearLayout1, @NonNull LinearLayout button2layout,
      @NonNull LinearLayout buttonlayout, @NonNull GridView calendar,
      @NonNull TextView currentMonth, @NonNull ListView eventList, @NonNull ImageView ivEdit,
      @NonNull ImageView ivGoto, @NonNull ImageView ivSum, @NonNull ImageView ivToday,
      @NonNull LinearLayout list1, @NonNull LinearLayout list2, @NonNull LinearLayout listsL,
      @NonNull ListView lvCalendar, @NonNull ListView lvCalendar2, @NonNull TextView nameShift,
      @NonNull ImageView nextMonth, @NonNull ImageView prevMonth, @NonNull Spinner spinner1,
      @NonNull Spinner spinner2, @NonNull TextView tvEmpty, @NonNull TextView tvEmpty2,
      @NonNull GridView weekdaysView) {
    this.rootView = rootView;
    this.LinearLayout1 = LinearLayout1;
    this.button2layout = button2layout;
    this.buttonlayout = buttonlayout;
    this.calendar = calendar;
    this.currentMonth = currentMonth;
    this.eventList = eventList;
    this.ivEdit = ivEdit;
    this.ivGoto = ivGoto;
    this.ivSum = ivSum;
    this.ivToday = ivToday;
    this.list1 = list1;
    this.list2 = list2;
    this.listsL = listsL;
    this.lvCalendar = lvCalendar;
    this.lvCalendar2 = lvCalendar2;
    this.nameShift = nameShift;
    this.nextMonth = nextMonth;
    this.prevMonth = prevMonth;
    this.spinner1 = spinner1;
    this.spinner2 = spinner2;
    this.tvEmpty = tvEmpty;
    this.tvEmpty2 = tvEmpty2;
    this.weekdaysView = weekdaysView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater does not apply the XML root's layout parameters and
   * attaches the tree nowhere; the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityCalendar1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, the inflater uses it only to build layout parameters that fit that
   * parent.
   */
  @NonNull
  public static ActivityCalendar1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true, so the call returns the
    // layout root rather than the parent and bind receives the view it expects.
    View root = inflater.inflate(R.layout.activity_calendar1, parent, false);
    // Attaching is done by hand after inflation; with attachToParent true and a null parent,
    // addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalendar1Binding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; when a lookup fails, the break leaves it set, and
    // that is how the error message knows which view was missing.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type throws ClassCastException
      // instead of the missing-view error.
      LinearLayout rootView_ = (LinearLayout) rootView;
      id = R.id.button2layout;
      // findChildViewById searches below the root, never the root itself; the generic result is
      // cast to the declared local type, so a view of the wrong class fails with
      // ClassCastException here.
      LinearLayout button2layout = ViewBindings.findChildViewById(rootView, id);
      if (button2layout == null) {
        break missingId;
      }

      id = R.id.buttonlayout;
      LinearLayout buttonlayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonlayout == null) {
        break missingId;
      }

      id = R.id.calendar;
      GridView calendar = ViewBindings.findChildViewById(rootView, id);
      if (calendar == null) {
        break missingId;
      }

      id = R.id.currentMonth;
      TextView currentMonth = ViewBindings.findChildViewById(rootView, id);
      if (currentMonth == null) {
        break missingId;
      }

      id = R.id.eventList;
      ListView eventList = ViewBindings.findChildViewById(rootView, id);
      if (eventList == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.ivGoto;
      ImageView ivGoto = ViewBindings.findChildViewById(rootView, id);
      if (ivGoto == null) {
        break missingId;
      }

      id = R.id.ivSum;
      ImageView ivSum = ViewBindings.findChildViewById(rootView, id);
      if (ivSum == null) {
        break missingId;
      }

      id = R.id.ivToday;
      ImageView ivToday = ViewBindings.findChildViewById(rootView, id);
      if (ivToday == null) {
        break missingId;
      }

      id = R.id.list1;
      LinearLayout list1 = ViewBindings.findChildViewById(rootView, id);
      if (list1 == null) {
        break missingId;
      }

      id = R.id.list2;
      LinearLayout list2 = ViewBindings.findChildViewById(rootView, id);
      if (list2 == null) {
        break missingId;
      }

      id = R.id.listsL;
      LinearLayout listsL = ViewBindings.findChildViewById(rootView, id);
      if (listsL == null) {
        break missingId;
      }

      id = R.id.lvCalendar;
      ListView lvCalendar = ViewBindings.findChildViewById(rootView, id);
      if (lvCalendar == null) {
        break missingId;
      }

      id = R.id.lvCalendar2;
      ListView lvCalendar2 = ViewBindings.findChildViewById(rootView, id);
      if (lvCalendar2 == null) {
        break missingId;
      }

      id = R.id.nameShift;
      TextView nameShift = ViewBindings.findChildViewById(rootView, id);
      if (nameShift == null) {
        break missingId;
      }

      id = R.id.nextMonth;
      ImageView nextMonth = ViewBindings.findChildViewById(rootView, id);
      if (nextMonth == null) {
        break missingId;
      }

      id = R.id.prevMonth;
      ImageView prevMonth = ViewBindings.findChildViewById(rootView, id);
      if (prevMonth == null) {
        break missingId;
      }

      id = R.id.spinner1;
      Spinner spinner1 = ViewBindings.findChildViewById(rootView, id);
      if (spinner1 == null) {
        break missingId;
      }

      id = R.id.spinner2;
      Spinner spinner2 = ViewBindings.findChildViewById(rootView, id);
      if (spinner2 == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvEmpty2;
      TextView tvEmpty2 = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty2 == null) {
        break missingId;
      }

      id = R.id.weekdaysView;
      GridView weekdaysView = ViewBindings.findChildViewById(rootView, id);
      if (weekdaysView == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; the root is passed twice, once as rootView
      // and once as LinearLayout1.
      return new ActivityCalendar1Binding((LinearLayout) rootView, rootView_, button2layout,
          buttonlayout, calendar, currentMonth, eventList, ivEdit, ivGoto, ivSum, ivToday, list1,
          list2, listsL, lvCalendar, lvCalendar2, nameShift, nextMonth, prevMonth, spinner1,
          spinner2, tvEmpty, tvEmpty2, weekdaysView);
    }
    // Example: if the layout lacks ivSum, the lookups before it succeed, ivSum comes back null, id
    // still equals R.id.ivSum, and getResourceName yields a package-qualified name ending in
    // id/ivSum.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
