package ie.valrenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.datastore2.SessionManager2;
import app.di2.ApplicationComponentImpl;

import backend.BackendStandIn;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import ie.valrenix.feature.navigation.auth.AuthenticationActivity;
import ie.valrenix.feature.navigation.dashboard.DashboardActivity;
import ie.valrenix.feature.navigation.splash.SplashActivity;
import ie.valrenix.feature.onboarding.login.LoginFragment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Drives the app under Robolectric as a user would, against the backend stand-in. As a JUnit rule
 * ({@code @Rule public final AppDriver app = new AppDriver();}) it serves the backend for each test.
 */
public final class AppDriver extends ExternalResource {
    public BackendStandIn backend;

    @Override
    protected void before() throws IOException {
        backend = BackendStandIn.startForApp();
    }

    @Override
    protected void after() {
        backend.stop();
    }

    /** The status of the backend's session check for the token. */
    public int sessionStatus(String token) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(backend.apiUrl() + "splash/Android/1.2/").openConnection();
        connection.setRequestProperty("Authorization", "Bearer " + token);
        int status = connection.getResponseCode();
        connection.disconnect();
        return status;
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
     * Runs the app until every given text has been on screen under the view (a message may come and
     * go meanwhile), or fails after a while; returns the texts shown last.
     */
    public static List<String> awaitTexts(View view, String... wanted) throws InterruptedException {
        Set<String> seen = new HashSet<>();
        List<String> texts = texts(view);
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            seen.addAll(texts);
            if (seen.containsAll(List.of(wanted))) {
                return texts;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("not all of " + List.of(wanted) + " shown; seen " + seen);
            }
            settle(100);
            texts = texts(view);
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

    /** Types the e-mail and password into the login screen and taps log in. */
    public static void submitLogin(LoginFragment login, String email, String password) {
        login.getBinding().emailText.setText(email);
        login.getBinding().passwordText.setText(password);
        login.getBinding().loginButton.performClick();
    }

    /** Logs in from the login screen and returns the activity the app opens next. */
    public static Intent logIn(String email, String password) throws InterruptedException {
        submitLogin((LoginFragment) openLoginScreen(), email, password);
        return awaitStartedActivity();
    }

    /** Logs in from the app's start and opens the dashboard, whose first tab is home. */
    public static DashboardActivity openDashboard(String email, String password) throws InterruptedException {
        logIn(email, password);
        DashboardActivity dashboard = launch(DashboardActivity.class, null);
        settle(1000);
        return dashboard;
    }

    /** Picks the bottom navigation's item (a tab's graph) and lets the tab load. */
    public static void openTab(DashboardActivity dashboard, int item) throws InterruptedException {
        ((BottomNavigationView) dashboard.findViewById(R.id.bottomNavigationView)).setSelectedItemId(item);
        settle(2000);
    }

    /** Picks the profile item of the dashboard's options menu, which opens the account hub. */
    public static void openAccountHub(DashboardActivity dashboard) throws InterruptedException {
        tap(screen(dashboard), "Profile");
        settle(500);
        assertEquals(R.id.navigation_account, nav(dashboard).getCurrentDestination().getId());
    }

    /** The dashboard's navigation. */
    public static NavController nav(FragmentActivity activity) {
        return Navigation.findNavController(activity, R.id.fragmentDashboard);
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

    /** The session token the app keeps ("" when logged out). */
    public static String sessionToken() throws InterruptedException {
        return await((scope, continuation) -> sessionStore().readName(continuation));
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

    public static View screen(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** The texts on the activity's screen, in layout order. */
    public static List<String> texts(Activity activity) {
        return texts(screen(activity));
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

    /** The visible text view under the view that shows the text, or null. */
    public static TextView find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the visible text under root, or the row that holds it (its nearest clickable parent). */
    public static void tap(View root, String text) {
        View target = find(root, text);
        assertNotNull("no visible \"" + text + "\" in " + texts(root), target);
        while (!target.hasOnClickListeners() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        target.performClick();
    }

    /** Taps the view with the id on the screen the activity's navigation host shows, and lets the app act. */
    public static void tap(FragmentActivity activity, int id) throws InterruptedException {
        assertTrue(shownFragment(activity).requireView().findViewById(id).performClick());
        settle(800);
    }

    /** Drags down from the top of the pull-to-refresh, as a finger would, and lets it refresh. */
    public static void pullToRefresh(SwipeRefreshLayout layout) throws Exception {
        long down = SystemClock.uptimeMillis();
        float x = layout.getWidth() / 2f;
        layout.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, 20, 0));
        for (int y = 40; y <= 800; y += 40) {
            layout.dispatchTouchEvent(MotionEvent.obtain(down, down + y, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(down, down + 900, MotionEvent.ACTION_UP, x, 800, 0));
        assertTrue(layout.isRefreshing());
        // The spinner's move into place, whose end calls the screen's listener, is a view
        // animation that runs on drawn frames; Robolectric draws none, so the driver hands it on.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }

    /** Draws the activity's screen into target/name.png. */
    public static void screenshot(Activity activity, String name) throws IOException {
        screenshot(screen(activity), name);
    }

    /** Draws the view into target/name.png. */
    public static void screenshot(View view, String name) throws IOException {
        int width = view.getWidth() > 0 ? view.getWidth() : 1080;
        int height = view.getHeight() > 0 ? view.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        new File("target").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
