package app.ui.handlers;

import android.view.View;

import ie.valrenix.common.AppToolbar;
import ie.valrenix.common.BillCardInfo;
import ie.valrenix.common.ForgotPasswordOrEmail;
import ie.valrenix.common.HomeBillEstimationInfo;
import ie.valrenix.common.feedback.NotFoundTryAgain;

import kc.a_2;

import app.account.paymenthistory.b_2;

public final class CallbackClickListener implements View.OnClickListener {
    // Selects which owning view this listener was created for.
    public final int kind;
    public final a_2 callback;

    public CallbackClickListener(a_2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        a_2 callback = this.callback;
        switch (kind) {
            case 0: {
                int defaultValue = AppToolbar.DEFAULT_VALUE;
                b_2.r(callback, "$onIconClick");
                callback.invoke();
                return;
            }
            case 1: {
                int defaultValue = BillCardInfo.DEFAULT_VALUE;
                b_2.r(callback, "$callback");
                callback.invoke();
                return;
            }
            case 2: {
                int defaultValue = ForgotPasswordOrEmail.DEFAULT_VALUE;
                b_2.r(callback, "$onContinueClick");
                callback.invoke();
                return;
            }
            case 3: {
                int defaultValue = HomeBillEstimationInfo.DEFAULT_VALUE;
                b_2.r(callback, "$onBillInfoClick");
                callback.invoke();
                return;
            }
            default: {
                int defaultStyle = NotFoundTryAgain.DEFAULT_STYLE;
                b_2.r(callback, "$callback");
                callback.invoke();
                return;
            }
        }
    }
}
