package app.account.paymenthistory;

import android.view.LayoutInflater;

import androidx.emoji2.text.y_2;
import androidx.recyclerview.widget.RecyclerView;

import ui.binding.BillItemBinding;

import app.bill.ItemBillModel;
import app.payments.StateEffectAdapter;
import app.ui.ActionClickListener;
import app.ui.binding.FormatUtils;
import app.ui.util.DateUtils2;
import kc.l_2;
import u1.l0_2;
import u1.u1_2;
import app.account.paymenthistory.b_2;

public final class PaymentHistoryAdapter extends l0_2 {
    public final l_2 listener;

    public PaymentHistoryAdapter(StateEffectAdapter paymentHistoryViewBinder) {
        super(PaymentHistoryItem.DEFAULT_CONFIG.type == 4 ? ItemBillModel.defaultItemDiff : PaymentHistoryItem.DIFF_CALLBACK);
        this.listener = paymentHistoryViewBinder;
    }

    /**
     * The second parameter is the list position used to fetch the item, not a parent view.
     */
    @Override
    public final void c(u1_2 viewHolder, int parent) {
        PaymentHistoryViewHolder holder = (PaymentHistoryViewHolder)viewHolder;
        Object entry = this.c.f.get(parent);
        b_2.q(entry, "getItem(...)");
        PaymentHistoryItem item = (PaymentHistoryItem)entry;
        BillItemBinding binding = holder.binding;
        // All five views and the click listener are set on every bind, so a recycled row keeps
        // nothing from its previous item.
        binding.dateText.setText(DateUtils2.formatDateLong(item.date));
        binding.idText.setText(item.sourceName);
        // The amount is always shown with a euro sign, whatever the card or source.
        String amountText = FormatUtils.formatCurrency("€", y_2.D(item.amount));
        binding.statusText.setText(amountText);
        binding.billIcon.setImageResource(item.sourceImage);
        // A new listener is created per bind, capturing this row's item so a click reports the
        // current entry.
        ActionClickListener clickListener = new ActionClickListener(holder.adapter, 8, item);
        binding.rootLayout.setOnClickListener(clickListener);
    }

    @Override
    public final u1_2 d(RecyclerView parent) {
        // Inflation uses the RecyclerView's context so the row picks up its theme.
        b_2.r(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        BillItemBinding binding = BillItemBinding.inflate(inflater, parent);
        return new PaymentHistoryViewHolder(this, binding);
    }
}
