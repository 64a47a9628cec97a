/*
 * View holder for one FAQ question row: the base holder gets the binding's root view, and the
 * adapter and binding stay reachable for onBindViewHolder and the click listener.
 */
package app.faq.ui;

import ie.valrenix.databinding.CommonCollapsableAccordionItemBinding;

import recycler.BaseViewHolder;

public final class FaqItemViewHolder extends BaseViewHolder {
    public final FaqItemAdapter adapter;
    public final CommonCollapsableAccordionItemBinding binding;
    /** The only row type of the FAQ question lists. */
    public static final int defaultViewType = 0;

    public FaqItemViewHolder(FaqItemAdapter adapter, CommonCollapsableAccordionItemBinding binding) {
        super(binding.rootView);
        this.adapter = adapter;
        this.binding = binding;
    }
}
