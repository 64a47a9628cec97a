/*
 * A navigation event that carries phone-number and CRN arguments for the SMS verification step.
 * Both fields take part in equality, hash and text.
 */
package onboarding.forgotpassword;

import kotlin.jvm.internal.Intrinsics;

import ie.valrenix.feature.onboarding.forgotpassword.CrnNumberArgs;
import ie.valrenix.feature.onboarding.forgotpassword.PhoneNumberArgs;

public final class SmsVerificationForMobile extends ForgotPasswordNavigation {
    public final PhoneNumberArgs phoneNumberArgs;
    public final CrnNumberArgs crnNumberArgs;

    public SmsVerificationForMobile(PhoneNumberArgs phoneNumberArgs, CrnNumberArgs crnNumberArgs) {
        this.phoneNumberArgs = phoneNumberArgs;
        this.crnNumberArgs = crnNumberArgs;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SmsVerificationForMobile) {
                SmsVerificationForMobile that = (SmsVerificationForMobile)other;
                // Both fields must match; areEqual also counts two nulls as equal.
                if (Intrinsics.areEqual(this.phoneNumberArgs, that.phoneNumberArgs) && Intrinsics.areEqual(this.crnNumberArgs, that.crnNumberArgs)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Combines the hashes as phone * 31 + crn, so hashes 2 and 5 give 67; int overflow wraps,
        // and a null field throws NullPointerException.
        return this.phoneNumberArgs.hashCode() * 31 + this.crnNumberArgs.hashCode();
    }

    @Override
    public String toString() {
        // The text label is SMSVerificationForMobileNumber, which differs from the class name.
        return "SMSVerificationForMobileNumber(phoneNumberArgs=" + this.phoneNumberArgs + ", crnNumberArgs=" + this.crnNumberArgs + ")";
    }
}
