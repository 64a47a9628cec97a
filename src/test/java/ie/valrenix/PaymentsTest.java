package ie.valrenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import ie.valrenix.feature.navigation.dashboard.DashboardActivity;

import java.util.List;

import org.junit.Rule;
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
    @Rule
    public final AppDriver app = new AppDriver();

    /** Logs in from the app's start and opens the dashboard's Payments tab. */
    static DashboardActivity openPayments(String email, String password) throws InterruptedException {
        DashboardActivity dashboard = AppDriver.openDashboard(email, password);
        AppDriver.openTab(dashboard, R.id.navigation_graph_payment);
        return dashboard;
    }

    @Test
    public void bothTabsListWhatIsServedWithAmounts() throws Exception {
        DashboardActivity dashboard = openPayments("aoife.byrne@example.com", "Valrenix2026");
        List<String> history = AppDriver.texts(dashboard);
        AppDriver.screenshot(dashboard, "payments-history");
        // The payments tab comes first: the account's two payments with their amounts, newest first.
        assertTrue(history.toString(), history.containsAll(List.of("Card", "1 Dec 2026", "€50.00", "Direct Debit", "20 Nov 2026", "€148.72")));
        assertTrue(history.toString(), history.indexOf("Card") < history.indexOf("Direct Debit"));
        // Nothing is overdue, so the add-money card shows.
        assertTrue(history.toString(), history.contains("Add money any time"));

        AppDriver.tap(AppDriver.screen(dashboard), "Bills");
        AppDriver.awaitTexts(AppDriver.screen(dashboard), "Bill Nov 2026");
        List<String> bills = AppDriver.texts(dashboard);
        AppDriver.screenshot(dashboard, "payments-bills");
        assertTrue(bills.toString(), bills.containsAll(List.of("Bill Nov 2026", "19 Nov 2026", "Bill Sep 2026", "19 Sep 2026")));
        // Both bills are paid: their rows show the paid icon and no status text.
        assertFalse(bills.toString(), bills.contains("Paid") || bills.contains("Direct Debit"));
    }

    @Test
    public void aFailedLoadShowsTheRetryViewAndARetryRecovers() throws Exception {
        DashboardActivity dashboard = AppDriver.openDashboard("aoife.byrne@example.com", "Valrenix2026");
        // The server goes away before the payments screen loads.
        app.backend.stop();
        AppDriver.openTab(dashboard, R.id.navigation_graph_payment);
        AppDriver.settle(1000);
        View retry = dashboard.findViewById(R.id.noConnection);
        List<String> failed = AppDriver.texts(dashboard);
        AppDriver.screenshot(dashboard, "payments-retry");
        assertEquals(View.VISIBLE, retry.getVisibility());
        assertTrue(failed.toString(), failed.contains("Try again"));
        assertFalse(failed.toString(), failed.contains("Direct Debit"));

        app.backend.restart();
        AppDriver.tap(retry, "Try again");
        AppDriver.awaitTexts(AppDriver.screen(dashboard), "Direct Debit", "€148.72");
        assertEquals(View.GONE, retry.getVisibility());
    }
}
