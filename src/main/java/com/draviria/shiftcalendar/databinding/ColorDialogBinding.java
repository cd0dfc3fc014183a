/*
 * Holds typed references to the views of the color_dialog layout. The root is a LinearLayout, and
 * under it sit three ImageViews, two LinearLayout slider containers, six SeekBars and seven
 * TextViews. Both inflate methods build the view tree from R.layout.color_dialog and pass its root
 * to bind. bind looks up each required view by id and hands them all to the private constructor,
 * so every instance comes from bind. A missing view stops construction with a NullPointerException
 * naming the first absent id. Callers then read the public final fields and get the root view
 * through getRoot.
 */
package com.draviria.shiftcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draviria.shiftcalendar.R;

/**
 * The constructor is private, so the only way to obtain an instance is through bind or the inflate
 * methods that call it. Each view field is final and is assigned once, there.
 */
public final class ColorDialogBinding implements ViewBinding {
    /**
     * getRoot returns this same object, which is the view passed to bind cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * bind null-checks every public view field below before it calls the constructor, so callers
     * can use them without null checks for the lifetime of the binding.
     */
    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final ImageView ivColorD;

    @NonNull
    public final ImageView ivColorN;

    @NonNull
    public final LinearLayout llSlidersHsv;

    @NonNull
    public final LinearLayout llSlidersRgb;

    @NonNull
    public final SeekBar sbBlue;

    @NonNull
    public final SeekBar sbGreen;

    @NonNull
    public final SeekBar sbHue;

    @NonNull
    public final SeekBar sbLi;

    @NonNull
    public final SeekBar sbRed;

    @NonNull
    public final SeekBar sbSa;

    @NonNull
    public final TextView tvBlue;

    @NonNull
    public final TextView tvGreen;

    @NonNull
    public final TextView tvHue;

    @NonNull
    public final TextView tvRed;

    @NonNull
    public final TextView tvSat;

    @NonNull
    public final TextView tvTitleC;

    @NonNull
    public final TextView tvVal;

    /**
     * Takes the views in the order in which bind finds them and only copies the references. It
     * runs no checks of its own, so bind alone guarantees that nothing is null. Swapping two
     * arguments of the same type, such as sbBlue and sbGreen, would still compile but would attach
     * the wrong views.
     */
    private ColorDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView3,
            @NonNull ImageView ivColorD, @NonNull ImageView ivColorN,
            @NonNull LinearLayout llSlidersHsv, @NonNull LinearLayout llSlidersRgb,
            @NonNull SeekBar sbBlue, @NonNull SeekBar sbGreen, @NonNull SeekBar sbHue,
            @NonNull SeekBar sbLi, @NonNull SeekBar sbRed, @NonNull SeekBar sbSa,
            @NonNull TextView tvBlue, @NonNull TextView tvGreen, @NonNull TextView tvHue,
            @NonNull TextView tvRed, @NonNull TextView tvSat, @NonNull TextView tvTitleC,
            @NonNull TextView tvVal) {
      this.rootView = rootView;
      this.imageView3 = imageView3;
      this.ivColorD = ivColorD;
      this.ivColorN = ivColorN;
      this.llSlidersHsv = llSlidersHsv;
      this.llSlidersRgb = llSlidersRgb;
      this.sbBlue = sbBlue;
      this.sbGreen = sbGreen;
      this.sbHue = sbHue;
      this.sbLi = sbLi;
      this.sbRed = sbRed;
      this.sbSa = sbSa;
      this.tvBlue = tvBlue;
      this.tvGreen = tvGreen;
      this.tvHue = tvHue;
      this.tvRed = tvRed;
      this.tvSat = tvSat;
      this.tvTitleC = tvTitleC;
      this.tvVal = tvVal;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    /**
     * Inflates with no parent, so the LayoutInflater ignores the root's layout_ attributes and the
     * root is left unattached. It is the same as calling inflate(inflater, null, false).
     */
    @NonNull
    public static ColorDialogBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent so that the root's layout attributes can be resolved into layout
     * params. When attachToParent is true, the root is then added to parent by hand, which needs a
     * non-null parent because addView is called on it.
     */
    @NonNull
    public static ColorDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Passing false keeps inflate returning the layout's own root rather than parent, and bind
      // needs that root to cast it to LinearLayout.
      View root = inflater.inflate(R.layout.color_dialog, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    /**
     * Looks up eighteen child views in a fixed order, from imageView3 through tvVal. rootView must
     * be a LinearLayout, but the cast happens only at the end, so a missing child is reported
     * before a wrong root type.
     */
    @NonNull
    public static ColorDialogBinding bind(@NonNull View rootView) {
      // On the first missing view, leaves the block with its id for the error message.
      int id;
      missingId: {
        // Each step assigns id before its lookup, so when a break happens, id always names the
        // view that was being sought.
        id = R.id.imageView3;
        ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
        if (imageView3 == null) {
          break missingId;
        }

        id = R.id.ivColorD;
        ImageView ivColorD = ViewBindings.findChildViewById(rootView, id);
        if (ivColorD == null) {
          break missingId;
        }

        // Example: if the layout lacked ivColorN, the first two lookups succeed, id becomes
        // R.id.ivColorN, and the null check leaves the block. The message then names that id, and
        // the fifteen later views are never looked up.
        id = R.id.ivColorN;
        ImageView ivColorN = ViewBindings.findChildViewById(rootView, id);
        if (ivColorN == null) {
          break missingId;
        }

        id = R.id.ll_sliders_hsv;
        LinearLayout llSlidersHsv = ViewBindings.findChildViewById(rootView, id);
        if (llSlidersHsv == null) {
          break missingId;
        }

        id = R.id.ll_sliders_rgb;
        LinearLayout llSlidersRgb = ViewBindings.findChildViewById(rootView, id);
        if (llSlidersRgb == null) {
          break missingId;
        }

        id = R.id.sbBlue;
        SeekBar sbBlue = ViewBindings.findChildViewById(rootView, id);
        if (sbBlue == null) {
          break missingId;
        }

        id = R.id.sbGreen;
        SeekBar sbGreen = ViewBindings.findChildViewById(rootView, id);
        if (sbGreen == null) {
          break missingId;
        }

        id = R.id.sbHue;
        SeekBar sbHue = ViewBindings.findChildViewById(rootView, id);
        if (sbHue == null) {
          break missingId;
        }

        id = R.id.sbLi;
        SeekBar sbLi = ViewBindings.findChildViewById(rootView, id);
        if (sbLi == null) {
          break missingId;
        }

        id = R.id.sbRed;
        SeekBar sbRed = ViewBindings.findChildViewById(rootView, id);
        if (sbRed == null) {
          break missingId;
        }

        id = R.id.sbSa;
        SeekBar sbSa = ViewBindings.findChildViewById(rootView, id);
        if (sbSa == null) {
          break missingId;
        }

        id = R.id.tvBlue;
        TextView tvBlue = ViewBindings.findChildViewById(rootView, id);
        if (tvBlue == null) {
          break missingId;
        }

        id = R.id.tvGreen;
        TextView tvGreen = ViewBindings.findChildViewById(rootView, id);
        if (tvGreen == null) {
          break missingId;
        }

        id = R.id.tv_hue;
        TextView tvHue = ViewBindings.findChildViewById(rootView, id);
        if (tvHue == null) {
          break missingId;
        }

        id = R.id.tvRed;
        TextView tvRed = ViewBindings.findChildViewById(rootView, id);
        if (tvRed == null) {
          break missingId;
        }

        id = R.id.tv_sat;
        TextView tvSat = ViewBindings.findChildViewById(rootView, id);
        if (tvSat == null) {
          break missingId;
        }

        id = R.id.tvTitleC;
        TextView tvTitleC = ViewBindings.findChildViewById(rootView, id);
        if (tvTitleC == null) {
          break missingId;
        }

        id = R.id.tv_val;
        TextView tvVal = ViewBindings.findChildViewById(rootView, id);
        if (tvVal == null) {
          break missingId;
        }

        // Reached only when all eighteen lookups returned non-null. The ClassCastException for a
        // root that is not a LinearLayout can arise only here.
        return new ColorDialogBinding((LinearLayout) rootView, imageView3, ivColorD, ivColorN,
            llSlidersHsv, llSlidersRgb, sbBlue, sbGreen, sbHue, sbLi, sbRed, sbSa, tvBlue, tvGreen,
            tvHue, tvRed, tvSat, tvTitleC, tvVal);
      }
      // getResourceName turns the numeric id into its package:type/name form so that the message
      // is readable. Throwing here, instead of returning null, means bind never yields a partly
      // filled binding.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
