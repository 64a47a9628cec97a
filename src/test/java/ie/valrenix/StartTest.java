package ie.valrenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import backend.BackendStandIn;

import ie.valrenix.feature.navigation.auth.AuthenticationActivity;
import ie.valrenix.feature.onboarding.login.LoginFragment;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** START: the launcher activity checks the stored session and routes to the login screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Rule
    public final AppDriver app = new AppDriver();

    @After
    public void clearData() {
        System.clearProperty(BackendStandIn.DATA_PROPERTY);
    }

    @Test
    public void launcherWithoutSessionShowsLogin() throws Exception {
        assertTrue(AppDriver.openLoginScreen() instanceof LoginFragment);
    }

    @Test
    public void rejectedSessionShowsForceUpdateOnLogin() throws Exception {
        // The server now asks for a newer app than 1.2: it refuses the stored session with 1017.
        Path dir = Files.createTempDirectory("backend");
        String data = new String(Files.readAllBytes(Paths.get("stubs/backend/backend-data.json")), StandardCharsets.UTF_8)
                .replace("\"minimumAppVersion\": \"1.0\"", "\"minimumAppVersion\": \"2.0\"");
        Files.write(dir.resolve("backend-data.json"), data.getBytes(StandardCharsets.UTF_8));
        Files.copy(Paths.get("stubs/backend/private_key.pem"), dir.resolve("private_key.pem"));
        System.setProperty(BackendStandIn.DATA_PROPERTY, dir.resolve("backend-data.json").toString());
        // The running server has already loaded the old data. A new one is started in its place,
        // and startForApp points the app's URL properties at the new port.
        app.backend.stop();
        app.backend = BackendStandIn.startForApp();
        AppDriver.await((scope, continuation) -> AppDriver.sessionStore().writeStatus("stored-session", continuation));

        AppDriver.startLauncher();
        Intent next = AppDriver.awaitStartedActivity();
        assertEquals(AuthenticationActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getStringExtra("updateMsg").startsWith("A new version of the app is available"));

        Fragment login = AppDriver.shownFragment(AppDriver.launch(AuthenticationActivity.class, next));
        assertTrue(login instanceof LoginFragment);
        assertNotNull(login.getParentFragmentManager().findFragmentByTag("Force Update"));
    }
}
