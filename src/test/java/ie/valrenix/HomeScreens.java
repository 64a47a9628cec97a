package ie.valrenix;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import ie.valrenix.feature.home.homescreen.HomeFragment;
import ie.valrenix.feature.navigation.dashboard.DashboardActivity;

import java.io.File;
import java.util.List;

/** Steps the home tests share: open the home tab for a customer, wait for texts, find the popup. */
final class HomeScreens {
    private HomeScreens() {
    }

    /** Logs in from the app's start, then opens the dashboard, whose first tab is home. */
    static DashboardActivity openHome(String email, String password) throws InterruptedException {
        AppDriver.logIn(email, password);
        return AppDriver.launch(DashboardActivity.class, null);
    }

    static HomeFragment home(DashboardActivity dashboard) {
        return (HomeFragment) AppDriver.shownFragment(dashboard);
    }

    /** Runs the app until the view shows the text (or fails after a while), and returns all texts. */
    static List<String> awaitText(View view, String text) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        List<String> texts = AppDriver.texts(view);
        while (!texts.contains(text)) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("\"" + text + "\" not shown; shown: " + texts);
            }
            AppDriver.settle(100);
            texts = AppDriver.texts(view);
        }
        return texts;
    }

    /** The overdue popup home shows, or null. */
    static DialogFragment popup(HomeFragment home) {
        Fragment popup = home.getParentFragmentManager().findFragmentByTag("OverdueBalance");
        return popup != null && popup.isAdded() ? (DialogFragment) popup : null;
    }

    static View popupView(HomeFragment home) {
        return popup(home).getDialog().getWindow().getDecorView();
    }

    /** Saves a screenshot of the view under target/screens/. */
    static void screenshot(View view, String name) throws Exception {
        new File("target/screens").mkdirs();
        AppDriver.screenshot(view, "target/screens/" + name + ".png");
    }
}
