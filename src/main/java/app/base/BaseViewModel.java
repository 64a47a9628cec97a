/*
 * Gives every view model three LiveData streams (events, effects and loading) that subclasses
 * write through the send and set methods and screens read through the getters. Each stream is
 * built by its LazyInitializers entry on the first getter call. Effects come back as
 * EventLiveData, so each value set there reaches an observer at most once.
 */
package app.base;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.initializers.LazyInitializers;

public abstract class BaseViewModel extends ViewModel {

    public final kotlin.Lazy events;
    public final kotlin.Lazy effects;
    public final kotlin.Lazy loading;

    public BaseViewModel() {
        this.events = kotlin.LazyKt.lazy(LazyInitializers.EVENTS);
        this.effects = kotlin.LazyKt.lazy(LazyInitializers.EFFECTS);
        this.loading = kotlin.LazyKt.lazy(LazyInitializers.LOADING);
    }

    public final void sendEffect(UiEvent effect) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(effect, "effect");
        getEffects().setValue(effect);
    }

    public final void setLoading(LoadingEvent loading) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loading, "loading");
        getLoading().setValue(loading);
    }
    /**
     * Unlike the other two setters, this one has no null check, so a null event is stored as is;
     * setValue must run on the main thread.
     */
    public final void sendEvent(PaymentHistoryResult event) {
        getEvents().setValue(event);
    }

    public final EventLiveData getEffects() {
        return (EventLiveData) effects.getValue();
    }

    public final MutableLiveData getLoading() {
        return (MutableLiveData) loading.getValue();
    }

    public final MutableLiveData getEvents() {
        return (MutableLiveData) events.getValue();
    }
}
