/*
 * Pairs a mutex with an optional subscriber, which starts null and can be replaced later; equals
 * and hashCode cover both.
 */
package app.session;

import app.account.paymenthistory.Intrinsics;

import sync.DefaultMutex;
import sync.Mutex;

import subscribers.Subscriber;

public final class Dependency {

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Dependency)) {
            return false;
        }
        Dependency dependency = (Dependency) other;
        if (!Intrinsics.areEqual(this.mutex, dependency.mutex)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subscriber, dependency.subscriber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.mutex.hashCode() * 31;
        Subscriber subscriber = this.subscriber;
        // A null subscriber counts as 0. Example: a mutex hash of 1 with no subscriber gives 31.
        // Because subscriber is mutable, setting it changes the hash of an instance already stored
        // in a hash-based collection.
        return hashCode + (subscriber == null ? 0 : subscriber.hashCode());
    }

    @Override
    public final String toString() {
        return "Dependency(mutex=" + this.mutex + ", subscriber=" + this.subscriber + ')';
    }

    public Dependency(DefaultMutex mutex) {
        this.mutex = mutex;
        this.subscriber = null;
    }

    public final Mutex mutex;
    public Subscriber subscriber;

}
