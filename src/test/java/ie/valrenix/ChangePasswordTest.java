package ie.valrenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import ie.valrenix.feature.navigation.auth.AuthenticationActivity;
import ie.valrenix.feature.navigation.dashboard.DashboardActivity;
import ie.valrenix.feature.navigation.pushprimer.PushPrimerActivity;
import ie.valrenix.feature.onboarding.login.LoginFragment;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import org.junit.After;
import org.junit.Before;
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
    private AppDriver driver;
    private DashboardActivity dashboard;
    private NavController nav;

    /** Logs in and opens the change-password screen from the account hub. */
    @Before
    public void openChangePassword() throws Exception {
        driver = new AppDriver();
        AppDriver.logIn("aoife.byrne@example.com", "Valrenix2026");
        dashboard = AppDriver.launch(DashboardActivity.class, null);
        nav = Navigation.findNavController(dashboard, R.id.fragmentDashboard);
        AppDriver.settle(500);
        AccountTest.profileMenuItem(dashboard.getWindow().getDecorView()).performClick();
        AppDriver.settle(300);
        tap(R.id.changePassword);
        assertEquals(R.id.navigation_account_change_password, nav.getCurrentDestination().getId());
    }

    @After
    public void stopBackend() {
        driver.stop();
    }

    private void tap(int viewId) throws InterruptedException {
        View view = AppDriver.shownFragment(dashboard).requireView().findViewById(viewId);
        assertTrue(view.performClick());
        AppDriver.settle(800);
    }

    private void submit(String current, String newPassword, String confirm) throws InterruptedException {
        View screen = AppDriver.shownFragment(dashboard).requireView();
        ((TextView) screen.findViewById(R.id.currentPasswordText)).setText(current);
        ((TextView) screen.findViewById(R.id.newPasswordText)).setText(newPassword);
        ((TextView) screen.findViewById(R.id.confirmPasswordText)).setText(confirm);
        tap(R.id.updatePasswordButton);
        AppDriver.settle(1200);
    }

    private List<String> screenTexts() {
        return AppDriver.texts(dashboard.getWindow().getDecorView());
    }

    @Test
    public void newPasswordLogsInAndTheOldOneIsRefused() throws Exception {
        AppDriver.screenshot(dashboard.getWindow().getDecorView(), "target/account-change-password.png");
        String oldToken = AppDriver.await((scope, continuation) -> AppDriver.sessionStore().readName(continuation));
        submit("Valrenix2026", "Harbour2027", "Harbour2027");

        assertEquals(R.id.navigation_account, nav.getCurrentDestination().getId());
        assertTrue(screenTexts().toString(), screenTexts().contains("Your password has been changed."));
        // The session the server returned is the one kept.
        String newToken = AppDriver.await((scope, continuation) -> AppDriver.sessionStore().readName(continuation));
        assertNotEquals(oldToken, newToken);
        assertEquals(200, splashStatus(newToken));

        tap(R.id.logOut);
        Intent next = AppDriver.awaitStartedActivity();
        LoginFragment login = (LoginFragment) AppDriver.shownFragment(AppDriver.launch(AuthenticationActivity.class, next));
        login.getBinding().emailText.setText("aoife.byrne@example.com");
        login.getBinding().passwordText.setText("Valrenix2026");
        login.getBinding().loginButton.performClick();
        AppDriver.settle(1500);
        assertTrue(AppDriver.texts(login.requireActivity().getWindow().getDecorView())
                .contains("The e-mail address or password is not correct."));

        login.getBinding().passwordText.setText("Harbour2027");
        login.getBinding().loginButton.performClick();
        assertEquals(PushPrimerActivity.class.getName(), AppDriver.awaitStartedActivity().getComponent().getClassName());
    }

    @Test
    public void wrongCurrentPasswordShowsTheServerMessage() throws Exception {
        submit("Wrong2026pass", "Harbour2027", "Harbour2027");
        assertEquals(R.id.navigation_account_change_password, nav.getCurrentDestination().getId());
        assertTrue(screenTexts().toString(), screenTexts().contains("Your current password is not correct."));
    }

    @Test
    public void differentConfirmationShowsTheMismatchMessage() throws Exception {
        submit("Valrenix2026", "Harbour2027", "Harbour2028");
        assertEquals(R.id.navigation_account_change_password, nav.getCurrentDestination().getId());
        assertTrue(screenTexts().toString(), screenTexts().contains("The passwords do not match."));
    }

    private int splashStatus(String token) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(driver.backend.apiUrl() + "splash/Android/1.2/").openConnection();
        connection.setRequestProperty("Authorization", "Bearer " + token);
        int status = connection.getResponseCode();
        connection.disconnect();
        return status;
    }
}
