/*
 * Account item that wraps one NetworkError, possibly null; equality, hashing and the text form all
 * depend on that field alone.
 */
package account.session;

import ie.valrenix.network.NetworkError;

import account2.AccountItem;

import kotlin.jvm.internal.Intrinsics;

public final class SignOut extends AccountItem {
    public final NetworkError networkError;

    /**
     * Stored as given with no null check, so null is an allowed value throughout.
     */
    public SignOut(NetworkError networkError) {
        this.networkError = networkError;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignOut)) {
            return false;
        }
        SignOut signOut = (SignOut) other;
        // areEqual compares with NetworkError.equals and treats two nulls as equal, so two items
        // wrapping equal errors are interchangeable.
        if (!Intrinsics.areEqual(this.networkError, signOut.networkError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null networkError hashes to 0, matching equals, which treats two null values as equal.
        return this.networkError == null ? 0 : this.networkError.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SignOut(networkError=");
        sb.append(this.networkError);
        sb.append(")");
        return sb.toString();
    }
}
