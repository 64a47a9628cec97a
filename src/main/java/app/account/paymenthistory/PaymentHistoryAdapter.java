/*
 * Shows payment-history rows in a RecyclerView. updateItems hands a list to ListAdapter, which
 * diffs it with PaymentHistoryItem.DIFF_CALLBACK; onCreateViewHolder inflates one bill-row binding
 * per holder, and onBindViewHolder fills that binding from the item at a position and wires the
 * row click.
 */
package app.account.paymenthistory;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.emoji2.text.y_2;
import androidx.recyclerview.widget.RecyclerView;

import ui.binding.BillItemBinding;

import app.bill.ItemBillModel;
import app.payments.StateEffectAdapter;
import app.ui.ActionClickListener;
import app.ui.binding.FormatUtils;
import app.ui.util.DateUtils2;
import kotlin.jvm.functions.Function1;
import androidx.recyclerview.widget.ListAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentHistoryAdapter extends ListAdapter {
    public final Function1 listener;

    public PaymentHistoryAdapter(StateEffectAdapter paymentHistoryViewBinder) {
        super(PaymentHistoryItem.DIFF_CALLBACK);
        this.listener = paymentHistoryViewBinder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int parent) {
        PaymentHistoryViewHolder holder = (PaymentHistoryViewHolder)viewHolder;
        // The int argument is the row position, not a parent view; it indexes the list last
        // committed by submitList.
        Object entry = getCurrentList().get(parent);
        Intrinsics.checkNotNullExpressionValue(entry, "getItem(...)");
        PaymentHistoryItem item = (PaymentHistoryItem)entry;
        BillItemBinding binding = holder.binding;
        binding.dateText.setText(DateUtils2.formatDateLong(item.date));
        binding.idText.setText(item.sourceName);
        String amountText = FormatUtils.formatCurrency("€", y_2.D(item.amount));
        binding.statusText.setText(amountText);
        binding.billIcon.setImageResource(item.sourceImage);
        // Each bind creates a new listener carrying the holder's adapter, the constant 8 and this
        // item, and it replaces any listener left from an item previously bound to this row.
        ActionClickListener clickListener = new ActionClickListener(holder.adapter, 8, item);
        binding.rootLayout.setOnClickListener(clickListener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The parent is cast to RecyclerView, so this must only be called with a RecyclerView
        // parent.
        BillItemBinding binding = BillItemBinding.inflate(inflater, (RecyclerView) parent);
        return new PaymentHistoryViewHolder(this, binding);
    }

    /** Shows the given payments. */
    public final void updateItems(java.util.List items) {
        // ListAdapter computes the diff off the main thread, so getCurrentList shows the new items
        // only once the diff commits.
        submitList(items);
    }
}
