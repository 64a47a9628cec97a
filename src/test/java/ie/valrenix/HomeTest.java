package ie.valrenix;

import static org.junit.Assert.assertTrue;

import ie.valrenix.feature.navigation.dashboard.DashboardActivity;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** HOME: the dashboard's home tab shows how this period's bill is tracking. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private AppDriver driver;

    @After
    public void stopBackend() {
        driver.stop();
    }

    @Test
    public void homeShowsTheBillingDetails() throws Exception {
        driver = new AppDriver();
        AppDriver.logIn("aoife.byrne@example.com", "Valrenix2026");

        DashboardActivity dashboard = AppDriver.launch(DashboardActivity.class, null);
        AppDriver.settle(2000);
        List<String> texts = AppDriver.texts(dashboard.getWindow().getDecorView());
        // The account's balance and billing period, as the backend stand-in keeps them.
        assertTrue(texts.toString(), texts.contains("€25.00"));
        assertTrue(texts.toString(), texts.contains("2026-11-20 - 2027-01-19"));
        assertTrue(texts.toString(), texts.get(0).startsWith("Good news Aoife"));
    }
}
