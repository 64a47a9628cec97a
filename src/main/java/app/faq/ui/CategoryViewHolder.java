/*
 * View holder for one category accordion row: the base holder gets the binding's root view, and
 * the owning adapter and the binding are kept for onBindViewHolder to read.
 */
package app.faq.ui;

import kotlin.jvm.internal.Intrinsics;
import ie.valrenix.databinding.CommonCollapsableAccordionBinding;

import kotlin.jvm.functions.Function1;

import recycler.BaseViewHolder;

public final class CategoryViewHolder extends BaseViewHolder {
    public final FaqCategoryAdapter adapter;
    public final CommonCollapsableAccordionBinding binding;
    public final Function1 onClick;

    public CategoryViewHolder(FaqCategoryAdapter faqCategoryAdapter, CommonCollapsableAccordionBinding binding, Function1 onClick) {
        super(binding.rootView);
        // onClick must be non-null, or this check throws before any field is assigned.
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.adapter = faqCategoryAdapter;
        this.binding = binding;
        this.onClick = onClick;
    }
}
