/*
 * Holds typed references to one calendar grid cell: a Button, five ImageViews, two TextViews and a
 * RelativeLayout root. inflate creates a cell from R.layout.screen_gridcell, and bind can also
 * wrap an existing cell view. Either way the children are looked up by ID in a fixed order, and a
 * cell missing any one of them fails with an exception instead of producing a partly filled
 * holder.
 */
package com.draviria.shiftcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draviria.shiftcalendar.R;

public final class ScreenGridcellBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout RelativeL;

    @NonNull
    public final Button calendarDayGridcell;

    @NonNull
    public final ImageView imageEvent;

    @NonNull
    public final ImageView imageNotif;

    @NonNull
    public final ImageView ivTile;

    @NonNull
    public final ImageView numEventsPerDay;

    @NonNull
    public final TextView numWeek;

    @NonNull
    public final ImageView selectView2;

    @NonNull
    public final TextView tvShift;

    private ScreenGridcellBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout RelativeL,
            @NonNull Button calendarDayGridcell,
            @NonNull ImageView imageEvent,
            @NonNull ImageView imageNotif,
            @NonNull ImageView ivTile,
            @NonNull ImageView numEventsPerDay,
            @NonNull TextView numWeek,
            @NonNull ImageView selectView2,
            @NonNull TextView tvShift) {
        this.rootView = rootView;
        this.RelativeL = RelativeL;
        this.calendarDayGridcell = calendarDayGridcell;
        this.imageEvent = imageEvent;
        this.imageNotif = imageNotif;
        this.ivTile = ivTile;
        this.numEventsPerDay = numEventsPerDay;
        this.numWeek = numWeek;
        this.selectView2 = selectView2;
        this.tvShift = tvShift;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ScreenGridcellBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the root gets no layout parameters from
        // a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScreenGridcellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout parameters only. Adding the cell to it happens below and
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.screen_gridcell, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScreenGridcellBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // RelativeL is the root, cast before any ID is set. A root that is not a
            // RelativeLayout therefore throws ClassCastException here and never reaches the
            // missing-view message, which is why id is not needed on this path.
            RelativeLayout RelativeL = (RelativeLayout) rootView;

            // From here on each lookup first stores its ID in id. The first null result breaks out
            // with id naming that view, and the remaining IDs are not looked up.
            id = R.id.calendar_day_gridcell;
            Button calendarDayGridcell = ViewBindings.findChildViewById(rootView, id);
            if (calendarDayGridcell == null) {
                break missingId;
            }

            id = R.id.imageEvent;
            ImageView imageEvent = ViewBindings.findChildViewById(rootView, id);
            if (imageEvent == null) {
                break missingId;
            }

            id = R.id.imageNotif;
            ImageView imageNotif = ViewBindings.findChildViewById(rootView, id);
            if (imageNotif == null) {
                break missingId;
            }

            id = R.id.iv_tile;
            ImageView ivTile = ViewBindings.findChildViewById(rootView, id);
            if (ivTile == null) {
                break missingId;
            }

            id = R.id.num_events_per_day;
            ImageView numEventsPerDay = ViewBindings.findChildViewById(rootView, id);
            if (numEventsPerDay == null) {
                break missingId;
            }

            id = R.id.num_week;
            TextView numWeek = ViewBindings.findChildViewById(rootView, id);
            if (numWeek == null) {
                break missingId;
            }

            id = R.id.selectView2;
            ImageView selectView2 = ViewBindings.findChildViewById(rootView, id);
            if (selectView2 == null) {
                break missingId;
            }

            id = R.id.tv_shift;
            TextView tvShift = ViewBindings.findChildViewById(rootView, id);
            if (tvShift == null) {
                break missingId;
            }

            // rootView and RelativeL end up as the same RelativeLayout object.
            return new ScreenGridcellBinding((RelativeLayout) rootView, RelativeL, calendarDayGridcell, imageEvent,
                    imageNotif, ivTile, numEventsPerDay, numWeek, selectView2, tvShift);
        }
        // For example, a cell that has calendar_day_gridcell and imageEvent but no imageNotif
        // stops at the third check with id equal to R.id.imageNotif. The exception then carries
        // that ID's full resource name, and iv_tile and later views are never searched for.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
