/*
 * Robolectric UI tests that drive the home tab through AppDriver. Each test logs in with a fixture
 * account and waits for an expected text on the dashboard. It then checks the shown HomeFragment's
 * bindings, the overdue popup, the navigation destination and screenshots. The helpers home, popup
 * and popupView find the fragment and the dialog the home fragment adds to its parent fragment
 * manager under the tag "OverdueBalance". The screen is fixed at 360dp by 760dp xhdpi with native
 * graphics, so screenshots and measured heights come from a real layout size.
 */
package ie.valrenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.helpers.UiHelpers;

import ie.valrenix.common.HomeBarView;
import ie.valrenix.feature.home.homescreen.HomeFragment;
import ie.valrenix.feature.navigation.dashboard.DashboardActivity;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** HOME: the home tab shows how this period's bill is tracking, from the backend's billing details. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class HomeTest {
    /**
     * One AppDriver per test; its backend field is stopped in the failed-load test so home's load
     * cannot reach the server.
     */
    @Rule
    public final AppDriver app = new AppDriver();

    /**
     * Casts whatever AppDriver reports as shown, so this throws ClassCastException if the
     * dashboard is not on the home tab.
     */
    static HomeFragment home(DashboardActivity dashboard) {
        return (HomeFragment) AppDriver.shownFragment(dashboard);
    }

    /** The overdue popup home shows, or null. */
    static DialogFragment popup(HomeFragment home) {
        // A fragment still findable by tag but no longer added counts as absent, so the null
        // checks pass once the popup is closed.
        Fragment popup = home.getParentFragmentManager().findFragmentByTag("OverdueBalance");
        return popup != null && popup.isAdded() ? (DialogFragment) popup : null;
    }

    static View popupView(HomeFragment home) {
        // There is no null check: this throws NullPointerException when no popup is added, so call
        // it only where the popup is expected.
        return popup(home).getDialog().getWindow().getDecorView();
    }

    @Test
    public void anAccountBehindSeesGoodNewsItsCreditAndNextPayment() throws Exception {
        // The returned list of screen texts is what the following assertions search; the texts are
        // read once the greeting is showing.
        DashboardActivity dashboard = AppDriver.openDashboard("aoife.byrne@example.com", "Valrenix2026");
        View screen = AppDriver.screen(dashboard);
        List<String> texts = AppDriver.awaitTexts(screen, "Good news Aoife, you are using less than you paid for.");
        HomeFragment home = home(dashboard);
        // Forecast 147.50 of an advance 160.00: behind, by 36 kWh on the kWh tab (the first one).
        assertTrue(texts.toString(), texts.containsAll(List.of("Less than paid for", "36 kWh", "464 kWh", "20 Nov - 19 Jan",
                "Last updated 16 Dec", "€25.00")));
        assertTrue(home.getBinding().tabs.btnTabKwh.isSelected());
        // The date is read as the text right after its label in list order, so the label and date
        // must stay adjacent in the view tree.
        assertEquals("20 Jan", texts.get(texts.indexOf("Next estimated payment") + 1));
        // An account that is behind and has no balance gets neither the outstanding card nor the
        // popup.
        assertEquals(View.GONE, home.getBinding().outStandingCard.getVisibility());
        assertNull(popup(home));
        // Laid out inside the pull-to-refresh, not squeezed beside it.
        assertTrue(home.getBinding().billStatusText.getHeight() > 0);
        assertTrue(home.getBinding().nextBillingSummaryCard.getHeight() > 0);
        // The refresh layout must be taller than the bar above it, i.e. it fills the rest of the
        // screen rather than sharing a row.
        assertTrue(home.getBinding().swipeRefresh.getHeight() > home.getBinding().homeBar.getHeight());
        AppDriver.screenshot(screen, "home-behind");

        // Tapping the bar of the forecast now shows its callout.
        HomeBarView.getBinding(home.getBinding().homeBar).predictedBar.performClick();
        texts = AppDriver.awaitTexts(screen, "Your bill is forecast at");
        // The callout gives the forecast in kWh, here 427 kWh, on the default kWh tab.
        assertTrue(texts.toString(), texts.contains("427 kWh"));

        SwipeRefreshLayout refresh = home.getBinding().swipeRefresh;
        // SwipeRefreshLayout also holds its spinner view, so only the NestedScrollView child is
        // scrolled; 10000 is past any content, and NestedScrollView clamps it to the bottom.
        for (int i = 0; i < refresh.getChildCount(); i++) {
            if (refresh.getChildAt(i) instanceof NestedScrollView) {
                refresh.getChildAt(i).scrollTo(0, 10000);
            }
        }
        // The scroll needs a short settle before the screenshot captures the lower cards.
        AppDriver.settle(200);
        AppDriver.screenshot(screen, "home-behind-cards");

        // The header's account icon opens the account hub (its chat icon: ChatTest).
        home.getBinding().tabs.iconMenu.performClick();
        AppDriver.settle(500);
        // Navigation is checked by destination id, not by fragment class.
        assertEquals(R.id.navigation_account, AppDriver.nav(dashboard).getCurrentDestination().getId());
    }

    @Test
    public void anAccountAheadAndOverdueSeesThePopupOnceAndPaysFromTheCard() throws Exception {
        // An account ahead of its advance and with an overdue balance: home shows the outstanding
        // card, and the popup opens on the first load.
        DashboardActivity dashboard = AppDriver.openDashboard("ciaran.walsh@example.com", "Meter2026x");
        View screen = AppDriver.screen(dashboard);
        List<String> texts = AppDriver.awaitTexts(screen, "Ciaran, you are using more than your advance payment covers.");
        HomeFragment home = home(dashboard);
        assertTrue(texts.toString(), texts.containsAll(List.of("More than paid for", "54 kWh", "You have an outstanding balance of €42.10")));
        // The next payment date is the same as for the behind account, read the same way, right
        // after its label.
        assertEquals("20 Jan", texts.get(texts.indexOf("Next estimated payment") + 1));
        AppDriver.screenshot(screen, "home-ahead-overdue");

        // The popup's own window is searched, since its texts are not part of the activity's
        // screen.
        View popup = popupView(home);
        List<String> popupTexts = AppDriver.texts(popup);
        // The expected greeting keeps its three leading spaces, so it must match the popup's text
        // exactly.
        assertTrue(popupTexts.toString(), popupTexts.containsAll(List.of("   Ciaran, your account has an overdue balance.", "€42.10")));
        AppDriver.screenshot(popup, "home-overdue-popup");

        // Closed once, the popup stays away when home loads again (pull to refresh).
        popup.findViewById(R.id.closeIcon).performClick();
        AppDriver.settle(300);
        assertNull(popup(home));
        // A pull reloads home; the checks below show the reload keeps the card but does not reopen
        // a popup that was closed.
        AppDriver.pullToRefresh(home.getBinding().swipeRefresh);
        // A pull shows its own spinner only, never the full-screen one.
        assertEquals(View.GONE, home.getBinding().progressView.getVisibility());
        // After settling, the pull's spinner must have stopped, so the reload has finished.
        AppDriver.settle(1000);
        assertFalse(home.getBinding().swipeRefresh.isRefreshing());
        assertTrue(AppDriver.texts(screen).contains("You have an outstanding balance of €42.10"));
        assertNull(popup(home));

        // The card's pay now opens the once-off payment with the amount overdue.
        home.getBinding().outStandingCard.findViewById(R.id.btnPayBill).performClick();
        AppDriver.settle(500);
        // The card and the popup both lead to the same destination and amount, checked by the
        // shared helper.
        assertOnceOffPaymentOf42Euros10(AppDriver.nav(dashboard));
    }

    @Test
    public void aTopUpFromThePopupEndsWithItsSuccessMessageOnHome() throws Exception {
        // The same overdue account, this time paying from the popup's button instead of the card.
        DashboardActivity dashboard = AppDriver.openDashboard("ciaran.walsh@example.com", "Meter2026x");
        View screen = AppDriver.screen(dashboard);
        AppDriver.awaitTexts(screen, "You have an outstanding balance of €42.10");
        popupView(home(dashboard)).findViewById(R.id.payNowButton).performClick();
        AppDriver.settle(500);
        NavController nav = AppDriver.nav(dashboard);
        assertOnceOffPaymentOf42Euros10(nav);

        // The once-off payment screen hands its result back as it does after a top-up, and closes.
        UiHelpers.setNavResult(AppDriver.shownFragment(dashboard), "TopUp Success", "42.10");
        nav.navigateUp();
        List<String> texts = AppDriver.awaitTexts(screen, "Your payment of €42.10 has been received.");
        assertTrue(texts.toString(), texts.contains("Payment successful"));
        AppDriver.screenshot(screen, "home-topup-success");
    }

    /**
     * Shared by both pay paths: the destination id plus the float argument "amountArgs".
     */
    private static void assertOnceOffPaymentOf42Euros10(NavController nav) {
        assertEquals(R.id.navigation_once_off_payment, nav.getCurrentDestination().getId());
        // A float cannot hold 42.10 exactly, so the amount is compared within 0.001.
        assertEquals(42.1f, nav.getCurrentBackStackEntry().getArguments().getFloat("amountArgs"), 0.001f);
    }

    @Test
    public void theTabChoiceIsKeptAcrossARestart() throws Exception {
        // The choice of tab must outlive the activity, so it is kept somewhere the relaunched
        // dashboard reads.
        DashboardActivity dashboard = AppDriver.openDashboard("aoife.byrne@example.com", "Valrenix2026");
        AppDriver.awaitTexts(AppDriver.screen(dashboard), "36 kWh");
        // On the euro tab the difference is 160.00 − 147.50 = €12.50, the euro form of the 36 kWh
        // shown on the kWh tab.
        home(dashboard).getBinding().tabs.btnTabEuro.performClick();
        List<String> texts = AppDriver.awaitTexts(AppDriver.screen(dashboard), "€12.50");
        assertTrue(texts.toString(), texts.contains("€160.00"));
        assertTrue(home(dashboard).getBinding().tabs.btnTabEuro.isSelected());
        AppDriver.settle(300);
        AppDriver.screenshot(dashboard, "home-euro-tab");
        // Finishing and settling tears the first dashboard down before a new one starts with no
        // extras.
        dashboard.finish();
        AppDriver.settle(300);

        // The relaunch goes straight to the dashboard without logging in again, and it must reopen
        // on the euro tab with kWh unselected.
        DashboardActivity again = AppDriver.launch(DashboardActivity.class, null);
        texts = AppDriver.awaitTexts(AppDriver.screen(again), "€12.50");
        assertTrue(texts.toString(), texts.contains("€160.00"));
        assertTrue(home(again).getBinding().tabs.btnTabEuro.isSelected());
        assertFalse(home(again).getBinding().tabs.btnTabKwh.isSelected());
    }

    @Test
    public void aFailedLoadShowsItsMessageAndNoBillStatus() throws Exception {
        // The account logs in first so a session exists, and the backend is stopped before the
        // dashboard starts, so home's load fails.
        AppDriver.logIn("aoife.byrne@example.com", "Valrenix2026");
        app.backend.stop();
        DashboardActivity dashboard = AppDriver.launch(DashboardActivity.class, null);
        List<String> texts = AppDriver.awaitTexts(AppDriver.screen(dashboard), "There is an issue with the network connection.");
        HomeFragment home = home(dashboard);
        // On failure the bill status stays empty and the full-screen progress view is hidden, not
        // left spinning.
        assertEquals("", home.getBinding().billStatusText.getText().toString());
        assertEquals(View.GONE, home.getBinding().progressView.getVisibility());
        assertFalse(texts.toString(), texts.contains("Less than paid for"));
        AppDriver.screenshot(dashboard, "home-failed");
    }
}
