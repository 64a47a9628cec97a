/*
 * Shows one category's FAQ questions as rows in the accordion's nested list. createViewHolder
 * inflates the row layout and checks it. onBindViewHolder sets the question text, shows the top
 * border only on the first row and attaches an ActionClickListener that carries the question's
 * attributes.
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
import app.ui.ActionClickListener;

import com.google.android.material.textview.MaterialTextView;

import ie.valrenix.R;
import ie.valrenix.databinding.CommonCollapsableAccordionItemBinding;
import ie.valrenix.feature.account.faqs.FaqAttributes;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import recycler.BaseListAdapter;
import recycler.BaseViewHolder;

public final class FaqItemAdapter extends BaseListAdapter {

    /**
     * Holds FaqAttributes values, read by position in onBindViewHolder.
     */
    public final List faqs;
    public final Function1 onItemClick;
    public static final FaqDiffCallback diffCallback;

    static {
        // Shared by all instances, with 1 stored as its classId.
        diffCallback = new FaqDiffCallback(1);
    }

    public FaqItemAdapter(ArrayList faqs, LambdaDispatcher onItemClick) {
        super(diffCallback);
        this.faqs = faqs;
        this.onItemClick = onItemClick;
    }

    @Override
    public final int getItemCount() {
        return this.faqs.size();
    }

    @Override
    public final BaseViewHolder createViewHolder(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        View view = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.common_collapsable_accordion_item, recyclerView, false);
        // id tracks the lookup in progress, so the exception below names the first view that is
        // missing.
        int id = R.id.arrowImage;
        // arrowImage is only checked for presence and is not kept in the binding.
        if ((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.arrowImage) != null) {
            id = R.id.billDate;
            MaterialTextView billDate = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.billDate);
            if (billDate != null) {
                ConstraintLayout layout = (ConstraintLayout) view;
                View topBorder = ViewBindings.findChildViewById(view, R.id.topBorder);
                if (topBorder != null) {
                    // The root layout fills two binding slots: it is passed as both the first and
                    // the third argument.
                    CommonCollapsableAccordionItemBinding binding = new CommonCollapsableAccordionItemBinding(layout, billDate, layout, topBorder);
                    return new FaqItemViewHolder(this, binding);
                }
                // This is set after the failed check but still before the throw, so the message
                // names topBorder.
                id = R.id.topBorder;
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder viewHolder, int position) {
        FaqItemViewHolder holder = (FaqItemViewHolder) viewHolder;
        FaqAttributes item = (FaqAttributes) this.faqs.get(position);
        CommonCollapsableAccordionItemBinding binding = holder.binding;
        // Only the first row shows a top border. For example, with three questions row 0 is
        // VISIBLE and rows 1 and 2 are GONE. Both branches set the visibility because recycled
        // holders keep their last one.
        if (position == 0) {
            View topBorder = binding.topBorder;
            Intrinsics.checkNotNullExpressionValue(topBorder, "topBorder");
            topBorder.setVisibility(View.VISIBLE);
        } else {
            binding.topBorder.setVisibility(View.GONE);
        }
        Intrinsics.checkNotNullParameter(item, "item");
        ((MaterialTextView) binding.billDate).setText(item.question);
        // A new listener on each bind keeps the click tied to this row's item.
        ActionClickListener clickListener = new ActionClickListener(holder.adapter, 3, item);
        binding.rootView.setOnClickListener(clickListener);
    }
}
