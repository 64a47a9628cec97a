package ie.valrenix.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import ie.valrenix.common.AppToolbar;
import ie.valrenix.util.firebase.RemoteConfigTextView;

/**
 * Views of fragment_faqs.
 */
public final class FragmentFaqsBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout root;

    @NonNull
    public final RecyclerView categoryList;

    @NonNull
    public final RemoteConfigTextView errorMessage;

    @NonNull
    public final AppToolbar toolbar;

    /** The same view as root (the name the screen uses). */
    @NonNull
    public final CoordinatorLayout rootView;

    /** The same view as categoryList (the name the screen uses). */
    @NonNull
    public final RecyclerView recyclerView;

    /** The same view as errorMessage (the name the screen uses). */
    @NonNull
    public final RemoteConfigTextView errorView;

    public FragmentFaqsBinding(@NonNull CoordinatorLayout root, @NonNull RecyclerView categoryList, @NonNull RemoteConfigTextView errorMessage, @NonNull AppToolbar toolbar) {
        this.root = root;
        this.categoryList = categoryList;
        this.errorMessage = errorMessage;
        this.toolbar = toolbar;
        this.rootView = root;
        this.recyclerView = categoryList;
        this.errorView = errorMessage;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
