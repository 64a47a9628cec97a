/*
 * Holds the views of a summary card: an outer MaterialCardView, which getRoot returns, a nested
 * details card, an icon, an action button, and title and amount texts.
 */
package ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class CardSummaryBinding implements ViewBinding {
    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final MaterialCardView detailsCard;

    @NonNull
    public final MaterialTextView titleText;

    @NonNull
    public final MaterialTextView amountText;

    /**
     * cardView and detailsCard share a type, as do titleText and amountText, so argument order
     * alone decides which card is the root and which text shows the amount.
     */
    public CardSummaryBinding(@NonNull MaterialCardView cardView, @NonNull AppCompatImageView iconImage, @NonNull MaterialButton actionButton, @NonNull MaterialCardView detailsCard, @NonNull MaterialTextView titleText, @NonNull MaterialTextView amountText) {
        this.cardView = cardView;
        this.iconImage = iconImage;
        this.actionButton = actionButton;
        this.detailsCard = detailsCard;
        this.titleText = titleText;
        this.amountText = amountText;
    }

    /** The layout's root view. */
    @Override
    @NonNull
    public View getRoot() {
        return cardView;
    }
}
