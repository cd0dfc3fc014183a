/*
 * Binds the event_add_activity layout: a LinearLayout root with a Button, a CheckBox, an EditText,
 * two ImageViews, four TextViews and a TimePicker. The inflate methods create the tree and pass
 * the root to bind. bind takes addEventLayout from the root, looks up the ten children in a fixed
 * order, and then hands them to the private constructor. The first missing child stops binding
 * with a NullPointerException naming its id. Callers reach the views through the public final
 * fields and the root through getRoot.
 */
package com.draviria.shiftcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draviria.shiftcalendar.R;

public final class EventAddActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The same object as rootView, taken by a cast in bind rather than by a lookup.
     */
    @NonNull
    public final LinearLayout addEventLayout;

    @NonNull
    public final Button butChoice;

    @NonNull
    public final CheckBox checkNotify;

    /**
     * Declared as TextView, so only TextView methods are available on it; editInfo below is the
     * field typed as EditText.
     */
    @NonNull
    public final TextView editDate;

    @NonNull
    public final EditText editInfo;

    @NonNull
    public final ImageView imageButton;

    @NonNull
    public final ImageView ivPreview;

    @NonNull
    public final TextView textInfo2;

    @NonNull
    public final TextView textdate;

    @NonNull
    public final TimePicker tmpicker;

    @NonNull
    public final TextView tvChoseImage;

    /**
     * The parameter order matches both the field order and the return statement in bind. Swapping
     * two arguments of the same type, such as editDate and textInfo2, would still compile but
     * would bind the wrong views.
     */
    private EventAddActivityBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout addEventLayout, @NonNull Button butChoice,
            @NonNull CheckBox checkNotify, @NonNull TextView editDate, @NonNull EditText editInfo,
            @NonNull ImageView imageButton, @NonNull ImageView ivPreview,
            @NonNull TextView textInfo2, @NonNull TextView textdate, @NonNull TimePicker tmpicker,
            @NonNull TextView tvChoseImage) {
      this.rootView = rootView;
      this.addEventLayout = addEventLayout;
      this.butChoice = butChoice;
      this.checkNotify = checkNotify;
      this.editDate = editDate;
      this.editInfo = editInfo;
      this.imageButton = imageButton;
      this.ivPreview = ivPreview;
      this.textInfo2 = textInfo2;
      this.textdate = textdate;
      this.tmpicker = tmpicker;
      this.tvChoseImage = tvChoseImage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static EventAddActivityBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    /**
     * Inflated unattached so that the LinearLayout root, not parent, is returned and can be cast
     * in bind. A true attachToParent needs a non-null parent.
     */
    @NonNull
    public static EventAddActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.event_add_activity, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static EventAddActivityBinding bind(@NonNull View rootView) {
      // On the first missing view, leaves the block with its id for the error message.
      int id;
      missingId: {
        // The cast runs before any lookup, so a root that is not a LinearLayout throws
        // ClassCastException before the children are checked.
        LinearLayout addEventLayout = (LinearLayout) rootView;

        id = R.id.but_choice;
        // The requested type is set by the variable; findChildViewById is generic, so a view of an
        // unrelated type carrying this id fails with ClassCastException at the assignment instead
        // of returning null.
        Button butChoice = ViewBindings.findChildViewById(rootView, id);
        if (butChoice == null) {
          break missingId;
        }

        id = R.id.checkNotify;
        CheckBox checkNotify = ViewBindings.findChildViewById(rootView, id);
        if (checkNotify == null) {
          break missingId;
        }

        id = R.id.editDate;
        TextView editDate = ViewBindings.findChildViewById(rootView, id);
        if (editDate == null) {
          break missingId;
        }

        id = R.id.editInfo;
        EditText editInfo = ViewBindings.findChildViewById(rootView, id);
        if (editInfo == null) {
          break missingId;
        }

        id = R.id.imageButton;
        ImageView imageButton = ViewBindings.findChildViewById(rootView, id);
        if (imageButton == null) {
          break missingId;
        }

        id = R.id.ivPreview;
        ImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
        if (ivPreview == null) {
          break missingId;
        }

        id = R.id.textInfo2;
        TextView textInfo2 = ViewBindings.findChildViewById(rootView, id);
        if (textInfo2 == null) {
          break missingId;
        }

        id = R.id.textdate;
        TextView textdate = ViewBindings.findChildViewById(rootView, id);
        if (textdate == null) {
          break missingId;
        }

        id = R.id.tmpicker;
        TimePicker tmpicker = ViewBindings.findChildViewById(rootView, id);
        if (tmpicker == null) {
          break missingId;
        }

        id = R.id.tv_chose_image;
        TextView tvChoseImage = ViewBindings.findChildViewById(rootView, id);
        if (tvChoseImage == null) {
          break missingId;
        }

        // Reached only when all ten lookups have succeeded. The argument order must match the
        // constructor's order.
        return new EventAddActivityBinding((LinearLayout) rootView, addEventLayout, butChoice,
            checkNotify, editDate, editInfo, imageButton, ivPreview, textInfo2, textdate, tmpicker,
            tvChoseImage);
      }
      // Example: in a layout that lacks only tmpicker, eight lookups succeed and id is
      // R.id.tmpicker when the block is left. The message reports that name, and tv_chose_image is
      // never looked up.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
