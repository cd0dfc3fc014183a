/*
 * Holds typed references to the web_help layout under its LinearLayout root: an inner
 * LinearLayout, a ListView and a WebView. The root is also exposed as llWebhelp. Either inflate
 * overload inflates R.layout.web_help and passes the root to bind, or bind wraps an existing tree.
 * bind looks up the children in a fixed order and throws on the first one absent.
 */
package com.draviria.shiftcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draviria.shiftcalendar.R;

public final class WebHelpBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout LinearLayoutDetail;

    @NonNull
    public final ListView list;

    @NonNull
    public final LinearLayout llWebhelp;

    @NonNull
    public final WebView webhelp;

    private WebHelpBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout LinearLayoutDetail,
            @NonNull ListView list,
            @NonNull LinearLayout llWebhelp,
            @NonNull WebView webhelp) {
        this.rootView = rootView;
        this.LinearLayoutDetail = LinearLayoutDetail;
        this.list = list;
        this.llWebhelp = llWebhelp;
        this.webhelp = webhelp;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WebHelpBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller places getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WebHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only informs layout parameters. The addView below needs a non-null parent
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.web_help, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WebHelpBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.LinearLayoutDetail;
            LinearLayout LinearLayoutDetail = ViewBindings.findChildViewById(rootView, id);
            if (LinearLayoutDetail == null) {
                break missingId;
            }

            // list uses the platform android.R.id.list rather than an app ID.
            id = android.R.id.list;
            ListView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            // llWebhelp is the root cast between two lookups. It never breaks out, so id here
            // still holds android.R.id.list, but a wrong root type throws ClassCastException
            // rather than the missing-view error.
            LinearLayout llWebhelp = (LinearLayout) rootView;

            id = R.id.webhelp;
            WebView webhelp = ViewBindings.findChildViewById(rootView, id);
            if (webhelp == null) {
                break missingId;
            }

            // rootView and llWebhelp are the same LinearLayout object.
            return new WebHelpBinding((LinearLayout) rootView, LinearLayoutDetail, list, llWebhelp, webhelp);
        }
        // For example, a tree with LinearLayoutDetail and list but no webhelp throws with the full
        // resource name of R.id.webhelp. A missing list would instead give "android:id/list".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
