/*
 * Holds direct references to the views of a payment receipt screen, so callers can set amount,
 * date, service, card and transaction-type content without looking views up. The constructor
 * receives each view already found and stores it in a final field. getRoot does not keep the
 * layout root; it recovers it from the toolbar's parent. sourceIcon is a second name for the
 * transaction-type icon.
 */
package ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textview.MaterialTextView;
import ie.valrenix.common.AppToolbar;
import ie.valrenix.util.firebase.RemoteConfigTextView;

/**
 * Views of fragment_payment_history_detail (receipt).
 */
public final class FragmentPaymentHistoryDetailBinding implements ViewBinding {
    @NonNull
    public final MaterialTextView amountText;

    @NonNull
    public final MaterialTextView dateTimeText;

    @NonNull
    public final AppCompatImageView paymentCardIcon;

    @NonNull
    public final RemoteConfigTextView paymentCardLabel;

    @NonNull
    public final RemoteConfigTextView paymentCardText;

    @NonNull
    public final MaterialTextView serviceText;

    @NonNull
    public final AppToolbar toolbar;

    @NonNull
    public final AppCompatImageView transactionTypeIcon;

    @NonNull
    public final MaterialTextView transactionTypeText;

    /** The same view as transactionTypeIcon (the name the screen uses). */
    @NonNull
    public final AppCompatImageView sourceIcon;

    /**
     * Nine views come in and ten fields are set. The extra field, sourceIcon, is assigned the same
     * transactionTypeIcon argument, so both fields refer to one view and a change made through
     * either shows on that view.
     */
    public FragmentPaymentHistoryDetailBinding(@NonNull MaterialTextView amountText, @NonNull MaterialTextView dateTimeText, @NonNull AppCompatImageView paymentCardIcon, @NonNull RemoteConfigTextView paymentCardLabel, @NonNull RemoteConfigTextView paymentCardText, @NonNull MaterialTextView serviceText, @NonNull AppToolbar toolbar, @NonNull AppCompatImageView transactionTypeIcon, @NonNull MaterialTextView transactionTypeText) {
        this.amountText = amountText;
        this.dateTimeText = dateTimeText;
        this.paymentCardIcon = paymentCardIcon;
        this.paymentCardLabel = paymentCardLabel;
        this.paymentCardText = paymentCardText;
        this.serviceText = serviceText;
        this.toolbar = toolbar;
        this.transactionTypeIcon = transactionTypeIcon;
        this.transactionTypeText = transactionTypeText;
        this.sourceIcon = transactionTypeIcon;
    }

    @Override
    @NonNull
    public View getRoot() {
        // This works only while the toolbar is a direct child of the layout root. If the toolbar
        // sits deeper, this returns whichever container directly holds it instead of the root.
        return (View) toolbar.getParent();
    }
}
