/*
 * Two tests of the login screen's extras. One checks that the register button starts an external
 * ACTION_VIEW intent. The other starts AuthenticationActivity with "email" and "message" extras
 * and checks that the login form shows both.
 */
package ie.valrenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import ie.valrenix.feature.navigation.auth.AuthenticationActivity;
import ie.valrenix.feature.onboarding.login.LoginFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** LOGIN-EXTRAS: the register link, and the message and e-mail handed to the login screen. */
@RunWith(RobolectricTestRunner.class)
public class LoginExtrasTest {
    @Rule
    public final AppDriver app = new AppDriver();

    @Test
    public void registerLinkOpensItsPage() throws Exception {
        // Only the action and an "http" prefix of the data are checked, so any web address passes.
        LoginFragment login = (LoginFragment) AppDriver.openLoginScreen();
        login.getBinding().registerButton.performClick();
        Intent opened = AppDriver.awaitStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertTrue(opened.getData().toString().startsWith("http"));
    }

    @Test
    public void handedMessageAndEmailAreShown() throws Exception {
        // The extras use the keys "email" and "message"; the activity hands them to the login
        // fragment it shows.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AuthenticationActivity.class)
                .putExtra("email", "aoife.byrne@example.com")
                .putExtra("message", "Your password has been updated.");
        AuthenticationActivity auth = AppDriver.launch(AuthenticationActivity.class, intent);
        // The settle lets the login fragment attach and bind the extras before its views are read.
        AppDriver.settle(300);
        LoginFragment login = (LoginFragment) AppDriver.shownFragment(auth);
        assertEquals("aoife.byrne@example.com", login.getBinding().emailText.getText().toString());
        assertTrue(AppDriver.texts(auth).contains("Your password has been updated."));
    }
}
