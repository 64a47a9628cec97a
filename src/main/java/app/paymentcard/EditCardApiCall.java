/*
 * A LegalInfoEvent carrying the EditCardDetailRequest to act on. Two events are equal when their
 * requests are equal.
 */
package app.paymentcard;

import ie.valrenix.feature.account.paymentmethods.EditCardDetailRequest;

import app.legalinfo.LegalInfoEvent;
import kotlin.jvm.internal.Intrinsics;

public final class EditCardApiCall extends LegalInfoEvent {
    public final EditCardDetailRequest editCardDetailRequest;

    public EditCardApiCall(EditCardDetailRequest editCardDetailRequest) {
        // Throws at construction when the request is null, so hashCode and toString never meet a
        // null request later.
        Intrinsics.checkNotNullParameter(editCardDetailRequest, "editCardDetailRequest");
        this.editCardDetailRequest = editCardDetailRequest;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditCardApiCall)) {
            return false;
        }
        EditCardApiCall editCardApiCall = (EditCardApiCall) obj;
        if (!Intrinsics.areEqual(this.editCardDetailRequest, editCardApiCall.editCardDetailRequest)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same hash as the request itself, just as EditCardApiAction's, so equal requests give
        // equal hashes in both wrappers.
        return this.editCardDetailRequest.hashCode();
    }

    @Override
    public final String toString() {
        return "EditCardAPI(editCardDetailRequest=" + this.editCardDetailRequest + ")";
    }
}
