/*
 * A row holder that pairs the inflated PaymentCardItemBinding with the adapter that created it.
 * The adapter link lets the click handler reach onCardSelected.
 */
package app.paymentcard;

import androidx.recyclerview.widget.RecyclerView;

import ui.binding.PaymentCardItemBinding;

public final class PaymentCardViewHolder extends RecyclerView.ViewHolder {
    public final PaymentCardItemBinding binding;

    public PaymentCardViewHolder(PaymentCardAdapter paymentCardAdapter, PaymentCardItemBinding paymentCardItemBinding) {
        // The binding's root becomes itemView, the view RecyclerView recycles between positions.
        super(paymentCardItemBinding.rootView);
        this.adapter = paymentCardAdapter;
        this.binding = paymentCardItemBinding;
    }

    public final PaymentCardAdapter adapter;
}
