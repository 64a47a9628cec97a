/*
 * Lists the FAQ categories of a FAQResponse as collapsible accordion rows. createViewHolder
 * inflates the row layout and checks it. onBindViewHolder fills each row with the category name,
 * its icon, a click listener and a nested FaqItemAdapter over that category's questions. Opening
 * and closing are left to the Function3 listener: CategoryClickListener forwards row clicks to it,
 * and binding calls it directly for categories whose id is a key in openItems. The onClick
 * function is handed on to every view holder the adapter creates.
 */
package app.faq.ui;

import kotlin.jvm.internal.Intrinsics;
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

import recycler.BaseListAdapter;
import recycler.BaseViewHolder;

public final class FaqCategoryAdapter extends BaseListAdapter {

    /**
     * Supplies both the row count and the category bound at each position.
     */
    public final FAQResponse response;
    public final Function3 listener;
    public final Function1 onClick;
    /**
     * Keys are the ids of categories treated as open; only containsKey is read here.
     */
    public final Map openItems;
    public static final FaqDiffCallback diffCallback;

    static {
        // Shared by every instance, with 0 stored as its classId.
        diffCallback = new FaqDiffCallback(0);
    }

    public FaqCategoryAdapter(FAQResponse response, FaqsAccordionToggle listener, LambdaDispatcher onClick, LinkedHashMap openItems) {
        super(diffCallback);
        Intrinsics.checkNotNullParameter(openItems, "openItems");
        this.response = response;
        this.listener = listener;
        this.onClick = onClick;
        this.openItems = openItems;
    }

    @Override
    public final int getItemCount() {
        // Counts response.data directly, which is the same list onBindViewHolder indexes by
        // position.
        return this.response.data.size();
    }

    @Override
    public final BaseViewHolder createViewHolder(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        View view = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.common_collapsable_accordion, recyclerView, false);
        // id always holds the view being looked up, so a failed lookup leaves the exception below
        // naming that view. For example, a layout without categoryName leaves id at
        // R.id.categoryName.
        int id = R.id.accordion;
        // The accordion container is only checked for presence; the binding takes the root view in
        // its place.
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
                                // Reached only when all six lookups succeed; the root view is cast
                                // to ConstraintLayout here.
                                CommonCollapsableAccordionBinding binding = new CommonCollapsableAccordionBinding((ConstraintLayout) view, categoryImage, categoryName, chevron, emptyList, itemList);
                                return new CategoryViewHolder(this, binding, this.onClick);
                            }
                        }
                    }
                }
            }
        }
        // Any failed lookup falls through to this point and throws instead of returning a holder.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder viewHolder, int position) {
        CategoryViewHolder holder = (CategoryViewHolder) viewHolder;
        FAQData category = (FAQData) this.response.data.get(position);
        Intrinsics.checkNotNullParameter(category, "category");
        CategoryAttributes attributes = category.attributes;
        Iterable faqList = (Iterable) attributes.faqs.data;
        // Capacity is the FAQ count when the data is a Collection, otherwise 10; the loop keeps
        // only each FAQ's attributes, in their original order.
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(faqList, 10));
        for (Faq faq : (Iterable<Faq>) faqList) {
            arrayList.add(faq.attributes);
        }
        FaqCategoryAdapter faqCategoryAdapter = holder.adapter;
        Map openItems = faqCategoryAdapter.openItems;
        int id = category.id;
        // The int id is boxed for the lookup, so keys must be Integer values to match.
        boolean isOpen = openItems.containsKey(id);
        CommonCollapsableAccordionBinding binding = holder.binding;
        if (isOpen) {
            // Runs the toggle during binding for categories already in openItems, before the click
            // listener is attached.
            faqCategoryAdapter.listener.invoke(binding, arrayList, Integer.valueOf(id));
        }
        // A new listener on each bind captures this position's list and category, so a recycled
        // holder never reports a previous category.
        binding.rootView.setOnClickListener(new CategoryClickListener(faqCategoryAdapter, binding, arrayList, category));
        binding.categoryName.setText(attributes.name);
        IconAttributes iconAttributes = attributes.icon.data.attributes;
        // A missing icon leaves url null, and the request below resolves that with the fallback
        // drawable.
        String url = iconAttributes != null ? iconAttributes.url : null;
        // Relative upload paths are served from the CMS host.
        if (url != null && kotlin.text.StringsKt.startsWith(url, "/uploads", false)) {
            // The match is case-sensitive, and URLs that do not start with /uploads pass through
            // unchanged.
            url = Intrinsics.stringPlus(app.network.BaseUrls.uploadsHost("https://faq-cms.example"), url);
        }
        AppCompatImageView categoryImage = binding.categoryImage;
        Intrinsics.checkNotNullExpressionValue(categoryImage, "categoryImage");
        coil.ImageLoader loader = coil.Coil.imageLoader(categoryImage.getContext());
        coil.request.ImageRequest.Builder requestBuilder = new coil.request.ImageRequest.Builder(categoryImage.getContext());
        requestBuilder.data(url);
        requestBuilder.target(new ImageViewTarget(categoryImage));
        // The same ic_faq drawable is shown while loading, on error and when url is null.
        requestBuilder.placeholder(R.drawable.ic_faq);
        requestBuilder.error(R.drawable.ic_faq);
        requestBuilder.fallback(R.drawable.ic_faq);
        // enqueue starts the load asynchronously and returns at once; the ImageViewTarget sets the
        // image when the load completes.
        loader.enqueue(requestBuilder.build());
        // A fresh FaqItemAdapter is attached on every bind, so the nested list always shows this
        // category's questions.
        FaqItemAdapter faqItemAdapter = new FaqItemAdapter(arrayList, new LambdaDispatcher(8, holder));
        binding.recyclerView.setAdapter(faqItemAdapter);
    }
}
