/*
 * Opens or closes one FAQ category section when invoked with its accordion binding, its FAQ list
 * and its category id. Opening shows the nested list, or the empty message when the list is empty.
 * It also turns the chevron to 90 degrees and records the id in the fragment view model's
 * itemCache. Closing removes the id, turns the chevron back to 0 and hides both views. The held
 * fragment must be a FaqsFragment, or the cast fails.
 */
package app.faq.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.view.ViewPropertyAnimator;

import ie.valrenix.databinding.CommonCollapsableAccordionBinding;
import ie.valrenix.feature.account.faqs.FaqsFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class FaqsAccordionToggle extends Lambda implements Function3 {
    public final Object fragment;

    public FaqsAccordionToggle(Object fragment) {
        super(3);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CommonCollapsableAccordionBinding binding = (CommonCollapsableAccordionBinding) obj;
        List list = (List) obj2;
        // obj3 can be any Number; only its int value is used, as the itemCache key.
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(list, "list");
        FaqsFragment fragment = (FaqsFragment) this.fragment;
        KProperty[] kPropertyArr = FaqsFragment.propertyDelegates;
        fragment.getClass();
        View recyclerView = binding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
        boolean listVisible = recyclerView.getVisibility() == View.VISIBLE;
        View chevron = binding.chevron;
        View emptyList = binding.emptyList;
        // Opens the section when neither the list nor the empty message is shown, otherwise closes it.
        if (!listVisible) {
            Intrinsics.checkNotNullExpressionValue(emptyList, "emptyList");
            // A visible empty message counts as open, so the call falls through to the close path.
            // For example, an empty category that has been opened once closes on the next call.
            if (emptyList.getVisibility() != View.VISIBLE) {
                if (list.isEmpty()) {
                    emptyList.setVisibility(View.VISIBLE);
                } else {
                    recyclerView.setVisibility(View.VISIBLE);
                }
                ViewPropertyAnimator animate = chevron.animate();
                animate.rotation(90.0f);
                animate.setDuration(200L);
                // The id is stored as both the key and the value.
                fragment.getViewModel().itemCache.put(Integer.valueOf(intValue), Integer.valueOf(intValue));
                animate.start();
                return Unit.INSTANCE;
            }
        }
        // The close path is reached both when the list is visible and when only the empty message
        // is.
        fragment.getViewModel().itemCache.remove(Integer.valueOf(intValue));
        ViewPropertyAnimator animate2 = chevron.animate();
        animate2.rotation(0.0f);
        animate2.setDuration(200L);
        animate2.start();
        Intrinsics.checkNotNullExpressionValue(emptyList, "emptyList");
        // Both views are hidden, whichever one was shown.
        emptyList.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);
        return Unit.INSTANCE;
    }
}
