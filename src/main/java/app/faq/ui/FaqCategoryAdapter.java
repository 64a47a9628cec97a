package app.faq.ui;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.flow.LambdaDispatcher;

import coil.target.ImageViewTarget;

import com.google.android.material.textview.MaterialTextView;

import ie.valrenix.R;
import ie.valrenix.databinding.CommonCollapsableAccordionBinding;
import ie.valrenix.feature.account.faqs.CategoryAttributes;
import ie.valrenix.feature.account.faqs.FAQData;
import ie.valrenix.feature.account.faqs.FAQResponse;
import ie.valrenix.feature.account.faqs.Faq;
import ie.valrenix.feature.account.faqs.IconAttributes;
import ie.valrenix.util.firebase.RemoteConfigTextView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import u1.l0_2;
import u1.u1_2;

/**
 * Shows FAQ categories as collapsible sections, each holding a nested FaqItemAdapter of its
 * questions. openItems records which category ids are expanded, so they can be reopened on bind.
 */
public final class FaqCategoryAdapter extends l0_2 {

    public final FAQResponse response;
    public final Function3 listener;
    public final Function1 onClick;
    public final Map openItems;
    public static final FaqDiffCallback diffCallback;

    static {
        diffCallback = new FaqDiffCallback(0);
    }

    public FaqCategoryAdapter(FAQResponse response, FaqsAccordionToggle listener, LambdaDispatcher onClick, LinkedHashMap openItems) {
        super(diffCallback);
        xa.b_2.r(openItems, "openItems");
        this.response = response;
        this.listener = listener;
        this.onClick = onClick;
        this.openItems = openItems;
    }

    @Override
    public final int a() {
        // The count comes from response.data, which is also what c indexes into.
        return this.response.data.size();
    }

    @Override
    public final u1_2 d(RecyclerView recyclerView) {
        xa.b_2.r(recyclerView, "parent");
        View view = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.common_collapsable_accordion, recyclerView, false);
        // id follows each lookup in turn, so the error names the first required view that is
        // missing.
        int id = R.id.accordion;
        if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.accordion) != null) {
            id = R.id.categoryImage;
            AppCompatImageView categoryImage = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.categoryImage);
            if (categoryImage != null) {
                id = R.id.categoryName;
                MaterialTextView categoryName = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.categoryName);
                if (categoryName != null) {
                    id = R.id.chevron;
                    AppCompatImageView chevron = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.chevron);
                    if (chevron != null) {
                        id = R.id.emptyList;
                        RemoteConfigTextView emptyList = (RemoteConfigTextView) ViewBindings.findChildViewById(view, R.id.emptyList);
                        if (emptyList != null) {
                            id = R.id.recyclerView;
                            RecyclerView itemList = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView);
                            if (itemList != null) {
                                CommonCollapsableAccordionBinding binding = new CommonCollapsableAccordionBinding((ConstraintLayout) view, categoryImage, categoryName, chevron, emptyList, itemList);
                                return new CategoryViewHolder(this, binding, this.onClick);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required child view is absent from the inflated layout.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void c(u1_2 viewHolder, int position) {
        CategoryViewHolder holder = (CategoryViewHolder) viewHolder;
        FAQData category = (FAQData) this.response.data.get(position);
        xa.b_2.r(category, "category");
        CategoryAttributes attributes = category.attributes;
        Iterable faqList = (Iterable) attributes.faqs.data;
        ArrayList arrayList = new ArrayList(ic.a_2.m0(faqList, 10));
        for (Faq faq : (Iterable<Faq>) faqList) {
            arrayList.add(faq.attributes);
        }
        FaqCategoryAdapter faqCategoryAdapter = holder.adapter;
        Map openItems = faqCategoryAdapter.openItems;
        int id = category.id;
        // A category recorded in openItems is expanded again on bind by calling the same toggle
        // that a click uses.
        boolean isOpen = openItems.containsKey(id);
        CommonCollapsableAccordionBinding binding = holder.binding;
        if (isOpen) {
            faqCategoryAdapter.listener.invoke(binding, arrayList, Integer.valueOf(id));
        }
        // A new listener on every bind captures this position's list and category.
        binding.rootView.setOnClickListener(new CategoryClickListener(faqCategoryAdapter, binding, arrayList, category));
        binding.categoryName.setText(attributes.name);
        IconAttributes iconAttributes = attributes.icon.data.attributes;
        // A missing icon leaves url null.
        String url = iconAttributes != null ? iconAttributes.url : null;
        // Relative upload paths are served from the CMS host.
        if (url != null && sc.k_2.Y0(url, "/uploads", false)) {
            url = a1.j_2.k("https://faq-cms.example", url);
        }
        AppCompatImageView categoryImage = binding.categoryImage;
        xa.b_2.q(categoryImage, "categoryImage");
        a3.n_2 loader = de.a_2.c(categoryImage.getContext());
        j3.h_2 requestBuilder = new j3.h_2(categoryImage.getContext());
        requestBuilder.c = url;
        requestBuilder.d = new ImageViewTarget(categoryImage);
        requestBuilder.M = null;
        requestBuilder.N = null;
        requestBuilder.O = null;
        requestBuilder.D = R.drawable.ic_faq;
        requestBuilder.E = null;
        requestBuilder.H = R.drawable.ic_faq;
        requestBuilder.I = null;
        requestBuilder.F = R.drawable.ic_faq;
        requestBuilder.G = null;
        loader.b(requestBuilder.a());
        // Each bind creates a new item adapter holding this category's questions.
        FaqItemAdapter faqItemAdapter = new FaqItemAdapter(arrayList, new LambdaDispatcher(8, holder));
        binding.recyclerView.setAdapter(faqItemAdapter);
    }
}
