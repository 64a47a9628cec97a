/*
 * Holds a toolbar, a submit button, and helper and error texts for a form screen. The root is not
 * kept; getRoot finds it as the toolbar's parent.
 */
package ui.binding;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;

import ie.valrenix.common.AppToolbar;
import ie.valrenix.util.firebase.RemoteConfigTextView;

import androidx.viewbinding.ViewBinding;

public final class ToolbarFormBinding implements ViewBinding {
    @NonNull
    public final AppToolbar toolbar;

    @NonNull
    public final MaterialButton submitButton;

    @NonNull
    public final RemoteConfigTextView helperText;

    @NonNull
    public final RemoteConfigTextView errorText;

    /**
     * helperText and errorText share a type, so argument order alone decides which text shows
     * errors.
     */
    public ToolbarFormBinding(@NonNull MaterialButton submitButton, @NonNull RemoteConfigTextView helperText, @NonNull RemoteConfigTextView errorText, @NonNull AppToolbar toolbar) {
        this.submitButton = submitButton;
        this.helperText = helperText;
        this.errorText = errorText;
        this.toolbar = toolbar;
    }

    /** The layout's root: the parent of a top-level view (the root itself is not kept). */
    @Override
    @NonNull
    public View getRoot() {
        return (View) toolbar.getParent();
    }
}
