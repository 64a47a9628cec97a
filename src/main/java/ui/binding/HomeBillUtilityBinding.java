/*
 * Holds the four views of a home-screen bill row, so callers can fill in the icon, date and title
 * and attach a click to the row without lookups. The row itself also serves as the layout root.
 */
package ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

/**
 * Views of view_home_bill_utility: the whole row (tappable), its icon, date and title.
 */
public final class HomeBillUtilityBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout billInfoLayout;

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final MaterialTextView dateText;

    @NonNull
    public final MaterialTextView titleText;

    /**
     * The rootView argument is stored as billInfoLayout, so getRoot and the tappable row are the
     * same view.
     */
    public HomeBillUtilityBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView iconImage, @NonNull MaterialTextView dateText, @NonNull MaterialTextView titleText) {
        this.billInfoLayout = rootView;
        this.iconImage = iconImage;
        this.dateText = dateText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return billInfoLayout;
    }
}
