package ui.binding;

import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import ie.valrenix.common.AppToolbar;

import ui.LayoutBinding;

public final class WebViewBinding implements LayoutBinding {

    @NonNull
    public final WebView webView;

    @NonNull
    public final CoordinatorLayout rootLayout;

    @NonNull
    public final AppToolbar toolbar;

    /**
     * Stores the web view screen's root, toolbar and web view exactly as passed.
     */
    public WebViewBinding(@NonNull CoordinatorLayout rootView, @NonNull AppToolbar toolbar, @NonNull WebView webView) {
        this.rootLayout = rootView;
        this.toolbar = toolbar;
        this.webView = webView;
    }
}
