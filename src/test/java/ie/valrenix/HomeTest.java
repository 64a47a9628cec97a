package ie.valrenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.helpers.UiHelpers;

import ie.valrenix.common.HomeBarView;
import ie.valrenix.feature.home.homescreen.HomeFragment;
import ie.valrenix.feature.navigation.dashboard.DashboardActivity;

import java.util.List;

import org.junit.After;
import org.junit.Before;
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
    private AppDriver driver;
    private boolean backendStopped;

    @Before
    public void startBackend() throws Exception {
        driver = new AppDriver();
    }

    @After
    public void stopBackend() {
        if (!backendStopped) {
            driver.stop();
        }
    }

    @Test
    public void anAccountBehindSeesGoodNewsItsCreditAndNextPayment() throws Exception {
        DashboardActivity dashboard = HomeScreens.openHome("aoife.byrne@example.com", "Valrenix2026");
        View screen = dashboard.getWindow().getDecorView();
        List<String> texts = HomeScreens.awaitText(screen, "Good news Aoife, you are using less than you paid for.");
        HomeFragment home = HomeScreens.home(dashboard);
        // Forecast 147.50 of an advance 160.00: behind, by 36 kWh on the kWh tab (the first one).
        assertTrue(texts.toString(), texts.contains("Less than paid for"));
        assertTrue(texts.toString(), texts.contains("36 kWh"));
        assertTrue(texts.toString(), texts.contains("464 kWh"));
        assertTrue(home.getBinding().tabs.btnTabKwh.isSelected());
        assertTrue(texts.toString(), texts.contains("20 Nov - 19 Jan"));
        assertTrue(texts.toString(), texts.contains("Last updated 16 Dec"));
        assertTrue(texts.toString(), texts.contains("€25.00"));
        int next = texts.indexOf("Next estimated payment");
        assertEquals("20 Jan", texts.get(next + 1));
        assertEquals(View.GONE, home.getBinding().outStandingCard.getVisibility());
        assertNull(HomeScreens.popup(home));
        // Laid out inside the pull-to-refresh, not squeezed beside it.
        assertTrue(home.getBinding().billStatusText.getHeight() > 0);
        assertTrue(home.getBinding().nextBillingSummaryCard.getHeight() > 0);
        assertTrue(home.getBinding().swipeRefresh.getHeight() > home.getBinding().homeBar.getHeight());
        HomeScreens.screenshot(screen, "home-behind");

        // Tapping the bar of the forecast now shows its callout.
        HomeBarView.getBinding(home.getBinding().homeBar).predictedBar.performClick();
        texts = HomeScreens.awaitText(screen, "Your bill is forecast at");
        assertTrue(texts.toString(), texts.contains("427 kWh"));

        SwipeRefreshLayout refresh = home.getBinding().swipeRefresh;
        for (int i = 0; i < refresh.getChildCount(); i++) {
            if (refresh.getChildAt(i) instanceof NestedScrollView) {
                refresh.getChildAt(i).scrollTo(0, 10000);
            }
        }
        AppDriver.settle(200);
        HomeScreens.screenshot(screen, "home-behind-cards");
    }

    @Test
    public void anAccountAheadAndOverdueSeesThePopupOnceAndPaysFromTheCard() throws Exception {
        DashboardActivity dashboard = HomeScreens.openHome("ciaran.walsh@example.com", "Meter2026x");
        View screen = dashboard.getWindow().getDecorView();
        List<String> texts = HomeScreens.awaitText(screen, "Ciaran, you are using more than your advance payment covers.");
        HomeFragment home = HomeScreens.home(dashboard);
        assertTrue(texts.toString(), texts.contains("More than paid for"));
        assertTrue(texts.toString(), texts.contains("54 kWh"));
        assertTrue(texts.toString(), texts.contains("You have an outstanding balance of €42.10"));
        assertEquals("20 Jan", texts.get(texts.indexOf("Next estimated payment") + 1));
        HomeScreens.screenshot(screen, "home-ahead-overdue");

        View popup = HomeScreens.popupView(home);
        List<String> popupTexts = AppDriver.texts(popup);
        assertTrue(popupTexts.toString(), popupTexts.contains("   Ciaran, your account has an overdue balance."));
        assertTrue(popupTexts.toString(), popupTexts.contains("€42.10"));
        HomeScreens.screenshot(popup, "home-overdue-popup");

        // Closed once, the popup stays away when home loads again (pull to refresh).
        popup.findViewById(R.id.closeIcon).performClick();
        AppDriver.settle(300);
        assertNull(HomeScreens.popup(home));
        pullToRefresh(home.getBinding().swipeRefresh);
        // A pull shows its own spinner only, never the full-screen one.
        assertEquals(View.GONE, home.getBinding().progressView.getVisibility());
        AppDriver.settle(1000);
        assertFalse(home.getBinding().swipeRefresh.isRefreshing());
        assertTrue(AppDriver.texts(screen).contains("You have an outstanding balance of €42.10"));
        assertNull(HomeScreens.popup(home));

        // The card's pay now opens the once-off payment with the amount overdue.
        home.getBinding().outStandingCard.findViewById(R.id.btnPayBill).performClick();
        AppDriver.settle(500);
        NavController nav = NavHostFragment.findNavController(home);
        assertEquals(R.id.navigation_once_off_payment, nav.getCurrentDestination().getId());
        assertEquals(42.1f, nav.getCurrentBackStackEntry().getArguments().getFloat("amountArgs"), 0.001f);
    }

    @Test
    public void aTopUpFromThePopupEndsWithItsSuccessMessageOnHome() throws Exception {
        DashboardActivity dashboard = HomeScreens.openHome("ciaran.walsh@example.com", "Meter2026x");
        View screen = dashboard.getWindow().getDecorView();
        HomeScreens.awaitText(screen, "You have an outstanding balance of €42.10");
        HomeFragment home = HomeScreens.home(dashboard);
        HomeScreens.popupView(home).findViewById(R.id.payNowButton).performClick();
        AppDriver.settle(500);
        NavController nav = NavHostFragment.findNavController(home);
        assertEquals(R.id.navigation_once_off_payment, nav.getCurrentDestination().getId());
        assertEquals(42.1f, nav.getCurrentBackStackEntry().getArguments().getFloat("amountArgs"), 0.001f);

        // The once-off payment screen hands its result back as it does after a top-up, and closes.
        Fragment payment = AppDriver.shownFragment(dashboard);
        UiHelpers.setNavResult(payment, "TopUp Success", "42.10");
        nav.navigateUp();
        List<String> texts = HomeScreens.awaitText(screen, "Your payment of 42.10 has been received.");
        assertTrue(texts.toString(), texts.contains("Payment successful"));
        HomeScreens.screenshot(screen, "home-topup-success");
    }

    @Test
    public void theTabChoiceIsKeptAcrossARestart() throws Exception {
        DashboardActivity dashboard = HomeScreens.openHome("aoife.byrne@example.com", "Valrenix2026");
        View screen = dashboard.getWindow().getDecorView();
        HomeScreens.awaitText(screen, "36 kWh");
        HomeFragment home = HomeScreens.home(dashboard);
        home.getBinding().tabs.btnTabEuro.performClick();
        List<String> texts = HomeScreens.awaitText(screen, "€12.50");
        assertTrue(texts.toString(), texts.contains("€160.00"));
        assertTrue(home.getBinding().tabs.btnTabEuro.isSelected());
        AppDriver.settle(300);
        HomeScreens.screenshot(screen, "home-euro-tab");
        dashboard.finish();
        AppDriver.settle(300);

        DashboardActivity again = AppDriver.launch(DashboardActivity.class, null);
        View screenAgain = again.getWindow().getDecorView();
        texts = HomeScreens.awaitText(screenAgain, "€12.50");
        assertTrue(texts.toString(), texts.contains("€160.00"));
        assertTrue(HomeScreens.home(again).getBinding().tabs.btnTabEuro.isSelected());
        assertFalse(HomeScreens.home(again).getBinding().tabs.btnTabKwh.isSelected());
    }

    @Test
    public void theHeaderIconsOpenTheAccountAndTheChat() throws Exception {
        DashboardActivity dashboard = HomeScreens.openHome("aoife.byrne@example.com", "Valrenix2026");
        HomeScreens.awaitText(dashboard.getWindow().getDecorView(), "36 kWh");
        NavController nav = NavHostFragment.findNavController(HomeScreens.home(dashboard));
        HomeScreens.home(dashboard).getBinding().tabs.iconMenu.performClick();
        AppDriver.settle(500);
        assertEquals(R.id.navigation_account, nav.getCurrentDestination().getId());
        nav.navigateUp();
        AppDriver.settle(500);
        HomeScreens.home(dashboard).getBinding().tabs.iconMessage.performClick();
        AppDriver.settle(500);
        assertEquals(R.id.navigation_chat, nav.getCurrentDestination().getId());
    }

    @Test
    public void aFailedLoadShowsItsMessageAndNoBillStatus() throws Exception {
        AppDriver.logIn("aoife.byrne@example.com", "Valrenix2026");
        driver.stop();
        backendStopped = true;
        DashboardActivity dashboard = AppDriver.launch(DashboardActivity.class, null);
        View screen = dashboard.getWindow().getDecorView();
        List<String> texts = HomeScreens.awaitText(screen, "There is an issue with the network connection.");
        HomeFragment home = HomeScreens.home(dashboard);
        assertEquals("", home.getBinding().billStatusText.getText().toString());
        assertEquals(View.GONE, home.getBinding().progressView.getVisibility());
        assertFalse(texts.toString(), texts.contains("Less than paid for"));
        HomeScreens.screenshot(screen, "home-failed");
    }

    /** Drags down from the top of the pull-to-refresh, as a finger would. */
    private static void pullToRefresh(SwipeRefreshLayout layout) throws Exception {
        long down = SystemClock.uptimeMillis();
        float x = layout.getWidth() / 2f;
        layout.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, 20, 0));
        for (int y = 40; y <= 800; y += 40) {
            layout.dispatchTouchEvent(MotionEvent.obtain(down, down + y, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(down, down + 900, MotionEvent.ACTION_UP, x, 800, 0));
        assertTrue(layout.isRefreshing());
        // The spinner's move into place, whose end calls the screen's listener, is a view
        // animation that runs on drawn frames; Robolectric draws none, so the test hands it on.
        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }
}
