package ie.valrenix.common;

import android.content.Context;
import android.util.AttributeSet;

import ui.binding.LabelRowBinding;
import app.account.paymenthistory.Intrinsics;
import compat.CompatLock;
import delegates.CoroutineHelpers;
import functions.Action;
import app.ui.handlers.CallbackClickListener;
import app.ui.binding.BindingLambda;
import lazyvalues.LazyValue;
import resourcecompat.ColorLoader;

import com.google.android.material.appbar.MaterialToolbar;

import ie.valrenix.R;
import ie.valrenix.util.firebase.RemoteConfigTextView;

/**
 * Toolbar whose title, icon and info label live in a child layout bound lazily. DEFAULT_VALUE 0
 * serves both as View.VISIBLE and as a zero inset.
 */
public final class AppToolbar extends MaterialToolbar {
    public static final int DEFAULT_VALUE = 0;
    public final LazyValue binding;

    private LabelRowBinding getBinding() {
        return (LabelRowBinding) this.binding.getValue();
    }

    /**
     * The text comes from the remote config view. The colour is set afterwards, so the title
     * always ends up brand purple.
     */
    public static void setRemoteTitle(AppToolbar toolbar, String str) {
        RemoteConfigTextView textViewTitle = toolbar.getBinding().textViewTitle;
        Intrinsics.checkNotNullExpressionValue(textViewTitle, "textViewTitle");
        int stability = RemoteConfigTextView.DEFAULT_VALUE;
        textViewTitle.setRemoteConfigText(str, "", new Object[0]);
        Object lock = CompatLock.LOCK;
        toolbar.getBinding().textViewTitle.setTextColor(ColorLoader.getColor(toolbar.getContext(), R.color.brand_purple));
    }

    public static void setTitleText(AppToolbar toolbar, String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        toolbar.getBinding().textViewTitle.setText(title);
        Object lock = CompatLock.LOCK;
        toolbar.getBinding().textViewTitle.setTextColor(ColorLoader.getColor(toolbar.getContext(), R.color.brand_purple));
    }

    public final void setGravity(int i) {
        getBinding().textViewTitle.setGravity(i);
    }

    public final void setImage(int imageId) {
        // 0 is View.VISIBLE, so setting an image also reveals the icon.
        getBinding().iconImage.setVisibility(DEFAULT_VALUE);
        getBinding().iconImage.setImageResource(imageId);
    }

    public final void setInfo(CharSequence charSequence) {
        // Likewise, the label is made visible before its text is set.
        getBinding().labelText.setVisibility(DEFAULT_VALUE);
        getBinding().labelText.setText(charSequence);
    }

    public final void setUpClickForIcon(Action onIconClick) {
        Intrinsics.checkNotNullParameter(onIconClick, "onIconClick");
        getBinding().iconImage.setOnClickListener(new CallbackClickListener(onIconClick, DEFAULT_VALUE));
    }

    public AppToolbar(Context context, AttributeSet attrs) {
        Intrinsics.checkNotNullParameter(context, "context");
        super(context, attrs, R.attr.toolbarStyle);
        // The binding is created on the first getBinding call, not here.
        binding = CoroutineHelpers.lazy(new BindingLambda(context, 1, this));
        // Removes the extra start inset after the navigation icon.
        setContentInsetStartWithNavigation(DEFAULT_VALUE);
    }
}
