package app.base;

import androidx.lifecycle.c0_2;
import androidx.lifecycle.u0_2;

import app.initializers.LazyInitializers;

/**
 * View-model base that exposes three channels: events, effects and loading.
 */
public abstract class BaseViewModel extends u0_2 {

    public final xb.h_2 events;
    public final xb.h_2 effects;
    public final xb.h_2 loading;

    /**
     * Each channel comes from LazyInitializers; the getters below cast whatever value the holder
     * returns.
     */
    public BaseViewModel() {
        this.events = vb.a_2.T(LazyInitializers.EVENTS);
        this.effects = vb.a_2.T(LazyInitializers.EFFECTS);
        this.loading = vb.a_2.T(LazyInitializers.LOADING);
    }

    public final void sendEffect(UiEvent effect) {
        xa.b_2.r(effect, "effect");
        getEffects().h(effect);
    }

    public final void setLoading(LoadingEvent loading) {
        xa.b_2.r(loading, "loading");
        getLoading().h(loading);
    }
    public final void sendEvent(PaymentHistoryResult event) {
        getEvents().h(event);
    }

    /**
     * Effects go through EventLiveData, so every posted effect also sets its handled flag.
     */
    public final EventLiveData getEffects() {
        return (EventLiveData) effects.getValue();
    }

    public final c0_2 getLoading() {
        return (c0_2) loading.getValue();
    }

    public final c0_2 getEvents() {
        return (c0_2) events.getValue();
    }
}
