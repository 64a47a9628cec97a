/*
 * Robolectric test that the home chat icon navigates to the chat destination and loads a
 * JavaScript-enabled WebView from the backend's chat URL. The page body is checked by fetching the
 * same URL with HttpURLConnection. The loading overlay is checked by calling the page client's
 * start and finish callbacks directly.
 */
package ie.valrenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import ie.valrenix.feature.navigation.dashboard.DashboardActivity;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** CHAT: the home chat icon opens the chat page, with the loading overlay while it loads. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class ChatTest {
    @Rule
    public final AppDriver app = new AppDriver();

    @Test
    public void homeChatIconLoadsTheChatPage() throws Exception {
        DashboardActivity dashboard = AppDriver.openDashboard("aoife.byrne@example.com", "Valrenix2026");
        AppDriver.settle(1000);
        AppDriver.tap(dashboard, R.id.iconMessage);
        assertEquals(R.id.navigation_chat, AppDriver.nav(dashboard).getCurrentDestination().getId());

        View screen = AppDriver.shownFragment(dashboard).requireView();
        WebView webView = screen.findViewById(R.id.webView);
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        // Robolectric's WebView shadow records the last URL given to loadUrl; null means the chat
        // screen loaded nothing.
        String url = shadowOf(webView).getLastLoadedUrl();
        assertNotNull(url);
        // This is only a prefix match, so anything appended after the backend's chat URL still
        // passes.
        assertTrue(url, url.startsWith(app.backend.chatUrl()));
        // The page is fetched twice, once for the check and once for the failure message.
        assertTrue(read(url), read(url).contains("Hello Aoife Byrne, how can we help?"));

        // The host's web view loads nothing itself: report the page's start and end as a browser
        // engine would, and the loading overlay follows.
        WebViewClient client = shadowOf(webView).getWebViewClient();
        client.onPageStarted(webView, url, null);
        AppDriver.settle(200);
        // The overlay is looked up by its "loader" tag, and it must be visible between the start
        // and finish callbacks.
        assertEquals(View.VISIBLE, screen.findViewWithTag("loader").getVisibility());
        AppDriver.screenshot(dashboard, "account-chat");
        client.onPageFinished(webView, url);
        assertEquals(View.GONE, screen.findViewWithTag("loader").getVisibility());
    }

    /**
     * Reads the whole body as UTF-8; getInputStream throws on an HTTP error status, which fails
     * the test instead of returning an error page.
     */
    private static String read(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try (InputStream in = connection.getInputStream()) {
            // try-with-resources closes the stream even when reading fails.
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
