/*
 * Adapts a no-argument Kotlin callback to an Android click listener that runs it on each click.
 * Every branch null-checks the callback under a parameter name and then invokes it. The branches
 * differ only in which name a null failure reports.
 */
package app.ui.handlers;

import android.view.View;

import ie.valrenix.common.AppToolbar;
import ie.valrenix.common.BillCardInfo;
import ie.valrenix.common.ForgotPasswordOrEmail;
import ie.valrenix.common.HomeBillEstimationInfo;
import ie.valrenix.common.feedback.NotFoundTryAgain;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class CallbackClickListener implements View.OnClickListener {
    // Selects which owning view this listener was created for.
    public final int kind;
    public final Function0 callback;

    /**
     * The callback is stored as given, so a null one is caught only at click time.
     */
    public CallbackClickListener(Function0 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Function0 callback = this.callback;
        switch (kind) {
            case 0: {
                int defaultValue = AppToolbar.DEFAULT_VALUE;
                // checkNotNullParameter throws, naming the parameter, when callback is null; for
                // kind 0 the reported name is "$onIconClick".
                Intrinsics.checkNotNullParameter(callback, "$onIconClick");
                callback.invoke();
                return;
            }
            case 1: {
                int defaultValue = BillCardInfo.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(callback, "$callback");
                callback.invoke();
                return;
            }
            case 2: {
                int defaultValue = ForgotPasswordOrEmail.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(callback, "$onContinueClick");
                callback.invoke();
                return;
            }
            case 3: {
                int defaultValue = HomeBillEstimationInfo.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(callback, "$onBillInfoClick");
                callback.invoke();
                return;
            }
            // Any kind other than 0 to 3, including negative values, lands here and reports
            // "$callback".
            default: {
                int defaultStyle = NotFoundTryAgain.DEFAULT_STYLE;
                Intrinsics.checkNotNullParameter(callback, "$callback");
                callback.invoke();
                return;
            }
        }
    }
}
