/*
 * Robolectric tests of the FAQ and legal-information screens reached from the account hub. A
 * @Before step logs in, opens the hub and stores the dashboard. openRow clicks a hub row by id and
 * returns the screen, and the local tap clicks an item by its visible text; each is followed by a
 * settle call. The FAQ test walks from the category list to the question list to one answer and
 * checks its Markdown spans and its rewritten link. The legal test checks the section list and the
 * HTML given to the WebView, and the failure test stops the backend first so both screens show the
 * error line.
 */
package ie.valrenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import ie.valrenix.feature.navigation.dashboard.DashboardActivity;

import io.noties.markwon.core.spans.StrongEmphasisSpan;

import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * FAQS and LEGAL: from the account hub, the FAQ categories (with their icons) open to their
 * questions and a question shows its Markdown answer; the legal sections list and one section
 * loads its HTML; a failed load shows the error line.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class FaqsLegalTest {
    /**
     * The rule's backend is also stopped directly by the failure test.
     */
    @Rule
    public final AppDriver app = new AppDriver();
    private DashboardActivity dashboard;

    /** Logs in, opens the dashboard and the account hub. */
    @Before
    public void openAccountHub() throws Exception {
        dashboard = AppDriver.openDashboard("aoife.byrne@example.com", "Valrenix2026");
        AppDriver.openAccountHub(dashboard);
    }

    /** Taps the hub's row and lets its screen load. */
    private View openRow(int id) throws InterruptedException {
        // Clicks the row on the dashboard directly, so the id must exist in the hub layout that is
        // shown.
        dashboard.findViewById(id).performClick();
        // A larger settle value than the 300 used by tap below, because the list comes from the
        // backend on this first load.
        AppDriver.settle(2000);
        return AppDriver.screen(dashboard);
    }

    /** Taps the row that shows the text. */
    private static void tap(View screen, String text) throws InterruptedException {
        // Finds the item by visible text, so renaming a label breaks every test that calls this.
        AppDriver.tap(screen, text);
        AppDriver.settle(300);
    }

    @Test
    public void faqCategoriesOpenToTheirQuestionsAndAQuestionShowsItsAnswer() throws Exception {
        View screen = openRow(R.id.faqs);
        List<String> texts = AppDriver.texts(screen);
        assertTrue(texts.toString(), texts.containsAll(List.of("Help centre", "Billing", "Payments")));
        // Questions are not listed until their category is tapped.
        assertFalse(texts.toString(), texts.contains("When will I get my bill?"));
        // The category icons come from the stand-in's /uploads files, not the ic_faq placeholder.
        ImageView icon = ((ViewGroup) AppDriver.find(screen, "Billing").getParent()).findViewById(R.id.categoryImage);
        // String.valueOf puts the actual drawable, or "null", into the failure message.
        assertTrue(String.valueOf(icon.getDrawable()), icon.getDrawable() instanceof BitmapDrawable);

        tap(screen, "Billing");
        texts = AppDriver.texts(screen);
        assertTrue(texts.toString(), texts.containsAll(List.of("When will I get my bill?", "How is my estimate worked out?")));
        AppDriver.screenshot(screen, "faqs-screen");

        tap(screen, "When will I get my bill?");
        AppDriver.settle(1000);
        assertEquals(R.id.navigation_account_faqs_common, AppDriver.nav(dashboard).getCurrentDestination().getId());
        texts = AppDriver.texts(screen);
        assertTrue(texts.toString(), texts.contains("When will I get my bill?"));
        // The cast to Spanned fails with ClassCastException if the answer was set as plain text
        // rather than rendered Markdown.
        Spanned answer = (Spanned) ((TextView) dashboard.findViewById(R.id.content)).getText();
        assertTrue(answer.toString(), answer.toString().startsWith("Bills are issued every two months."));
        // Exactly one bold run, a Markwon StrongEmphasisSpan, is expected in the answer.
        assertEquals(1, answer.getSpans(0, answer.length(), StrongEmphasisSpan.class).length);
        // The relative /uploads link is made absolute against the code's content host.
        URLSpan[] links = answer.getSpans(0, answer.length(), URLSpan.class);
        // links[0] assumes at least one URLSpan; an empty array fails with
        // ArrayIndexOutOfBoundsException before the comparison.
        assertEquals("https://content-host.example/uploads/sample-bill.png", links[0].getURL());
        AppDriver.screenshot(screen, "faq-answer-screen");
    }

    @Test
    public void legalSectionsListAndASectionShowsItsHtml() throws Exception {
        View screen = openRow(R.id.legalInformation);
        List<String> texts = AppDriver.texts(screen);
        // Comparing the whole list fixes both the order and the count: the title, then the two
        // sections, nothing more.
        assertEquals(List.of("Legal information", "Terms and conditions", "Privacy notice"), texts);
        AppDriver.screenshot(screen, "legal-screen");

        tap(screen, "Privacy notice");
        AppDriver.settle(1000);
        assertEquals(R.id.navigation_account_legal_information_common_information, AppDriver.nav(dashboard).getCurrentDestination().getId());
        assertTrue(AppDriver.texts(screen).toString(), AppDriver.texts(screen).contains("Privacy notice"));
        WebView web = dashboard.findViewById(R.id.webView);
        // Reads the data last passed to loadDataWithBaseURL, so the section's HTML is handed over
        // as a string, not loaded from a URL.
        String html = shadowOf(web).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("<p>We use your details only to supply and bill your electricity and to run your account.</p>"));
        // The page holds only the chosen section, so the other section's title must not appear.
        assertFalse(html, html.contains("Terms and conditions"));
    }

    @Test
    public void failedLoadsShowTheErrorLine() throws Exception {
        // The backend is stopped before any row is opened, so the loads that follow cannot
        // succeed.
        app.backend.stop();
        openRow(R.id.faqs);
        assertEquals(View.VISIBLE, dashboard.findViewById(R.id.errorMessage).getVisibility());
        assertTrue(AppDriver.texts(dashboard).contains("Something went wrong. Please try again later."));

        // Pops back to the hub so the legal row can be clicked on the same dashboard.
        AppDriver.nav(dashboard).popBackStack();
        AppDriver.settle(500);
        openRow(R.id.legalInformation);
        assertEquals(View.VISIBLE, dashboard.findViewById(R.id.errorMessage).getVisibility());
        // After the failure the loader must be hidden, not left showing.
        assertEquals(View.GONE, AppDriver.screen(dashboard).findViewWithTag("loader").getVisibility());
    }
}
