/*
 * Wraps a NetworkError as an AccountItem so that a failed legal information load can be passed
 * along with value equality: two instances are equal when their errors are equal.
 */
package app.legalinfo;

import ie.valrenix.network.NetworkError;

import text.ToStringHelper;

import account2.AccountItem;

import kotlin.jvm.internal.Intrinsics;

public final class LegalInfoError extends AccountItem {
    public final NetworkError error;

    public LegalInfoError(NetworkError networkError) {
        // There is no null check here; equals handles a null error, but hashCode dereferences it.
        this.error = networkError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LegalInfoError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, ((LegalInfoError) obj).error)) {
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
        return ToStringHelper.concatValue(new StringBuilder("LegalInfoError(error="), this.error, ")");
    }
}
