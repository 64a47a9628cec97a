/*
 * Robolectric tests of the notification primer shown after a first login. With permission granted,
 * its action button opens the dashboard. With notifications off, its card asks for the permission
 * and opens the dashboard once the result arrives. Both paths store a value in the settings map
 * that storedFlags reads back, and that stored value lets a later launcher start skip straight to
 * the dashboard.
 */
package ie.valrenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import app.datastore2.SettingsStore;
import app.di2.ApplicationComponentImpl;

import ie.valrenix.feature.navigation.dashboard.DashboardActivity;
import ie.valrenix.feature.navigation.pushprimer.PushPrimerActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;

/** PUSH-PRIMER: after a first login the primer asks for notifications, then opens the dashboard. */
@RunWith(RobolectricTestRunner.class)
public class PushPrimerTest {
    @Rule
    public final AppDriver app = new AppDriver();

    @Test
    public void primerChoiceOpensDashboardAndIsRemembered() throws Exception {
        // logIn returns the intent the app started after login; the primer is launched with that
        // same intent.
        Intent primerIntent = AppDriver.logIn("aoife.byrne@example.com", "Valrenix2026");
        assertEquals(PushPrimerActivity.class.getName(), primerIntent.getComponent().getClassName());

        // Granting the permission before launch gives the primer's action button a path that opens
        // the dashboard directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        PushPrimerActivity primer = AppDriver.launch(PushPrimerActivity.class, primerIntent);
        AppDriver.settle(500);
        primer.binding.actionButton.performClick();
        Intent next = AppDriver.awaitStartedActivity();
        assertEquals(DashboardActivity.class.getName(), next.getComponent().getClassName());

        // The stored settings, as a string, must contain the value expected for this account.
        assertTrue(storedFlags().contains("500001"));

        // The next start finds the session and the flag: straight to the dashboard.
        AppDriver.startLauncher();
        assertEquals(DashboardActivity.class.getName(), AppDriver.awaitStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withNotificationsOffTheCardAsksThenOpensDashboard() throws Exception {
        NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // With notifications off the primer shows its asking card, and each part of it must be
        // fully visible.
        shadowOf(notifications).setNotificationsEnabled(false);
        PushPrimerActivity primer = AppDriver.launch(PushPrimerActivity.class, AppDriver.logIn("ciaran.walsh@example.com", "Meter2026x"));
        AppDriver.settle(800);
        // A null text checks only that the graphic and its parents are shown.
        assertShown(primer.findViewById(R.id.pushGraphic), null);
        assertShown(primer.findViewById(R.id.primerTopText), "Stay on top of your bill");
        assertShown(primer.findViewById(R.id.primerBottomText), "Allow notifications and we will tell you when a bill is ready, a payment is due or a meter reading is needed.");
        assertShown(primer.binding.ctaButton, "Turn on notifications");

        primer.binding.ctaButton.performClick();
        PermissionsRequest request = shadowOf(primer).getLastRequestedPermission();
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, request.requestedPermissions[0]);
        // The request also queued a started activity; taking it off here leaves
        // awaitStartedActivity to find the dashboard intent.
        shadowOf(primer).getNextStartedActivity(); // the system's permission dialog
        // Robolectric does not deliver the permission result itself, so notifications are enabled
        // first and then the callback is called by hand with a grant.
        shadowOf(notifications).setNotificationsEnabled(true);
        primer.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        assertEquals(DashboardActivity.class.getName(), AppDriver.awaitStartedActivity().getComponent().getClassName());
        assertTrue(storedFlags().contains("500002"));
    }

    /** The view shows (it and every parent visible and not transparent), with the given text. */
    private static void assertShown(View view, String text) {
        // The walk stops at the first parent that is not a View, the window's root; the alpha
        // delta of 0 makes a partly faded view fail.
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            assertEquals(View.VISIBLE, v.getVisibility());
            assertEquals(1f, v.getAlpha(), 0f);
        }
        if (text != null) {
            assertEquals(text, ((TextView) view).getText().toString());
        }
    }

    /** The per-customer flags the primer stores, as the splash reads them. */
    private static String storedFlags() throws InterruptedException {
        // The SettingsStore instance is read from the application's generated component, so it is
        // the same one the app writes to.
        SettingsStore settings = (SettingsStore) ((ApplicationComponentImpl) ((YunoApp) RuntimeEnvironment.getApplication())
                .generatedComponent()).providerAt23.get();
        // await runs the suspending readSettingsMap to its result; String.valueOf turns a null
        // into "null", so the contains checks fail rather than throw.
        Object flags = AppDriver.await((scope, continuation) -> settings.readSettingsMap(continuation));
        return String.valueOf(flags);
    }
}
