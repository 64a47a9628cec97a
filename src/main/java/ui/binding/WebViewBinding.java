/*
 * Holds a web view and a toolbar under a CoordinatorLayout root. The root is exposed as
 * rootLayout, root and rootView, three fields for one object, and is what getRoot returns.
 */
package ui.binding;

import android.view.View;

import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import ie.valrenix.common.AppToolbar;

import androidx.viewbinding.ViewBinding;

public final class WebViewBinding implements ViewBinding {
    /** rootLayout under the names the chat screen uses. */
    @NonNull
    public final CoordinatorLayout root;
    @NonNull
    public final CoordinatorLayout rootView;


    @NonNull
    public final WebView webView;

    @NonNull
    public final CoordinatorLayout rootLayout;

    @NonNull
    public final AppToolbar toolbar;

    /**
     * The rootView argument fills all three root fields; the toolbar and web view are stored as
     * given.
     */
    public WebViewBinding(@NonNull CoordinatorLayout rootView, @NonNull AppToolbar toolbar, @NonNull WebView webView) {
        this.rootLayout = rootView;
        this.toolbar = toolbar;
        this.webView = webView;
        this.root = rootView;
        this.rootView = rootView;
    }

    /** The layout's root view. */
    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
