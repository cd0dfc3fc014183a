/*
 * Holds typed references to the save_db screen: three buttons, a progress bar, a scroll view and
 * four text views, with a LinearLayout root. Callers get an instance either from an inflate
 * overload, which inflates R.layout.save_db and passes the root to bind, or by calling bind on a
 * tree already inflated elsewhere. bind looks the children up by ID in a fixed order and throws on
 * the first one absent. The fields are final, so a holder keeps the same views for its whole life.
 */
package com.draviria.shiftcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draviria.shiftcalendar.R;

public final class SaveDbBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button butDelZip;

    @NonNull
    public final Button butRecoveryDb;

    @NonNull
    public final Button butSaveDb;

    @NonNull
    public final LinearLayout layoutSaveDb;

    @NonNull
    public final ProgressBar progressBar1;

    @NonNull
    public final ScrollView scrollView1;

    @NonNull
    public final TextView textDbv;

    @NonNull
    public final TextView textPerc;

    @NonNull
    public final TextView txtCopyInfo;

    @NonNull
    public final TextView txtNotification;

    private SaveDbBinding(@NonNull LinearLayout rootView,
            @NonNull Button butDelZip,
            @NonNull Button butRecoveryDb,
            @NonNull Button butSaveDb,
            @NonNull LinearLayout layoutSaveDb,
            @NonNull ProgressBar progressBar1,
            @NonNull ScrollView scrollView1,
            @NonNull TextView textDbv,
            @NonNull TextView textPerc,
            @NonNull TextView txtCopyInfo,
            @NonNull TextView txtNotification) {
        this.rootView = rootView;
        this.butDelZip = butDelZip;
        this.butRecoveryDb = butRecoveryDb;
        this.butSaveDb = butSaveDb;
        this.layoutSaveDb = layoutSaveDb;
        this.progressBar1 = progressBar1;
        this.scrollView1 = scrollView1;
        this.textDbv = textDbv;
        this.textPerc = textPerc;
        this.txtCopyInfo = txtCopyInfo;
        this.txtNotification = txtNotification;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SaveDbBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the view is not attached anywhere and the caller must add
        // getRoot() to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SaveDbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here so that the return value is the save_db root and not
        // the parent. When attachToParent is true, the root is added with parent.addView, so a
        // null parent is not allowed in that case.
        View root = inflater.inflate(R.layout.save_db, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SaveDbBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this labeled block skips the return and reaches the throw below. id
        // always holds the ID of the view that was just searched for, so the error names exactly
        // the first child that is missing.
        missingId: {
            id = R.id.but_del_zip;
            Button butDelZip = ViewBindings.findChildViewById(rootView, id);
            if (butDelZip == null) {
                break missingId;
            }

            id = R.id.but_recoveryDb;
            Button butRecoveryDb = ViewBindings.findChildViewById(rootView, id);
            if (butRecoveryDb == null) {
                break missingId;
            }

            id = R.id.but_saveDb;
            Button butSaveDb = ViewBindings.findChildViewById(rootView, id);
            if (butSaveDb == null) {
                break missingId;
            }

            // layoutSaveDb is the root itself, cast rather than looked up, so it cannot trigger
            // the missing-view path. It refers to the same object as rootView.
            LinearLayout layoutSaveDb = (LinearLayout) rootView;

            id = R.id.progressBar1;
            ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
            if (progressBar1 == null) {
                break missingId;
            }

            id = R.id.scrollView1;
            ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
            if (scrollView1 == null) {
                break missingId;
            }

            id = R.id.textDbv;
            TextView textDbv = ViewBindings.findChildViewById(rootView, id);
            if (textDbv == null) {
                break missingId;
            }

            id = R.id.textPerc;
            TextView textPerc = ViewBindings.findChildViewById(rootView, id);
            if (textPerc == null) {
                break missingId;
            }

            id = R.id.txtCopyInfo;
            TextView txtCopyInfo = ViewBindings.findChildViewById(rootView, id);
            if (txtCopyInfo == null) {
                break missingId;
            }

            id = R.id.txtNotification;
            TextView txtNotification = ViewBindings.findChildViewById(rootView, id);
            if (txtNotification == null) {
                break missingId;
            }

            // The root is cast a second time for the rootView field. A root of any other type
            // fails with ClassCastException and never reaches the message below.
            return new SaveDbBinding((LinearLayout) rootView, butDelZip, butRecoveryDb, butSaveDb, layoutSaveDb,
                    progressBar1, scrollView1, textDbv, textPerc, txtCopyInfo, txtNotification);
        }
        // For example, if but_del_zip is found but but_recoveryDb is not, id still holds
        // R.id.but_recoveryDb. The message then ends with that ID's full resource name, and
        // progressBar1 and the later views are never searched for.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
