package ie.valrenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import ie.valrenix.feature.navigation.pushprimer.PushPrimerActivity;
import ie.valrenix.feature.onboarding.login.LoginFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.RuntimeEnvironment;

import ui.binding.FragmentLoginBinding;

/** LOGIN: e-mail and password are checked, sent encrypted, and the session is stored. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private AppDriver driver;
    private LoginFragment login;

    @Before
    public void openLogin() throws Exception {
        driver = new AppDriver();
        login = (LoginFragment) AppDriver.openLoginScreen();
    }

    @After
    public void stopBackend() {
        driver.stop();
    }

    private void submit(String email, String password) throws InterruptedException {
        FragmentLoginBinding binding = login.getBinding();
        binding.emailText.setText(email);
        binding.passwordText.setText(password);
        binding.loginButton.performClick();
        AppDriver.settle(300);
    }

    @Test
    public void loginStoresSessionAndOpensPushPrimer() throws Exception {
        submit("aoife.byrne@example.com", "Valrenix2026");
        Intent next = AppDriver.awaitStartedActivity();
        assertEquals(PushPrimerActivity.class.getName(), next.getComponent().getClassName());
        String token = AppDriver.await((scope, continuation) -> AppDriver.sessionStore().readName(continuation));
        assertFalse(token.isEmpty());
    }

    @Test
    public void emptyEmailIsRefusedBeforeAnyCall() throws Exception {
        submit("", "Valrenix2026");
        assertNotNull(login.getBinding().emailLayout.getError());
        assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void wrongPasswordShowsTheServerMessage() throws Exception {
        submit("aoife.byrne@example.com", "Wrong2026pass");
        AppDriver.settle(1500);
        assertTrue(AppDriver.texts(login.requireActivity().getWindow().getDecorView())
                .contains("The e-mail address or password is not correct."));
        assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
