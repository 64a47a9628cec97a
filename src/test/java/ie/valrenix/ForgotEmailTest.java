/*
 * Robolectric test of the forgotten-email path. It goes from the login screen's help button
 * through the primer and the customer-number form to the code screen, then back to login with the
 * account's e-mail filled in. The static enterCode helper, which ForgotPasswordTest also uses,
 * types one digit per field and fires the done action on the last one.
 */
package ie.valrenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import ie.valrenix.feature.onboarding.primer.PrimerInstructionFragment;

import ie.valrenix.feature.onboarding.confirmationcode.ConfirmationCodeFragment;
import ie.valrenix.feature.onboarding.forgotpassword.ForgotPasswordFragment;
import ie.valrenix.feature.onboarding.login.LoginFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** FORGOT-EMAIL: customer number -> SMS code -> login with the account's e-mail filled in. */
@RunWith(RobolectricTestRunner.class)
public class ForgotEmailTest {
    /**
     * The rule's backend supplies the code last issued for the customer number.
     */
    @Rule
    public final AppDriver app = new AppDriver();

    /**
     * The code must have at least six characters, or substring throws
     * StringIndexOutOfBoundsException, and extra characters are ignored; for "123456", phoneText1
     * gets "1" and phoneText6 gets "6".
     */
    static void enterCode(Fragment screen, String code) {
        int[] fields = {R.id.phoneText1, R.id.phoneText2, R.id.phoneText3, R.id.phoneText4, R.id.phoneText5, R.id.phoneText6};
        // The done action is sent only after all six fields are set, so the submission sees the
        // whole code.
        for (int i = 0; i < 6; i++) {
            ((TextView) screen.requireView().findViewById(fields[i])).setText(code.substring(i, i + 1));
        }
        ((TextView) screen.requireView().findViewById(R.id.phoneText6)).onEditorAction(EditorInfo.IME_ACTION_DONE);
    }

    @Test
    public void customerNumberLeadsBackToLoginWithTheEmail() throws Exception {
        LoginFragment login = (LoginFragment) AppDriver.openLoginScreen();
        FragmentActivity activity = login.requireActivity();
        login.getBinding().helpButton.performClick();
        AppDriver.settle(500);
        Fragment primer = AppDriver.shownFragment(activity);
        assertTrue(primer instanceof PrimerInstructionFragment);
        primer.requireView().findViewById(R.id.continueButton).performClick();
        AppDriver.settle(500);

        Fragment crn = AppDriver.shownFragment(activity);
        assertTrue(crn instanceof ForgotPasswordFragment);
        ((TextView) crn.requireView().findViewById(R.id.crnText)).setText("500001");
        crn.requireView().findViewById(R.id.continueButton).performClick();
        AppDriver.settle(1500);

        Fragment code = AppDriver.shownFragment(activity);
        assertTrue(code instanceof ConfirmationCodeFragment);
        // The prompt must show the phone number held for the customer number typed above.
        assertEquals("Enter the 6-digit code we sent to 0871234567.",
                ((TextView) code.requireView().findViewById(R.id.confirmationText)).getText().toString());
        // The code is taken from the backend's record for that customer number, so the test needs
        // no fixed code.
        enterCode(code, app.backend.lastCode("500001"));
        AppDriver.settle(1500);

        LoginFragment again = (LoginFragment) AppDriver.shownFragment(activity);
        // The login screen the flow returns to must have the account's e-mail in its field.
        assertEquals("aoife.byrne@example.com", again.getBinding().emailText.getText().toString());
    }
}
