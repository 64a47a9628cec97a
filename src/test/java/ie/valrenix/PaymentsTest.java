package ie.valrenix;

import static org.junit.Assert.assertTrue;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import ie.valrenix.feature.navigation.dashboard.DashboardActivity;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** PAYMENTS: the payments tab lists the account's payment history. */
@RunWith(RobolectricTestRunner.class)
public class PaymentsTest {
    private AppDriver driver;

    @After
    public void stopBackend() {
        driver.stop();
    }

    @Test
    public void paymentsTabListsThePaymentHistory() throws Exception {
        driver = new AppDriver();
        AppDriver.logIn("aoife.byrne@example.com", "Valrenix2026");

        DashboardActivity dashboard = AppDriver.launch(DashboardActivity.class, null);
        AppDriver.settle(1000);
        ((BottomNavigationView) dashboard.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.navigation_graph_payment);
        AppDriver.settle(2000);
        List<String> texts = AppDriver.texts(dashboard.getWindow().getDecorView());
        // Two of the account's payments, as the backend stand-in keeps them.
        assertTrue(texts.toString(), texts.contains("Direct Debit") && texts.contains("20 Nov 2026"));
        assertTrue(texts.toString(), texts.contains("Card") && texts.contains("1 Dec 2026"));
    }
}
