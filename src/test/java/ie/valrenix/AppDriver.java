package ie.valrenix;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;



import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.datastore2.SessionManager2;
import app.di2.ApplicationComponentImpl;

import backend.BackendStandIn;

import ie.valrenix.feature.navigation.auth.AuthenticationActivity;
import ie.valrenix.feature.navigation.splash.SplashActivity;
import ie.valrenix.feature.onboarding.login.LoginFragment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Drives the app under Robolectric as a user would, against the backend stand-in. */
public final class AppDriver {
    public final BackendStandIn backend;

    public AppDriver() throws IOException {
        backend = BackendStandIn.startForApp();
    }

    public void stop() {
        backend.stop();
    }

    /** Runs the main looper, with its clock, until the app starts another activity. */
    public static Intent awaitStartedActivity() throws InterruptedException {
        android.app.Application app = RuntimeEnvironment.getApplication();
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent intent = shadowOf(app).getNextStartedActivity();
            if (intent != null) {
                return intent;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("the app started no activity");
    }

    /** Lets background work and the main looper settle for the given time. */
    public static void settle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }

    /**
     * Starts the launcher activity. Its window is not made visible: the splash screen stays drawn
     * until the next activity replaces it, and a drawing host would redraw it for ever.
     */
    public static SplashActivity startLauncher() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class);
        controller.create().start().postCreate(null).resume();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /** Starts the app from its launcher activity and returns the fragment the auth host shows. */
    public static Fragment openLoginScreen() throws InterruptedException {
        startLauncher();
        Intent next = awaitStartedActivity();
        AuthenticationActivity auth = launch(AuthenticationActivity.class, next);
        return shownFragment(auth);
    }

    /** Logs in from the login screen and returns the activity the app opens next. */
    public static Intent logIn(String email, String password) throws InterruptedException {
        LoginFragment login = (LoginFragment) openLoginScreen();
        login.getBinding().emailText.setText(email);
        login.getBinding().passwordText.setText(password);
        login.getBinding().loginButton.performClick();
        return awaitStartedActivity();
    }

    /** The fragment on top of the activity's navigation host. */
    public static Fragment shownFragment(FragmentActivity activity) {
        return activity.getSupportFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The app's own session store, as the DI hands it to the screens. */
    public static SessionManager2 sessionStore() {
        YunoApp app = (YunoApp) RuntimeEnvironment.getApplication();
        return (SessionManager2) ((ApplicationComponentImpl) app.generatedComponent()).providerAt2.get();
    }

    /** Runs a suspending call of the app to its end. */
    public static <T> T await(Function2<CoroutineScope, Continuation<? super T>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call);
    }

    public static <T extends Activity> T launch(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /** The texts of the visible text views under the view, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                out.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** Draws the view into a PNG file. */
    public static void screenshot(View view, String path) throws IOException {
        int width = view.getWidth() > 0 ? view.getWidth() : 1080;
        int height = view.getHeight() > 0 ? view.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
