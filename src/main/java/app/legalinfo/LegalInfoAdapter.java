/*
 * Shows each section of a LegalInfoAttributes object as one row of a RecyclerView list.
 * createViewHolder inflates a menu-cell layout, checks its child views and wraps them in a
 * HeaderBinding held by a LegalInfoViewHolder, which also keeps the click callback given to the
 * adapter. onBindViewHolder then fills a row with its section's title, attaches a click listener
 * carrying the holder and section, and hides the divider on the final row.
 */
package app.legalinfo;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import ie.valrenix.R;
import ie.valrenix.feature.account.legalinformation.LegalInfoAttributes;
import ie.valrenix.feature.account.legalinformation.LegalInfoSections;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

import app.faq.ui.FaqDiffCallback;

import app.flow.LambdaDispatcher;

import app.ui.ActionClickListener;

import ui.binding.HeaderBinding;

import kotlin.jvm.functions.Function1;

import recycler.BaseListAdapter;
import recycler.BaseViewHolder;

public final class LegalInfoAdapter extends BaseListAdapter {
    public static final FaqDiffCallback DIFF_CALLBACK = new FaqDiffCallback(2);
    /**
     * Both the row count and the bound sections come from this object, which is fixed at
     * construction.
     */
    public final LegalInfoAttributes dataList;
    public final Function1 onClick;

    public LegalInfoAdapter(LegalInfoAttributes legalInfoAttributes, LambdaDispatcher lambdaDispatcher) {
        super(DIFF_CALLBACK);
        // Only dataList is checked here; a null dispatcher is caught later, when
        // LegalInfoViewHolder's constructor rejects it as the first row is created.
        Intrinsics.checkNotNullParameter(legalInfoAttributes, "dataList");
        this.dataList = legalInfoAttributes;
        this.onClick = lambdaDispatcher;
    }

    @Override
    public final int getItemCount() {
        return this.dataList.sections.size();
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        LegalInfoViewHolder legalInfoViewHolder = (LegalInfoViewHolder) holder;
        LegalInfoSections legalInfoSections = (LegalInfoSections) this.dataList.sections.get(position);
        // isLast is true only for the final position: with 3 sections, positions 0 and 1 give
        // false and position 2 gives true.
        boolean isLast = true;
        if (getItemCount() - 1 != position) {
            isLast = false;
        }
        Intrinsics.checkNotNullParameter(legalInfoSections, "category");
        HeaderBinding headerBinding = legalInfoViewHolder.binding;
        headerBinding.rootLayout.setOnClickListener(new ActionClickListener(legalInfoViewHolder, 4, legalInfoSections));
        ((MaterialTextView) headerBinding.titleText).setText(legalInfoSections.title);
        View view = headerBinding.dividerView;
        Intrinsics.checkNotNullExpressionValue(view, "bottomBorder");
        // 0 and 8 are View.VISIBLE and View.GONE, so every row but the last shows its divider, and
        // the last row takes no space for it.
        view.setVisibility(!isLast ? 0 : 8);
    }

    @Override
    public final BaseViewHolder createViewHolder(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.common_menu_cell, recyclerView, false);
        int viewId = R.id.arrowImage;
        // Required children are looked up in turn, and viewId is set before each lookup, so the
        // exception below names the first missing ID. The arrow image is only checked for and is
        // not kept in the binding.
        if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, viewId)) != null) {
            viewId = R.id.bottomBorder;
            View bottomBorder = ViewBindings.findChildViewById(inflate, viewId);
            if (bottomBorder != null) {
                viewId = R.id.title;
                MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, viewId);
                if (materialTextView != null) {
                    viewId = R.id.topBorder;
                    View topBorder = ViewBindings.findChildViewById(inflate, viewId);
                    if (topBorder != null) {
                        HeaderBinding headerBinding = new HeaderBinding((ConstraintLayout) inflate, bottomBorder, materialTextView, topBorder);
                        return new LegalInfoViewHolder(headerBinding, this.onClick);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
    }
}
