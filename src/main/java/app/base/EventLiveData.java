package app.base;

import androidx.lifecycle.c0_2;
import androidx.lifecycle.u_2;

import java.util.concurrent.atomic.AtomicBoolean;

import app.initializers.LazyInitializers;
import app.navigation.NavActionLambda;
import n1.k_2;

/**
 * Live data that wraps each observer and sets the handled flag on every new value.
 */
public final class EventLiveData extends c0_2 {

    public static final int STABILITY;

    public final xb.h_2 handled;

    static {
        STABILITY = 0;
    }

    public EventLiveData() {
        this.handled = vb.a_2.T(LazyInitializers.HANDLED);
    }

    @Override
    public final void d(u_2 owner, k_2 observer) {
        xa.b_2.r(owner, "owner");
        // Wraps the observer before registering it
        NavActionLambda wrapper = new NavActionLambda(this, 4, observer);
        super.d(owner, new k_2(1, wrapper));
    }

    /**
     * The flag is set before the value is passed on, so the wrapped observer never sees the new
     * value while the flag is still unset.
     */
    @Override
    public final void f(Object obj) {
        ((AtomicBoolean) handled.getValue()).set(true);
        super.f(obj);
    }
    /**
     * Same ordering as f: the flag is set first, then the value is forwarded.
     */
    @Override
    public final void h(Object obj) {
        ((AtomicBoolean) handled.getValue()).set(true);
        super.h(obj);
    }
}
