package ie.valrenix.feature.chat;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.emoji2.text.y_2;
import androidx.fragment.app.k1_2;
import androidx.fragment.app.l1_2;
import androidx.lifecycle.v0_2;

import account2.DefaultExtrasLambda;
import account2.EffectAdapter;
import account2.HiltFragment;
import account2.ViewModelFactoryLambda;
import account2.ViewModelStoreLambda;

import chat.ChatBinder;
import chat.ChatChromeClient;
import chat.ChatDefaultAnalytics;
import chat.ChatViewAnalytics;
import chat.ChatWebViewClient;

import core.Lazy;

import coroutines.CoroutineHelpers;

import ui.binding.WebViewBinding;

import app.flow.LambdaDispatcher;
import flow.PageFinishedLambda;

import app.ui.helpers.UiHelpers;

import ie.valrenix.R;
import ie.valrenix.common.AppToolbar;

import lazy.ToStringHelper;

import reflect.KProperty;

import reflection.PropertyReference1;
import reflection.Reflection;

import ui.ViewBindingDelegate;

public final class ChatFragment extends HiltFragment {

    /**
     * getBinding reads index 0, so the binding property reference must stay first.
     */
    public static final KProperty[] delegatedProperties;
    public final ViewBindingDelegate binding = UiHelpers.viewBinding(this, ChatBinder.INSTANCE);
    public final v0_2 viewModel;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1 bindingReference = new PropertyReference1(ChatFragment.class, "getBinding()Lie/valrenix/databinding/FragmentChatBinding;");
        properties[0] = bindingReference;
        delegatedProperties = properties;
    }

    public ChatFragment() {
        super(R.layout.fragment_chat, 10);
        // One owner producer is shared by the store, extras and factory lambdas, so all three
        // resolve the view model against the same owner.
        Lazy ownerProducer = ToStringHelper.lazy(new l1_2(13, this), 10);
        this.viewModel = CoroutineHelpers.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ChatViewModel.class), new ViewModelStoreLambda(ownerProducer, 9), new DefaultExtrasLambda(ownerProducer, 9), new ViewModelFactoryLambda(this, ownerProducer, 9));
    }

    public final WebViewBinding getBinding() {
        return (WebViewBinding) binding.getValue(this, delegatedProperties[0]);
    }

    @Override
    public final void L(View view) {
        WebViewBinding binding = getBinding();

        AppToolbar toolbar = binding.toolbar;
        UiHelpers.setupToolbar(this, toolbar);

        // Insets are applied only when Y is non-null.
        if (Y != null) {
            CoordinatorLayout root = getBinding().root;
            UiHelpers.applyInsets(root, true);
        }

        PageFinishedLambda pageFinishedLambda = new PageFinishedLambda(12, this);
        LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(9, this);
        ChatWebViewClient chatWebViewClient = new ChatWebViewClient(lambdaDispatcher, pageFinishedLambda);

        WebView webView = binding.webView;
        webView.setWebViewClient(chatWebViewClient);
        
        webView.setWebChromeClient(new ChatChromeClient(webView, this));
        // With multiple-window support on, requests to open a new window go to the
        // ChatChromeClient set above instead of loading in this same WebView.
        webView.getSettings().setSupportMultipleWindows(true);
        webView.getSettings().setJavaScriptEnabled(true);
        
        k1_2 lifecycleOwner = q();
        // Both collectors are registered before the two actions below are sent, so state or
        // effects produced by the reload already have a collector.
        UiHelpers.collectFlow(lifecycleOwner, ((ChatViewModel) viewModel.getValue()).getState(), new EffectAdapter(16, this));
        UiHelpers.collectFlow(q(), ((ChatViewModel) viewModel.getValue()).getEffect(), new EffectAdapter(17, this));

        ((ChatViewModel) viewModel.getValue()).handleAction(new ChatViewAnalytics());
        ((ChatViewModel) viewModel.getValue()).handleAction(ChatDefaultAnalytics.INSTANCE);
    }

    /**
     * Does nothing when Y is non-null is false; otherwise shows the remote-config generic error
     * text, formatted with no arguments.
     */
    public final void showGenericError() {
        if (Y != null) {
            CoordinatorLayout root = getBinding().root;
            Context context = requireContext();
            String string = getString(R.string.remote_config_alert_general_genericerror);
            UiHelpers.showSnackbar(root, context, y_2.v(string, new Object[0]), null, null, null, 252);
        }
    }
}
