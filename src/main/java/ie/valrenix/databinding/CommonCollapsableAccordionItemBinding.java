/*
 * Holds the views of one accordion question row: the outer layout, its text, an inner item layout
 * and a top border view. The constructor only stores the references it is given, and root doubles
 * as rootView, which getRoot returns.
 */
package ie.valrenix.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views of common_collapsable_accordion_item (one FAQ question).
 */
public final class CommonCollapsableAccordionItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final MaterialTextView billDate;

    @NonNull
    public final ConstraintLayout itemLayout;

    @NonNull
    public final View topBorder;

    /** The same view as root (the name the screen uses). */
    @NonNull
    public final ConstraintLayout rootView;

    public CommonCollapsableAccordionItemBinding(@NonNull ConstraintLayout root, @NonNull MaterialTextView billDate, @NonNull ConstraintLayout itemLayout, @NonNull View topBorder) {
        this.root = root;
        this.billDate = billDate;
        this.itemLayout = itemLayout;
        this.topBorder = topBorder;
        // Both final fields take the same argument, so the two names can never refer to different
        // views.
        this.rootView = root;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
