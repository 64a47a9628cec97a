/*
 * Row showing a bill date, title and icon from a lazily created HomeBillUtilityBinding. Taps on
 * the bill info area run a callback supplied by the caller.
 */
package ie.valrenix.common;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import ui.binding.HomeBillUtilityBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import app.ui.handlers.CallbackClickListener;
import app.ui.binding.BindingLambda;
import kotlin.Lazy;

public final class HomeBillEstimationInfo extends ConstraintLayout {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Created on the first getBinding by BindingLambda kind 5 with the context and this view.
     */
    public final Lazy binding;

    private HomeBillUtilityBinding getBinding() {
        return (HomeBillUtilityBinding) this.binding.getValue();
    }

    public final String getDate() {
        // Reads back the displayed text, so a string passed to setDate is returned unchanged.
        return getBinding().dateText.getText().toString();
    }

    public final void setDate(String date) {
        Intrinsics.checkNotNullParameter(date, "date");
        getBinding().dateText.setText(date);
    }

    public final void setIcon(int resId) {
        getBinding().iconImage.setImageResource(resId);
    }

    public final void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        getBinding().titleText.setText(title);
    }

    public final void setUpClickForBillInfo(Function0 onBillInfoClick) {
        Intrinsics.checkNotNullParameter(onBillInfoClick, "onBillInfoClick");
        // Uses a kind 3 listener on the whole billInfoLayout; a new call replaces the old one.
        getBinding().billInfoLayout.setOnClickListener(new CallbackClickListener(onBillInfoClick, 3));
    }

    public HomeBillEstimationInfo(Context context, AttributeSet attrs) {
        super(context, attrs, DEFAULT_VALUE);
        Intrinsics.checkNotNullParameter(context, "context");
        binding = LazyKt.lazy(new BindingLambda(context, 5, this));
    }
}
