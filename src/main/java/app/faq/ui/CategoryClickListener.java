/*
 * Click handler for one FAQ category row. It keeps the adapter, the row's accordion binding, that
 * category's FAQ list and the category itself. On click it hands the binding, the list and the
 * category id to the adapter's listener, which decides whether the section opens or closes.
 */
package app.faq.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import ie.valrenix.databinding.CommonCollapsableAccordionBinding;
import ie.valrenix.feature.account.faqs.FAQData;

import java.util.ArrayList;
import java.util.List;

public final class CategoryClickListener implements View.OnClickListener {
    public final FaqCategoryAdapter adapter;
    public final CommonCollapsableAccordionBinding binding;
    public final List faqList;
    public final FAQData category;

    public CategoryClickListener(FaqCategoryAdapter categoryAdapter, CommonCollapsableAccordionBinding binding, ArrayList faqList, FAQData data) {
        this.adapter = categoryAdapter;
        this.binding = binding;
        this.faqList = faqList;
        this.category = data;
    }

    @Override
    public final void onClick(View view) {
        FaqCategoryAdapter adapter = this.adapter;
        // Each captured value is checked before it is used, and a null throws here before the
        // listener runs.
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        CommonCollapsableAccordionBinding binding = this.binding;
        Intrinsics.checkNotNullParameter(binding, "$this_with");
        List faqList = this.faqList;
        Intrinsics.checkNotNullParameter(faqList, "$faqList");
        FAQData category = this.category;
        Intrinsics.checkNotNullParameter(category, "$category");
        Integer id = category.id;
        adapter.listener.invoke(binding, faqList, id);
    }
}
