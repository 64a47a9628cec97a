/*
 * Holds the toolbar and WebView of a single legal-section screen; the layout root is not stored.
 */
package ui.binding;

import android.view.View;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import ie.valrenix.common.AppToolbar;

/**
 * Views of fragment_legal_information_common_information (one legal section).
 */
public final class LegalInformationCommonBinding implements ViewBinding {
    @NonNull
    public final AppToolbar toolbar;

    @NonNull
    public final WebView webView;

    public LegalInformationCommonBinding(@NonNull AppToolbar toolbar, @NonNull WebView webView) {
        this.toolbar = toolbar;
        this.webView = webView;
    }

    @Override
    @NonNull
    public View getRoot() {
        // The root is whatever view directly contains the toolbar, so the toolbar must stay a
        // direct child of the layout root.
        return (View) toolbar.getParent();
    }
}
