package app.base;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

import app.initializers.LazyInitializers;

/**
 * Live data that wraps each observer and sets the handled flag on every new value.
 */
public final class EventLiveData extends MutableLiveData {

    public static final int STABILITY;

    public final kotlin.Lazy handled;

    static {
        STABILITY = 0;
    }

    public EventLiveData() {
        this.handled = kotlin.LazyKt.lazy(LazyInitializers.HANDLED);
    }

    @Override
    public final void observe(LifecycleOwner owner, Observer observer) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "owner");
        // Wraps the observer before registering it
        // (the single-delivery check of NavActionLambda mode 4, kept here so that the view
        // models do not depend on the screens that NavActionLambda's other modes reference)
        Observer wrapper = value -> {
            if (((AtomicBoolean) handled.getValue()).compareAndSet(true, false)) {
                observer.onChanged(value);
            }
        };
        super.observe(owner, wrapper);
    }

    /**
     * The flag is set before the value is passed on, so the wrapped observer never sees the new
     * value while the flag is still unset.
     */
    @Override
    public final void postValue(Object obj) {
        ((AtomicBoolean) handled.getValue()).set(true);
        super.postValue(obj);
    }
    /**
     * Same ordering as f: the flag is set first, then the value is forwarded.
     */
    @Override
    public final void setValue(Object obj) {
        ((AtomicBoolean) handled.getValue()).set(true);
        super.setValue(obj);
    }
}
