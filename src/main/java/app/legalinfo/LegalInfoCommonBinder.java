/*
 * Builds a LegalInformationCommonBinding from a root view by finding its toolbar and web view. The
 * shared BINDER instance exposes this as a one-argument function.
 */
package app.legalinfo;

import android.view.View;
import android.webkit.WebView;
import android.widget.ScrollView;

import ie.valrenix.R;
import ie.valrenix.common.AppToolbar;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import ui.binding.LegalInformationCommonBinding;

import kotlin.jvm.internal.Intrinsics;

public final class LegalInfoCommonBinder extends FunctionReferenceImpl implements Function1 {
    public static final LegalInfoCommonBinder BINDER = new LegalInfoCommonBinder();

    public LegalInfoCommonBinder() {
        super(1, LegalInformationCommonBinding.class, "bind", "bind(Landroid/view/View;)Lie/valrenix/databinding/FragmentLegalInformationCommonInformationBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "p0");
        ScrollView scrollView = (ScrollView) view;
        // The toolbar is checked first and then the web view. viewId tracks the current lookup, so
        // the thrown message names whichever child was missing first.
        int viewId = R.id.toolbar;
        AppToolbar appToolbar = (AppToolbar) ViewBindings.findChildViewById(view, viewId);
        if (appToolbar != null) {
            viewId = R.id.webView;
            WebView webView = (WebView) ViewBindings.findChildViewById(view, viewId);
            if (webView != null) {
                // Only the two children are kept; the root view is not stored in the binding.
                return new LegalInformationCommonBinding(appToolbar, webView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }
}
