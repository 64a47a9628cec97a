/*
 * Shows ItemBillModel rows as bill items in a RecyclerView. createViewHolder inflates a
 * BillItemBinding and wraps it in a BillViewHolder that keeps a reference back to this adapter.
 * onBindViewHolder then fills that binding from the item at the given position. New lists arrive
 * through updateItems, and the base list adapter compares them with ItemBillModel.defaultItemDiff.
 */
package app.bill;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import app.navigation.NavActionLambda;

import java.util.List;

import ui.binding.BillItemBinding;

import app.ui.util.DateUtils2;

import kotlin.jvm.functions.Function1;

import ie.valrenix.R;
import ie.valrenix.feature.payments.bill.BillStatus;
import ie.valrenix.feature.payments.bill.BillStatusOverdue;
import ie.valrenix.feature.payments.bill.BillStatusPaid;
import ie.valrenix.feature.payments.bill.BillStatusUnpaid;

import recycler.BaseListAdapter;
import recycler.BaseViewHolder;

import ui.DebouncedClickListener;

public final class BillAdapter extends BaseListAdapter {
    public final Function1 onItemClick;

    public BillAdapter(final Function1 onItemClick) {
        super(ItemBillModel.defaultItemDiff);

        this.onItemClick = onItemClick;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        final BillViewHolder billViewHolder = (BillViewHolder) holder;
        // Reads the row from the list most recently submitted; the null check fails fast if that
        // list holds a null entry.
        final Object data = getCurrentList().get(position);
        Intrinsics.checkNotNullExpressionValue(data, "getItem(...)");
        final ItemBillModel item = (ItemBillModel) data;
        final BillItemBinding binding1 = billViewHolder.binding;
        binding1.dateText.setText(DateUtils2.formatDateLong(item.date));
        binding1.nameText.setText(item.name);
        final BillStatus billStatusData = item.billStatus;
        binding1.statusText.setText(billStatusData.getStatus());
        final View root = binding1.rootLayout;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // Every bind sets a new listener, so a recycled row acts on its current item; the
        // debounced wrapper passes taps on to a NavActionLambda built from the holder's adapter
        // and this item.
        root.setOnClickListener(new DebouncedClickListener(new NavActionLambda(billViewHolder.adapter, 7, item)));
        // Paid bills get the paid icon and hide the status text; unpaid and overdue bills share
        // the unpaid icon and show the status text.
        if (billStatusData instanceof BillStatusPaid) {
            binding1.billIcon.setImageResource(R.drawable.ic_bill_paid_item);
            binding1.statusText.setVisibility(View.GONE);
        } else if (billStatusData instanceof BillStatusUnpaid) {
            binding1.billIcon.setImageResource(R.drawable.ic_bill_unpaid_item);
            binding1.statusText.setVisibility(View.VISIBLE);
        } else if (billStatusData instanceof BillStatusOverdue) {
            binding1.billIcon.setImageResource(R.drawable.ic_bill_unpaid_item);
            binding1.statusText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public BaseViewHolder createViewHolder(final RecyclerView parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        final BillItemBinding binding = BillItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        return new BillViewHolder(this, binding);
    }

    /** Shows the given bills. */
    public final void updateItems(List items) {
        submitList(items);
    }
}
