/*
 * LegalInfoEvent that wraps a ChangePasswordRequest. equals, hashCode and toString all defer to
 * that request, so two instances holding equal requests are interchangeable.
 */
package app.account.settings;

import kotlin.jvm.internal.Intrinsics;

import app.legalinfo.LegalInfoEvent;

import ie.valrenix.feature.account.changepassword.ChangePasswordRequest;

public final class ChangePasswordApi extends LegalInfoEvent {

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangePasswordApi)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.request, ((ChangePasswordApi) other).request)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences the request, so hashCode needs a non-null one; the constructor stores
        // whatever it is given.
        return this.request.hashCode();
    }

    @Override
    public final String toString() {
        // The label matches the one ChangePasswordApiEvent prints.
        return "ChangePasswordAPI(changePasswordRequest=" + this.request + ')';
    }

    public ChangePasswordApi(ChangePasswordRequest changePasswordRequest) {
        this.request = changePasswordRequest;
    }

    public final ChangePasswordRequest request;

}
