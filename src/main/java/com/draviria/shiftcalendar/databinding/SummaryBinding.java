/*
 * Holds typed references to the summary layout's ConstraintLayout root and the LinearLayout with
 * ID ll_summary_m inside it. Either inflate overload inflates R.layout.summary and calls bind, or
 * bind is used on an existing tree. bind fails with an exception when ll_summary_m is absent.
 */
package com.draviria.shiftcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draviria.shiftcalendar.R;

public final class SummaryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clSummary;

    @NonNull
    public final LinearLayout llSummaryM;

    private SummaryBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clSummary,
            @NonNull LinearLayout llSummaryM) {
        this.rootView = rootView;
        this.clSummary = clSummary;
        this.llSummaryM = llSummaryM;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SummaryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the caller adds getRoot() to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only informs layout parameters. Attaching is done below and needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.summary, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SummaryBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // clSummary is the root cast to ConstraintLayout, so it is the same object as
            // rootView. A different root type throws ClassCastException here, before any ID check.
            ConstraintLayout clSummary = (ConstraintLayout) rootView;

            // ll_summary_m is the only child that is looked up, and the only ID that can appear in
            // the missing-view message.
            id = R.id.ll_summary_m;
            LinearLayout llSummaryM = ViewBindings.findChildViewById(rootView, id);
            if (llSummaryM == null) {
                break missingId;
            }

            return new SummaryBinding((ConstraintLayout) rootView, clSummary, llSummaryM);
        }
        // A tree lacking ll_summary_m produces a NullPointerException whose message ends with that
        // ID's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
