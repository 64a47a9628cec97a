/*
 * Holds the views of the payment-cards layout and builds that holder from an inflated root. bind
 * looks up each required child by its id, stops at the first one that is absent, and casts the
 * root to a coordinator layout, so the layout's root must be of that type. The constructor only
 * stores the references, and rootView is an alias for the same object as root.
 */
package databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ie.valrenix.R;
import ie.valrenix.common.AppToolbar;
import ie.valrenix.common.ProgressView;
import ie.valrenix.util.firebase.RemoteConfigButton;

/**
 * Views of fragment_payment_details (payment cards).
 */
public final class FragmentPaymentDetailsBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout root;

    @NonNull
    public final AppToolbar toolbar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RemoteConfigButton addCardButton;

    @NonNull
    public final ProgressView progressView;

    /** The same view as root (the name the screen uses). */
    @NonNull
    public final CoordinatorLayout rootView;

    /**
     * Performs no checks, so callers other than bind must pass non-null views themselves.
     */
    public FragmentPaymentDetailsBinding(@NonNull CoordinatorLayout root, @NonNull AppToolbar toolbar, @NonNull RecyclerView recyclerView, @NonNull RemoteConfigButton addCardButton, @NonNull ProgressView progressView) {
        this.root = root;
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
        this.addCardButton = addCardButton;
        this.progressView = progressView;
        this.rootView = root;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    /** Binds the layout; throws NullPointerException naming the first missing view. */
    @NonNull
    public static FragmentPaymentDetailsBinding bind(@NonNull View rootView) {
        // The order of the lookups decides which missing view is reported: with both toolbar and
        // recyclerView absent, the error names toolbar.
        AppToolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
        if (toolbar == null) {
            throw missing(rootView, R.id.toolbar);
        }
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
        if (recyclerView == null) {
            throw missing(rootView, R.id.recyclerView);
        }
        RemoteConfigButton addCardButton = ViewBindings.findChildViewById(rootView, R.id.addCardButton);
        if (addCardButton == null) {
            throw missing(rootView, R.id.addCardButton);
        }
        ProgressView progressView = ViewBindings.findChildViewById(rootView, R.id.progressView);
        if (progressView == null) {
            throw missing(rootView, R.id.progressView);
        }
        // The cast throws ClassCastException when the given view is not a CoordinatorLayout, and
        // only after all four children have been found.
        return new FragmentPaymentDetailsBinding((CoordinatorLayout) rootView, toolbar, recyclerView, addCardButton, progressView);
    }

    private static NullPointerException missing(View rootView, int id) {
        // getResourceName gives the id in its full package:type/entry form, so the message names
        // the missing view exactly.
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
