/*
 * Holds the views of one accordion category row: its image, name, chevron, a RemoteConfigTextView
 * and the RecyclerView for its questions. The constructor only stores the references, so finding
 * the views is up to whoever builds the binding. root and rootView refer to the same
 * ConstraintLayout, which getRoot returns for the ViewBinding contract.
 */
package ie.valrenix.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textview.MaterialTextView;
import ie.valrenix.util.firebase.RemoteConfigTextView;

/**
 * Views of common_collapsable_accordion (one FAQ category).
 */
public final class CommonCollapsableAccordionBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatImageView categoryImage;

    @NonNull
    public final MaterialTextView categoryName;

    @NonNull
    public final AppCompatImageView chevron;

    @NonNull
    public final RemoteConfigTextView emptyList;

    @NonNull
    public final RecyclerView recyclerView;

    /** The same view as root (the name the screen uses). */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * No lookups or null checks happen here; callers must pass views that already come from the
     * inflated row.
     */
    public CommonCollapsableAccordionBinding(@NonNull ConstraintLayout root, @NonNull AppCompatImageView categoryImage, @NonNull MaterialTextView categoryName, @NonNull AppCompatImageView chevron, @NonNull RemoteConfigTextView emptyList, @NonNull RecyclerView recyclerView) {
        this.root = root;
        this.categoryImage = categoryImage;
        this.categoryName = categoryName;
        this.chevron = chevron;
        this.emptyList = emptyList;
        this.recyclerView = recyclerView;
        // Set from the same root argument, so screen code that uses either name gets the same
        // view.
        this.rootView = root;
    }

    @Override
    @NonNull
    public View getRoot() {
        // ViewBinding requires the outermost view the binding was made for; here that is root.
        return root;
    }
}
