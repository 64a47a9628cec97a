/*
 * Each constant is a function that makes a new object on every call, so each lazy holder built
 * from one gets its own instance.
 */
package app.initializers;

import androidx.lifecycle.MutableLiveData;

import java.util.concurrent.atomic.AtomicBoolean;

import app.base.EventLiveData;
import kotlin.jvm.functions.Function0;

/**
 * Factories for the lazily built channels of BaseViewModel and the flag of EventLiveData.
 */
public final class LazyInitializers {

    /**
     * EVENTS and LOADING build the same type yet give separate objects, so the two channels never
     * share a value.
     */
    public static final Function0<MutableLiveData<Object>> EVENTS = MutableLiveData::new;

    public static final Function0<EventLiveData> EFFECTS = EventLiveData::new;

    public static final Function0<MutableLiveData<Object>> LOADING = MutableLiveData::new;

    /**
     * The flag starts false.
     */
    public static final Function0<AtomicBoolean> HANDLED = () -> new AtomicBoolean(false);

    private LazyInitializers() {
    }
}
