/*
 * One class serves two layouts, a card-list row and the bill section of the payment screen, and
 * each is filled by its own constructor. Whichever constructor runs, it sets the other layout's
 * five fields to null and always sets rootView. Callers must therefore know which layout they
 * bound, or check for null before use. getRoot returns rootView in either case.
 */
package ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import ie.valrenix.util.firebase.RemoteConfigTextView;

/**
 * Two layouts share this binding: item_payment_card (one card of the card list: image, number,
 * type, default mark) and the billFragment include of fragment_payment (bill list, its empty
 * label and the next-bill row). Views of the other layout are null.
 */
public final class PaymentCardItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Card-row group: these fields are non-null only when the constructor taking the image,
     * number, type, check icon and default mark was used.
     */
    @Nullable
    public final AppCompatImageView cardImage;
    @Nullable
    public final MaterialTextView cardNumber;
    @Nullable
    public final MaterialTextView cardType;
    @Nullable
    public final AppCompatImageView checkIcon;
    @Nullable
    public final ConstraintLayout defaultImage;

    /**
     * Bill-section group: these fields are non-null only when the constructor taking the empty
     * label, next-bill row, date, label and list was used.
     */
    @Nullable
    public final RemoteConfigTextView emptyLabel;
    @Nullable
    public final ConstraintLayout nextBill;
    @Nullable
    public final MaterialTextView nextBillDate;
    @Nullable
    public final RemoteConfigTextView nextBillLabel;
    @Nullable
    public final RecyclerView billList;

    /** item_payment_card. */
    public PaymentCardItemBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView cardImage, @NonNull MaterialTextView cardNumber,
                                  @NonNull MaterialTextView cardType, @NonNull AppCompatImageView checkIcon, @NonNull ConstraintLayout defaultImage) {
        // The bill-section fields are set to null explicitly because they are final, and Java
        // requires every constructor to assign each final field.
        this.rootView = rootView;
        this.cardImage = cardImage;
        this.cardNumber = cardNumber;
        this.cardType = cardType;
        this.checkIcon = checkIcon;
        this.defaultImage = defaultImage;
        this.emptyLabel = null;
        this.nextBill = null;
        this.nextBillDate = null;
        this.nextBillLabel = null;
        this.billList = null;
    }

    /** The billFragment include of fragment_payment (rc_bill is the bill list). */
    public PaymentCardItemBinding(@NonNull ConstraintLayout rootView, @NonNull RemoteConfigTextView emptyLabel, @NonNull ConstraintLayout nextBill,
                                  @NonNull MaterialTextView nextBillDate, @NonNull RemoteConfigTextView nextBillLabel, @NonNull RecyclerView billList) {
        // This mirrors the card constructor: the card fields are null and the bill fields are set.
        this.rootView = rootView;
        this.cardImage = null;
        this.cardNumber = null;
        this.cardType = null;
        this.checkIcon = null;
        this.defaultImage = null;
        this.emptyLabel = emptyLabel;
        this.nextBill = nextBill;
        this.nextBillDate = nextBillDate;
        this.nextBillLabel = nextBillLabel;
        this.billList = billList;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
