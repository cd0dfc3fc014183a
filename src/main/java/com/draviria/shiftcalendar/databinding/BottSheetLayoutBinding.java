/*
 * Gives typed access to the views of the bott_sheet_layout resource so callers can reach each
 * child without looking it up by id. Callers either use an inflate overload, which inflates the
 * layout and passes its root to bind, or call bind on a view that is already inflated. bind looks
 * up each child under the root in a fixed order and stops at the first one it cannot find,
 * throwing a NullPointerException that names that id's resource name. If every child is found,
 * bind passes them all to the private constructor, which stores them in final fields that getRoot
 * and callers read. The root is cast to LinearLayout and stored twice, as rootView and as
 * bottomSheetContainer, so both fields hold the same object.
 */
package com.draviria.shiftcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draviria.shiftcalendar.R;

public final class BottSheetLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same root view for this field and for
   * bottomSheetContainer, so the two always refer to one LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not found by an id lookup: bind casts the root itself and uses it here, so this is the root
   * view under another name.
   */
  @NonNull
  public final LinearLayout bottomSheetContainer;

  /**
   * Found in bind through R.id.btn_bs_ok; like every public view field here, it is set once in the
   * constructor and never reassigned.
   */
  @NonNull
  public final Button btnBsOk;

  @NonNull
  public final Button btnBsSett;

  @NonNull
  public final ImageView imageView;

  /**
   * iv01 through iv14 are fourteen image views with numbered ids iv_01 to iv_14, each looked up
   * separately in bind, so adding a fifteenth needs a new field, a constructor parameter, a lookup
   * and an argument in the return call.
   */
  @NonNull
  public final ImageView iv01;

  @NonNull
  public final ImageView iv02;

  @NonNull
  public final ImageView iv03;

  @NonNull
  public final ImageView iv04;

  @NonNull
  public final ImageView iv05;

  @NonNull
  public final ImageView iv06;

  @NonNull
  public final ImageView iv07;

  @NonNull
  public final ImageView iv08;

  @NonNull
  public final ImageView iv09;

  @NonNull
  public final ImageView iv10;

  @NonNull
  public final ImageView iv11;

  @NonNull
  public final ImageView iv12;

  @NonNull
  public final ImageView iv13;

  @NonNull
  public final ImageView iv14;

  /**
   * Looked up through R.id.iv_empty. It is required like every other child, so a layout without it
   * makes bind throw.
   */
  @NonNull
  public final ImageView ivEmpty;

  /**
   * tr01 through tr15 are fifteen table rows with ids tr_01 to tr_15. That is one more than the
   * fourteen numbered image and text views, so the numbers in the names do not line up one to one
   * across the groups.
   */
  @NonNull
  public final TableRow tr01;

  @NonNull
  public final TableRow tr02;

  @NonNull
  public final TableRow tr03;

  @NonNull
  public final TableRow tr04;

  @NonNull
  public final TableRow tr05;

  @NonNull
  public final TableRow tr06;

  @NonNull
  public final TableRow tr07;

  @NonNull
  public final TableRow tr08;

  @NonNull
  public final TableRow tr09;

  @NonNull
  public final TableRow tr10;

  @NonNull
  public final TableRow tr11;

  @NonNull
  public final TableRow tr12;

  @NonNull
  public final TableRow tr13;

  @NonNull
  public final TableRow tr14;

  @NonNull
  public final TableRow tr15;

  /**
   * txt01 through txt14 match ids txt_01 to txt_14 and are looked up in bind after all the table
   * rows.
   */
  @NonNull
  public final TextView txt01;

  @NonNull
  public final TextView txt02;

  @NonNull
  public final TextView txt03;

  @NonNull
  public final TextView txt04;

  @NonNull
  public final TextView txt05;

  @NonNull
  public final TextView txt06;

  @NonNull
  public final TextView txt07;

  @NonNull
  public final TextView txt08;

  @NonNull
  public final TextView txt09;

  @NonNull
  public final TextView txt10;

  @NonNull
  public final TextView txt11;

  @NonNull
  public final TextView txt12;

  @NonNull
  public final TextView txt13;

  @NonNull
  public final TextView txt14;

  /**
   * The field name comes from the id txt_b_s_title, with underscores removed and the next letters
   * capitalised, which gives the run of capitals BST.
   */
  @NonNull
  public final TextView txtBSTitle;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtHoursPs;

  /**
   * txtN01 through txtN14 and txtT01 through txtT14 are two more sets of fourteen text views, with
   * ids txt_n_01 to txt_n_14 and txt_t_01 to txt_t_14.
   */
  @NonNull
  public final TextView txtN01;

  @NonNull
  public final TextView txtN02;

  @NonNull
  public final TextView txtN03;

  @NonNull
  public final TextView txtN04;

  @NonNull
  public final TextView txtN05;

  @NonNull
  public final TextView txtN06;

  @NonNull
  public final TextView txtN07;

  @NonNull
  public final TextView txtN08;

  @NonNull
  public final TextView txtN09;

  @NonNull
  public final TextView txtN10;

  @NonNull
  public final TextView txtN11;

  @NonNull
  public final TextView txtN12;

  @NonNull
  public final TextView txtN13;

  @NonNull
  public final TextView txtN14;

  @NonNull
  public final TextView txtShift;

  @NonNull
  public final TextView txtT01;

  @NonNull
  public final TextView txtT02;

  @NonNull
  public final TextView txtT03;

  @NonNull
  public final TextView txtT04;

  @NonNull
  public final TextView txtT05;

  @NonNull
  public final TextView txtT06;

  @NonNull
  public final TextView txtT07;

  @NonNull
  public final TextView txtT08;

  @NonNull
  public final TextView txtT09;

  @NonNull
  public final TextView txtT10;

  @NonNull
  public final TextView txtT11;

  @NonNull
  public final TextView txtT12;

  @NonNull
  public final TextView txtT13;

  @NonNull
  public final TextView txtT14;

  @NonNull
  public final TextView txtTime;

  /**
   * Declared as plain View rather than a subclass, so any widget type with id R.id.view satisfies
   * bind's lookup.
   */
  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind after every child has been found. There are many
   * parameters of the same type in a row, so swapping two arguments in bind's call still compiles
   * but binds the wrong widget to a field. The argument order there must match this list exactly.
   */
  private BottSheetLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheetContainer, @NonNull Button btnBsOk,
      @NonNull Button btnBsSett, @NonNull ImageView imageView, @NonNull ImageView iv01,
      @NonNull ImageView iv02, @NonNull ImageView iv03, @NonNull ImageView iv04,
      @NonNull ImageView iv05, @NonNull ImageView iv06, @NonNull ImageView iv07,
      @NonNull ImageView iv08, @NonNull ImageView iv09, @NonNull ImageView iv10,
      @NonNull ImageView iv11, @NonNull ImageView iv12, @NonNull ImageView iv13,
      @NonNull ImageView iv14, @NonNull ImageView ivEmpty, @NonNull TableRow tr01,
      @NonNull TableRow tr02, @NonNull TableRow tr03, @NonNull TableRow tr04,
      @NonNull TableRow tr05, @NonNull TableRow tr06, @NonNull TableRow tr07,
      @NonNull TableRow tr08, @NonNull TableRow tr09, @NonNull TableRow tr10,
      @NonNull TableRow tr11, @NonNull TableRow tr12, @NonNull TableRow tr13,
      @NonNull TableRow tr14, @NonNull TableRow tr15, @NonNull TextView txt01,
      @NonNull TextView txt02, @NonNull TextView txt03, @NonNull TextView txt04,
      @NonNull TextView txt05, @NonNull TextView txt06, @NonNull TextView txt07,
      @NonNull TextView txt08, @NonNull TextView txt09, @NonNull TextView txt10,
      @NonNull TextView txt11, @NonNull TextView txt12, @NonNull TextView txt13,
      @NonNull TextView txt14, @NonNull TextView txtBSTitle, @NonNull TextView txtCount,
      @NonNull TextView txtHoursPs, @NonNull TextView txtN01, @NonNull TextView txtN02,
      @NonNull TextView txtN03, @NonNull TextView txtN04, @NonNull TextView txtN05,
      @NonNull TextView txtN06, @NonNull TextView txtN07, @NonNull TextView txtN08,
      @NonNull TextView txtN09, @NonNull TextView txtN10, @NonNull TextView txtN11,
      @NonNull TextView txtN12, @NonNull TextView txtN13, @NonNull TextView txtN14,
      @NonNull TextView txtShift, @NonNull TextView txtT01, @NonNull TextView txtT02,
      @NonNull TextView txtT03, @NonNull TextView txtT04, @NonNull TextView txtT05,
      @NonNull TextView txtT06, @NonNull TextView txtT07, @NonNull TextView txtT08,
      @NonNull TextView txtT09, @NonNull TextView txtT10, @NonNull TextView txtT11,
      @NonNull TextView txtT12, @NonNull TextView txtT13, @NonNull TextView txtT14,
      @NonNull TextView txtTime, @NonNull View view) {
    // Nothing is checked here; the @NonNull promise on each field holds only because bind rejects
    // any null lookup before calling this constructor.
    this.rootView = rootView;
    this.bottomSheetContainer = bottomSheetContainer;
    this.btnBsOk = btnBsOk;
    this.btnBsSett = btnBsSett;
    this.imageView = imageView;
    this.iv01 = iv01;
    this.iv02 = iv02;
    this.iv03 = iv03;
    this.iv04 = iv04;
    this.iv05 = iv05;
    this.iv06 = iv06;
    this.iv07 = iv07;
    this.iv08 = iv08;
    this.iv09 = iv09;
    this.iv10 = iv10;
    this.iv11 = iv11;
    this.iv12 = iv12;
    this.iv13 = iv13;
    this.iv14 = iv14;
    this.ivEmpty = ivEmpty;
    this.tr01 = tr01;
    this.tr02 = tr02;
    this.tr03 = tr03;
    this.tr04 = tr04;
    this.tr05 = tr05;
    this.tr06 = tr06;
    this.tr07 = tr07;
    this.tr08 = tr08;
    this.tr09 = tr09;
    this.tr10 = tr10;
    this.tr11 = tr11;
    this.tr12 = tr12;
    this.tr13 = tr13;
    this.tr14 = tr14;
    this.tr15 = tr15;
    this.txt01 = txt01;
    this.txt02 = txt02;
    this.txt03 = txt03;
    this.txt04 = txt04;
    this.txt05 = txt05;
    this.txt06 = txt06;
    this.txt07 = txt07;
    this.txt08 = txt08;
    this.txt09 = txt09;
    this.txt10 = txt10;
    this.txt11 = txt11;
    this.txt12 = txt12;
    this.txt13 = txt13;
    this.txt14 = txt14;
    this.txtBSTitle = txtBSTitle;
    this.txtCount = txtCount;
    this.txtHoursPs = txtHoursPs;
    this.txtN01 = txtN01;
    this.txtN02 = txtN02;
    this.txtN03 = txtN03;
    this.txtN04 = txtN04;
    this.txtN05 = txtN05;
    this.txtN06 = txtN06;
    this.txtN07 = txtN07;
    this.txtN08 = txtN08;
    this.txtN09 = txtN09;
    this.txtN10 = txtN10;
    this.txtN11 = txtN11;
    this.txtN12 = txtN12;
    this.txtN13 = txtN13;
    this.txtN14 = txtN14;
    this.txtShift = txtShift;
    this.txtT01 = txtT01;
    this.txtT02 = txtT02;
    this.txtT03 = txtT03;
    this.txtT04 = txtT04;
    this.txtT05 = txtT05;
    this.txtT06 = txtT06;
    this.txtT07 = txtT07;
    this.txtT08 = txtT08;
    this.txtT09 = txtT09;
    this.txtT10 = txtT10;
    this.txtT11 = txtT11;
    this.txtT12 = txtT12;
    this.txtT13 = txtT13;
    this.txtT14 = txtT14;
    this.txtTime = txtTime;
    this.view = view;
  }

  /**
   * Meets the ViewBinding contract. The return type is narrowed to LinearLayout, so callers get
   * the root with its concrete type and need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with no parent and no attaching. With a null parent, the
   * inflater has no container to build the root's layout parameters from.
   */
  @NonNull
  public static BottSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the code calls parent.addView
   * directly and would throw a NullPointerException on a null parent.
   */
  @NonNull
  public static BottSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, even when the caller asked for it. Given a parent and
    // true, LayoutInflater.inflate returns the parent instead of the inflated root. Inflating
    // first and adding afterwards means root is always the layout's own LinearLayout, which bind
    // then casts.
    View root = inflater.inflate(R.layout.bott_sheet_layout, parent, false);
    // The parent was still passed to inflate above, so the root already has layout parameters
    // built for this parent type before it is added.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout missing a required child fails the same way whether
    // it was inflated or bound directly.
    return bind(root);
  }

  /**
   * Takes a view that must be the root of bott_sheet_layout. Returns a fully filled binding or
   * throws; it never returns a partial binding or null.
   */
  @NonNull
  public static BottSheetLayoutBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing ends the lookup with an error.
    int id;
    // Any break missingId leaves this block and skips the return, so control reaches the exception
    // code below with id still holding the id that failed. The block only ends normally through
    // the return.
    missingId: {
      // The root is cast directly, not searched for. If rootView is not a LinearLayout, this cast
      // throws ClassCastException before any child lookup.
      LinearLayout bottomSheetContainer = (LinearLayout) rootView;

      // id is assigned before each lookup, not after. When a lookup returns null, the break leaves
      // id set to that view's id, for example R.id.btn_bs_ok if the button is absent.
      id = R.id.btn_bs_ok;
      // findChildViewById is generic, and the result type comes from the variable it is assigned
      // to. A view with this id but a different class would fail with ClassCastException here, not
      // with the missing-view exception.
      Button btnBsOk = ViewBindings.findChildViewById(rootView, id);
      if (btnBsOk == null) {
        break missingId;
      }

      id = R.id.btn_bs_sett;
      Button btnBsSett = ViewBindings.findChildViewById(rootView, id);
      if (btnBsSett == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The image views are checked in numeric order, so when several are missing, the exception
      // names the lowest-numbered one, such as iv_03 when iv_03 and iv_07 are both absent.
      id = R.id.iv_01;
      ImageView iv01 = ViewBindings.findChildViewById(rootView, id);
      if (iv01 == null) {
        break missingId;
      }

      id = R.id.iv_02;
      ImageView iv02 = ViewBindings.findChildViewById(rootView, id);
      if (iv02 == null) {
        break missingId;
      }

      id = R.id.iv_03;
      ImageView iv03 = ViewBindings.findChildViewById(rootView, id);
      if (iv03 == null) {
        break missingId;
      }

      id = R.id.iv_04;
      ImageView iv04 = ViewBindings.findChildViewById(rootView, id);
      if (iv04 == null) {
        break missingId;
      }

      id = R.id.iv_05;
      ImageView iv05 = ViewBindings.findChildViewById(rootView, id);
      if (iv05 == null) {
        break missingId;
      }

      id = R.id.iv_06;
      ImageView iv06 = ViewBindings.findChildViewById(rootView, id);
      if (iv06 == null) {
        break missingId;
      }

      id = R.id.iv_07;
      ImageView iv07 = ViewBindings.findChildViewById(rootView, id);
      if (iv07 == null) {
        break missingId;
      }

      id = R.id.iv_08;
      ImageView iv08 = ViewBindings.findChildViewById(rootView, id);
      if (iv08 == null) {
        break missingId;
      }

      id = R.id.iv_09;
      ImageView iv09 = ViewBindings.findChildViewById(rootView, id);
      if (iv09 == null) {
        break missingId;
      }

      id = R.id.iv_10;
      ImageView iv10 = ViewBindings.findChildViewById(rootView, id);
      if (iv10 == null) {
        break missingId;
      }

      id = R.id.iv_11;
      ImageView iv11 = ViewBindings.findChildViewById(rootView, id);
      if (iv11 == null) {
        break missingId;
      }

      id = R.id.iv_12;
      ImageView iv12 = ViewBindings.findChildViewById(rootView, id);
      if (iv12 == null) {
        break missingId;
      }

      id = R.id.iv_13;
      ImageView iv13 = ViewBindings.findChildViewById(rootView, id);
      if (iv13 == null) {
        break missingId;
      }

      id = R.id.iv_14;
      ImageView iv14 = ViewBindings.findChildViewById(rootView, id);
      if (iv14 == null) {
        break missingId;
      }

      // Checked after the numbered image views and before the table rows. Lookup order decides
      // which id appears in the error when more than one view is absent.
      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      // Each TableRow lookup works the same way as the others. A row with its id present but
      // declared as another widget type fails at the assignment's cast.
      id = R.id.tr_01;
      TableRow tr01 = ViewBindings.findChildViewById(rootView, id);
      if (tr01 == null) {
        break missingId;
      }

      id = R.id.tr_02;
      TableRow tr02 = ViewBindings.findChildViewById(rootView, id);
      if (tr02 == null) {
        break missingId;
      }

      id = R.id.tr_03;
      TableRow tr03 = ViewBindings.findChildViewById(rootView, id);
      if (tr03 == null) {
        break missingId;
      }

      id = R.id.tr_04;
      TableRow tr04 = ViewBindings.findChildViewById(rootView, id);
      if (tr04 == null) {
        break missingId;
      }

      id = R.id.tr_05;
      TableRow tr05 = ViewBindings.findChildViewById(rootView, id);
      if (tr05 == null) {
        break missingId;
      }

      id = R.id.tr_06;
      TableRow tr06 = ViewBindings.findChildViewById(rootView, id);
      if (tr06 == null) {
        break missingId;
      }

      id = R.id.tr_07;
      TableRow tr07 = ViewBindings.findChildViewById(rootView, id);
      if (tr07 == null) {
        break missingId;
      }

      id = R.id.tr_08;
      TableRow tr08 = ViewBindings.findChildViewById(rootView, id);
      if (tr08 == null) {
        break missingId;
      }

      id = R.id.tr_09;
      TableRow tr09 = ViewBindings.findChildViewById(rootView, id);
      if (tr09 == null) {
        break missingId;
      }

      id = R.id.tr_10;
      TableRow tr10 = ViewBindings.findChildViewById(rootView, id);
      if (tr10 == null) {
        break missingId;
      }

      id = R.id.tr_11;
      TableRow tr11 = ViewBindings.findChildViewById(rootView, id);
      if (tr11 == null) {
        break missingId;
      }

      id = R.id.tr_12;
      TableRow tr12 = ViewBindings.findChildViewById(rootView, id);
      if (tr12 == null) {
        break missingId;
      }

      id = R.id.tr_13;
      TableRow tr13 = ViewBindings.findChildViewById(rootView, id);
      if (tr13 == null) {
        break missingId;
      }

      id = R.id.tr_14;
      TableRow tr14 = ViewBindings.findChildViewById(rootView, id);
      if (tr14 == null) {
        break missingId;
      }

      // tr_15 is the last row and has no partner among the fourteen numbered image or text views.
      id = R.id.tr_15;
      TableRow tr15 = ViewBindings.findChildViewById(rootView, id);
      if (tr15 == null) {
        break missingId;
      }

      // The numbered text views begin here. The sequence is txt, then the title, count and hours
      // views, then the n group, shift, the t group, time and view, which is alphabetical by id.
      id = R.id.txt_01;
      TextView txt01 = ViewBindings.findChildViewById(rootView, id);
      if (txt01 == null) {
        break missingId;
      }

      id = R.id.txt_02;
      TextView txt02 = ViewBindings.findChildViewById(rootView, id);
      if (txt02 == null) {
        break missingId;
      }

      id = R.id.txt_03;
      TextView txt03 = ViewBindings.findChildViewById(rootView, id);
      if (txt03 == null) {
        break missingId;
      }

      id = R.id.txt_04;
      TextView txt04 = ViewBindings.findChildViewById(rootView, id);
      if (txt04 == null) {
        break missingId;
      }

      id = R.id.txt_05;
      TextView txt05 = ViewBindings.findChildViewById(rootView, id);
      if (txt05 == null) {
        break missingId;
      }

      id = R.id.txt_06;
      TextView txt06 = ViewBindings.findChildViewById(rootView, id);
      if (txt06 == null) {
        break missingId;
      }

      id = R.id.txt_07;
      TextView txt07 = ViewBindings.findChildViewById(rootView, id);
      if (txt07 == null) {
        break missingId;
      }

      id = R.id.txt_08;
      TextView txt08 = ViewBindings.findChildViewById(rootView, id);
      if (txt08 == null) {
        break missingId;
      }

      id = R.id.txt_09;
      TextView txt09 = ViewBindings.findChildViewById(rootView, id);
      if (txt09 == null) {
        break missingId;
      }

      id = R.id.txt_10;
      TextView txt10 = ViewBindings.findChildViewById(rootView, id);
      if (txt10 == null) {
        break missingId;
      }

      id = R.id.txt_11;
      TextView txt11 = ViewBindings.findChildViewById(rootView, id);
      if (txt11 == null) {
        break missingId;
      }

      id = R.id.txt_12;
      TextView txt12 = ViewBindings.findChildViewById(rootView, id);
      if (txt12 == null) {
        break missingId;
      }

      id = R.id.txt_13;
      TextView txt13 = ViewBindings.findChildViewById(rootView, id);
      if (txt13 == null) {
        break missingId;
      }

      id = R.id.txt_14;
      TextView txt14 = ViewBindings.findChildViewById(rootView, id);
      if (txt14 == null) {
        break missingId;
      }

      // The id txt_b_s_title becomes the field txtBSTitle.
      id = R.id.txt_b_s_title;
      TextView txtBSTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtBSTitle == null) {
        break missingId;
      }

      id = R.id.txt_count;
      TextView txtCount = ViewBindings.findChildViewById(rootView, id);
      if (txtCount == null) {
        break missingId;
      }

      id = R.id.txt_hours_ps;
      TextView txtHoursPs = ViewBindings.findChildViewById(rootView, id);
      if (txtHoursPs == null) {
        break missingId;
      }

      // The n set of fourteen text views is checked before txt_shift, then the t set after it.
      id = R.id.txt_n_01;
      TextView txtN01 = ViewBindings.findChildViewById(rootView, id);
      if (txtN01 == null) {
        break missingId;
      }

      id = R.id.txt_n_02;
      TextView txtN02 = ViewBindings.findChildViewById(rootView, id);
      if (txtN02 == null) {
        break missingId;
      }

      id = R.id.txt_n_03;
      TextView txtN03 = ViewBindings.findChildViewById(rootView, id);
      if (txtN03 == null) {
        break missingId;
      }

      id = R.id.txt_n_04;
      TextView txtN04 = ViewBindings.findChildViewById(rootView, id);
      if (txtN04 == null) {
        break missingId;
      }

      id = R.id.txt_n_05;
      TextView txtN05 = ViewBindings.findChildViewById(rootView, id);
      if (txtN05 == null) {
        break missingId;
      }

      id = R.id.txt_n_06;
      TextView txtN06 = ViewBindings.findChildViewById(rootView, id);
      if (txtN06 == null) {
        break missingId;
      }

      id = R.id.txt_n_07;
      TextView txtN07 = ViewBindings.findChildViewById(rootView, id);
      if (txtN07 == null) {
        break missingId;
      }

      id = R.id.txt_n_08;
      TextView txtN08 = ViewBindings.findChildViewById(rootView, id);
      if (txtN08 == null) {
        break missingId;
      }

      id = R.id.txt_n_09;
      TextView txtN09 = ViewBindings.findChildViewById(rootView, id);
      if (txtN09 == null) {
        break missingId;
      }

      id = R.id.txt_n_10;
      TextView txtN10 = ViewBindings.findChildViewById(rootView, id);
      if (txtN10 == null) {
        break missingId;
      }

      id = R.id.txt_n_11;
      TextView txtN11 = ViewBindings.findChildViewById(rootView, id);
      if (txtN11 == null) {
        break missingId;
      }

      id = R.id.txt_n_12;
      TextView txtN12 = ViewBindings.findChildViewById(rootView, id);
      if (txtN12 == null) {
        break missingId;
      }

      id = R.id.txt_n_13;
      TextView txtN13 = ViewBindings.findChildViewById(rootView, id);
      if (txtN13 == null) {
        break missingId;
      }

      id = R.id.txt_n_14;
      TextView txtN14 = ViewBindings.findChildViewById(rootView, id);
      if (txtN14 == null) {
        break missingId;
      }

      // txt_shift sits between the n and t groups because the lookups follow alphabetical id
      // order, not the order in which the views appear in the layout.
      id = R.id.txt_shift;
      TextView txtShift = ViewBindings.findChildViewById(rootView, id);
      if (txtShift == null) {
        break missingId;
      }

      // The t set of fourteen mirrors the n set's numbering, 01 to 14, and is checked last of the
      // numbered groups.
      id = R.id.txt_t_01;
      TextView txtT01 = ViewBindings.findChildViewById(rootView, id);
      if (txtT01 == null) {
        break missingId;
      }

      id = R.id.txt_t_02;
      TextView txtT02 = ViewBindings.findChildViewById(rootView, id);
      if (txtT02 == null) {
        break missingId;
      }

      id = R.id.txt_t_03;
      TextView txtT03 = ViewBindings.findChildViewById(rootView, id);
      if (txtT03 == null) {
        break missingId;
      }

      id = R.id.txt_t_04;
      TextView txtT04 = ViewBindings.findChildViewById(rootView, id);
      if (txtT04 == null) {
        break missingId;
      }

      id = R.id.txt_t_05;
      TextView txtT05 = ViewBindings.findChildViewById(rootView, id);
      if (txtT05 == null) {
        break missingId;
      }

      id = R.id.txt_t_06;
      TextView txtT06 = ViewBindings.findChildViewById(rootView, id);
      if (txtT06 == null) {
        break missingId;
      }

      id = R.id.txt_t_07;
      TextView txtT07 = ViewBindings.findChildViewById(rootView, id);
      if (txtT07 == null) {
        break missingId;
      }

      id = R.id.txt_t_08;
      TextView txtT08 = ViewBindings.findChildViewById(rootView, id);
      if (txtT08 == null) {
        break missingId;
      }

      id = R.id.txt_t_09;
      TextView txtT09 = ViewBindings.findChildViewById(rootView, id);
      if (txtT09 == null) {
        break missingId;
      }

      id = R.id.txt_t_10;
      TextView txtT10 = ViewBindings.findChildViewById(rootView, id);
      if (txtT10 == null) {
        break missingId;
      }

      id = R.id.txt_t_11;
      TextView txtT11 = ViewBindings.findChildViewById(rootView, id);
      if (txtT11 == null) {
        break missingId;
      }

      id = R.id.txt_t_12;
      TextView txtT12 = ViewBindings.findChildViewById(rootView, id);
      if (txtT12 == null) {
        break missingId;
      }

      id = R.id.txt_t_13;
      TextView txtT13 = ViewBindings.findChildViewById(rootView, id);
      if (txtT13 == null) {
        break missingId;
      }

      id = R.id.txt_t_14;
      TextView txtT14 = ViewBindings.findChildViewById(rootView, id);
      if (txtT14 == null) {
        break missingId;
      }

      // The second-to-last required child. Only R.id.view is checked after it.
      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      // Typed as View, so this lookup cannot fail a cast; it fails only if no view with this id
      // exists under the root.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. rootView is cast again for the first parameter,
      // and bottomSheetContainer, the same object, fills the second.
      return new BottSheetLayoutBinding((LinearLayout) rootView, bottomSheetContainer, btnBsOk,
          btnBsSett, imageView, iv01, iv02, iv03, iv04, iv05, iv06, iv07, iv08, iv09, iv10, iv11,
          iv12, iv13, iv14, ivEmpty, tr01, tr02, tr03, tr04, tr05, tr06, tr07, tr08, tr09, tr10,
          tr11, tr12, tr13, tr14, tr15, txt01, txt02, txt03, txt04, txt05, txt06, txt07, txt08,
          txt09, txt10, txt11, txt12, txt13, txt14, txtBSTitle, txtCount, txtHoursPs, txtN01,
          txtN02, txtN03, txtN04, txtN05, txtN06, txtN07, txtN08, txtN09, txtN10, txtN11, txtN12,
          txtN13, txtN14, txtShift, txtT01, txtT02, txtT03, txtT04, txtT05, txtT06, txtT07, txtT08,
          txtT09, txtT10, txtT11, txtT12, txtT13, txtT14, txtTime, view);
    }
    // getResourceName turns the numeric id into its package:type/entry form, such as
    // com.draviria.shiftcalendar:id/txt_count, so the message names the absent view and not a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than null being returned, so a layout that does not
    // match this class fails as soon as bind or inflate is called, not later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
