/*
 * Hosts a chat web page in a WebView. When the view is created it sets up the toolbar and insets,
 * installs ChatWebViewClient and ChatChromeClient, enables JavaScript and multiple windows, and
 * collects the ChatViewModel's state and effect flows for the view's lifetime. It then sends two
 * actions: a screen-view analytics action, and ChatDefaultAnalytics, which makes the view model
 * launch ChatReloadCoroutine. showGenericError shows a snackbar on the root layout.
 */
package ie.valrenix.feature.chat;

import android.os.Bundle;
import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.emoji2.text.y_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.l1_2;
import kotlin.Lazy;

import account2.EffectAdapter;
import account2.HiltFragment;

import chat.ChatBinder;
import chat.ChatChromeClient;
import chat.ChatDefaultAnalytics;
import chat.ChatViewAnalytics;
import chat.ChatWebViewClient;


import androidx.fragment.app.FragmentViewModelLazyKt;

import ui.binding.WebViewBinding;

import app.flow.LambdaDispatcher;
import flow.PageFinishedLambda;

import app.ui.helpers.UiHelpers;

import ie.valrenix.R;
import ie.valrenix.common.AppToolbar;

import helpers.ToStringHelper;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import ui.ViewBindingDelegate;

public final class ChatFragment extends HiltFragment {

    /**
     * Holds the property reference that the binding delegate receives in getValue. The static
     * initializer fills it when the class loads, so it is ready before any getBinding call.
     */
    public static final KProperty[] delegatedProperties;
    public final ViewBindingDelegate binding = UiHelpers.viewBinding(this, ChatBinder.INSTANCE);
    public final Lazy viewModel;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl bindingReference = new PropertyReference1Impl(ChatFragment.class, "binding", "getBinding()Lie/valrenix/databinding/FragmentChatBinding;", 0);
        properties[0] = bindingReference;
        delegatedProperties = properties;
    }

    public ChatFragment() {
        super(R.layout.fragment_chat, 10);
        Lazy ownerProducer = ToStringHelper.lazy(new l1_2(13, this), 10);
        // The view model comes from this fragment's own ViewModelStore, so it lives as long as the
        // fragment rather than its view. It is created on the first getValue.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ChatViewModel.class), () -> getViewModelStore(), () -> getDefaultViewModelCreationExtras(), () -> getDefaultViewModelProviderFactory());
    }

    public final WebViewBinding getBinding() {
        return (WebViewBinding) binding.getValue(this, delegatedProperties[0]);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        WebViewBinding binding = getBinding();

        AppToolbar toolbar = binding.toolbar;
        UiHelpers.setupToolbar(this, toolbar);

        if (getView() != null) {
            CoordinatorLayout root = getBinding().root;
            UiHelpers.applyInsets(root, true);
        }

        PageFinishedLambda pageFinishedLambda = new PageFinishedLambda(12, this);
        LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(12, this);
        ChatWebViewClient chatWebViewClient = new ChatWebViewClient(lambdaDispatcher, pageFinishedLambda);

        WebView webView = binding.webView;
        webView.setWebViewClient(chatWebViewClient);
        
        webView.setWebChromeClient(new ChatChromeClient(webView, this));
        // With multiple windows enabled, a page's requests to open a new window reach
        // ChatChromeClient through onCreateWindow instead of loading in this WebView.
        webView.getSettings().setSupportMultipleWindows(true);
        webView.getSettings().setJavaScriptEnabled(true);
        
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        // The state flow replays its latest value, so a page chosen before collection still
        // arrives. The effect flow has no replay, so effects emitted while nothing collects are
        // lost; both collectors are therefore registered before the actions below are sent.
        UiHelpers.collectFlow(lifecycleOwner, ((ChatViewModel) viewModel.getValue()).getState(), new EffectAdapter(16, this));
        UiHelpers.collectFlow(getViewLifecycleOwner(), ((ChatViewModel) viewModel.getValue()).getEffect(), new EffectAdapter(17, this));

        ((ChatViewModel) viewModel.getValue()).handleAction(new ChatViewAnalytics());
        ((ChatViewModel) viewModel.getValue()).handleAction(ChatDefaultAnalytics.INSTANCE);
    }

    public final void showGenericError() {
        // Does nothing once the fragment has no view, such as after onDestroyView, so the snackbar
        // is never attached to a root that is gone.
        if (getView() != null) {
            CoordinatorLayout root = getBinding().root;
            Context context = requireContext();
            String string = getString(R.string.remote_config_alert_general_genericerror);
            UiHelpers.showSnackbar(root, context, y_2.v(string, new Object[0]), null, null, null, 252);
        }
    }
}
