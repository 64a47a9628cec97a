/*
 * Robolectric tests of the account screens, run against the backend that AppDriver serves for each
 * test. Every test starts on the account hub, which openHub reaches after a login. One test checks
 * the hub's rows, then checks that log out clears the stored token and that the backend refuses
 * that token afterwards. Another changes the first name and checks the details screen, the copy
 * button and the name after a relaunch through the launcher. A third checks that an empty first
 * name is refused with a field error.
 */
package ie.valrenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import ie.valrenix.feature.navigation.auth.AuthenticationActivity;
import ie.valrenix.feature.navigation.dashboard.DashboardActivity;

import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** ACCOUNT and ACCOUNT-DETAILS: the account hub, log out, details and the name change. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class AccountTest {
    /**
     * As a rule, AppDriver starts the backend before each test and stops it after each test;
     * sessionStatus below queries that backend.
     */
    @Rule
    public final AppDriver app = new AppDriver();
    private DashboardActivity dashboard;

    /** Logs in, opens the dashboard and picks the profile item of its options menu. */
    @Before
    public void openHub() throws Exception {
        // Runs the whole login from the launcher activity and returns the launched dashboard; the
        // restart test later replaces this field.
        dashboard = AppDriver.openDashboard("aoife.byrne@example.com", "Valrenix2026");
        AppDriver.openAccountHub(dashboard);
    }

    @Test
    public void theHubShowsItsRowsAndLogOutEndsTheSession() throws Exception {
        // texts keeps only visible, non-empty text views, so containsAll checks that the rows are
        // shown, whatever their order.
        List<String> texts = AppDriver.texts(dashboard);
        assertTrue(texts.toString(), texts.containsAll(List.of("My account", "Account details", "Change password", "Payment methods",
                "FAQs", "Legal information", "Log out", "Version 1.2")));
        AppDriver.screenshot(dashboard, "account-hub");
        // Each row opens its screen in the test of its job (details below, ChangePasswordTest, CardsTest, FaqsLegalTest).

        String oldToken = AppDriver.sessionToken();
        // Before log out, the backend's session check accepts the token with 200, so the 401 after
        // log out can only come from the log out.
        assertEquals(200, app.sessionStatus(oldToken));
        AppDriver.tap(dashboard, R.id.logOut);
        // Runs the main looper for up to 15 seconds until the app starts an activity, and fails if
        // it starts none.
        Intent next = AppDriver.awaitStartedActivity();
        assertEquals(AuthenticationActivity.class.getName(), next.getComponent().getClassName());
        // The app's session store reads "" once the user is logged out.
        assertEquals("", AppDriver.sessionToken());
        // The same token now gets 401, so log out also ended the session on the server, not only
        // in the app.
        assertEquals(401, app.sessionStatus(oldToken));
    }

    @Test
    public void nameChangeShowsOnDetailsAndSurvivesARestart() throws Exception {
        AppDriver.tap(dashboard, R.id.accountAccountDetails);
        assertEquals(R.id.navigation_account_details, AppDriver.nav(dashboard).getCurrentDestination().getId());
        List<String> texts = AppDriver.texts(dashboard);
        assertTrue(texts.toString(), texts.containsAll(List.of("Aoife Byrne", "aoife.byrne@example.com")));
        AppDriver.screenshot(dashboard, "account-details");
        AppDriver.tap(dashboard, R.id.accountNumberCopy);
        ClipboardManager clipboard = (ClipboardManager) dashboard.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy button puts this login's account number on the system clipboard, and a
        // confirmation message is shown on screen.
        assertEquals("500001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(AppDriver.texts(dashboard).toString(), AppDriver.texts(dashboard).contains("Account number copied to the clipboard."));

        AppDriver.tap(dashboard, R.id.accountHolderCell);
        assertEquals(R.id.navigation_account_change_name, AppDriver.nav(dashboard).getCurrentDestination().getId());
        AppDriver.screenshot(dashboard, "account-change-name");
        ((TextView) AppDriver.shownFragment(dashboard).requireView().findViewById(R.id.firstNameEditText)).setText("Aoibhinn");
        // tap settles for 800 ms, and the extra second lets the name update come back from the
        // backend before the screen is read.
        AppDriver.tap(dashboard, R.id.updateNameButton);
        AppDriver.settle(1000);

        // Saving returns to the details screen, which must show the new first name with the same
        // surname plus the confirmation.
        assertEquals(R.id.navigation_account_details, AppDriver.nav(dashboard).getCurrentDestination().getId());
        texts = AppDriver.texts(dashboard);
        assertTrue(texts.toString(), texts.containsAll(List.of("Aoibhinn Byrne", "Your name has been changed.")));

        // A restart: the launcher's session check stores the profile the backend serves.
        AppDriver.startLauncher();
        // Any activity other than authentication means the launcher's session check kept the user
        // logged in.
        Intent next = AppDriver.awaitStartedActivity();
        assertFalse(next.getComponent().getClassName().equals(AuthenticationActivity.class.getName()));
        // The dashboard is launched directly, without the intent, and the hub is reopened to read
        // the name the backend now serves.
        dashboard = AppDriver.launch(DashboardActivity.class, null);
        AppDriver.settle(500);
        AppDriver.openAccountHub(dashboard);
        AppDriver.tap(dashboard, R.id.accountAccountDetails);
        texts = AppDriver.texts(dashboard);
        assertTrue(texts.toString(), texts.contains("Aoibhinn Byrne"));
    }

    @Test
    public void emptyFirstNameShowsItsMessage() throws Exception {
        AppDriver.tap(dashboard, R.id.accountAccountDetails);
        AppDriver.tap(dashboard, R.id.accountHolderCell);
        View screen = AppDriver.shownFragment(dashboard).requireView();
        ((TextView) screen.findViewById(R.id.firstNameEditText)).setText("");
        AppDriver.tap(dashboard, R.id.updateNameButton);
        TextInputLayout layout = screen.findViewById(R.id.firstNameTextInputLayout);
        // getError can be null, and String.valueOf turns null into "null", so a missing error
        // fails this check with a readable value.
        assertEquals("Please enter your First name.", String.valueOf(layout.getError()));
        // The screen stays on change name, so an invalid name does not navigate back to the
        // details screen.
        assertEquals(R.id.navigation_account_change_name, AppDriver.nav(dashboard).getCurrentDestination().getId());
    }
}
