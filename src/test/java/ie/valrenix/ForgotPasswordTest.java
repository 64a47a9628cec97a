/*
 * Robolectric tests of resetting a password by e-mail. openCodeScreen goes from login through the
 * forgot-password form to the code screen and checks that the prompt names the address.
 * openResetScreen builds on it by entering the backend's last code with ForgotEmailTest.enterCode.
 * One test sets a new password and logs in with it, one enters a wrong code, and one tries a
 * password that breaks the rule.
 */
package ie.valrenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.textfield.TextInputLayout;

import ie.valrenix.feature.navigation.pushprimer.PushPrimerActivity;
import ie.valrenix.feature.onboarding.confirmationcode.ConfirmationCodeFragment;
import ie.valrenix.feature.onboarding.forgotpassword.ForgotPasswordFragment;
import ie.valrenix.feature.onboarding.login.LoginFragment;
import ie.valrenix.feature.onboarding.resetpassword.ResetPasswordFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** FORGOT-PASSWORD: e-mail -> code -> new password -> login with the new password. */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordTest {
    /**
     * Typed into the form and also used as the backend key for lastCode, so the two always match.
     */
    private static final String EMAIL = "aoife.byrne@example.com";
    @Rule
    public final AppDriver app = new AppDriver();

    /**
     * A wrong id makes findViewById return null, and setText then throws NullPointerException.
     */
    private static void type(Fragment screen, int id, String text) {
        ((TextView) screen.requireView().findViewById(id)).setText(text);
    }

    /** From the login screen through the e-mail form to the code screen. */
    private Fragment openCodeScreen() throws InterruptedException {
        LoginFragment login = (LoginFragment) AppDriver.openLoginScreen();
        login.getBinding().forgotPasswordButton.performClick();
        AppDriver.settle(500);
        Fragment forgot = AppDriver.shownFragment(login.requireActivity());
        assertTrue(forgot instanceof ForgotPasswordFragment);
        type(forgot, R.id.emailText, EMAIL);
        forgot.requireView().findViewById(R.id.continueButton).performClick();
        AppDriver.settle(1500);
        Fragment code = AppDriver.shownFragment(login.requireActivity());
        assertTrue(code instanceof ConfirmationCodeFragment);
        // On this path the prompt names the e-mail, where the customer-number path names a phone
        // number.
        assertEquals("Enter the 6-digit code we sent to " + EMAIL + ".",
                ((TextView) code.requireView().findViewById(R.id.confirmationText)).getText().toString());
        return code;
    }

    private Fragment openResetScreen() throws InterruptedException {
        Fragment code = openCodeScreen();
        // Uses the code the backend last issued for this e-mail, so an earlier code is never
        // entered.
        ForgotEmailTest.enterCode(code, app.backend.lastCode(EMAIL));
        AppDriver.settle(1500);
        Fragment reset = AppDriver.shownFragment(code.requireActivity());
        assertTrue(reset instanceof ResetPasswordFragment);
        return reset;
    }

    @Test
    public void forgottenPasswordIsReplacedAndLogsIn() throws Exception {
        Fragment reset = openResetScreen();
        FragmentActivity activity = reset.requireActivity();
        type(reset, R.id.newPasswordText, "Changed2027");
        type(reset, R.id.confirmPasswordText, "Changed2027");
        reset.requireView().findViewById(R.id.updatePasswordButton).performClick();
        AppDriver.settle(1500);

        LoginFragment again = (LoginFragment) AppDriver.shownFragment(activity);
        // After the reset, login is shown with the e-mail already filled in.
        assertEquals(EMAIL, again.getBinding().emailText.getText().toString());
        AppDriver.submitLogin(again, EMAIL, "Changed2027");
        // Login succeeds when the next activity started is PushPrimerActivity.
        Intent next = AppDriver.awaitStartedActivity();
        assertEquals(PushPrimerActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void wrongCodeShowsTheServerMessage() throws Exception {
        Fragment code = openCodeScreen();
        // Picks a six-digit code that differs from the real one: "000000" unless the real code is
        // "000000", in which case "111111".
        String wrong = "000000".equals(app.backend.lastCode(EMAIL)) ? "111111" : "000000";
        ForgotEmailTest.enterCode(code, wrong);
        AppDriver.awaitTexts(AppDriver.screen(code.requireActivity()), "The code is not correct or has expired.");
        // A wrong code leaves the user on the code screen.
        assertTrue(AppDriver.shownFragment(code.requireActivity()) instanceof ConfirmationCodeFragment);
    }

    @Test
    public void passwordBreakingTheRuleIsRefused() throws Exception {
        Fragment reset = openResetScreen();
        // Letters only, and the same in both fields, so the password rule is the only thing that
        // can refuse it, not a mismatch.
        type(reset, R.id.newPasswordText, "lettersonly");
        type(reset, R.id.confirmPasswordText, "lettersonly");
        reset.requireView().findViewById(R.id.updatePasswordButton).performClick();
        AppDriver.settle(1000);
        assertTrue(AppDriver.shownFragment(reset.requireActivity()) instanceof ResetPasswordFragment);
        TextInputLayout newPassword = reset.requireView().findViewById(R.id.newPasswordLayout);
        // The refusal shows as an error on the new-password layout; getError returns null when no
        // error is set.
        assertNotNull(newPassword.getError());
    }
}
