package app.faq.ui;

import ie.valrenix.databinding.CommonCollapsableAccordionItemBinding;

import u1.u1_2;

/**
 * Holds one question row and keeps its adapter for the row's click listener.
 */
public final class FaqItemViewHolder extends u1_2 {
    public final FaqItemAdapter adapter;
    public final CommonCollapsableAccordionItemBinding binding;

    public FaqItemViewHolder(FaqItemAdapter adapter, CommonCollapsableAccordionItemBinding binding) {
        super(binding.rootView);
        this.adapter = adapter;
        this.binding = binding;
    }
}
