package ui.binding;

import android.view.View;
import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import ie.valrenix.util.firebase.RemoteConfigButton;
import ie.valrenix.util.firebase.RemoteConfigTextView;

/**
 * Views of fragment_change_name.
 */
public class ChangeNameBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout root;

    @NonNull
    public final RemoteConfigTextView cancelButton;

    @NonNull
    public final RemoteConfigTextView changeNameRules;

    @NonNull
    public final TextInputEditText firstNameEditText;

    @NonNull
    public final TextInputLayout firstNameTextInputLayout;

    @NonNull
    public final TextInputEditText lastNameEditText;

    @NonNull
    public final TextInputLayout lastNameTextInputLayout;

    @NonNull
    public final ScrollView nameChangeScroll;

    @NonNull
    public final RemoteConfigButton updateNameButton;

    /** The same view as root (the name the screen uses). */
    @NonNull
    public final CoordinatorLayout rootView;

    /** The same view as cancelButton (the name the screen uses). */
    @NonNull
    public final RemoteConfigTextView closeButton;

    /** The same view as changeNameRules (the name the screen uses). */
    @NonNull
    public final RemoteConfigTextView descriptionText;

    /** The same view as updateNameButton (the name the screen uses). */
    @NonNull
    public final RemoteConfigButton saveButton;

    /** The same view as firstNameEditText (the name the screen uses). */
    @NonNull
    public final TextInputEditText firstNameInput;

    /** The same view as lastNameEditText (the name the screen uses). */
    @NonNull
    public final TextInputEditText lastNameInput;

    public ChangeNameBinding(@NonNull CoordinatorLayout root, @NonNull RemoteConfigTextView cancelButton, @NonNull RemoteConfigTextView changeNameRules, @NonNull TextInputEditText firstNameEditText, @NonNull TextInputLayout firstNameTextInputLayout, @NonNull TextInputEditText lastNameEditText, @NonNull TextInputLayout lastNameTextInputLayout, @NonNull ScrollView nameChangeScroll, @NonNull RemoteConfigButton updateNameButton) {
        this.root = root;
        this.cancelButton = cancelButton;
        this.changeNameRules = changeNameRules;
        this.firstNameEditText = firstNameEditText;
        this.firstNameTextInputLayout = firstNameTextInputLayout;
        this.lastNameEditText = lastNameEditText;
        this.lastNameTextInputLayout = lastNameTextInputLayout;
        this.nameChangeScroll = nameChangeScroll;
        this.updateNameButton = updateNameButton;
        this.rootView = root;
        this.closeButton = cancelButton;
        this.descriptionText = changeNameRules;
        this.saveButton = updateNameButton;
        this.firstNameInput = firstNameEditText;
        this.lastNameInput = lastNameEditText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
