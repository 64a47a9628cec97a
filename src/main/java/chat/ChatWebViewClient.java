package chat;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.functions.Function1;

/**
 * Chat page client: reports loading (true) when a page starts and not loading (false) when it
 * has finished.
 */
public final class ChatWebViewClient extends WebViewClient {
    public final Function1 onPageStarted;
    public final Function1 onPageFinished;

    public ChatWebViewClient(Function1 onPageStarted, Function1 onPageFinished) {
        this.onPageStarted = onPageStarted;
        this.onPageFinished = onPageFinished;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        onPageStarted.invoke(Boolean.TRUE);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        onPageFinished.invoke(Boolean.FALSE);
    }
}
