/*
 * Holds the six field layouts and six edit texts given to its constructor, and derives five focus
 * targets and the root view from them; nothing is inflated or looked up here.
 */
package ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Views of view_six_digit_otp: six one-digit fields (input1..input6 with their edit texts).
 * firstInput..fifthInput are the fields that take the focus after a digit is typed into the
 * field before them, that is fields 2 to 6.
 */
public final class CardFormBinding implements ViewBinding {
    /**
     * Field layouts, one per digit, from field 1 to field 6.
     */
    @NonNull
    public final TextInputLayout input1;
    @NonNull
    public final TextInputLayout input2;
    @NonNull
    public final TextInputLayout input3;
    @NonNull
    public final TextInputLayout input4;
    @NonNull
    public final TextInputLayout input5;
    @NonNull
    public final TextInputLayout input6;

    /**
     * Edit texts numbered like the layouts, from field 1 to field 6.
     */
    @NonNull
    public final TextInputEditText editText1;
    @NonNull
    public final TextInputEditText editText2;
    @NonNull
    public final TextInputEditText editText3;
    @NonNull
    public final TextInputEditText editText4;
    @NonNull
    public final TextInputEditText editText5;
    @NonNull
    public final TextInputEditText editText6;

    /**
     * These are aliases rather than other views: firstInput is the same object as editText2, so a
     * listener set through one is seen through the other.
     */
    @NonNull
    public final TextInputEditText firstInput;
    @NonNull
    public final TextInputEditText secondInput;
    @NonNull
    public final TextInputEditText thirdInput;
    @NonNull
    public final TextInputEditText fourthInput;
    @NonNull
    public final TextInputEditText fifthInput;

    /**
     * Order matters, because the six layouts come first and then the six edit texts, each from
     * field 1 to 6; a shifted argument would move every focus target.
     */
    public CardFormBinding(@NonNull TextInputLayout input1, @NonNull TextInputLayout input2, @NonNull TextInputLayout input3, @NonNull TextInputLayout input4, @NonNull TextInputLayout input5, @NonNull TextInputLayout input6,
                           @NonNull TextInputEditText editText1, @NonNull TextInputEditText editText2, @NonNull TextInputEditText editText3, @NonNull TextInputEditText editText4, @NonNull TextInputEditText editText5, @NonNull TextInputEditText editText6) {
        this.input1 = input1;
        this.input2 = input2;
        this.input3 = input3;
        this.input4 = input4;
        this.input5 = input5;
        this.input6 = input6;
        this.editText1 = editText1;
        this.editText2 = editText2;
        this.editText3 = editText3;
        this.editText4 = editText4;
        this.editText5 = editText5;
        this.editText6 = editText6;
        // The targets are offset by one, so the nth target is editText n + 1 (thirdInput is
        // editText4), editText1 is never a target and editText6 is the last.
        this.firstInput = editText2;
        this.secondInput = editText3;
        this.thirdInput = editText4;
        this.fourthInput = editText5;
        this.fifthInput = editText6;
    }

    /** The layout's root: the parent of the first field (the root itself is not kept). */
    @Override
    @NonNull
    public View getRoot() {
        // The root is not stored; it is read from input1's parent on each call, so it is null
        // while input1 has no parent.
        return (View) input1.getParent();
    }
}
