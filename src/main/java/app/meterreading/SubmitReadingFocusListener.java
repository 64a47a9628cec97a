/*
 * Focus listener for the reading input fields of SubmitMeterReadingFragment; the variant picks a
 * branch, but every branch does the same work. When a field gains focus, the listener passes the
 * current value of the BooleanRef flag to the fragment's onLoadingChanged and then sets the flag
 * to true; losing focus does nothing. Because the flag lives in a BooleanRef, every listener built
 * with the same ref sees the update. Only the first focus gain among them passes false.
 */
package app.meterreading;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import ie.valrenix.feature.usage.submitreading.SubmitMeterReadingFragment;

import kotlin.jvm.internal.Ref.BooleanRef;

public final class SubmitReadingFocusListener implements View.OnFocusChangeListener {

    /**
     * Selects a branch: 0 and 1 have their own cases, and any other value takes the default.
     */
    public final int variant;

    public final BooleanRef isSoftKeyboardDisplayed;

    public final SubmitMeterReadingFragment fragment;

    public SubmitReadingFocusListener(BooleanRef isSoftKeyboardDisplayed, SubmitMeterReadingFragment submitMeterReadingFragment, int variant) {
        this.variant = variant;
        this.isSoftKeyboardDisplayed = isSoftKeyboardDisplayed;
        this.fragment = submitMeterReadingFragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int variant = this.variant;
        SubmitMeterReadingFragment submitMeterReadingFragment = this.fragment;
        BooleanRef keyboardDisplayed = this.isSoftKeyboardDisplayed;
        // All input fields share the same handling
        switch (variant) {
            case 0:
                // These checks throw if the ref or the fragment was null when the listener was
                // built.
                Intrinsics.checkNotNullParameter(keyboardDisplayed, "$isSoftKeyboardDisplayed");
                Intrinsics.checkNotNullParameter(submitMeterReadingFragment, "this$0");
                if (hasFocus) {
                    // The old value is passed before it is overwritten, so the fragment learns
                    // whether a focus gain already happened through this ref.
                    submitMeterReadingFragment.onLoadingChanged(keyboardDisplayed.element);
                    keyboardDisplayed.element = true;
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(keyboardDisplayed, "$isSoftKeyboardDisplayed");
                Intrinsics.checkNotNullParameter(submitMeterReadingFragment, "this$0");
                if (hasFocus) {
                    submitMeterReadingFragment.onLoadingChanged(keyboardDisplayed.element);
                    keyboardDisplayed.element = true;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(keyboardDisplayed, "$isSoftKeyboardDisplayed");
                Intrinsics.checkNotNullParameter(submitMeterReadingFragment, "this$0");
                if (hasFocus) {
                    submitMeterReadingFragment.onLoadingChanged(keyboardDisplayed.element);
                    keyboardDisplayed.element = true;
                }
                return;
        }
    }
}
