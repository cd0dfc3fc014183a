/*
 * Wraps one inflated layout, R.layout.calendar_widget_month, in an object whose final fields hold
 * its child views, so callers need no further lookups. Both inflate overloads end in bind, and
 * bind can also be used on a view inflated elsewhere. bind looks up each required id in a fixed
 * order and stops at the first one that is missing, reporting that id's resource name in a
 * NullPointerException. Only a fully bound set of views reaches the private constructor, so every
 * field of a returned instance is non-null. The root must be a LinearLayout, and it also serves as
 * llwidgetMonth.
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

/**
 * Holds no state beyond the view references set in the constructor and never searches the tree
 * again, so each inflated root needs its own instance from bind.
 */
public final class CalendarWidgetMonthBinding implements ViewBinding {
  /**
   * The inflated root returned by getRoot; bind also stores this same object in llwidgetMonth.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * One of three ImageViews, with ivNextMo and ivPrevMo; these are the first ids bind checks, so a
   * layout that lacks one of them fails before any TextView is looked up.
   */
  @NonNull
  public final ImageView ivCurrMo;

  @NonNull
  public final ImageView ivNextMo;

  @NonNull
  public final ImageView ivPrevMo;

  /**
   * A LinearLayout found by id among the root's descendants, unlike llwidgetMonth, which is the
   * root itself.
   */
  @NonNull
  public final LinearLayout llw2;

  /**
   * Not looked up by id: bind fills it with the root view, so changes made through it act on the
   * whole layout.
   */
  @NonNull
  public final LinearLayout llwidgetMonth;

  /**
   * First of the tvDaM series, tvDaM1 to tvDaM42, which is 42 TextViews each bound from its own
   * id; fields and lookups are ordered by name as text, so tvDaM10 comes before tvDaM2.
   */
  @NonNull
  public final TextView tvDaM1;

  @NonNull
  public final TextView tvDaM10;

  @NonNull
  public final TextView tvDaM11;

  @NonNull
  public final TextView tvDaM12;

  @NonNull
  public final TextView tvDaM13;

  @NonNull
  public final TextView tvDaM14;

  @NonNull
  public final TextView tvDaM15;

  @NonNull
  public final TextView tvDaM16;

  @NonNull
  public final TextView tvDaM17;

  @NonNull
  public final TextView tvDaM18;

  @NonNull
  public final TextView tvDaM19;

  @NonNull
  public final TextView tvDaM2;

  @NonNull
  public final TextView tvDaM20;

  @NonNull
  public final TextView tvDaM21;

  @NonNull
  public final TextView tvDaM22;

  @NonNull
  public final TextView tvDaM23;

  @NonNull
  public final TextView tvDaM24;

  @NonNull
  public final TextView tvDaM25;

  @NonNull
  public final TextView tvDaM26;

  @NonNull
  public final TextView tvDaM27;

  @NonNull
  public final TextView tvDaM28;

  @NonNull
  public final TextView tvDaM29;

  @NonNull
  public final TextView tvDaM3;

  @NonNull
  public final TextView tvDaM30;

  @NonNull
  public final TextView tvDaM31;

  @NonNull
  public final TextView tvDaM32;

  @NonNull
  public final TextView tvDaM33;

  @NonNull
  public final TextView tvDaM34;

  @NonNull
  public final TextView tvDaM35;

  @NonNull
  public final TextView tvDaM36;

  @NonNull
  public final TextView tvDaM37;

  @NonNull
  public final TextView tvDaM38;

  @NonNull
  public final TextView tvDaM39;

  @NonNull
  public final TextView tvDaM4;

  @NonNull
  public final TextView tvDaM40;

  @NonNull
  public final TextView tvDaM41;

  @NonNull
  public final TextView tvDaM42;

  @NonNull
  public final TextView tvDaM5;

  @NonNull
  public final TextView tvDaM6;

  @NonNull
  public final TextView tvDaM7;

  @NonNull
  public final TextView tvDaM8;

  @NonNull
  public final TextView tvDaM9;

  /**
   * Start of eight further TextViews, tvFrM through tvWeM, each bound by its own id after the
   * whole tvDaM series.
   */
  @NonNull
  public final TextView tvFrM;

  @NonNull
  public final TextView tvMoM;

  @NonNull
  public final TextView tvMonYearM;

  @NonNull
  public final TextView tvSaM;

  @NonNull
  public final TextView tvSuM;

  @NonNull
  public final TextView tvThM;

  @NonNull
  public final TextView tvTuM;

  @NonNull
  public final TextView tvWeM;

  /**
   * Private, so instances come only from bind after every view has been found. The positional list
   * must match the argument order in bind exactly: most parameters share the TextView type, so a
   * swap would still compile but would bind the wrong views.
   */
  private CalendarWidgetMonthBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCurrMo,
      @NonNull ImageView ivNextMo, @NonNull ImageView ivPrevMo, @NonNull LinearLayout llw2,
      @NonNull LinearLayout llwidgetMonth, @NonNull TextView tvDaM1, @NonNull TextView tvDaM10,
      @NonNull TextView tvDaM11, @NonNull TextView tvDaM12, @NonNull TextView tvDaM13,
      @NonNull TextView tvDaM14, @NonNull TextView tvDaM15, @NonNull TextView tvDaM16,
      @NonNull TextView tvDaM17, @NonNull TextView tvDaM18, @NonNull TextView tvDaM19,
      @NonNull TextView tvDaM2, @NonNull TextView tvDaM20, @NonNull TextView tvDaM21,
      @NonNull TextView tvDaM22, @NonNull TextView tvDaM23, @NonNull TextView tvDaM24,
      @NonNull TextView tvDaM25, @NonNull TextView tvDaM26, @NonNull TextView tvDaM27,
      @NonNull TextView tvDaM28, @NonNull TextView tvDaM29, @NonNull TextView tvDaM3,
      @NonNull TextView tvDaM30, @NonNull TextView tvDaM31, @NonNull TextView tvDaM32,
      @NonNull TextView tvDaM33, @NonNull TextView tvDaM34, @NonNull TextView tvDaM35,
      @NonNull TextView tvDaM36, @NonNull TextView tvDaM37, @NonNull TextView tvDaM38,
      @NonNull TextView tvDaM39, @NonNull TextView tvDaM4, @NonNull TextView tvDaM40,
      @NonNull TextView tvDaM41, @NonNull TextView tvDaM42, @NonNull TextView tvDaM5,
      @NonNull TextView tvDaM6, @NonNull TextView tvDaM7, @NonNull TextView tvDaM8,
      @NonNull TextView tvDaM9, @NonNull TextView tvFrM, @NonNull TextView tvMoM,
      @NonNull TextView tvMonYearM, @NonNull TextView tvSaM, @NonNull TextView tvSuM,
      @NonNull TextView tvThM, @NonNull TextView tvTuM, @NonNull TextView tvWeM) {
    // Stores the references as given; the constructor does no null checks of its own and relies on
    // bind having done them.
    this.rootView = rootView;
    this.ivCurrMo = ivCurrMo;
    this.ivNextMo = ivNextMo;
    this.ivPrevMo = ivPrevMo;
    this.llw2 = llw2;
    this.llwidgetMonth = llwidgetMonth;
    this.tvDaM1 = tvDaM1;
    this.tvDaM10 = tvDaM10;
    this.tvDaM11 = tvDaM11;
    this.tvDaM12 = tvDaM12;
    this.tvDaM13 = tvDaM13;
    this.tvDaM14 = tvDaM14;
    this.tvDaM15 = tvDaM15;
    this.tvDaM16 = tvDaM16;
    this.tvDaM17 = tvDaM17;
    this.tvDaM18 = tvDaM18;
    this.tvDaM19 = tvDaM19;
    this.tvDaM2 = tvDaM2;
    this.tvDaM20 = tvDaM20;
    this.tvDaM21 = tvDaM21;
    this.tvDaM22 = tvDaM22;
    this.tvDaM23 = tvDaM23;
    this.tvDaM24 = tvDaM24;
    this.tvDaM25 = tvDaM25;
    this.tvDaM26 = tvDaM26;
    this.tvDaM27 = tvDaM27;
    this.tvDaM28 = tvDaM28;
    this.tvDaM29 = tvDaM29;
    this.tvDaM3 = tvDaM3;
    this.tvDaM30 = tvDaM30;
    this.tvDaM31 = tvDaM31;
    this.tvDaM32 = tvDaM32;
    this.tvDaM33 = tvDaM33;
    this.tvDaM34 = tvDaM34;
    this.tvDaM35 = tvDaM35;
    this.tvDaM36 = tvDaM36;
    this.tvDaM37 = tvDaM37;
    this.tvDaM38 = tvDaM38;
    this.tvDaM39 = tvDaM39;
    this.tvDaM4 = tvDaM4;
    this.tvDaM40 = tvDaM40;
    this.tvDaM41 = tvDaM41;
    this.tvDaM42 = tvDaM42;
    this.tvDaM5 = tvDaM5;
    this.tvDaM6 = tvDaM6;
    this.tvDaM7 = tvDaM7;
    this.tvDaM8 = tvDaM8;
    this.tvDaM9 = tvDaM9;
    this.tvFrM = tvFrM;
    this.tvMoM = tvMoM;
    this.tvMonYearM = tvMonYearM;
    this.tvSaM = tvSaM;
    this.tvSuM = tvSuM;
    this.tvThM = tvThM;
    this.tvTuM = tvTuM;
    this.tvWeM = tvWeM;
  }

  /**
   * Returns the root typed as LinearLayout rather than a plain View, narrowing the ViewBinding
   * return type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is created with no parent, so it gets no
   * layout params from one and stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static CalendarWidgetMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates, optionally attaches, then binds; attaching happens before bind runs, so if bind
   * throws, the root has already been added to parent.
   */
  @NonNull
  public static CalendarWidgetMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so that its layout params apply to the root; attachToRoot is always
    // false here, and attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.calendar_widget_month, parent, false);
    if (attachToParent) {
      // addView appends the root as the last child of parent, so parent must be non-null whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds a binding for a view that is already inflated. rootView must be a LinearLayout holding
   * all 54 looked-up ids among its descendants; otherwise the cast fails, or a
   * NullPointerException names the first id that is missing.
   */
  @NonNull
  public static CalendarWidgetMonthBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is then reported.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code with id still
    // holding the id that was not found; getting to the end of the block means every lookup
    // succeeded, and the method returns instead.
    missingId: {
      id = R.id.ivCurrMo;
      // findChildViewById searches the descendants of rootView, not rootView itself, and yields
      // null when the id is absent.
      ImageView ivCurrMo = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrMo == null) {
        break missingId;
      }

      id = R.id.ivNextMo;
      ImageView ivNextMo = ViewBindings.findChildViewById(rootView, id);
      if (ivNextMo == null) {
        break missingId;
      }

      id = R.id.ivPrevMo;
      ImageView ivPrevMo = ViewBindings.findChildViewById(rootView, id);
      if (ivPrevMo == null) {
        break missingId;
      }

      id = R.id.llw2;
      LinearLayout llw2 = ViewBindings.findChildViewById(rootView, id);
      if (llw2 == null) {
        break missingId;
      }

      // The root doubles as llwidgetMonth without a lookup; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      LinearLayout llwidgetMonth = (LinearLayout) rootView;

      // Lookups follow name order as text and the first failure wins, so if both tvDaM2 and
      // tvDaM10 are missing, the error names tvDaM10 because it is checked first.
      id = R.id.tvDaM1;
      TextView tvDaM1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDaM1 == null) {
        break missingId;
      }

      id = R.id.tvDaM10;
      TextView tvDaM10 = ViewBindings.findChildViewById(rootView, id);
      if (tvDaM10 == null) {
        break missingId;
      }

      id = R.id.tvDaM11;
      TextView tvDaM11 = ViewBindings.findChildViewById(rootView, id);
      if (tvDaM11 == null) {
        break missingId;
      }

      id = R.id.tvDaM12;
      TextView tvDaM12 = ViewBindings.findChildViewById(rootView, id);
      if (tvDaM12 == null) {
        break missingId;
      }

      id = R.id.tvDaM13;
      TextView tvDaM13 = ViewBindings.findChildViewById(rootView, id);
      if (tvDaM13 == null) {
        break missingId;
      }

      id = R.id.tvDaM14;
      TextView tvDaM14 = ViewBindings.findChildViewById(rootView, id);
      if (tvDaM14 == null) {
        break missingId;
      }

      id = R.id.tvDaM15;
      TextView tvDaM15 = ViewBindings.findChildViewById(rootView, id);
      if (tvDaM15 == null) {
        break missingId;
      }

      id = R.id.tvDaM16;
      TextView tvDaM16 = ViewBindings.findChildViewById(rootView, id);
      if (tvDaM16 == null) {
        break missingId;
      }

      id = R.id.tvDaM17;
      TextView tvDaM17 = ViewBindings.findChildViewById(rootView, id);
      if (tvDaM17 == null) {
        break missingId;
      }

      id = R.id.tvDaM18;
      TextView tvDaM18 = ViewBindings.findChildViewById(rootView, id);
      if (tvDaM18 == null) {
        break missingId;
      }

      id = R.id.tvDaM19;
      TextView tvDaM19 = ViewBindings.findChildViewById(rootView, id);
      if (tvDaM19 == null) {
        break missingId;
      }

      id = R.id.tvDaM2;
      TextView tvDaM2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDaM2 == null) {
        break missingId;
      }

      id = R.id.tvDaM20;
      TextView tvDaM20 = ViewBindings.findChildViewById(rootView, id);
      if (tvDaM20 == null) {
        break missingId;
      }

      id = R.id.tvDaM21;
      TextView tvDaM21 = ViewBindings.findChildViewById(rootView, id);
      if (tvDaM21 == null) {
        break missingId;
      }

      id = R.id.tvDaM22;
      TextView tvDaM22 = ViewBindings.findChildViewById(rootView, id);
      if (tvDaM22 == null) {
        break missingId;
      }

      id = R.id.tvDaM23;
      TextView tvDaM23 = ViewBindings.findChildViewById(rootView, id);
      if (tvDaM23 == null) {
        break missingId;
      }

      id = R.id.tvDaM24;
      TextView tvDaM24 = ViewBindings.findChildViewById(rootView, id);
      if (tvDaM24 == null) {
        break missingId;
      }

      id = R.id.tvDaM25;
      TextView tvDaM25 = ViewBindings.findChildViewById(rootView, id);
      if (tvDaM25 == null) {
        break missingId;
      }

      id = R.id.tvDaM26;
      TextView tvDaM26 = ViewBindings.findChildViewById(rootView, id);
      if (tvDaM26 == null) {
        break missingId;
      }

      id = R.id.tvDaM27;
      TextView tvDaM27 = ViewBindings.findChildViewById(rootView, id);
      if (tvDaM27 == null) {
        break missingId;
      }

      id = R.id.tvDaM28;
      TextView tvDaM28 = ViewBindings.findChildViewById(rootView, id);
      if (tvDaM28 == null) {
        break missingId;
      }

      id = R.id.tvDaM29;
      TextView tvDaM29 = ViewBindings.findChildViewById(rootView, id);
      if (tvDaM29 == null) {
        break missingId;
      }

      id = R.id.tvDaM3;
      TextView tvDaM3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDaM3 == null) {
        break missingId;
      }

      id = R.id.tvDaM30;
      TextView tvDaM30 = ViewBindings.findChildViewById(rootView, id);
      if (tvDaM30 == null) {
        break missingId;
      }

      id = R.id.tvDaM31;
      TextView tvDaM31 = ViewBindings.findChildViewById(rootView, id);
      if (tvDaM31 == null) {
        break missingId;
      }

      id = R.id.tvDaM32;
      TextView tvDaM32 = ViewBindings.findChildViewById(rootView, id);
      if (tvDaM32 == null) {
        break missingId;
      }

      id = R.id.tvDaM33;
      TextView tvDaM33 = ViewBindings.findChildViewById(rootView, id);
      if (tvDaM33 == null) {
        break missingId;
      }

      id = R.id.tvDaM34;
      TextView tvDaM34 = ViewBindings.findChildViewById(rootView, id);
      if (tvDaM34 == null) {
        break missingId;
      }

      id = R.id.tvDaM35;
      TextView tvDaM35 = ViewBindings.findChildViewById(rootView, id);
      if (tvDaM35 == null) {
        break missingId;
      }

      id = R.id.tvDaM36;
      TextView tvDaM36 = ViewBindings.findChildViewById(rootView, id);
      if (tvDaM36 == null) {
        break missingId;
      }

      id = R.id.tvDaM37;
      TextView tvDaM37 = ViewBindings.findChildViewById(rootView, id);
      if (tvDaM37 == null) {
        break missingId;
      }

      id = R.id.tvDaM38;
      TextView tvDaM38 = ViewBindings.findChildViewById(rootView, id);
      if (tvDaM38 == null) {
        break missingId;
      }

      id = R.id.tvDaM39;
      TextView tvDaM39 = ViewBindings.findChildViewById(rootView, id);
      if (tvDaM39 == null) {
        break missingId;
      }

      id = R.id.tvDaM4;
      TextView tvDaM4 = ViewBindings.findChildViewById(rootView, id);
      if (tvDaM4 == null) {
        break missingId;
      }

      id = R.id.tvDaM40;
      TextView tvDaM40 = ViewBindings.findChildViewById(rootView, id);
      if (tvDaM40 == null) {
        break missingId;
      }

      id = R.id.tvDaM41;
      TextView tvDaM41 = ViewBindings.findChildViewById(rootView, id);
      if (tvDaM41 == null) {
        break missingId;
      }

      id = R.id.tvDaM42;
      TextView tvDaM42 = ViewBindings.findChildViewById(rootView, id);
      if (tvDaM42 == null) {
        break missingId;
      }

      id = R.id.tvDaM5;
      TextView tvDaM5 = ViewBindings.findChildViewById(rootView, id);
      if (tvDaM5 == null) {
        break missingId;
      }

      id = R.id.tvDaM6;
      TextView tvDaM6 = ViewBindings.findChildViewById(rootView, id);
      if (tvDaM6 == null) {
        break missingId;
      }

      id = R.id.tvDaM7;
      TextView tvDaM7 = ViewBindings.findChildViewById(rootView, id);
      if (tvDaM7 == null) {
        break missingId;
      }

      id = R.id.tvDaM8;
      TextView tvDaM8 = ViewBindings.findChildViewById(rootView, id);
      if (tvDaM8 == null) {
        break missingId;
      }

      id = R.id.tvDaM9;
      TextView tvDaM9 = ViewBindings.findChildViewById(rootView, id);
      if (tvDaM9 == null) {
        break missingId;
      }

      // The final eight lookups; a missing tvFrM is reported only after all 42 tvDaM ids have been
      // found.
      id = R.id.tvFrM;
      TextView tvFrM = ViewBindings.findChildViewById(rootView, id);
      if (tvFrM == null) {
        break missingId;
      }

      id = R.id.tvMoM;
      TextView tvMoM = ViewBindings.findChildViewById(rootView, id);
      if (tvMoM == null) {
        break missingId;
      }

      id = R.id.tvMonYearM;
      TextView tvMonYearM = ViewBindings.findChildViewById(rootView, id);
      if (tvMonYearM == null) {
        break missingId;
      }

      id = R.id.tvSaM;
      TextView tvSaM = ViewBindings.findChildViewById(rootView, id);
      if (tvSaM == null) {
        break missingId;
      }

      id = R.id.tvSuM;
      TextView tvSuM = ViewBindings.findChildViewById(rootView, id);
      if (tvSuM == null) {
        break missingId;
      }

      id = R.id.tvThM;
      TextView tvThM = ViewBindings.findChildViewById(rootView, id);
      if (tvThM == null) {
        break missingId;
      }

      id = R.id.tvTuM;
      TextView tvTuM = ViewBindings.findChildViewById(rootView, id);
      if (tvTuM == null) {
        break missingId;
      }

      id = R.id.tvWeM;
      TextView tvWeM = ViewBindings.findChildViewById(rootView, id);
      if (tvWeM == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the root is cast to LinearLayout again for
      // rootView, which gives the same object as llwidgetMonth.
      return new CalendarWidgetMonthBinding((LinearLayout) rootView, ivCurrMo, ivNextMo, ivPrevMo,
          llw2, llwidgetMonth, tvDaM1, tvDaM10, tvDaM11, tvDaM12, tvDaM13, tvDaM14, tvDaM15, tvDaM16,
          tvDaM17, tvDaM18, tvDaM19, tvDaM2, tvDaM20, tvDaM21, tvDaM22, tvDaM23, tvDaM24, tvDaM25,
          tvDaM26, tvDaM27, tvDaM28, tvDaM29, tvDaM3, tvDaM30, tvDaM31, tvDaM32, tvDaM33, tvDaM34,
          tvDaM35, tvDaM36, tvDaM37, tvDaM38, tvDaM39, tvDaM4, tvDaM40, tvDaM41, tvDaM42, tvDaM5,
          tvDaM6, tvDaM7, tvDaM8, tvDaM9, tvFrM, tvMoM, tvMonYearM, tvSaM, tvSuM, tvThM, tvTuM,
          tvWeM);
    }
    // getResourceName turns the failing integer id into its full name in package:type/entry form,
    // so the message shows which named id is absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers get either a complete binding or an
    // exception, never a partly filled one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
