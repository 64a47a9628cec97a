/*
 * A subclass that adds only a constructor, which forwards its eight views in the same order to
 * DayNightReadingBinding, so every field, alias and the getRoot behaviour come from that parent.
 */
package ui.binding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import ie.valrenix.util.firebase.RemoteConfigTextView;

/** DayNightReadingBinding under the name its factory builds; the screen reads it as ui.binding.DayNightReadingBinding. */
public final class DayAndNightInputBinding extends DayNightReadingBinding {
    public DayAndNightInputBinding(@NonNull RemoteConfigTextView dayInputContainerTitle, @NonNull TextInputLayout dayReadingInputLayout, @NonNull TextInputEditText dayReadingInputText, @NonNull ConstraintLayout dayTextInputContainer, @NonNull RemoteConfigTextView nightInputContainerTitle, @NonNull TextInputLayout nightReadingInputLayout, @NonNull TextInputEditText nightReadingInputText, @NonNull ConstraintLayout nightTextInputContainer) {
        // The order must match the parent's parameter list; the day and night parameters share
        // types, so swapping them compiles silently.
        super(dayInputContainerTitle, dayReadingInputLayout, dayReadingInputText, dayTextInputContainer, nightInputContainerTitle, nightReadingInputLayout, nightReadingInputText, nightTextInputContainer);
    }
}
