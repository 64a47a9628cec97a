package ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ie.valrenix.util.firebase.RemoteConfigTextView;

/**
 * Views of view_no_connection_try_again: only the "try again" text, which reloads when tapped.
 */
public final class NoConnectionBinding implements ViewBinding {
    @NonNull
    public final RemoteConfigTextView tryAgainButton;

    public NoConnectionBinding(@NonNull RemoteConfigTextView tryAgainButton) {
        this.tryAgainButton = tryAgainButton;
    }

    /** The layout's root: the parent of the retry text (the root itself is not kept). */
    @Override
    @NonNull
    public View getRoot() {
        return (View) tryAgainButton.getParent();
    }
}
