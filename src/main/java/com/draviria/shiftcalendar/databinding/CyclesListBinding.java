/*
 * Binds the cycles_list layout, whose root is a ConstraintLayout holding two TextViews. The
 * inflate methods build the tree and pass its root to bind. bind finds tv_description_cycle and
 * then tv_name_cycle, and on success wraps them with the root through the private constructor.
 * getRoot hands the ConstraintLayout back to callers.
 */
package com.draviria.shiftcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draviria.shiftcalendar.R;

public final class CyclesListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvDescriptionCycle;

    @NonNull
    public final TextView tvNameCycle;

    private CyclesListBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvDescriptionCycle, @NonNull TextView tvNameCycle) {
      this.rootView = rootView;
      this.tvDescriptionCycle = tvDescriptionCycle;
      this.tvNameCycle = tvNameCycle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static CyclesListBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    /**
     * The root is inflated against parent only so that its layout params resolve, and it is
     * attached separately. A true attachToParent therefore needs a non-null parent.
     */
    @NonNull
    public static CyclesListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.cycles_list, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static CyclesListBinding bind(@NonNull View rootView) {
      // On the first missing view, leaves the block with its id for the error message.
      int id;
      missingId: {
        // The description is looked up before the name, so a layout missing both views reports
        // tv_description_cycle.
        id = R.id.tv_description_cycle;
        TextView tvDescriptionCycle = ViewBindings.findChildViewById(rootView, id);
        if (tvDescriptionCycle == null) {
          break missingId;
        }

        id = R.id.tv_name_cycle;
        TextView tvNameCycle = ViewBindings.findChildViewById(rootView, id);
        if (tvNameCycle == null) {
          break missingId;
        }

        // The ConstraintLayout cast happens only after both lookups succeed, so a wrong root type
        // shows up as a ClassCastException rather than as the missing-view error.
        return new CyclesListBinding((ConstraintLayout) rootView, tvDescriptionCycle, tvNameCycle);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
