/*
 * Holds the four navigation arguments of the confirmation-code screen and rebuilds them from a
 * Bundle. fromBundle reads doneButtonVerification, then the phone, CRN and email argument objects,
 * and throws at the first one that is absent or null. An instance returned by fromBundle therefore
 * has no null field. equals, toString and hashCode each cover all four fields in the same order.
 * hashCode calls hashCode on every field, so it needs all four to be non-null, which fromBundle
 * guarantees and the constructor does not check.
 */
package app.onboarding.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import ie.valrenix.feature.onboarding.forgotpassword.CrnNumberArgs;
import ie.valrenix.feature.onboarding.forgotpassword.EmailArgs;
import ie.valrenix.feature.onboarding.forgotpassword.PhoneNumberArgs;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Represents the arguments required for the ConfirmationCodeFragment.
 * All four arguments are required and non-null when read from a Bundle.
 */
public final class ConfirmationCodeFragmentArgs implements NavArgs {

    public final String doneButtonVerification;

    public final PhoneNumberArgs phoneNumberArgs;

    public final CrnNumberArgs crnNumberArgs;

    public final EmailArgs emailArgs;

    public ConfirmationCodeFragmentArgs(String doneButtonVerification, PhoneNumberArgs phoneNumberArgs, CrnNumberArgs crnNumberArgs, EmailArgs emailArgs) {
        this.doneButtonVerification = doneButtonVerification;
        this.phoneNumberArgs = phoneNumberArgs;
        this.crnNumberArgs = crnNumberArgs;
        this.emailArgs = emailArgs;
    }

    public static final ConfirmationCodeFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Setting the class loader before any read lets the Bundle unparcel the app's own argument
        // classes when they are fetched below.
        bundle.setClassLoader(ConfirmationCodeFragmentArgs.class.getClassLoader());
        String doneVerification;

        // containsKey separates a missing key from a key stored with a null value; both throw
        // IllegalArgumentException, but with different messages.
        if (bundle.containsKey("doneButtonVerification")) {
            doneVerification = bundle.getString("doneButtonVerification");
            if (doneVerification == null) {
                throw new IllegalArgumentException("Argument \"doneButtonVerification\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"doneButtonVerification\" is missing and does not have an android:defaultValue");
        }

        PhoneNumberArgs phoneArgs;
        if (bundle.containsKey("phoneNumberArgs")) {
            // The test looks at the declared class, not the stored value, so for a given build it
            // either always passes or always throws.
            if (!Parcelable.class.isAssignableFrom(PhoneNumberArgs.class) && !Serializable.class.isAssignableFrom(PhoneNumberArgs.class)) {
                throw new UnsupportedOperationException(PhoneNumberArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

            // Bundle.get returns Object, so a value of another type stored under this key throws
            // ClassCastException at this cast.
            phoneArgs = (PhoneNumberArgs) bundle.get("phoneNumberArgs");
            if (phoneArgs == null) {
                throw new IllegalArgumentException("Argument \"phoneNumberArgs\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"phoneNumberArgs\" is missing and does not have an android:defaultValue");
        }

        CrnNumberArgs crnArgs;
        if (bundle.containsKey("crnNumberArgs")) {
            if (!Parcelable.class.isAssignableFrom(CrnNumberArgs.class) && !Serializable.class.isAssignableFrom(CrnNumberArgs.class)) {
                throw new UnsupportedOperationException(CrnNumberArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

            // Same pattern as the phone argument: type check, untyped fetch and cast, then null
            // rejection.
            crnArgs = (CrnNumberArgs) bundle.get("crnNumberArgs");
            if (crnArgs == null) {
                throw new IllegalArgumentException("Argument \"crnNumberArgs\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"crnNumberArgs\" is missing and does not have an android:defaultValue");
        }

        EmailArgs resendCodeEmailArgs;
        if (bundle.containsKey("emailArgs")) {
            if (!Parcelable.class.isAssignableFrom(EmailArgs.class) && !Serializable.class.isAssignableFrom(EmailArgs.class)) {
                throw new UnsupportedOperationException(EmailArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

            // Same pattern for the email argument, the last one read; any failure above stops
            // before this point.
            resendCodeEmailArgs = (EmailArgs) bundle.get("emailArgs");
            if (resendCodeEmailArgs == null) {
                throw new IllegalArgumentException("Argument \"emailArgs\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"emailArgs\" is missing and does not have an android:defaultValue");
        }

        // Reached only after all four keys passed their checks, so every constructor argument is
        // non-null.
        return new ConfirmationCodeFragmentArgs(
            doneVerification,
            phoneArgs,
            crnArgs,
            resendCodeEmailArgs
        );
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof ConfirmationCodeFragmentArgs))
            return false;
        ConfirmationCodeFragmentArgs that = (ConfirmationCodeFragmentArgs) obj;
        String thatDoneButtonVerification = that.doneButtonVerification;
        // Intrinsics.areEqual is a null-safe equals, so comparing instances built through the
        // constructor with null fields does not throw.
        if (!Intrinsics.areEqual(doneButtonVerification, thatDoneButtonVerification))
            return false;
        if (!Intrinsics.areEqual(phoneNumberArgs, that.phoneNumberArgs))
            return false;
        if (!Intrinsics.areEqual(crnNumberArgs, that.crnNumberArgs))
            return false;
        if (!Intrinsics.areEqual(emailArgs, that.emailArgs))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields are combined as ((d*31 + p)*31 + c)*31 + e with int wrap-around. For example,
        // if all four hash to 1: (31+1)*31+1 = 993, then 993*31+1 = 30784.
        return emailArgs.hashCode() + ((crnNumberArgs.hashCode() + ((phoneNumberArgs.hashCode() + (doneButtonVerification.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Each argument object appears through its own toString.
        return "ConfirmationCodeFragmentArgs(doneButtonVerification=" + doneButtonVerification + ", phoneNumberArgs=" + phoneNumberArgs + ", crnNumberArgs=" + crnNumberArgs + ", emailArgs=" + emailArgs + ")";
    }
}
