package chat;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Message;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import ie.valrenix.feature.chat.ChatFragment;

import logging.Logger;

/**
 * Chat window handling: a page that opens a new window (a link with a target, a file) gets a
 * throw-away web view whose first address is opened in the device's browser.
 */
public final class ChatChromeClient extends WebChromeClient {
    public final WebView webView;
    public final ChatFragment fragment;

    public ChatChromeClient(WebView webView, ChatFragment fragment) {
        this.webView = webView;
        this.fragment = fragment;
    }

    @Override
    public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        WebView window = new WebView(webView.getContext());
        window.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView target, WebResourceRequest request) {
                try {
                    fragment.startActivity(new Intent(Intent.ACTION_VIEW, request.getUrl()));
                } catch (ActivityNotFoundException e) {
                    Logger.v();
                }
                return true;
            }
        });
        WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
        transport.setWebView(window);
        resultMsg.sendToTarget();
        return true;
    }
}
