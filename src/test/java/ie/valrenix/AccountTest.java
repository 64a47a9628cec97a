package ie.valrenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.android.material.textfield.TextInputLayout;

import ie.valrenix.feature.navigation.auth.AuthenticationActivity;
import ie.valrenix.feature.navigation.dashboard.DashboardActivity;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** ACCOUNT and ACCOUNT-DETAILS: the account hub, its rows, log out, details and the name change. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class AccountTest {
    private AppDriver driver;
    private DashboardActivity dashboard;
    private NavController nav;

    @After
    public void stopBackend() {
        driver.stop();
    }

    /** Logs in, opens the dashboard and picks the profile item of its options menu. */
    private void openHub() throws Exception {
        driver = new AppDriver();
        AppDriver.logIn("aoife.byrne@example.com", "Valrenix2026");
        openHubAgain();
    }

    private void openHubAgain() throws Exception {
        dashboard = AppDriver.launch(DashboardActivity.class, null);
        nav = Navigation.findNavController(dashboard, R.id.fragmentDashboard);
        AppDriver.settle(500);
        assertTrue(profileMenuItem(dashboard.getWindow().getDecorView()).performClick());
        AppDriver.settle(300);
    }

    /** The profile item of the dashboard's action bar. */
    static View profileMenuItem(View view) {
        if (view instanceof TextView && "Profile".contentEquals(((TextView) view).getText()) && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = profileMenuItem(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void tap(int viewId) throws InterruptedException {
        View view = AppDriver.shownFragment(dashboard).requireView().findViewById(viewId);
        assertTrue(view.performClick());
        AppDriver.settle(800);
    }

    private List<String> screenTexts() {
        return AppDriver.texts(dashboard.getWindow().getDecorView());
    }

    private String token() throws InterruptedException {
        return AppDriver.await((scope, continuation) -> AppDriver.sessionStore().readName(continuation));
    }

    @Test
    public void profileMenuOpensTheHubAndEachRowItsScreen() throws Exception {
        openHub();
        assertEquals(R.id.navigation_account, nav.getCurrentDestination().getId());
        List<String> texts = screenTexts();
        for (String label : new String[]{"My account", "Account details", "Change password", "Payment methods", "FAQs", "Legal information", "Log out", "Version 1.2"}) {
            assertTrue(texts.toString(), texts.contains(label));
        }
        AppDriver.screenshot(dashboard.getWindow().getDecorView(), "target/account-hub.png");

        int[][] rows = {
            {R.id.accountAccountDetails, R.id.navigation_account_details},
            {R.id.changePassword, R.id.navigation_account_change_password},
            {R.id.legalInformation, R.id.navigation_account_legal_information},
            {R.id.paymentMethods, R.id.navigation_payment_card_details},
            {R.id.faqs, R.id.navigation_account_faqs},
        };
        for (int[] row : rows) {
            tap(row[0]);
            assertEquals(dashboard.getResources().getResourceName(row[1]), row[1], nav.getCurrentDestination().getId());
            nav.popBackStack();
            AppDriver.settle(300);
        }
    }

    @Test
    public void nameChangeShowsOnDetailsAndSurvivesARestart() throws Exception {
        openHub();
        tap(R.id.accountAccountDetails);
        List<String> texts = screenTexts();
        assertTrue(texts.toString(), texts.contains("Aoife Byrne"));
        assertTrue(texts.toString(), texts.contains("aoife.byrne@example.com"));
        AppDriver.screenshot(dashboard.getWindow().getDecorView(), "target/account-details.png");
        tap(R.id.accountNumberCopy);
        ClipboardManager clipboard = (ClipboardManager) dashboard.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("500001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(screenTexts().toString(), screenTexts().contains("Account number copied to the clipboard."));

        tap(R.id.accountHolderCell);
        assertEquals(R.id.navigation_account_change_name, nav.getCurrentDestination().getId());
        AppDriver.screenshot(dashboard.getWindow().getDecorView(), "target/account-change-name.png");
        View screen = AppDriver.shownFragment(dashboard).requireView();
        ((TextView) screen.findViewById(R.id.firstNameEditText)).setText("Aoibhinn");
        tap(R.id.updateNameButton);
        AppDriver.settle(1000);

        assertEquals(R.id.navigation_account_details, nav.getCurrentDestination().getId());
        texts = screenTexts();
        assertTrue(texts.toString(), texts.contains("Aoibhinn Byrne"));
        assertTrue(texts.toString(), texts.contains("Your name has been changed."));

        // A restart: the launcher's session check stores the profile the backend serves.
        AppDriver.startLauncher();
        Intent next = AppDriver.awaitStartedActivity();
        assertFalse(next.getComponent().getClassName().equals(AuthenticationActivity.class.getName()));
        openHubAgain();
        tap(R.id.accountAccountDetails);
        texts = screenTexts();
        assertTrue(texts.toString(), texts.contains("Aoibhinn Byrne"));
    }

    @Test
    public void emptyFirstNameShowsItsMessage() throws Exception {
        openHub();
        tap(R.id.accountAccountDetails);
        tap(R.id.accountHolderCell);
        View screen = AppDriver.shownFragment(dashboard).requireView();
        ((TextView) screen.findViewById(R.id.firstNameEditText)).setText("");
        tap(R.id.updateNameButton);
        TextInputLayout layout = screen.findViewById(R.id.firstNameTextInputLayout);
        assertEquals("Please enter your First name.", String.valueOf(layout.getError()));
        assertEquals(R.id.navigation_account_change_name, nav.getCurrentDestination().getId());
    }

    @Test
    public void logOutLandsOnLoginAndTheOldTokenIsRefused() throws Exception {
        openHub();
        String oldToken = token();
        assertEquals(200, splashStatus(oldToken));

        tap(R.id.logOut);
        Intent next = AppDriver.awaitStartedActivity();
        assertEquals(AuthenticationActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("", token());
        assertEquals(401, splashStatus(oldToken));
    }

    /** The status of the backend's session check for the token. */
    private int splashStatus(String token) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(driver.backend.apiUrl() + "splash/Android/1.2/").openConnection();
        connection.setRequestProperty("Authorization", "Bearer " + token);
        int status = connection.getResponseCode();
        connection.disconnect();
        return status;
    }
}
