/*
 * Holds every view of the single payment-card screen: the drawn card (image, holder name, number
 * and expiry fields), its description, the make-default and remove buttons, a progress view and
 * the toolbar. The constructor stores fifteen views, then points five alias fields at five of them
 * so screen code can use either name. getRoot returns the root CoordinatorLayout.
 */
package ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import ie.valrenix.common.AppToolbar;
import ie.valrenix.common.ProgressView;
import ie.valrenix.util.firebase.RemoteConfigButton;
import ie.valrenix.util.firebase.RemoteConfigTextView;

/**
 * Views of fragment_payment_card_inner (one payment card).
 */
public final class PaymentCardInnerBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout root;

    @NonNull
    public final RemoteConfigTextView cardDescription;

    @NonNull
    public final AppCompatImageView cardImage;

    @NonNull
    public final ConstraintLayout cardLayout;

    @NonNull
    public final MaterialTextView cardName;

    @NonNull
    public final MaterialTextView cardNumber;

    @NonNull
    public final ConstraintLayout dateLayout;

    @NonNull
    public final ConstraintLayout iconDefaultText;

    /**
     * This CoordinatorLayout is passed separately from root. The binding holds no link between the
     * two, and getRoot returns only root.
     */
    @NonNull
    public final CoordinatorLayout layoutInnerCardDetails;

    @NonNull
    public final RemoteConfigButton makeDefaultCardButton;

    /**
     * monthLayout and yearLayout are TextInputLayouts, so the text they hold is reached through
     * their inner EditText, via getEditText.
     */
    @NonNull
    public final TextInputLayout monthLayout;

    @NonNull
    public final ProgressView progressView;

    @NonNull
    public final RemoteConfigButton removeCardButton;

    @NonNull
    public final AppToolbar toolbar;

    @NonNull
    public final TextInputLayout yearLayout;

    /** The same view as root (the name the screen uses). */
    @NonNull
    public final CoordinatorLayout rootView;

    /** The same view as cardLayout (the name the screen uses). */
    @NonNull
    public final ConstraintLayout cardBackground;

    /** The same view as cardName (the name the screen uses). */
    @NonNull
    public final MaterialTextView cardHolderName;

    /** The same view as cardImage (the name the screen uses). */
    @NonNull
    public final AppCompatImageView cardIcon;

    /** The same view as dateLayout (the name the screen uses). */
    @NonNull
    public final ConstraintLayout expiryBorder;

    /**
     * Fifteen parameters fill fifteen fields one-to-one. The last five assignments reuse root,
     * cardLayout, cardName, cardImage and dateLayout for the alias fields. For example, hiding
     * cardBackground hides cardLayout, because both names refer to one view.
     */
    public PaymentCardInnerBinding(@NonNull CoordinatorLayout root, @NonNull RemoteConfigTextView cardDescription, @NonNull AppCompatImageView cardImage, @NonNull ConstraintLayout cardLayout, @NonNull MaterialTextView cardName, @NonNull MaterialTextView cardNumber, @NonNull ConstraintLayout dateLayout, @NonNull ConstraintLayout iconDefaultText, @NonNull CoordinatorLayout layoutInnerCardDetails, @NonNull RemoteConfigButton makeDefaultCardButton, @NonNull TextInputLayout monthLayout, @NonNull ProgressView progressView, @NonNull RemoteConfigButton removeCardButton, @NonNull AppToolbar toolbar, @NonNull TextInputLayout yearLayout) {
        this.root = root;
        this.cardDescription = cardDescription;
        this.cardImage = cardImage;
        this.cardLayout = cardLayout;
        this.cardName = cardName;
        this.cardNumber = cardNumber;
        this.dateLayout = dateLayout;
        this.iconDefaultText = iconDefaultText;
        this.layoutInnerCardDetails = layoutInnerCardDetails;
        this.makeDefaultCardButton = makeDefaultCardButton;
        this.monthLayout = monthLayout;
        this.progressView = progressView;
        this.removeCardButton = removeCardButton;
        this.toolbar = toolbar;
        this.yearLayout = yearLayout;
        this.rootView = root;
        this.cardBackground = cardLayout;
        this.cardHolderName = cardName;
        this.cardIcon = cardImage;
        this.expiryBorder = dateLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns root, which is the same view as rootView, not layoutInnerCardDetails.
        return root;
    }
}
