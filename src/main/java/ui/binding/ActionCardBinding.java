package ui.binding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ie.valrenix.util.firebase.RemoteConfigButton;
import ie.valrenix.util.firebase.RemoteConfigTextView;

import ui.LayoutBinding;

/**
 * badgeImage and iconImage share a type, so the constructor's argument order must match the call
 * site.
 */
public final class ActionCardBinding implements LayoutBinding {
    @NonNull
    public final AppCompatImageView badgeImage;

    @NonNull
    public final RemoteConfigButton actionButton;

    @NonNull
    public final RemoteConfigTextView labelText;

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final ConstraintLayout cardLayout;

    /**
     * The badge image comes last here, after cardLayout, unlike the field order.
     */
    public ActionCardBinding(@NonNull ConstraintLayout rootView, @NonNull RemoteConfigButton actionButton, @NonNull RemoteConfigTextView labelText, @NonNull AppCompatImageView iconImage, @NonNull ConstraintLayout cardLayout, @NonNull AppCompatImageView badgeImage) {
        this.actionButton = actionButton;
        this.labelText = labelText;
        this.iconImage = iconImage;
        this.cardLayout = cardLayout;
        this.badgeImage = badgeImage;
    }
}
