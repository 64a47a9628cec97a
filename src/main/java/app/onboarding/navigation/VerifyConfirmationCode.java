package app.onboarding.navigation;

import app.legalinfo.LegalInfoEvent;
import ie.valrenix.feature.onboarding.confirmationcode.ConfirmationCodeRequest;

import kotlin.jvm.internal.Intrinsics;

/**
 * A data class representing the verification of a confirmation code based on the provided [confirmationCodeRequest].
 * This class is used to encapsulate the necessary information for verifying a confirmation code.
 *
 * @property confirmationCodeRequest The request object containing the necessary details for confirmation code verification.
 */
public final class VerifyConfirmationCode extends LegalInfoEvent {

    public final ConfirmationCodeRequest confirmationCodeRequest;

    /**
     * The request is not null-checked; equals tolerates null through Intrinsics.areEqual, but
     * hashCode would then throw NullPointerException.
     */
    public VerifyConfirmationCode(ConfirmationCodeRequest confirmationCodeRequest) {
        this.confirmationCodeRequest = confirmationCodeRequest;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof VerifyConfirmationCode))
            return false;
        VerifyConfirmationCode that = (VerifyConfirmationCode) other;
        // Equality rests entirely on ConfirmationCodeRequest.equals, so two events built from
        // equal requests compare equal.
        if (!Intrinsics.areEqual(confirmationCodeRequest, that.confirmationCodeRequest))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals: the hash is just the request's hash.
        return confirmationCodeRequest.hashCode();
    }

    @Override
    public final String toString() {
        return "VerifyConfirmationCode(confirmationCodeRequest=" + confirmationCodeRequest + ")";
    }
}
