/*
 * AccountItem that wraps the NetworkError from a failed meter guide load, with equality and hash
 * code based on that error. Its text form starts with "Error(" instead of the class name.
 */
package app.quadeTix;

import ie.valrenix.network.NetworkError;

import text.ToStringHelper;

import account2.AccountItem;

import kotlin.jvm.internal.Intrinsics;

public final class HowToReadMeterError extends AccountItem {
    public final NetworkError error;

    public HowToReadMeterError(NetworkError networkError) {
        // Null is accepted here; equals copes with it, but hashCode dereferences the error.
        this.error = networkError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HowToReadMeterError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, ((HowToReadMeterError) obj).error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelper.concatValue(new StringBuilder("Error(error="), this.error, ")");
    }
}
