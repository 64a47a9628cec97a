package app.onboarding.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.os.Bundle;
import android.os.Parcel;

import ie.valrenix.feature.onboarding.forgotpassword.CrnNumberArgs;
import ie.valrenix.feature.onboarding.forgotpassword.EmailArgs;
import ie.valrenix.feature.onboarding.forgotpassword.PhoneNumberArgs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The confirmation-code screen's arguments survive a parcel round trip, as a back stack does. */
@RunWith(RobolectricTestRunner.class)
public class ConfirmationCodeFragmentArgsTest {

    @Test
    public void argumentsSurviveParcelling() {
        Bundle bundle = new Bundle();
        bundle.putString("doneButtonVerification", "verify");
        bundle.putParcelable("phoneNumberArgs", new PhoneNumberArgs("0871234567"));
        bundle.putParcelable("crnNumberArgs", new CrnNumberArgs("1234567"));
        bundle.putParcelable("emailArgs", new EmailArgs("anna@example.ie"));

        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(bundle);
        parcel.setDataPosition(0);
        Bundle restored = parcel.readBundle(getClass().getClassLoader());
        parcel.recycle();

        ConfirmationCodeFragmentArgs args = ConfirmationCodeFragmentArgs.fromBundle(restored);
        assertEquals("anna@example.ie", args.emailArgs.getEmail());
        assertEquals("verify", args.doneButtonVerification);
    }

    @Test
    public void missingArgumentIsRejected() {
        Bundle bundle = new Bundle();
        bundle.putString("doneButtonVerification", "verify");
        assertThrows(IllegalArgumentException.class, () -> ConfirmationCodeFragmentArgs.fromBundle(bundle));
    }
}
