/*
 * Holds typed references to the preference layout's image, title, summary and widget-frame views
 * under a LinearLayout root. Both inflate overloads end in bind, which can also be called directly
 * on an existing view tree; bind builds the holder only when all four children are found by ID.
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

public final class PreferenceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ImageView01;

    @NonNull
    public final TextView summary;

    @NonNull
    public final TextView title;

    @NonNull
    public final LinearLayout widgetFrame;

    private PreferenceBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ImageView01,
            @NonNull TextView summary,
            @NonNull TextView title,
            @NonNull LinearLayout widgetFrame) {
        this.rootView = rootView;
        this.ImageView01 = ImageView01;
        this.summary = summary;
        this.title = title;
        this.widgetFrame = widgetFrame;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PreferenceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PreferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only for layout parameters while attachToRoot stays false, so the
        // returned view is the layout's own root; attaching happens by hand below and then needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.preference, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PreferenceBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before searching, so the first missing view breaks out with id naming
        // it and later IDs are not searched.
        missingId: {
            id = R.id.ImageView01;
            ImageView ImageView01 = ViewBindings.findChildViewById(rootView, id);
            if (ImageView01 == null) {
                break missingId;
            }

            // summary, title and widget_frame are platform android.R IDs, not app IDs.
            id = android.R.id.summary;
            TextView summary = ViewBindings.findChildViewById(rootView, id);
            if (summary == null) {
                break missingId;
            }

            id = android.R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = android.R.id.widget_frame;
            LinearLayout widgetFrame = ViewBindings.findChildViewById(rootView, id);
            if (widgetFrame == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails here with ClassCastException instead of the
            // missing-view error.
            return new PreferenceBinding((LinearLayout) rootView, ImageView01, summary, title, widgetFrame);
        }
        // For example, a tree without android.R.id.title gives "Missing required view with ID:
        // android:id/title".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
