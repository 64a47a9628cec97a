/*
 * Click listener that passes a fixed row index, boxed as an Integer, to a one-argument callback.
 */
package app.quadeTix;

import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class MeterTypeClickListener implements View.OnClickListener {
    public final Function1 onClick;
    /**
     * The index is captured when the row is bound, so a tap reports the position the row had at
     * that bind.
     */
    public final int meterIndex;

    public MeterTypeClickListener(int meterIndex, Function1 viewBinder) {
        this.onClick = viewBinder;
        this.meterIndex = meterIndex;
    }

    @Override
    public final void onClick(View view) {
        Function1 viewBinder = this.onClick;
        Intrinsics.checkNotNullParameter(viewBinder, "$onClick");
        viewBinder.invoke(Integer.valueOf(this.meterIndex));
    }
}
