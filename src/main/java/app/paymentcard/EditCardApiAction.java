/*
 * A PaymentCardApiAction carrying one EditCardDetailRequest. Equality, hashing and text all come
 * from that single request.
 */
package app.paymentcard;

import ie.valrenix.feature.account.paymentmethods.EditCardDetailRequest;

import kotlin.jvm.internal.Intrinsics;

public final class EditCardApiAction extends PaymentCardApiAction {
    public final EditCardDetailRequest editCardDetailRequest;

    public EditCardApiAction(EditCardDetailRequest editCardDetailRequest) {
        // Stored without a null check, unlike in EditCardApiCall, yet hashCode dereferences it, so
        // callers must pass a non-null request.
        this.editCardDetailRequest = editCardDetailRequest;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditCardApiAction)) {
            return false;
        }
        EditCardApiAction editCardApiAction = (EditCardApiAction) obj;
        if (!Intrinsics.areEqual(this.editCardDetailRequest, editCardApiAction.editCardDetailRequest)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.editCardDetailRequest.hashCode();
    }

    @Override
    public final String toString() {
        // The text begins EditCardAPI, as EditCardApiCall's does, so the printed text alone does
        // not tell the two types apart.
        return "EditCardAPI(editCardDetailRequest=" + this.editCardDetailRequest + ")";
    }
}
