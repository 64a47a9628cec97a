package ie.valrenix;

import static org.junit.Assert.assertEquals;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import ie.valrenix.feature.navigation.dashboard.DashboardActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** DASHBOARD: the bottom navigation switches between the Home, Usage and Payments tabs. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
    private AppDriver driver;

    @After
    public void stopBackend() {
        driver.stop();
    }

    @Test
    public void bottomNavigationSwitchesTabs() throws Exception {
        driver = new AppDriver();
        DashboardActivity dashboard = AppDriver.launch(DashboardActivity.class, null);
        BottomNavigationView bar = dashboard.findViewById(R.id.bottomNavigationView);
        NavController nav = Navigation.findNavController(dashboard, R.id.fragmentDashboard);
        assertEquals(R.id.navigation_home, nav.getCurrentDestination().getId());

        bar.setSelectedItemId(R.id.navigation_graph_usage);
        AppDriver.settle(300);
        assertEquals(R.id.navigation_usage, nav.getCurrentDestination().getId());

        bar.setSelectedItemId(R.id.navigation_graph_payment);
        AppDriver.settle(300);
        assertEquals(R.id.navigation_payments, nav.getCurrentDestination().getId());

        bar.setSelectedItemId(R.id.navigation_graph_home);
        AppDriver.settle(300);
        assertEquals(R.id.navigation_home, nav.getCurrentDestination().getId());
    }
}
