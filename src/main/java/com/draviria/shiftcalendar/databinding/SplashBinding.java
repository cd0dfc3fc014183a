/*
 * Holds typed references to the splash layout: a progress bar and two text views under a
 * LinearLayout root. The inflate overloads inflate R.layout.splash and hand the root to bind, and
 * bind can also wrap a tree inflated elsewhere. bind looks up the three children by ID in order
 * and builds the holder only if all of them exist.
 */
package com.draviria.shiftcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draviria.shiftcalendar.R;

public final class SplashBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView tvCdb;

    @NonNull
    public final TextView tvWait;

    private SplashBinding(@NonNull LinearLayout rootView,
            @NonNull ProgressBar progressBar,
            @NonNull TextView tvCdb,
            @NonNull TextView tvWait) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.tvCdb = tvCdb;
        this.tvWait = tvWait;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SplashBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so nothing is attached and the root gets no layout parameters from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the return is the splash root. Attaching is done by addView and
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SplashBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is assigned before each search so a failed search leaves it naming the view that
            // was not found.
            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.tv_cdb;
            TextView tvCdb = ViewBindings.findChildViewById(rootView, id);
            if (tvCdb == null) {
                break missingId;
            }

            id = R.id.tv_wait;
            TextView tvWait = ViewBindings.findChildViewById(rootView, id);
            if (tvWait == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or the cast throws ClassCastException.
            return new SplashBinding((LinearLayout) rootView, progressBar, tvCdb, tvWait);
        }
        // For example, a tree that lacks tv_wait passes the first two checks and then throws with
        // the full resource name of R.id.tv_wait.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
