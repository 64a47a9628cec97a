/*
 * ChangePasswordEvent that carries a NetworkError; equality, hashing and text all come from that
 * one error.
 */
package app.account.settings;

import kotlin.jvm.internal.Intrinsics;

import ie.valrenix.network.NetworkError;

import helpers.ToStringHelper;

public final class ChangePasswordErrorEvent extends ChangePasswordEvent {

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangePasswordErrorEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.networkError, ((ChangePasswordErrorEvent) other).networkError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls networkError.hashCode(), so it needs the error set; equals, by contrast, also
        // accepts null through areEqual.
        return this.networkError.hashCode();
    }

    @Override
    public final String toString() {
        // Hands the builder, the error and the closing parenthesis to ToStringHelper.appendField
        // to finish the text.
        return ToStringHelper.appendField(new StringBuilder("ChangePasswordError(networkError="), this.networkError, ")");
    }

    public ChangePasswordErrorEvent(NetworkError networkError) {
        this.networkError = networkError;
    }

    public final NetworkError networkError;

}
