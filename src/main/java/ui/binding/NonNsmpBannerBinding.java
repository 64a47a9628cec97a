package ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * An included banner of fragment_usage: nonNsmpBannerView (non-smart-meter notice, kind 0) or
 * usageEstimateLayout (usage estimate, built without a kind). Only its root is kept.
 */
public final class NonNsmpBannerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    public final int kind;

    public NonNsmpBannerBinding(@NonNull ConstraintLayout rootView, int kind) {
        this.rootLayout = rootView;
        this.kind = kind;
    }

    public NonNsmpBannerBinding(@NonNull ConstraintLayout rootView) {
        this(rootView, 1);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
