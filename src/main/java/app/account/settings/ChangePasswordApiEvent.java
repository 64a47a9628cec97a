/*
 * ChangePasswordEvent that wraps a ChangePasswordRequest. It rejects null at construction, so
 * equals, hashCode and toString can all read the request; two events with equal requests compare
 * equal.
 */
package app.account.settings;

import kotlin.jvm.internal.Intrinsics;

import ie.valrenix.feature.account.changepassword.ChangePasswordRequest;

public final class ChangePasswordApiEvent extends ChangePasswordEvent {

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangePasswordApiEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.changePasswordRequest, ((ChangePasswordApiEvent) other).changePasswordRequest)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.changePasswordRequest.hashCode();
    }

    @Override
    public final String toString() {
        return "ChangePasswordAPI(changePasswordRequest=" + this.changePasswordRequest + ')';
    }

    public ChangePasswordApiEvent(ChangePasswordRequest changePasswordRequest) {
        // Throws at once on a null request, which keeps the unguarded request.hashCode() call
        // above from failing later.
        Intrinsics.checkNotNullParameter(changePasswordRequest, "changePasswordRequest");
        this.changePasswordRequest = changePasswordRequest;
    }

    /**
     * Final and set once, so an event's hash stays stable while it sits in a hash-based
     * collection.
     */
    public final ChangePasswordRequest changePasswordRequest;

}
