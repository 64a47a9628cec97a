package ie.valrenix;

import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import ie.valrenix.feature.navigation.dashboard.DashboardActivity;

import java.util.List;

/** Steps of the payments screens shared by the payments, bill-PDF and top-up tests. */
final class PaymentsScreens {
    private PaymentsScreens() {
    }

    /** Logs in from the app's start, opens the dashboard and its Payments tab. */
    static DashboardActivity openPayments(String email, String password) throws InterruptedException {
        AppDriver.logIn(email, password);
        DashboardActivity dashboard = AppDriver.launch(DashboardActivity.class, null);
        AppDriver.settle(1000);
        ((BottomNavigationView) dashboard.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.navigation_graph_payment);
        AppDriver.settle(2000);
        return dashboard;
    }

    static View screen(DashboardActivity dashboard) {
        return dashboard.getWindow().getDecorView();
    }

    static List<String> texts(DashboardActivity dashboard) {
        return AppDriver.texts(screen(dashboard));
    }

    /**
     * Runs the app until every given text has been on screen (a message may come and go meanwhile);
     * returns the texts shown last.
     */
    static List<String> awaitTexts(DashboardActivity dashboard, String... wanted) throws InterruptedException {
        java.util.Set<String> seen = new java.util.HashSet<>();
        List<String> texts = texts(dashboard);
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            AppDriver.settle(100);
            texts = texts(dashboard);
            seen.addAll(texts);
            if (seen.containsAll(List.of(wanted))) {
                return texts;
            }
        }
        throw new AssertionError("not all of " + List.of(wanted) + " shown; seen " + seen);
    }

    static Fragment shown(DashboardActivity dashboard) {
        return AppDriver.shownFragment(dashboard);
    }

    /** Taps the visible view under root whose text is the given one, or the row that holds it. */
    static void tapText(View root, String text) throws InterruptedException {
        click(root, text);
        AppDriver.settle(2000);
    }

    /** Clicks as tapText does, without waiting. */
    static void click(View root, String text) {
        TextView view = find(root, text);
        assertNotNull("no visible \"" + text + "\" in " + AppDriver.texts(root), view);
        View target = view;
        while (!target.hasOnClickListeners() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        target.performClick();
    }

    static TextView find(View view, String text) {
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
}
