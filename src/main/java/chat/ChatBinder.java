/*
 * Acts as a Kotlin function reference to the binding's bind method, so it can be passed where a
 * View-to-binding function is expected. invoke finds the two required children by id and wraps
 * them together with the root.
 */
package chat;

import android.view.View;
import android.webkit.WebView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;

import ie.valrenix.R;
import ie.valrenix.common.AppToolbar;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import ui.binding.WebViewBinding;

/**
 * Binds the chat screen (fragment_chat: a CoordinatorLayout holding toolbar and webView).
 */
public final class ChatBinder extends FunctionReferenceImpl implements Function1 {
    public static final ChatBinder INSTANCE = new ChatBinder();

    public ChatBinder() {
        super(1, WebViewBinding.class, "bind", "bind(Landroid/view/View;)Lie/valrenix/databinding/FragmentChatBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "p0");
        // id is set before each lookup, so the exception names the view that was missing.
        int id = R.id.toolbar;
        AppToolbar toolbar = (AppToolbar) ViewBindings.findChildViewById(view, id);
        if (toolbar != null) {
            id = R.id.webView;
            WebView webView = (WebView) ViewBindings.findChildViewById(view, id);
            if (webView != null) {
                // The root is cast directly; a root that is not a CoordinatorLayout throws
                // ClassCastException.
                return new WebViewBinding((CoordinatorLayout) view, toolbar, webView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
