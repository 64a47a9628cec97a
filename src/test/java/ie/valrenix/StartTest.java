package ie.valrenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import backend.BackendStandIn;

import ie.valrenix.feature.navigation.auth.AuthenticationActivity;
import ie.valrenix.feature.navigation.splash.SplashActivity;
import ie.valrenix.feature.onboarding.login.LoginFragment;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** START: the launcher activity checks the stored session and routes to the login screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private AppDriver driver;

    @Before
    public void startBackend() throws Exception {
        driver = new AppDriver();
    }

    @After
    public void stopBackend() {
        driver.stop();
    }

    @Test
    public void launcherWithoutSessionShowsLogin() throws Exception {
        AppDriver.launch(SplashActivity.class, null);
        Intent next = AppDriver.awaitStartedActivity();
        assertEquals(AuthenticationActivity.class.getName(), next.getComponent().getClassName());

        AuthenticationActivity auth = AppDriver.launch(AuthenticationActivity.class, next);
        Fragment shown = auth.getSupportFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(shown instanceof LoginFragment);
    }
}
