package ie.valrenix.common;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import ui.binding.HomeBillUtilityBinding;
import app.account.paymenthistory.Intrinsics;
import delegates.CoroutineHelpers;
import functions.Action;
import app.ui.handlers.CallbackClickListener;
import app.ui.binding.BindingLambda;
import lazyvalues.LazyValue;

/**
 * Home card showing a bill title, date and icon. The views come from a binding created on first
 * access.
 */
public final class HomeBillEstimationInfo extends ConstraintLayout {
    public static final int DEFAULT_VALUE = 0;
    public final LazyValue binding;

    private HomeBillUtilityBinding getBinding() {
        return (HomeBillUtilityBinding) this.binding.getValue();
    }

    public final String getDate() {
        // Returns the text currently shown, so it reflects the last setDate call or the layout's
        // initial text.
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

    public final void setUpClickForBillInfo(Action onBillInfoClick) {
        Intrinsics.checkNotNullParameter(onBillInfoClick, "onBillInfoClick");
        // The whole billInfoLayout is the tap target, not only the icon.
        getBinding().billInfoLayout.setOnClickListener(new CallbackClickListener(onBillInfoClick, 3));
    }

    public HomeBillEstimationInfo(Context context, AttributeSet attrs) {
        Intrinsics.checkNotNullParameter(context, "context");
        super(context, attrs, DEFAULT_VALUE);
        binding = CoroutineHelpers.lazy(new BindingLambda(context, 5, this));
    }
}
