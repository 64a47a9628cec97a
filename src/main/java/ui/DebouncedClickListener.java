package ui;

import android.os.SystemClock;
import android.view.View;

import j6.i_2;

import kc.l_2;

public final class DebouncedClickListener implements View.OnClickListener {
    public final l_2 action;
    public long lastClickTime;

    public DebouncedClickListener(l_2 action) {
        this.action = action;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        // Clicks within 500 ms of the last accepted one are ignored
        if (SystemClock.elapsedRealtime() - lastClickTime < 500) {
            i_2 logger = ge.a_2.a;
            Object[] args = new Object[0];
            logger.getClass();
            i_2.o(args);
            return;
        }
        // Only accepted clicks reset the timer, so steady rapid tapping still gets one click
        // through every 500 ms.
        lastClickTime = SystemClock.elapsedRealtime();
        action.invoke(v);
    }
}
