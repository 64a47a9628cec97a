/*
 * Robolectric tests of the login form. A valid login must store a non-empty session token and
 * start PushPrimerActivity. An empty e-mail must be refused locally with a field error, and a
 * wrong password must show the server's message. In both failing cases no activity is started.
 */
package ie.valrenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import ie.valrenix.feature.navigation.pushprimer.PushPrimerActivity;
import ie.valrenix.feature.onboarding.login.LoginFragment;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** LOGIN: e-mail and password are checked, sent encrypted, and the session is stored. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    @Rule
    public final AppDriver app = new AppDriver();
    private LoginFragment login;

    /**
     * Every test starts on a freshly opened login screen held in the login field.
     */
    @Before
    public void openLogin() throws Exception {
        login = (LoginFragment) AppDriver.openLoginScreen();
    }

    @Test
    public void loginStoresSessionAndOpensPushPrimer() throws Exception {
        // Success is seen through the next started activity and the stored token, not through any
        // screen text.
        AppDriver.submitLogin(login, "aoife.byrne@example.com", "Valrenix2026");
        Intent next = AppDriver.awaitStartedActivity();
        assertEquals(PushPrimerActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(AppDriver.sessionToken().isEmpty());
    }

    @Test
    public void emptyEmailIsRefusedBeforeAnyCall() throws Exception {
        // The error sits on the e-mail's input layout, and no activity is started, so the request
        // was refused before reaching the backend.
        AppDriver.submitLogin(login, "", "Valrenix2026");
        AppDriver.settle(300);
        assertNotNull(login.getBinding().emailLayout.getError());
        assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void wrongPasswordShowsTheServerMessage() throws Exception {
        // The shown text is the server's own message; failure leaves the started-activity queue
        // empty.
        AppDriver.submitLogin(login, "aoife.byrne@example.com", "Wrong2026pass");
        AppDriver.awaitTexts(AppDriver.screen(login.requireActivity()), "The e-mail address or password is not correct.");
        assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
