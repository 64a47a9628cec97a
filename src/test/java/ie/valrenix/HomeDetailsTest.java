/*
 * Robolectric tests that tapping views on the home screen opens GardaBexFragment, PriraRioFragment
 * and VelnoRoFragment with the expected figures. openHome logs in, waits for a home text and uses
 * HomeTest helpers to close the popup when one is present. tap applies a function that picks a
 * view from the current HomeFragment, clicks it and returns the fragment shown. Figures are read
 * at fixed offsets after a label in the flat list of texts, so the order of the layout matters as
 * much as the values.
 */
package ie.valrenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import ie.valrenix.feature.home.estimatedpayment.GardaBexFragment;
import ie.valrenix.feature.home.homescreen.HomeFragment;
import ie.valrenix.feature.home.prirario.PriraRioFragment;
import ie.valrenix.feature.home.velnoro.VelnoRoFragment;
import ie.valrenix.feature.navigation.dashboard.DashboardActivity;

import java.util.List;
import java.util.function.Function;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** HOME-DETAILS: the home cards and button open the next payment, next usage and "tell me more". */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class HomeDetailsTest {
    @Rule
    public final AppDriver app = new AppDriver();

    /** Opens home for the customer, closing the overdue popup if it shows. */
    private static DashboardActivity openHome(String email, String password) throws Exception {
        DashboardActivity dashboard = AppDriver.openDashboard(email, password);
        // Waits for a home card's text so home and its popup are in place before HomeTest reads
        // them.
        AppDriver.awaitTexts(AppDriver.screen(dashboard), "Next usage estimate");
        HomeFragment home = HomeTest.home(dashboard);
        if (HomeTest.popup(home) != null) {
            HomeTest.popupView(home).findViewById(R.id.closeIcon).performClick();
        }
        return dashboard;
    }

    /** Taps the view of home that the step picks and returns the screen it opens. */
    private static Fragment tap(DashboardActivity dashboard, Function<HomeFragment, View> pick) throws Exception {
        // Home is looked up from the dashboard at call time rather than captured, so tap still
        // works after navigateUp.
        pick.apply(HomeTest.home(dashboard)).performClick();
        AppDriver.settle(1000);
        return AppDriver.shownFragment(dashboard);
    }

    @Test
    public void theNextPaymentAndNextUsageCardsOpenTheirBreakdowns() throws Exception {
        DashboardActivity dashboard = openHome("aoife.byrne@example.com", "Valrenix2026");
        // The card's first child is clicked, not the card itself.
        Fragment shown = tap(dashboard, home -> home.getBinding().nextBillingSummaryCard.getChildAt(0));
        assertTrue(shown.toString(), shown instanceof GardaBexFragment);
        List<String> texts = AppDriver.texts(shown.requireView());
        // Next period 152.40, less 12.50 where she stands and 25.00 credit: 114.90, due 20 Jan.
        assertEquals("114.90", texts.get(texts.indexOf("Your estimated payment for the billing period 20 Jan - 19 Mar") + 2));
        // Several labels end with a space, which must match exactly because containsAll uses
        // equals.
        assertTrue(texts.toString(), texts.containsAll(List.of("Last updated 16 Dec", "20 Nov - 19 Jan",
                "Credit on your account since 20 Nov ", "Next billing period: 20 Jan - 19 Mar")));
        // "Where you stand" shows the amount one place after the label and the deduction,
        // "-€12.50", two places after it.
        assertEquals("€12.50", texts.get(texts.indexOf("Where you stand") + 1));
        assertEquals("-€12.50", texts.get(texts.indexOf("Where you stand") + 2));
        assertEquals("-€25.00", texts.get(texts.indexOf("Credit") + 2));
        assertEquals("€152.40", texts.get(texts.indexOf("Advance payment for the next period") + 1));
        // The total repeats the 114.90 above, again without a euro sign.
        assertEquals("114.90", texts.get(texts.indexOf("Total payment due on 20 Jan ") + 1));
        AppDriver.screenshot(dashboard, "home-next-payment");
        ((ScrollView) shown.requireView()).scrollTo(0, 10000);
        AppDriver.settle(200);
        AppDriver.screenshot(dashboard, "home-next-payment-end");

        // navigateUp returns to home so the second card can be tapped on the same dashboard.
        AppDriver.nav(dashboard).navigateUp();
        AppDriver.settle(500);
        shown = tap(dashboard, home -> home.getBinding().nextBillingUsageCard.getChildAt(0));
        assertTrue(shown.toString(), shown instanceof PriraRioFragment);
        texts = AppDriver.texts(shown.requireView());
        assertTrue(texts.toString(), texts.containsAll(List.of("A look at your next billing period: 20 Jan - 19 Mar", "Last updated 16 Dec")));
        assertEquals("442 kWh", texts.get(texts.indexOf("Predicted usage") + 1));
        assertEquals("€152.40", texts.get(texts.indexOf("Estimated cost") + 1));
        AppDriver.screenshot(dashboard, "home-next-usage");
    }

    @Test
    public void tellMeMoreShowsWhereAnAccountAheadStands() throws Exception {
        // A second account, one that is ahead, drives the tell-me-more screen.
        DashboardActivity dashboard = openHome("ciaran.walsh@example.com", "Meter2026x");
        Fragment shown = tap(dashboard, home -> home.getBinding().viewBillButton);
        assertTrue(shown.toString(), shown instanceof VelnoRoFragment);
        List<String> texts = AppDriver.texts(shown.requireView());
        assertTrue(texts.toString(), texts.containsAll(List.of("You are ahead of your advance payment: your forecast bill is higher"
                + " than the estimate made at the start of the period.", "Last updated 16 Dec")));
        // Cost: estimate 120.00, forecast now 138.60, 18.60 over; usage 348, 402 and 54 kWh.
        assertEquals("€120.00", texts.get(texts.indexOf("Cost") + 2));
        assertEquals("€138.60", texts.get(texts.indexOf("Cost") + 4));
        assertEquals("€18.60", texts.get(texts.indexOf("Cost") + 6));
        assertEquals("348 kWh", texts.get(texts.indexOf("Usage") + 2));
        assertEquals("402 kWh", texts.get(texts.indexOf("Usage") + 4));
        assertEquals("54 kWh", texts.get(texts.indexOf("Usage") + 6));
        // In this case the forecast value must use brand_cherry; the colour is resolved from the
        // fragment's context so that two ints are compared.
        assertEquals(shown.requireContext().getColor(R.color.brand_cherry),
                ((TextView) shown.requireView().findViewById(R.id.nextPeriodPredictionValue)).getCurrentTextColor());
        AppDriver.screenshot(dashboard, "home-tell-me-more");
    }
}
