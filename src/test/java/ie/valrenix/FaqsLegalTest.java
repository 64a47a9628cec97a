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

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import ie.valrenix.feature.navigation.dashboard.DashboardActivity;

import io.noties.markwon.core.spans.StrongEmphasisSpan;

import java.util.List;

import org.junit.After;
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
    private AppDriver driver;

    @After
    public void stopBackend() {
        driver.stop();
    }

    @Test
    public void faqCategoriesOpenToTheirQuestionsAndAQuestionShowsItsAnswer() throws Exception {
        DashboardActivity dashboard = openAccountHub();
        dashboard.findViewById(R.id.faqs).performClick();
        AppDriver.settle(2000);
        View screen = dashboard.getWindow().getDecorView();
        List<String> texts = AppDriver.texts(screen);
        assertTrue(texts.toString(), texts.containsAll(List.of("Help centre", "Billing", "Payments")));
        assertFalse(texts.toString(), texts.contains("When will I get my bill?"));
        // The category icons come from the stand-in's /uploads files, not the ic_faq placeholder.
        ImageView icon = ((ViewGroup) find(screen, "Billing").getParent()).findViewById(R.id.categoryImage);
        assertTrue(String.valueOf(icon.getDrawable()), icon.getDrawable() instanceof BitmapDrawable);

        tap(screen, "Billing");
        texts = AppDriver.texts(screen);
        assertTrue(texts.toString(), texts.containsAll(List.of("When will I get my bill?", "How is my estimate worked out?")));
        AppDriver.screenshot(screen, "target/faqs-screen.png");

        tap(screen, "When will I get my bill?");
        AppDriver.settle(1000);
        assertEquals(R.id.navigation_account_faqs_common, nav(dashboard).getCurrentDestination().getId());
        texts = AppDriver.texts(screen);
        assertTrue(texts.toString(), texts.contains("When will I get my bill?"));
        Spanned answer = (Spanned) ((TextView) dashboard.findViewById(R.id.content)).getText();
        assertTrue(answer.toString(), answer.toString().startsWith("Bills are issued every two months."));
        assertEquals(1, answer.getSpans(0, answer.length(), StrongEmphasisSpan.class).length);
        // The relative /uploads link is made absolute against the code's content host.
        URLSpan[] links = answer.getSpans(0, answer.length(), URLSpan.class);
        assertEquals("https://content-host.example/uploads/sample-bill.png", links[0].getURL());
        AppDriver.screenshot(screen, "target/faq-answer-screen.png");
    }

    @Test
    public void legalSectionsListAndASectionShowsItsHtml() throws Exception {
        DashboardActivity dashboard = openAccountHub();
        dashboard.findViewById(R.id.legalInformation).performClick();
        AppDriver.settle(2000);
        View screen = dashboard.getWindow().getDecorView();
        List<String> texts = AppDriver.texts(screen);
        assertEquals(List.of("Legal information", "Terms and conditions", "Privacy notice"), texts);
        AppDriver.screenshot(screen, "target/legal-screen.png");

        tap(screen, "Privacy notice");
        AppDriver.settle(1000);
        assertEquals(R.id.navigation_account_legal_information_common_information, nav(dashboard).getCurrentDestination().getId());
        assertTrue(AppDriver.texts(screen).toString(), AppDriver.texts(screen).contains("Privacy notice"));
        WebView web = dashboard.findViewById(R.id.webView);
        String html = shadowOf(web).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("<p>We use your details only to supply and bill your electricity and to run your account.</p>"));
        assertFalse(html, html.contains("Terms and conditions"));
    }

    @Test
    public void failedLoadsShowTheErrorLine() throws Exception {
        DashboardActivity dashboard = openAccountHub();
        driver.stop();
        dashboard.findViewById(R.id.faqs).performClick();
        AppDriver.settle(2000);
        assertEquals(View.VISIBLE, dashboard.findViewById(R.id.errorMessage).getVisibility());
        assertTrue(AppDriver.texts(dashboard.getWindow().getDecorView()).contains("Something went wrong. Please try again later."));

        nav(dashboard).popBackStack();
        AppDriver.settle(500);
        dashboard.findViewById(R.id.legalInformation).performClick();
        AppDriver.settle(2000);
        assertEquals(View.VISIBLE, dashboard.findViewById(R.id.errorMessage).getVisibility());
        assertEquals(View.GONE, dashboard.getWindow().getDecorView().findViewWithTag("loader").getVisibility());
    }

    /** Logs in, opens the dashboard and the account hub. */
    private DashboardActivity openAccountHub() throws Exception {
        driver = new AppDriver();
        AppDriver.logIn("aoife.byrne@example.com", "Valrenix2026");
        DashboardActivity dashboard = AppDriver.launch(DashboardActivity.class, null);
        AppDriver.settle(1000);
        nav(dashboard).navigate(R.id.navigation_account);
        AppDriver.settle(500);
        return dashboard;
    }

    private static NavController nav(DashboardActivity dashboard) {
        return Navigation.findNavController(dashboard, R.id.fragmentDashboard);
    }

    /** The visible text view showing the text. */
    static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the row that shows the text (the nearest ancestor with a click listener). */
    static void tap(View screen, String text) throws InterruptedException {
        View view = find(screen, text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        AppDriver.settle(300);
    }
}
