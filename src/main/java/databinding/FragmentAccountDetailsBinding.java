package databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textview.MaterialTextView;
import ie.valrenix.common.AppToolbar;

/**
 * Views of fragment_account_details.
 */
public final class FragmentAccountDetailsBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout root;

    @NonNull
    public final ConstraintLayout accountHolderCell;

    @NonNull
    public final MaterialTextView accountHolderValue;

    @NonNull
    public final AppCompatImageView accountNumberCopy;

    @NonNull
    public final MaterialTextView accountNumberValue;

    @NonNull
    public final MaterialTextView emailValue;

    @NonNull
    public final MaterialTextView mobileNumberValue;

    @NonNull
    public final AppToolbar toolbar;

    /** The same view as root (the name the screen uses). */
    @NonNull
    public final CoordinatorLayout rootView;

    /** The same view as accountHolderValue (the name the screen uses). */
    @NonNull
    public final MaterialTextView nameText;

    /** The same view as accountNumberValue (the name the screen uses). */
    @NonNull
    public final MaterialTextView crnText;

    /** The same view as accountNumberValue (the name the screen uses). */
    @NonNull
    public final MaterialTextView accountNumber;

    /** The same view as emailValue (the name the screen uses). */
    @NonNull
    public final MaterialTextView emailText;

    /** The same view as mobileNumberValue (the name the screen uses). */
    @NonNull
    public final MaterialTextView mobileText;

    /** The same view as accountNumberCopy (the name the screen uses). */
    @NonNull
    public final AppCompatImageView nameButton;

    /** The same view as accountHolderCell (the name the screen uses). */
    @NonNull
    public final ConstraintLayout passwordButton;

    public FragmentAccountDetailsBinding(@NonNull CoordinatorLayout root, @NonNull ConstraintLayout accountHolderCell, @NonNull MaterialTextView accountHolderValue, @NonNull AppCompatImageView accountNumberCopy, @NonNull MaterialTextView accountNumberValue, @NonNull MaterialTextView emailValue, @NonNull MaterialTextView mobileNumberValue, @NonNull AppToolbar toolbar) {
        this.root = root;
        this.accountHolderCell = accountHolderCell;
        this.accountHolderValue = accountHolderValue;
        this.accountNumberCopy = accountNumberCopy;
        this.accountNumberValue = accountNumberValue;
        this.emailValue = emailValue;
        this.mobileNumberValue = mobileNumberValue;
        this.toolbar = toolbar;
        this.rootView = root;
        this.nameText = accountHolderValue;
        this.crnText = accountNumberValue;
        this.accountNumber = accountNumberValue;
        this.emailText = emailValue;
        this.mobileText = mobileNumberValue;
        this.nameButton = accountNumberCopy;
        this.passwordButton = accountHolderCell;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
