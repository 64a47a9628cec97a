/*
 * Wraps a click action so that clicks arriving under 500 ms after the last accepted one are
 * dropped and logged. The check uses SystemClock.elapsedRealtime, which wall-clock changes do not
 * affect.
 */
package ui;

import android.os.SystemClock;
import android.view.View;

import android.util.Log;

import kotlin.jvm.functions.Function1;

public final class DebouncedClickListener implements View.OnClickListener {
    public final Function1 action;
    public long lastClickTime;

    public DebouncedClickListener(Function1 action) {
        this.action = action;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        // Clicks within 500 ms of the last accepted one are ignored
        if (SystemClock.elapsedRealtime() - lastClickTime < 500) {
            Log.d("DebouncedClickListener", "Click ignored");
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        action.invoke(v);
    }
}
