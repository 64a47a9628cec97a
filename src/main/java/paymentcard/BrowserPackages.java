package paymentcard;

import java.util.Arrays;
import java.util.List;

/**
 * Browsers preferred for the hosted card page when several Custom Tabs browsers are installed and
 * none of them is the default one, in order of preference.
 */
public final class BrowserPackages {
    public static final List<String> preferredPackages = Arrays.asList(
            "com.android.chrome",
            "com.chrome.beta",
            "com.chrome.dev",
            "com.chrome.canary",
            "com.google.android.apps.chrome");

    private BrowserPackages() {
    }
}
