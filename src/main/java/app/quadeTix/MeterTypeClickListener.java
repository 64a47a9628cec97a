package app.quadeTix;

import android.view.View;

import functions.ViewBinder;

import app.account.paymenthistory.Intrinsics;

/**
 * Reports a tap by passing the row position, boxed as an Integer, to onClick.
 */
public final class MeterTypeClickListener implements View.OnClickListener {
    public final ViewBinder onClick;
    public final int meterIndex;

    public MeterTypeClickListener(int meterIndex, ViewBinder viewBinder) {
        this.onClick = viewBinder;
        this.meterIndex = meterIndex;
    }

    @Override
    public final void onClick(View view) {
        ViewBinder viewBinder = this.onClick;
        Intrinsics.checkNotNullParameter(viewBinder, "$onClick");
        viewBinder.invoke(Integer.valueOf(this.meterIndex));
    }
}
