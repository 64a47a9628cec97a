/*
 * Callback holding a navigator, a destination and its arguments; when invoked with an entry it
 * sets flag t on navigated, then hands destination, arguments and entry to navigator.a, and
 * returns xb.i_2.a.
 */
package app.navigation;

import android.os.Bundle;

import app.navigation.g0_2;
import app.navigation.m_2;
import app.navigation.y_2;

public final class NavigateCallback extends lc.h_2 implements kc.l_2 {
    public final Bundle args;
    public final g0_2 destination;
    public final y_2 navigator;
    public final lc.n_2 navigated;

    public NavigateCallback(lc.n_2 navigated, y_2 navigator, g0_2 destination, Bundle bundle) {
        super(1);
        this.navigated = navigated;
        this.navigator = navigator;
        this.destination = destination;
        this.args = bundle;
    }

    @Override
    public final Object invoke(Object obj) {
        m_2 entry = (m_2) obj;
        xa.b_2.r(entry, "it");
        // The flag is set before navigator.a runs, so it already reads true during that call.
        this.navigated.t = true;
        this.navigator.a(this.destination, this.args, entry, yb.n_2.t);
        return xb.i_2.a;
    }
}
