/*
 * Holds typed references to the title layout: three ImageViews and a TextView under a
 * ConstraintLayout root that is also exposed as clTitle. Both inflate overloads inflate
 * R.layout.title and hand the root to bind, which can also be called on an existing tree. bind
 * looks up the four children in a fixed order, and a tree missing any of them gets an exception
 * instead of a holder.
 */
package com.draviria.shiftcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draviria.shiftcalendar.R;

public final class TitleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clTitle;

    @NonNull
    public final ImageView iv1;

    @NonNull
    public final ImageView iv2;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView tvTitle;

    private TitleBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clTitle,
            @NonNull ImageView iv1,
            @NonNull ImageView iv2,
            @NonNull ImageView ivBack,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.clTitle = clTitle;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the root gets no layout parameters
        // from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the title root itself is returned. addView below needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TitleBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // clTitle is the root cast before any ID is set. A root that is not a ConstraintLayout
            // throws ClassCastException here and never reaches the missing-view message.
            ConstraintLayout clTitle = (ConstraintLayout) rootView;

            // Each lookup stores its ID in id first. The first null result breaks out with id
            // naming that view, and later IDs are not searched.
            id = R.id.iv_1;
            ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
            if (iv1 == null) {
                break missingId;
            }

            id = R.id.iv_2;
            ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
            if (iv2 == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // rootView and clTitle refer to the same ConstraintLayout.
            return new TitleBinding((ConstraintLayout) rootView, clTitle, iv1, iv2, ivBack, tvTitle);
        }
        // For example, a tree that has iv_1 and iv_2 but no iv_back stops at the third check and
        // throws with the full resource name of R.id.iv_back. tv_title is then never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
