/*
 * Holds the legal-information screen's list, toolbar and error text, and keeps the root so getRoot
 * can return it. rootView and recyclerView are second names for root and legalInformationList, set
 * from the same arguments.
 */
package ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import ie.valrenix.common.AppToolbar;
import ie.valrenix.util.firebase.RemoteConfigTextView;

/**
 * Views of fragment_legal_information.
 */
public final class LegalInformationBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout root;

    @NonNull
    public final RemoteConfigTextView errorMessage;

    @NonNull
    public final RecyclerView legalInformationList;

    @NonNull
    public final AppToolbar toolbar;

    /** The same view as root (the name the screen uses). */
    @NonNull
    public final CoordinatorLayout rootView;

    /** The same view as legalInformationList (the name the screen uses). */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Both aliases are assigned from the parameters rather than from each other, so each pair
     * points at one view from construction on. Because every field is final, the pairs cannot
     * drift apart later.
     */
    public LegalInformationBinding(@NonNull CoordinatorLayout root, @NonNull RemoteConfigTextView errorMessage, @NonNull RecyclerView legalInformationList, @NonNull AppToolbar toolbar) {
        this.root = root;
        this.errorMessage = errorMessage;
        this.legalInformationList = legalInformationList;
        this.toolbar = toolbar;
        this.rootView = root;
        this.recyclerView = legalInformationList;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
