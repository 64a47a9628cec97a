/*
 * Keeps a row's binding and its owning BillAdapter, which the adapter reads when wiring clicks;
 * rootLayout becomes the holder's item view.
 */
package app.bill;

import ui.binding.BillItemBinding;

import recycler.BaseViewHolder;

public final class BillViewHolder extends BaseViewHolder {
    public final BillAdapter adapter;
    public final BillItemBinding binding;

    public BillViewHolder(final BillAdapter adapter, final BillItemBinding binding) {
        super(binding.rootLayout);
        this.adapter = adapter;
        this.binding = binding;
    }
}
