/*
 * Binds the views of the R.layout.activity_calendar layout, whose root is a LinearLayout, into a
 * set of final fields that callers read directly. Besides the views shared with the
 * single-calendar screen, it carries a third list with its own spinner, empty-text label and
 * container, three ToggleButtons with their layout, and list and share icons. inflate builds the
 * tree without attaching it, optionally adds it to a parent, then calls bind. bind resolves every
 * child by id, one at a time, and throws as soon as one is absent, so a caller either gets a fully
 * populated binding or an exception.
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
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draviria.shiftcalendar.R;

public final class ActivityCalendarBinding implements ViewBinding {
  /**
   * The inflated root; getRoot returns it, and the public LinearLayout1 field refers to this same
   * object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled in bind from the root itself rather than by an id lookup, so changing it changes the
   * root.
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
  public final ImageView ivList;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivSum;

  @NonNull
  public final ImageView ivToday;

  @NonNull
  public final LinearLayout list1;

  @NonNull
  public final LinearLayout list2;

  @NonNull
  public final LinearLayout list3;

  @NonNull
  public final LinearLayout listsL;

  @NonNull
  public final ListView lvCalendar;

  @NonNull
  public final ListView lvCalendar2;

  @NonNull
  public final ListView lvCalendar3;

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
  public final Spinner spinner3;

  /**
   * The three toggles and toggleLayout are required like every other view, so a layout without
   * them cannot be bound at all.
   */
  @NonNull
  public final ToggleButton tB1;

  @NonNull
  public final ToggleButton tB2;

  @NonNull
  public final ToggleButton tB3;

  @NonNull
  public final LinearLayout toggleLayout;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvEmpty2;

  @NonNull
  public final TextView tvEmpty3;

  @NonNull
  public final GridView weekdaysView;

  /**
   * Only bind calls this, after all lookups succeed; the long argument list must stay in the same
   * order as the lookups' results are passed at the return in bind.
   */
  private ActivityCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LinearLayout1, @NonNull LinearLayout button2layout,
      @NonNull LinearLayout buttonlayout, @NonNull GridView calendar,
      @NonNull TextView currentMonth, @NonNull ListView eventList, @NonNull ImageView ivEdit,
      @NonNull ImageView ivGoto, @NonNull ImageView ivList, @NonNull ImageView ivShare,
      @NonNull ImageView ivSum, @NonNull ImageView ivToday, @NonNull LinearLayout list1,
      @NonNull LinearLayout list2, @NonNull LinearLayout list3, @NonNull LinearLayout listsL,
      @NonNull ListView lvCalendar, @NonNull ListView lvCalendar2, @NonNull ListView lvCalendar3,
      @NonNull TextView nameShift, @NonNull ImageView nextMonth, @NonNull ImageView prevMonth,
      @NonNull Spinner spinner1, @NonNull Spinner spinner2, @NonNull Spinner spinner3,
      @NonNull ToggleButton tB1, @NonNull ToggleButton tB2, @NonNull ToggleButton tB3,
      @NonNull LinearLayout toggleLayout, @NonNull TextView tvEmpty, @NonNull TextView tvEmpty2,
      @NonNull TextView tvEmpty3, @NonNull GridView weekdaysView) {
    this.rootView = rootView;
    this.LinearLayout1 = LinearLayout1;
    this.button2layout = button2layout;
    this.buttonlayout = buttonlayout;
    this.calendar = calendar;
    this.currentMonth = currentMonth;
    this.eventList = eventList;
    this.ivEdit = ivEdit;
    this.ivGoto = ivGoto;
    this.ivList = ivList;
    this.ivShare = ivShare;
    this.ivSum = ivSum;
    this.ivToday = ivToday;
    this.list1 = list1;
    this.list2 = list2;
    this.list3 = list3;
    this.listsL = listsL;
    this.lvCalendar = lvCalendar;
    this.lvCalendar2 = lvCalendar2;
    this.lvCalendar3 = lvCalendar3;
    this.nameShift = nameShift;
    this.nextMonth = nextMonth;
    this.prevMonth = prevMonth;
    this.spinner1 = spinner1;
    this.spinner2 = spinner2;
    this.spinner3 = spinner3;
    this.tB1 = tB1;
    this.tB2 = tB2;
    this.tB3 = tB3;
    this.toggleLayout = toggleLayout;
    this.tvEmpty = tvEmpty;
    this.tvEmpty2 = tvEmpty2;
    this.tvEmpty3 = tvEmpty3;
    this.weekdaysView = weekdaysView;
  }

  /**
   * Part of the ViewBinding contract; callers use this view as the screen's content.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment; the XML root's layout parameters are
   * not applied because there is no parent to build them from.
   */
  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because with attachToParent true the
   * method calls parent.addView.
   */
  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout's own root; had it been
    // true, the inflater would return the parent, and the LinearLayout cast in bind would be
    // applied to the wrong view.
    View root = inflater.inflate(R.layout.activity_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated tree whose root is a LinearLayout and which contains every
   * required id beneath it.
   */
  @NonNull
  public static ActivityCalendarBinding bind(@NonNull View rootView) {
    // Updated just before each lookup, so after a break it names exactly the view that was not
    // found.
    int id;
    // The labeled block lets every failed lookup jump to one shared error path with a plain break,
    // without nesting the checks.
    missingId: {
      // Casting here means a root that is not a LinearLayout fails with ClassCastException before
      // any child is searched.
      LinearLayout rootView_ = (LinearLayout) rootView;
      id = R.id.button2layout;
      // ViewBindings.findChildViewById looks only among the root's descendants and returns null
      // when nothing matches, which the check below turns into a break.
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

      id = R.id.ivList;
      ImageView ivList = ViewBindings.findChildViewById(rootView, id);
      if (ivList == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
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

      id = R.id.list3;
      LinearLayout list3 = ViewBindings.findChildViewById(rootView, id);
      if (list3 == null) {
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

      id = R.id.lvCalendar3;
      ListView lvCalendar3 = ViewBindings.findChildViewById(rootView, id);
      if (lvCalendar3 == null) {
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

      id = R.id.spinner3;
      Spinner spinner3 = ViewBindings.findChildViewById(rootView, id);
      if (spinner3 == null) {
        break missingId;
      }

      // Each toggle is checked separately, so if only tB2 is absent, id is R.id.tB2 at the break
      // and the message names tB2, not tB1 or tB3.
      id = R.id.tB1;
      ToggleButton tB1 = ViewBindings.findChildViewById(rootView, id);
      if (tB1 == null) {
        break missingId;
      }

      id = R.id.tB2;
      ToggleButton tB2 = ViewBindings.findChildViewById(rootView, id);
      if (tB2 == null) {
        break missingId;
      }

      id = R.id.tB3;
      ToggleButton tB3 = ViewBindings.findChildViewById(rootView, id);
      if (tB3 == null) {
        break missingId;
      }

      id = R.id.toggleLayout;
      LinearLayout toggleLayout = ViewBindings.findChildViewById(rootView, id);
      if (toggleLayout == null) {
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

      id = R.id.tvEmpty3;
      TextView tvEmpty3 = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty3 == null) {
        break missingId;
      }

      id = R.id.weekdaysView;
      GridView weekdaysView = ViewBindings.findChildViewById(rootView, id);
      if (weekdaysView == null) {
        break missingId;
      }

      // The return sits inside the block, so control reaches the code after it only through a
      // break.
      return new ActivityCalendarBinding((LinearLayout) rootView, rootView_, button2layout,
          buttonlayout, calendar, currentMonth, eventList, ivEdit, ivGoto, ivList, ivShare, ivSum,
          ivToday, list1, list2, list3, listsL, lvCalendar, lvCalendar2, lvCalendar3, nameShift,
          nextMonth, prevMonth, spinner1, spinner2, spinner3, tB1, tB2, tB3, toggleLayout, tvEmpty,
          tvEmpty2, tvEmpty3, weekdaysView);
    }
    // getResourceName turns the numeric id into a readable package-qualified name, so a missing
    // toggleLayout, for example, is reported as a name ending in id/toggleLayout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps every field of a returned binding usable
    // without null checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
