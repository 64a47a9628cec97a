package ie.valrenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import ie.valrenix.feature.navigation.dashboard.DashboardActivity;
import ie.valrenix.feature.payments.PaymentsFragment;
import ie.valrenix.feature.payments.oncepayment.OnceOffPaymentFragment;
import ie.valrenix.feature.payments.payment.detail.PaymentHistoryDetailFragment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** TOP-UP and RECEIPT: a once-off payment from the payments screen, its minimum, and a payment's receipt. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class TopUpTest {
    @Rule
    public final AppDriver app = new AppDriver();

    /** Taps the row or button showing the text on the payments screen and lets the next screen load. */
    private static void tap(DashboardActivity dashboard, String text) throws InterruptedException {
        AppDriver.tap(AppDriver.screen(dashboard), text);
        AppDriver.settle(2000);
    }

    @Test
    public void aTopUpOf25EurosIsPaidAndListed() throws Exception {
        DashboardActivity dashboard = PaymentsTest.openPayments("aoife.byrne@example.com", "Valrenix2026");
        tap(dashboard, "Pay now");
        OnceOffPaymentFragment topUp = (OnceOffPaymentFragment) AppDriver.shownFragment(dashboard);
        // The field reads the typed digits as cents, so 2500 must show as 25.00 once input has
        // settled.
        topUp.getBinding().balanceInputText.setText("2500");
        AppDriver.settle(500);
        assertEquals("25.00", topUp.getBinding().balanceInputText.getText().toString());
        AppDriver.screenshot(dashboard, "once-off-payment");
        topUp.getBinding().payNowButton.performClick();

        // Back on the payments screen: the message, and the new payment heading the history, dated today.
        String today = new SimpleDateFormat("d MMM yyyy", Locale.getDefault()).format(new Date());
        // The date is formatted like the history rows, in the default locale. Waiting for both
        // texts makes sure the confirmation message and the refreshed list have arrived before
        // they are read.
        AppDriver.awaitTexts(AppDriver.screen(dashboard), "Your payment of €25.00 has been received.", "Once-off Payment");
        AppDriver.settle(1000);
        List<String> texts = AppDriver.texts(dashboard);
        assertTrue(AppDriver.shownFragment(dashboard) instanceof PaymentsFragment);
        int row = texts.indexOf("Once-off Payment");
        // Texts come in screen order, so the row's date and amount must directly follow its
        // "Once-off Payment" label. Checking row >= 0 first stops a missing label from being
        // indexed.
        assertTrue(texts.toString(), row >= 0 && texts.get(row + 1).equals(today) && texts.get(row + 2).equals("€25.00"));
        // If no "Card" row exists, indexOf gives -1 and the check fails. So this also requires the
        // older card payment to be present, below the new one.
        assertTrue(texts.toString(), row < texts.indexOf("Card"));
    }

    @Test
    public void theOverdueCardOpensTheTopUpAnd10EurosIsBelowTheMinimum() throws Exception {
        // This account owes €42.10, which shows as an overdue banner in place of the usual
        // invitation to add money.
        DashboardActivity dashboard = PaymentsTest.openPayments("ciaran.walsh@example.com", "Meter2026x");
        List<String> payments = AppDriver.texts(dashboard);
        assertTrue(payments.toString(), payments.contains("You have an outstanding balance of €42.10"));
        assertFalse(payments.toString(), payments.contains("Add money any time"));
        tap(dashboard, "Pay now");

        OnceOffPaymentFragment topUp = (OnceOffPaymentFragment) AppDriver.shownFragment(dashboard);
        List<String> texts = AppDriver.texts(dashboard);
        // The top-up screen opens prefilled with the overdue amount.
        assertEquals("42.10", topUp.getBinding().balanceInputText.getText().toString());
        assertTrue(texts.toString(), texts.containsAll(List.of("Your account is overdue", "Amount overdue: €42.10")));
        // A lone decimal point empties the field.
        topUp.getBinding().balanceInputText.setText(".");
        assertEquals("", topUp.getBinding().balanceInputText.getText().toString());
        topUp.getBinding().balanceInputText.setText("1000");
        AppDriver.settle(500);
        TextView minimum = topUp.requireView().findViewById(R.id.minimum_amount);
        assertEquals(View.VISIBLE, minimum.getVisibility());
        assertEquals("The minimum payment is €20.00.", minimum.getText().toString());
        assertFalse(topUp.getBinding().payNowButton.isEnabled());
        // Clicking the disabled button must leave the top-up screen in place, with no payment
        // made.
        topUp.getBinding().payNowButton.performClick();
        AppDriver.settle(1000);
        assertTrue(AppDriver.shownFragment(dashboard) instanceof OnceOffPaymentFragment);
    }

    @Test
    public void aPaymentOpensItsReceipt() throws Exception {
        DashboardActivity dashboard = PaymentsTest.openPayments("aoife.byrne@example.com", "Valrenix2026");
        // "Card" is the source label of the account's existing payment row. Tapping it opens that
        // payment's detail.
        tap(dashboard, "Card");
        assertTrue(AppDriver.shownFragment(dashboard) instanceof PaymentHistoryDetailFragment);
        List<String> texts = AppDriver.texts(dashboard);
        AppDriver.screenshot(dashboard, "receipt");
        // containsAll ignores order, so only the presence of each receipt field is checked, not
        // its layout.
        assertTrue(texts.toString(), texts.containsAll(List.of("Receipt", "€50.00", "01 Dec 2026, 10:15", "Card", "VISA ending in 4242", "Top-up")));
    }
}
