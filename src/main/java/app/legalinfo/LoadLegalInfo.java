/*
 * AccountItem that carries a successfully loaded LegalInfoResponse. Two instances are equal when
 * their responses are equal, and the hash code and text form come from the response.
 */
package app.legalinfo;

import ie.valrenix.feature.account.legalinformation.LegalInfoResponse;

import account2.AccountItem;

import kotlin.jvm.internal.Intrinsics;

public final class LoadLegalInfo extends AccountItem {
    public final LegalInfoResponse response;

    public LoadLegalInfo(LegalInfoResponse legalInfoResponse) {
        // Rejecting null here keeps hashCode from dereferencing a null response.
        Intrinsics.checkNotNullParameter(legalInfoResponse, "response");
        this.response = legalInfoResponse;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadLegalInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.response, ((LoadLegalInfo) obj).response)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.response.hashCode();
    }

    @Override
    public final String toString() {
        return "LoadLegalInfo(response=" + this.response + ")";
    }
}
