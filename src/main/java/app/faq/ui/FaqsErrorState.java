/*
 * Screen state holding the NetworkError from a failed FAQ load; two states are equal when their
 * errors are equal.
 */
package app.faq.ui;

import kotlin.jvm.internal.Intrinsics;
import account2.AccountItem;

import ie.valrenix.network.NetworkError;

public final class FaqsErrorState extends AccountItem {
    public final NetworkError error;

    public FaqsErrorState(NetworkError networkError) {
        this.error = networkError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FaqsErrorState)) {
            return false;
        }
        return Intrinsics.areEqual(this.error, ((FaqsErrorState) obj).error);
    }

    @Override
    public final int hashCode() {
        // This dereferences error, so hashing needs a non-null error even though the constructor
        // and equals accept null.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return text.ToStringHelper.concatValue(new StringBuilder("Error(error="), this.error, ")");
    }
}
