/*
 * Robolectric test that the bottom navigation moves the dashboard's navigation controller to the
 * usage tab, then the payments tab, then back to home. openTab is given a nested graph id, but
 * each assertion checks a screen id, so both sets of ids must match the navigation graph.
 */
package ie.valrenix;

import static org.junit.Assert.assertEquals;

import androidx.navigation.NavController;

import ie.valrenix.feature.navigation.dashboard.DashboardActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** DASHBOARD: the bottom navigation switches between the Home, Usage and Payments tabs. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
    @Rule
    public final AppDriver app = new AppDriver();

    @Test
    public void bottomNavigationSwitchesTabs() throws Exception {
        DashboardActivity dashboard = AppDriver.openDashboard("aoife.byrne@example.com", "Valrenix2026");
        // The controller is read once and queried after each switch; getCurrentDestination
        // reflects the latest tab.
        NavController nav = AppDriver.nav(dashboard);
        assertEquals(R.id.navigation_home, nav.getCurrentDestination().getId());
        AppDriver.openTab(dashboard, R.id.navigation_graph_usage);
        assertEquals(R.id.navigation_usage, nav.getCurrentDestination().getId());
        AppDriver.openTab(dashboard, R.id.navigation_graph_payment);
        assertEquals(R.id.navigation_payments, nav.getCurrentDestination().getId());
        // Going back to the home graph must land on home again, not stay on payments.
        AppDriver.openTab(dashboard, R.id.navigation_graph_home);
        assertEquals(R.id.navigation_home, nav.getCurrentDestination().getId());
    }
}
