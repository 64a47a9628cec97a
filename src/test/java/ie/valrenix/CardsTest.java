/*
 * Robolectric tests of the saved-card screens, reached through the account hub after a login
 * against the backend that AppDriver serves. The setup keeps the dashboard's ActivityController so
 * that a test can pause and resume the activity, as happens when the user comes back from the
 * hosted card page. One test lists the cards and adds one by posting a card form straight to the
 * hosted page the app opened. Another saves a card's expiry, makes that card the default and
 * removes another card, reading the list after each step. A third test checks the messages of the
 * month and year fields.
 */
package ie.valrenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import ie.valrenix.feature.navigation.dashboard.DashboardActivity;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * CARDS: from the account hub, the saved cards list; "add card" opens the hosted card page and a
 * card entered there joins the list; a card's details save a new expiry, make it the default or
 * remove it; the expiry month and year rules show their messages.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class CardsTest {
    @Rule
    public final AppDriver app = new AppDriver();
    /**
     * Kept because AppDriver.launch returns only the activity, and pause().resume() needs the
     * controller.
     */
    private ActivityController<DashboardActivity> controller;
    private DashboardActivity dashboard;

    /** Logs in, opens the dashboard (its controller kept, to leave and come back), the account hub and its cards. */
    @Before
    public void openCards() throws Exception {
        AppDriver.logIn("aoife.byrne@example.com", "Valrenix2026");
        // setup() takes the dashboard through create, start and resume, so it can be used right
        // after this line.
        controller = Robolectric.buildActivity(DashboardActivity.class).setup();
        dashboard = controller.get();
        AppDriver.settle(1000);
        AppDriver.openAccountHub(dashboard);
        // The Payment methods row of the hub opens the cards list, and the settle lets the list
        // load.
        dashboard.findViewById(R.id.paymentMethods).performClick();
        AppDriver.settle(1500);
    }

    @Test
    public void listsTheCardsAndAddsOneFromTheHostedPage() throws Exception {
        View screen = AppDriver.screen(dashboard);
        // assertEquals on the whole list fixes the order: the title, then each card's brand and
        // masked number, "Default" after the default card, and "Add a card" last.
        assertEquals(List.of("Payment methods", "VISA", "**** **** **** 4242", "Default", "MasterCard", "**** **** **** 5454", "Add a card"),
                AppDriver.texts(screen));
        // The progress view must be hidden once the cards are shown.
        assertEquals(View.GONE, dashboard.findViewById(R.id.progressView).getVisibility());
        AppDriver.screenshot(screen, "cards-screen");

        dashboard.findViewById(R.id.addCardButton).performClick();
        // The add button starts an ACTION_VIEW intent instead of a screen inside the app.
        Intent tab = AppDriver.awaitStartedActivity();
        String page = tab.getDataString();
        assertEquals(Intent.ACTION_VIEW, tab.getAction());
        assertTrue(page, page.startsWith(app.backend.apiUrl().replace("/api/", "/hpp/page/")));

        // The customer enters a card on the hosted page, then comes back to the app.
        HttpURLConnection post = (HttpURLConnection) new URL(page).openConnection();
        // setDoOutput makes this a POST of the hosted page's form, sent as the customer would
        // submit it.
        post.setDoOutput(true);
        try (OutputStream out = post.getOutputStream()) {
            // Form URL-encoded: the spaces become + and the slash in 08/29 becomes %2F.
            out.write("name=Aoife+Byrne&number=4000+0000+0000+1111&expiry=08%2F29".getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, post.getResponseCode());
        // Pausing and then resuming the activity acts as the return from the page; the new card is
        // expected in the list only after this.
        controller.pause().resume();
        AppDriver.settle(1500);
        assertTrue(AppDriver.texts(screen).toString(), AppDriver.texts(screen).contains("**** **** **** 1111"));
    }

    @Test
    public void aCardsDetailsSaveItsExpiryMakeItTheDefaultAndRemoveIt() throws Exception {
        openCard("**** **** **** 5454");
        // The 5454 card loads with expiry month 03 and year 27.
        assertEquals("03", monthField().getText().toString());
        assertEquals("27", yearField().getText().toString());
        monthField().setText("11");
        yearField().setText("29");
        // The Done action on the year field submits the expiry; this screen has no save button.
        yearField().onEditorAction(EditorInfo.IME_ACTION_DONE);
        AppDriver.settle(1500);
        // Saving lands on navigation_payment_card_details, which is the cards list (the remove
        // step below shows the list there); a single card's screen is
        // navigation_payment_card_inner_details.
        assertEquals(R.id.navigation_payment_card_details, AppDriver.nav(dashboard).getCurrentDestination().getId());

        // Reopening the card reads the expiry back, which shows that 11/29 was stored.
        openCard("**** **** **** 5454");
        assertEquals("11", monthField().getText().toString());
        assertEquals("29", yearField().getText().toString());
        AppDriver.screenshot(dashboard, "card-details-screen");

        // Made the default, the card's details show it and the list moves the mark.
        dashboard.findViewById(R.id.makeDefaultCardButton).performClick();
        AppDriver.settle(1500);
        List<String> texts = AppDriver.texts(dashboard);
        assertTrue(texts.toString(), texts.contains("This card is now your default card."));
        // On the default card, the button reads "Default card" and "Remove card" is not shown.
        assertTrue(texts.toString(), texts.contains("Default card") && !texts.contains("Remove card"));

        AppDriver.nav(dashboard).popBackStack();
        AppDriver.settle(1500);
        // Back on the list, "Default" now follows 5454 instead of 4242.
        assertEquals(List.of("Payment methods", "VISA", "**** **** **** 4242", "MasterCard", "**** **** **** 5454", "Default", "Add a card"),
                AppDriver.texts(dashboard));

        openCard("**** **** **** 4242");
        // 4242 can be removed now because it is no longer the default.
        dashboard.findViewById(R.id.removeCardButton).performClick();
        AppDriver.settle(1500);
        assertEquals(R.id.navigation_payment_card_details, AppDriver.nav(dashboard).getCurrentDestination().getId());
        // Only 5454 remains, still marked as the default.
        assertEquals(List.of("Payment methods", "MasterCard", "**** **** **** 5454", "Default", "Add a card"),
                AppDriver.texts(dashboard));
    }

    @Test
    public void expiryMonth13AndAnEmptyYearShowTheirMessages() throws Exception {
        openCard("**** **** **** 5454");
        // The year keeps the 27 it loaded with, so only the month rule can fail here.
        monthField().setText("13");
        yearField().onEditorAction(EditorInfo.IME_ACTION_DONE);
        AppDriver.settle(500);
        List<String> texts = AppDriver.texts(dashboard);
        assertTrue(texts.toString(), texts.contains("Please enter a valid expiry month (01-12)."));

        monthField().setText("12");
        yearField().setText("");
        yearField().onEditorAction(EditorInfo.IME_ACTION_DONE);
        AppDriver.settle(500);
        texts = AppDriver.texts(dashboard);
        assertTrue(texts.toString(), texts.contains("Please enter the expiry year."));
        // A valid month clears its message, so only the year message is shown.
        assertFalse(texts.toString(), texts.contains("Please enter a valid expiry month (01-12)."));
        // Both failures keep the user on the card's screen, with nothing saved or navigated.
        assertEquals(R.id.navigation_payment_card_inner_details, AppDriver.nav(dashboard).getCurrentDestination().getId());
    }

    /**
     * tap finds the masked-number text and climbs to its nearest parent with a click listener, so
     * the whole card row is clicked.
     */
    private void openCard(String number) throws InterruptedException {
        AppDriver.tap(AppDriver.screen(dashboard), number);
        AppDriver.settle(1000);
        assertEquals(R.id.navigation_payment_card_inner_details, AppDriver.nav(dashboard).getCurrentDestination().getId());
    }

    /**
     * These fields are looked up on each call instead of kept in a field, so they always read the
     * card screen now shown.
     */
    private EditText monthField() {
        return dashboard.findViewById(R.id.monthText);
    }

    private EditText yearField() {
        return dashboard.findViewById(R.id.cardYearText);
    }
}
