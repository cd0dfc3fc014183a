/*
 * Holds typed references to the test_draw layout's ConstraintLayout root and the ImageView with ID
 * test_image. The inflate overloads pass the inflated root to bind, and bind can also wrap an
 * existing tree. bind builds the holder only if test_image is found.
 */
package com.draviria.shiftcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draviria.shiftcalendar.R;

public final class TestDrawBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout dialogContent;

    @NonNull
    public final ImageView testImage;

    private TestDrawBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout dialogContent,
            @NonNull ImageView testImage) {
        this.rootView = rootView;
        this.dialogContent = dialogContent;
        this.testImage = testImage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TestDrawBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given and nothing is attached, so the caller places getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TestDrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the layout root is returned. The manual addView below needs
        // a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.test_draw, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TestDrawBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // dialogContent is the root itself under another name. It is cast rather than looked
            // up, so it fails only by ClassCastException.
            ConstraintLayout dialogContent = (ConstraintLayout) rootView;

            // test_image is the single lookup, with id set first so a failure can name it.
            id = R.id.test_image;
            ImageView testImage = ViewBindings.findChildViewById(rootView, id);
            if (testImage == null) {
                break missingId;
            }

            return new TestDrawBinding((ConstraintLayout) rootView, dialogContent, testImage);
        }
        // If test_image is missing, the message ends with the full resource name of
        // R.id.test_image.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
