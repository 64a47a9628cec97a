/*
 * Inflates and binds the custom snack bar layout: an icon, a title, a message and an inner
 * ConstraintLayout under a CoordinatorLayout root. inflate builds the view and optionally adds it
 * to the SnackBarView. It then looks up each required child and throws NullPointerException naming
 * the first one missing.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.textview.MaterialTextView;

import ie.valrenix.R;
import ie.valrenix.common.SnackBarView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class SnackBarBinding implements ViewBinding {

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final MaterialTextView messageText;

    @NonNull
    public final ConstraintLayout snackBarLayout;

    @NonNull
    public final CoordinatorLayout rootLayout;

    @NonNull
    public final MaterialTextView titleText;

    /**
     * messageText and titleText share a type, so argument order decides which is which.
     */
    public SnackBarBinding(@NonNull CoordinatorLayout rootView, @NonNull AppCompatImageView iconImage, @NonNull MaterialTextView messageText, @NonNull ConstraintLayout layout, @NonNull MaterialTextView titleText) {
        this.rootLayout = rootView;
        this.iconImage = iconImage;
        this.messageText = messageText;
        this.snackBarLayout = layout;
        this.titleText = titleText;
    }

    @NonNull
    public static SnackBarBinding inflate(@NonNull LayoutInflater inflater, SnackBarView parent, boolean attachToParent) {
        // parent is passed so the root gets layout parameters for it, but attaching is left to the
        // addView call below.
        View root = inflater.inflate(R.layout.common_snackbar, parent, false);
        // The view is added before the lookups, so a missing child throws after root is already
        // inside parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // id tracks the view being looked up; if title is missing, for example, id ends as
        // R.id.title and the message names it.
        int id = R.id.icon;
        AppCompatImageView iconImage = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.icon);
        if (iconImage != null) {
            id = R.id.message;
            MaterialTextView messageText = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.message);
            if (messageText != null) {
                id = R.id.snackBarLayout;
                ConstraintLayout layout = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.snackBarLayout);
                if (layout != null) {
                    // The inflated root must be a CoordinatorLayout, or this cast throws
                    // ClassCastException.
                    CoordinatorLayout rootView = (CoordinatorLayout) root;
                    id = R.id.title;
                    MaterialTextView titleText = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.title);
                    if (titleText != null) {
                        return new SnackBarBinding(rootView, iconImage, messageText, layout, titleText);
                    }
                }
            }
        }
        String name = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    /** The layout's root view. */
    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
