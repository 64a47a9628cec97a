/*
 * Wraps a provider so that its get result is computed once and then reused for every later call.
 * It uses double-checked locking on the volatile instance field. After the first result is stored,
 * the delegate is dropped. The of factory returns a provider that is already a DoubleCheck
 * unchanged instead of wrapping it again.
 */
package app.inject;

import javax.inject.Provider;

public final class DoubleCheck implements Provider {
    /**
     * A private sentinel that no delegate result can be by identity, so even a null result counts
     * as stored.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile Provider delegate;
    public volatile Object instance = UNINITIALIZED;

    public DoubleCheck(Provider delegate) {
        this.delegate = delegate;
    }

    // Double-checked locking: the delegate is queried at most once
    @Override
    public Object get() {
        Object result = this.instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = this.instance;
                if (result == UNINITIALIZED) {
                    result = this.delegate.get();
                    Object currentInstance = this.instance;
                    // The lock is reentrant, so a recursive get from inside the delegate can store
                    // a value first; the same object is accepted, a different one is rejected.
                    if (currentInstance != UNINITIALIZED && currentInstance != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + currentInstance + " & " + result + ". This is likely due to a circular dependency.");
                    }

                    this.instance = result;
                    // instance is written before delegate is cleared, so later callers see the
                    // stored value and never reach the delegate.
                    this.delegate = null;
                }
            }
        }

        return result;
    }

    public static Provider of(Provider delegate) {
        return delegate instanceof DoubleCheck ? delegate : new DoubleCheck(delegate);
    }
}
