/*
 * Gives the change-name binding the class name its factory constructs and adds no views or
 * behaviour of its own, so every field and the root come from the superclass.
 */
package databinding;

import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import ie.valrenix.util.firebase.RemoteConfigButton;
import ie.valrenix.util.firebase.RemoteConfigTextView;
import ui.binding.ChangeNameBinding;

/** ChangeNameBinding under the name its factory builds; the screen reads it as ui.binding.ChangeNameBinding. */
public final class FragmentChangeNameBinding extends ChangeNameBinding {
    /**
     * Takes the nine views in the same order as the superclass constructor, and the two must stay
     * aligned: swapping two parameters of one type, such as the two edit texts, would still
     * compile but bind the wrong views.
     */
    public FragmentChangeNameBinding(@NonNull CoordinatorLayout root, @NonNull RemoteConfigTextView cancelButton, @NonNull RemoteConfigTextView changeNameRules, @NonNull TextInputEditText firstNameEditText, @NonNull TextInputLayout firstNameTextInputLayout, @NonNull TextInputEditText lastNameEditText, @NonNull TextInputLayout lastNameTextInputLayout, @NonNull ScrollView nameChangeScroll, @NonNull RemoteConfigButton updateNameButton) {
        super(root, cancelButton, changeNameRules, firstNameEditText, firstNameTextInputLayout, lastNameEditText, lastNameTextInputLayout, nameChangeScroll, updateNameButton);
    }
}
