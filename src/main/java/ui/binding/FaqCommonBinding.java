/*
 * Binds the FAQ-style layout to typed fields. bind looks up the toolbar, title and content under
 * the given root, stops at the first one that is absent, and builds the binding with the root cast
 * to CoordinatorLayout. getRoot returns that same root.
 */
package ui.binding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ie.valrenix.R;
import ie.valrenix.common.AppToolbar;

/**
 * Views of fragment_faq_common: a title and a markdown text under the toolbar (FAQ answer,
 * meter reading guide).
 */
public final class FaqCommonBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout root;

    @NonNull
    public final AppToolbar toolbar;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView content;

    public FaqCommonBinding(@NonNull CoordinatorLayout root, @NonNull AppToolbar toolbar, @NonNull TextView title, @NonNull TextView content) {
        this.root = root;
        this.toolbar = toolbar;
        this.title = title;
        this.content = content;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    /** Binds the layout; throws NullPointerException naming the first missing view. */
    @NonNull
    public static FaqCommonBinding bind(@NonNull View rootView) {
        // Lookups run in field order, so when several views are absent the exception names the
        // toolbar first, then the title, then the content.
        AppToolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
        if (toolbar == null) {
            throw missing(rootView, R.id.toolbar);
        }
        TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
        if (title == null) {
            throw missing(rootView, R.id.title);
        }
        TextView content = ViewBindings.findChildViewById(rootView, R.id.content);
        if (content == null) {
            throw missing(rootView, R.id.content);
        }
        // The cast throws ClassCastException if rootView is not a CoordinatorLayout; only the
        // three children are checked for null.
        return new FaqCommonBinding((CoordinatorLayout) rootView, toolbar, title, content);
    }

    private static NullPointerException missing(View rootView, int id) {
        // getResourceName turns the int ID into its full resource name for the message, in the
        // form package:id/title.
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
