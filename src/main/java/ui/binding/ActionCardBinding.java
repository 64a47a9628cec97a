/*
 * Holds the views of an action card layout: a button, a label, two images and the inner card
 * layout. The root view passed in is not stored. getRoot finds it as the parent of cardLayout, so
 * cardLayout must be a direct child of the root.
 */
package ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ie.valrenix.util.firebase.RemoteConfigButton;
import ie.valrenix.util.firebase.RemoteConfigTextView;

import androidx.viewbinding.ViewBinding;

public final class ActionCardBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageView badgeImage;

    @NonNull
    public final RemoteConfigButton actionButton;

    /** The same view as actionButton, under its layout id. */
    @NonNull
    public final RemoteConfigButton ctaButton;

    @NonNull
    public final RemoteConfigTextView labelText;

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final ConstraintLayout cardLayout;

    /**
     * Arguments go into the fields named after them; rootView is accepted but not read, and
     * actionButton is also kept as ctaButton.
     */
    public ActionCardBinding(@NonNull ConstraintLayout rootView, @NonNull RemoteConfigButton actionButton, @NonNull RemoteConfigTextView labelText, @NonNull AppCompatImageView iconImage, @NonNull ConstraintLayout cardLayout, @NonNull AppCompatImageView badgeImage) {
        this.actionButton = actionButton;
        this.ctaButton = actionButton;
        this.labelText = labelText;
        this.iconImage = iconImage;
        this.cardLayout = cardLayout;
        this.badgeImage = badgeImage;
    }

    /** The layout's root: the parent of a top-level view (the root itself is not kept). */
    @Override
    @NonNull
    public View getRoot() {
        return (View) cardLayout.getParent();
    }
}
