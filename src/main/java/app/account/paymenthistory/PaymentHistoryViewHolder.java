/*
 * Holds one inflated bill row, with its root layout as the item view, plus the adapter that the
 * bind step hands to each row's click listener.
 */
package app.account.paymenthistory;

import androidx.recyclerview.widget.RecyclerView;

import ui.binding.BillItemBinding;

public final class PaymentHistoryViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final PaymentHistoryAdapter adapter;
    public final BillItemBinding binding;

    public PaymentHistoryViewHolder(PaymentHistoryAdapter adapter, BillItemBinding binding) {
        super(binding.rootLayout);
        this.adapter = adapter;
        this.binding = binding;
    }
}
