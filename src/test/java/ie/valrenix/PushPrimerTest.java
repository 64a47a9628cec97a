package ie.valrenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import app.datastore2.SettingsStore;
import app.di2.ApplicationComponentImpl;

import ie.valrenix.feature.navigation.dashboard.DashboardActivity;
import ie.valrenix.feature.navigation.pushprimer.PushPrimerActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** PUSH-PRIMER: after a first login the primer asks for notifications, then opens the dashboard. */
@RunWith(RobolectricTestRunner.class)
public class PushPrimerTest {
    private AppDriver driver;

    @After
    public void stopBackend() {
        driver.stop();
    }

    @Test
    public void primerChoiceOpensDashboardAndIsRemembered() throws Exception {
        driver = new AppDriver();
        Intent primerIntent = AppDriver.logIn("aoife.byrne@example.com", "Valrenix2026");
        assertEquals(PushPrimerActivity.class.getName(), primerIntent.getComponent().getClassName());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        PushPrimerActivity primer = AppDriver.launch(PushPrimerActivity.class, primerIntent);
        AppDriver.settle(500);
        primer.binding.actionButton.performClick();
        Intent next = AppDriver.awaitStartedActivity();
        assertEquals(DashboardActivity.class.getName(), next.getComponent().getClassName());

        SettingsStore settings = (SettingsStore) ((ApplicationComponentImpl) ((YunoApp) RuntimeEnvironment.getApplication())
                .generatedComponent()).providerAt23.get();
        Object flags = AppDriver.await((scope, continuation) -> settings.readSettingsMap(continuation));
        assertTrue(String.valueOf(flags).contains("500001"));

        // The next start finds the session and the flag: straight to the dashboard.
        AppDriver.startLauncher();
        assertEquals(DashboardActivity.class.getName(), AppDriver.awaitStartedActivity().getComponent().getClassName());
    }
}
