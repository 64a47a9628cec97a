/*
 * Robolectric tests of the change-password screen that share one AppDriver rule and one dashboard
 * field. A @Before step logs in, opens the account hub, taps the change-password row and asserts
 * the destination, so every test starts on that screen. The private submit helper types the three
 * fields, taps the update button, waits for a message text and then checks which destination the
 * navigation controller reports. Each test calls submit once with the outcome it expects, and the
 * success test goes on to log out and log in again.
 */
package ie.valrenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import ie.valrenix.feature.navigation.auth.AuthenticationActivity;
import ie.valrenix.feature.navigation.dashboard.DashboardActivity;
import ie.valrenix.feature.navigation.pushprimer.PushPrimerActivity;
import ie.valrenix.feature.onboarding.login.LoginFragment;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** CHANGE-PASSWORD: the password is checked, changed on the server, and the new session kept. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class ChangePasswordTest {
    @Rule
    public final AppDriver app = new AppDriver();
    private DashboardActivity dashboard;

    /** Logs in and opens the change-password screen from the account hub. */
    @Before
    public void openChangePassword() throws Exception {
        dashboard = AppDriver.openDashboard("aoife.byrne@example.com", "Valrenix2026");
        AppDriver.openAccountHub(dashboard);
        AppDriver.tap(dashboard, R.id.changePassword);
        // Setup fails here if the tap did not reach the change-password destination, rather than
        // failing later inside a test.
        assertEquals(R.id.navigation_account_change_password, AppDriver.nav(dashboard).getCurrentDestination().getId());
    }

    /** Fills the three fields, submits, and checks the screen it ends on shows the message. */
    private void submit(String current, String newPassword, String confirm, int endsOn, String message) throws InterruptedException {
        // Reads the view of whichever fragment is shown now, so submit must run while the
        // change-password screen is current.
        View screen = AppDriver.shownFragment(dashboard).requireView();
        ((TextView) screen.findViewById(R.id.currentPasswordText)).setText(current);
        ((TextView) screen.findViewById(R.id.newPasswordText)).setText(newPassword);
        ((TextView) screen.findViewById(R.id.confirmPasswordText)).setText(confirm);
        AppDriver.tap(dashboard, R.id.updatePasswordButton);
        AppDriver.awaitTexts(AppDriver.screen(dashboard), message);
        // Checked only after awaitTexts returns for the message, so it reads the destination after
        // the response is handled.
        assertEquals(endsOn, AppDriver.nav(dashboard).getCurrentDestination().getId());
    }

    @Test
    public void newPasswordLogsInAndTheOldOneIsRefused() throws Exception {
        AppDriver.screenshot(dashboard, "account-change-password");
        // Read before submitting, so the comparison below can show that the token was replaced.
        String oldToken = AppDriver.sessionToken();
        submit("Valrenix2026", "Harbour2027", "Harbour2027", R.id.navigation_account, "Your password has been changed.");
        // The session the server returned is the one kept.
        String newToken = AppDriver.sessionToken();
        assertNotEquals(oldToken, newToken);
        // The rule asks the backend about the new token; 200 is the HTTP status expected for a
        // live session.
        assertEquals(200, app.sessionStatus(newToken));

        // After logout the old password must be refused, so the login screen is launched from the
        // intent of the activity started next.
        AppDriver.tap(dashboard, R.id.logOut);
        Intent next = AppDriver.awaitStartedActivity();
        LoginFragment login = (LoginFragment) AppDriver.shownFragment(AppDriver.launch(AuthenticationActivity.class, next));
        AppDriver.submitLogin(login, "aoife.byrne@example.com", "Valrenix2026");
        AppDriver.awaitTexts(AppDriver.screen(login.requireActivity()), "The e-mail address or password is not correct.");

        // The same login fragment is reused for the second try; success shows as
        // PushPrimerActivity being the next activity started.
        AppDriver.submitLogin(login, "aoife.byrne@example.com", "Harbour2027");
        assertEquals(PushPrimerActivity.class.getName(), AppDriver.awaitStartedActivity().getComponent().getClassName());
    }

    @Test
    public void wrongCurrentPasswordShowsTheServerMessage() throws Exception {
        // With a wrong current password the screen stays on the change-password destination and
        // shows the server's text.
        submit("Wrong2026pass", "Harbour2027", "Harbour2027", R.id.navigation_account_change_password, "Your current password is not correct.");
    }

    @Test
    public void differentConfirmationShowsTheMismatchMessage() throws Exception {
        // The confirmation differs from the new password in its last digit, so the screen stays
        // put and shows the mismatch text.
        submit("Valrenix2026", "Harbour2027", "Harbour2028", R.id.navigation_account_change_password, "The passwords do not match.");
    }
}
