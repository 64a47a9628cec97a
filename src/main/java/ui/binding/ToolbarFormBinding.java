package ui.binding;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;

import ie.valrenix.common.AppToolbar;
import ie.valrenix.util.firebase.RemoteConfigTextView;

import ui.LayoutBinding;

public final class ToolbarFormBinding implements LayoutBinding {
    @NonNull
    public final AppToolbar toolbar;

    @NonNull
    public final MaterialButton submitButton;

    @NonNull
    public final RemoteConfigTextView helperText;

    @NonNull
    public final RemoteConfigTextView errorText;

    /**
     * helperText and errorText share a type, so their order in the call decides which view each
     * field gets.
     */
    public ToolbarFormBinding(@NonNull MaterialButton submitButton, @NonNull RemoteConfigTextView helperText, @NonNull RemoteConfigTextView errorText, @NonNull AppToolbar toolbar) {
        this.submitButton = submitButton;
        this.helperText = helperText;
        this.errorText = errorText;
        this.toolbar = toolbar;
    }
}
