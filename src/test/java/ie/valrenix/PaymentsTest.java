package ie.valrenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import ie.valrenix.feature.navigation.dashboard.DashboardActivity;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** PAYMENTS: the payments screen lists the payment history and the bills, and recovers from a failed load. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class PaymentsTest {
    private AppDriver driver;

    @Before
    public void startBackend() throws Exception {
        driver = new AppDriver();
    }

    @After
    public void stopBackend() {
        driver.stop();
    }

    @Test
    public void bothTabsListWhatIsServedWithAmounts() throws Exception {
        DashboardActivity dashboard = PaymentsScreens.openPayments("aoife.byrne@example.com", "Valrenix2026");
        List<String> history = PaymentsScreens.texts(dashboard);
        AppDriver.screenshot(PaymentsScreens.screen(dashboard), "target/payments-history.png");
        // The payments tab comes first: the account's two payments with their amounts, newest first.
        assertTrue(history.toString(), history.containsAll(List.of("Card", "1 Dec 2026", "€50.00", "Direct Debit", "20 Nov 2026", "€148.72")));
        assertTrue(history.toString(), history.indexOf("Card") < history.indexOf("Direct Debit"));
        // Nothing is overdue, so the add-money card shows.
        assertTrue(history.toString(), history.contains("Add money any time"));

        PaymentsScreens.tapText(PaymentsScreens.screen(dashboard), "Bills");
        List<String> bills = PaymentsScreens.texts(dashboard);
        AppDriver.screenshot(PaymentsScreens.screen(dashboard), "target/payments-bills.png");
        assertTrue(bills.toString(), bills.containsAll(List.of("Bill Nov 2026", "19 Nov 2026", "Bill Sep 2026", "19 Sep 2026", "Paid")));
        assertFalse(bills.toString(), bills.contains("Direct Debit"));
    }

    @Test
    public void aFailedLoadShowsTheRetryViewAndARetryRecovers() throws Exception {
        AppDriver.logIn("aoife.byrne@example.com", "Valrenix2026");
        DashboardActivity dashboard = AppDriver.launch(DashboardActivity.class, null);
        AppDriver.settle(1000);
        // The server goes away before the payments screen loads.
        driver.backend.stop();
        ((com.google.android.material.bottomnavigation.BottomNavigationView) dashboard.findViewById(R.id.bottomNavigationView))
                .setSelectedItemId(R.id.navigation_graph_payment);
        AppDriver.settle(3000);
        View retry = dashboard.findViewById(R.id.noConnection);
        List<String> failed = PaymentsScreens.texts(dashboard);
        AppDriver.screenshot(PaymentsScreens.screen(dashboard), "target/payments-retry.png");
        assertEquals(View.VISIBLE, retry.getVisibility());
        assertTrue(failed.toString(), failed.contains("Try again"));
        assertFalse(failed.toString(), failed.contains("Direct Debit"));

        driver.backend.restart();
        PaymentsScreens.tapText(retry, "Try again");
        List<String> recovered = PaymentsScreens.texts(dashboard);
        assertEquals(View.GONE, retry.getVisibility());
        assertTrue(recovered.toString(), recovered.containsAll(List.of("Direct Debit", "€148.72")));
    }
}
