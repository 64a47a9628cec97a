/*
 * Material card showing a summary from a lazily created CardSummaryBinding: an icon, two texts and
 * an optional action button. Setters write straight into the bound views. The button becomes
 * visible only once setButtonTitle gives it text.
 */
package ie.valrenix.common;

import android.content.Context;
import android.util.AttributeSet;

import ui.binding.CardSummaryBinding;
import com.google.android.material.card.MaterialCardView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import app.ui.handlers.CallbackClickListener;
import app.ui.binding.BindingLambda;
import kotlin.Lazy;
import androidx.core.content.ContextCompat;

public final class BillCardInfo extends MaterialCardView {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Created on the first getBinding by BindingLambda kind 2 with the context and this card.
     */
    public final Lazy binding;

    private CardSummaryBinding getBinding() {
        return (CardSummaryBinding) this.binding.getValue();
    }

    public final void setOnButtonClick(Function0 onButtonClick) {
        // Uses a kind 1 listener; a later call replaces it.
        getBinding().actionButton.setOnClickListener(new CallbackClickListener(onButtonClick, 1));
    }

    public final void enableButton() {
        getBinding().actionButton.setEnabled(true);
        // Full opacity restores the normal look along with the enabled state.
        getBinding().actionButton.setAlpha(1.0f);
    }

    /** Loading is over: the button takes clicks again (as enableButton). */
    public final void stopLoading() {
        enableButton();
    }

    public final void setBackground(int resId) {
        // The drawable goes on the inner detailsCard view, not on this card.
        this.getBinding().detailsCard.setBackground(ContextCompat.getDrawable(this.getContext(), resId));
    }

    public final void setButtonBackground(int color) {
        getBinding().actionButton.setBackgroundColor(color);
    }

    public final void setButtonTitle(String str) {
        Intrinsics.checkNotNullParameter(str, "buttonTitle");
        // 0 is View.VISIBLE, so a button that has a title is always shown.
        getBinding().actionButton.setVisibility(DEFAULT_VALUE);
        getBinding().actionButton.setText(str);
    }

    public final void setDescription(String str) {
        Intrinsics.checkNotNullParameter(str, "description");
        // The description is written into titleText.
        getBinding().titleText.setText(str);
    }

    public final void setIcon(int resId) {
        getBinding().iconImage.setImageResource(resId);
    }

    public final void setTitle(String str) {
        Intrinsics.checkNotNullParameter(str, "title");
        // The title is written into amountText.
        getBinding().amountText.setText(str);
    }

    public final void setVisibilityOfView(int i) {
        // Changes only the inner cardView; this card's own visibility is untouched.
        getBinding().cardView.setVisibility(i);
    }

    public BillCardInfo(Context context, AttributeSet attrs) {
        super(context, attrs, DEFAULT_VALUE);
        Intrinsics.checkNotNullParameter(context, "context");
        binding = LazyKt.lazy(new BindingLambda(context, 2, this));
    }
}
