package ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import ie.valrenix.util.firebase.RemoteConfigTextView;

/**
 * Views of the day and night reading inputs (fragment_submit_meter_reading).
 */
public class DayNightReadingBinding implements ViewBinding {
    @NonNull
    public final RemoteConfigTextView dayInputContainerTitle;

    @NonNull
    public final TextInputLayout dayReadingInputLayout;

    @NonNull
    public final TextInputEditText dayReadingInputText;

    @NonNull
    public final ConstraintLayout dayTextInputContainer;

    @NonNull
    public final RemoteConfigTextView nightInputContainerTitle;

    @NonNull
    public final TextInputLayout nightReadingInputLayout;

    @NonNull
    public final TextInputEditText nightReadingInputText;

    @NonNull
    public final ConstraintLayout nightTextInputContainer;

    /** The same view as dayReadingInputText (the name the screen uses). */
    @NonNull
    public final TextInputEditText tier0Input;

    /** The same view as nightReadingInputText (the name the screen uses). */
    @NonNull
    public final TextInputEditText tier1Input;

    /** The same view as dayReadingInputText (the name the screen uses). */
    @NonNull
    public final TextInputEditText dayStartingReadEditField;

    /** The same view as nightReadingInputText (the name the screen uses). */
    @NonNull
    public final TextInputEditText nightStartingReadEditField;

    /** The same view as dayInputContainerTitle (the name the screen uses). */
    @NonNull
    public final RemoteConfigTextView dayLabel;

    /** The same view as nightInputContainerTitle (the name the screen uses). */
    @NonNull
    public final RemoteConfigTextView nightLabel;

    public DayNightReadingBinding(@NonNull RemoteConfigTextView dayInputContainerTitle, @NonNull TextInputLayout dayReadingInputLayout, @NonNull TextInputEditText dayReadingInputText, @NonNull ConstraintLayout dayTextInputContainer, @NonNull RemoteConfigTextView nightInputContainerTitle, @NonNull TextInputLayout nightReadingInputLayout, @NonNull TextInputEditText nightReadingInputText, @NonNull ConstraintLayout nightTextInputContainer) {
        this.dayInputContainerTitle = dayInputContainerTitle;
        this.dayReadingInputLayout = dayReadingInputLayout;
        this.dayReadingInputText = dayReadingInputText;
        this.dayTextInputContainer = dayTextInputContainer;
        this.nightInputContainerTitle = nightInputContainerTitle;
        this.nightReadingInputLayout = nightReadingInputLayout;
        this.nightReadingInputText = nightReadingInputText;
        this.nightTextInputContainer = nightTextInputContainer;
        this.tier0Input = dayReadingInputText;
        this.tier1Input = nightReadingInputText;
        this.dayStartingReadEditField = dayReadingInputText;
        this.nightStartingReadEditField = nightReadingInputText;
        this.dayLabel = dayInputContainerTitle;
        this.nightLabel = nightInputContainerTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return (View) dayTextInputContainer.getParent();
    }
}
