package ie.valrenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import ie.valrenix.feature.navigation.dashboard.DashboardActivity;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.After;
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
    private AppDriver driver;

    @After
    public void stopBackend() {
        driver.stop();
    }

    @Test
    public void homeChatIconLoadsTheChatPage() throws Exception {
        driver = new AppDriver();
        AppDriver.logIn("aoife.byrne@example.com", "Valrenix2026");
        DashboardActivity dashboard = AppDriver.launch(DashboardActivity.class, null);
        NavController nav = Navigation.findNavController(dashboard, R.id.fragmentDashboard);
        AppDriver.settle(2000);
        assertTrue(dashboard.findViewById(R.id.iconMessage).performClick());
        AppDriver.settle(800);
        assertEquals(R.id.navigation_chat, nav.getCurrentDestination().getId());

        View screen = AppDriver.shownFragment(dashboard).requireView();
        WebView webView = screen.findViewById(R.id.webView);
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        String url = shadowOf(webView).getLastLoadedUrl();
        assertNotNull(url);
        assertTrue(url, url.startsWith(driver.backend.chatUrl()));
        assertTrue(read(url), read(url).contains("Hello Aoife Byrne, how can we help?"));

        // The host's web view loads nothing itself: report the page's start and end as a browser
        // engine would, and the loading overlay follows.
        WebViewClient client = shadowOf(webView).getWebViewClient();
        client.onPageStarted(webView, url, null);
        AppDriver.settle(200);
        assertEquals(View.VISIBLE, screen.findViewWithTag("loader").getVisibility());
        AppDriver.screenshot(dashboard.getWindow().getDecorView(), "target/account-chat.png");
        client.onPageFinished(webView, url);
        assertEquals(View.GONE, screen.findViewWithTag("loader").getVisibility());
    }

    private static String read(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
