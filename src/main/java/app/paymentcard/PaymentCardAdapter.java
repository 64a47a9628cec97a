/*
 * Shows payment cards in a RecyclerView. A list of PaymentCardItem values is submitted and diffed
 * with PaymentCardItem.diffCallback, and each row is inflated from item_payment_card and filled
 * from its item. Tapping a row hands that row's item, through a debounced listener, to the
 * function given at construction. PaymentCardViewHolder keeps the row binding plus a link back to
 * this adapter, and the click handler uses that link to reach onCardSelected.
 */
package app.paymentcard;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import ie.valrenix.R;

import account2.EffectAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ui.DebouncedClickListener;
import ui.binding.PaymentCardItemBinding;

public final class PaymentCardAdapter extends ListAdapter {
    /**
     * Receives the tapped PaymentCardItem. It is supplied as an EffectAdapter, which must be a
     * Function1 for this assignment to compile.
     */
    public final Function1 onCardSelected;

    public PaymentCardAdapter(EffectAdapter effectAdapter) {
        // The shared callback from PaymentCardItem decides how a newly submitted list differs from
        // the one shown.
        super(PaymentCardItem.diffCallback);
        this.onCardSelected = effectAdapter;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        PaymentCardViewHolder paymentCardViewHolder = (PaymentCardViewHolder) viewHolder;
        Object itemFast = getItem(i);
        // The Kotlin check throws if the item at position i is null.
        Intrinsics.checkNotNullExpressionValue(itemFast, "getItem(...)");
        PaymentCardItem paymentCardItem = (PaymentCardItem) itemFast;
        PaymentCardItemBinding paymentCardItemBinding = paymentCardViewHolder.binding;
        ((AppCompatImageView) paymentCardItemBinding.cardImage).setImageResource(paymentCardItem.cardIcon);
        ((MaterialTextView) paymentCardItemBinding.cardType).setText(paymentCardItem.cardType);
        // The stored cardNumber follows a fixed mask, so "4242" shows as "**** **** **** 4242".
        paymentCardItemBinding.cardNumber.setText("**** **** **** " + paymentCardItem.cardNumber);
        View defaultImage = paymentCardItemBinding.defaultImage;
        Intrinsics.checkNotNullExpressionValue(defaultImage, "defaultImage");
        // 0 is View.VISIBLE and 8 is View.GONE, so the marker takes no space on a non-default
        // card.
        defaultImage.setVisibility(paymentCardItem.isDefaultCard ? 0 : 8);
        View view = paymentCardItemBinding.rootView;
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        // The lambda captures this bind's item. Rows are recycled, so the listener is replaced on
        // each bind and a tap reports the item the row shows now.
        Function1 clickAction = v -> paymentCardViewHolder.adapter.onCardSelected.invoke(paymentCardItem);
        view.setOnClickListener(new DebouncedClickListener(clickAction));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_payment_card, recyclerView, false);
        // id always holds the child being looked up, so when a lookup fails the exception below
        // names that view. Lookups run in a fixed order, and each must succeed.
        int id = R.id.arrowImage;
        View findChildViewById = ViewBindings.findChildViewById(inflate, id);
        if (findChildViewById != null) {
            id = R.id.cardImage;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, id);
            if (appCompatImageView != null) {
                id = R.id.cardNumber;
                MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, id);
                if (materialTextView != null) {
                    id = R.id.cardType;
                    MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(inflate, id);
                    if (materialTextView2 != null) {
                        id = R.id.checkIcon;
                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, id);
                        if (appCompatImageView2 != null) {
                            id = R.id.defaultImage;
                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, id);
                            if (constraintLayout != null) {
                                // The inflated root is cast to ConstraintLayout, so a layout with
                                // another root type fails with ClassCastException.
                                return new PaymentCardViewHolder(this, new PaymentCardItemBinding((ConstraintLayout) inflate, appCompatImageView, materialTextView, materialTextView2, appCompatImageView2, constraintLayout));
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(id);
        // For example, a layout without cardType gets past arrowImage, cardImage and cardNumber,
        // then throws naming cardType.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /** Shows the loaded cards (the list FetchPaymentCardData carries). */
    public final void fetchCardDetails(java.util.List cardDetails) {
        // ListAdapter diffs the new list against the current one off the main thread and then
        // applies the changes. Submitting the same list instance again does nothing.
        submitList(cardDetails);
    }
}
