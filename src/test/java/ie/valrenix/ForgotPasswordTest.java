package ie.valrenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import ie.valrenix.feature.navigation.pushprimer.PushPrimerActivity;
import ie.valrenix.feature.onboarding.confirmationcode.ConfirmationCodeFragment;
import ie.valrenix.feature.onboarding.forgotpassword.ForgotPasswordFragment;
import ie.valrenix.feature.onboarding.login.LoginFragment;
import ie.valrenix.feature.onboarding.resetpassword.ResetPasswordFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** FORGOT-PASSWORD: e-mail -> code -> new password -> login with the new password. */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordTest {
    private static final String EMAIL = "aoife.byrne@example.com";
    private AppDriver driver;

    @Before
    public void startBackend() throws Exception {
        driver = new AppDriver();
    }

    @After
    public void stopBackend() {
        driver.stop();
    }

    private static void type(Fragment screen, int id, String text) {
        ((TextView) screen.requireView().findViewById(id)).setText(text);
    }

    @Test
    public void forgottenPasswordIsReplacedAndLogsIn() throws Exception {
        LoginFragment login = (LoginFragment) AppDriver.openLoginScreen();
        FragmentActivity activity = login.requireActivity();
        login.getBinding().forgotPasswordButton.performClick();
        AppDriver.settle(500);
        Fragment forgot = AppDriver.shownFragment(activity);
        assertTrue(forgot instanceof ForgotPasswordFragment);
        type(forgot, R.id.emailText, EMAIL);
        forgot.requireView().findViewById(R.id.continueButton).performClick();
        AppDriver.settle(1500);

        Fragment code = AppDriver.shownFragment(activity);
        assertTrue(code instanceof ConfirmationCodeFragment);
        String sent = driver.backend.lastCode(EMAIL);
        int[] fields = {R.id.phoneText1, R.id.phoneText2, R.id.phoneText3, R.id.phoneText4, R.id.phoneText5, R.id.phoneText6};
        for (int i = 0; i < 6; i++) {
            type(code, fields[i], sent.substring(i, i + 1));
        }
        ((TextView) code.requireView().findViewById(R.id.phoneText6)).onEditorAction(EditorInfo.IME_ACTION_DONE);
        AppDriver.settle(1500);

        Fragment reset = AppDriver.shownFragment(activity);
        assertTrue(reset instanceof ResetPasswordFragment);
        type(reset, R.id.newPasswordText, "Changed2027");
        type(reset, R.id.confirmPasswordText, "Changed2027");
        reset.requireView().findViewById(R.id.updatePasswordButton).performClick();
        AppDriver.settle(1500);

        LoginFragment again = (LoginFragment) AppDriver.shownFragment(activity);
        assertEquals(EMAIL, again.getBinding().emailText.getText().toString());
        again.getBinding().passwordText.setText("Changed2027");
        again.getBinding().loginButton.performClick();
        Intent next = AppDriver.awaitStartedActivity();
        assertEquals(PushPrimerActivity.class.getName(), next.getComponent().getClassName());
    }
}
