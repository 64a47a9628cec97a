/*
 * Material toolbar whose title, optional icon and info label live in a LabelRowBinding created on
 * first access. Both title setters force the brand purple color. setImage and setInfo make their
 * views visible before filling them.
 */
package ie.valrenix.common;

import android.content.Context;
import android.util.AttributeSet;

import ui.binding.LabelRowBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import app.ui.handlers.CallbackClickListener;
import app.ui.binding.BindingLambda;
import kotlin.Lazy;
import androidx.core.content.ContextCompat;

import com.google.android.material.appbar.MaterialToolbar;

import ie.valrenix.R;
import ie.valrenix.util.firebase.RemoteConfigTextView;

public final class AppToolbar extends MaterialToolbar {
    /**
     * Zero is used as View.VISIBLE, as the start inset, and as the CallbackClickListener kind.
     */
    public static final int DEFAULT_VALUE = 0;
    /**
     * Built on the first getBinding by BindingLambda kind 1 with the context and this toolbar;
     * later calls return the same binding.
     */
    public final Lazy binding;

    private LabelRowBinding getBinding() {
        return (LabelRowBinding) this.binding.getValue();
    }

    public static void setRemoteTitle(AppToolbar toolbar, String str) {
        RemoteConfigTextView textViewTitle = toolbar.getBinding().textViewTitle;
        Intrinsics.checkNotNullExpressionValue(textViewTitle, "textViewTitle");
        int stability = RemoteConfigTextView.DEFAULT_VALUE;
        // Passes str to the remote-config text view with an empty second argument and no format
        // arguments.
        textViewTitle.setRemoteConfigText(str, "", new Object[0]);
        // The color is reapplied on each call, overriding whatever color the text view had.
        toolbar.getBinding().textViewTitle.setTextColor(ContextCompat.getColor(toolbar.getContext(), R.color.brand_purple));
    }

    public static void setTitleText(AppToolbar toolbar, String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        toolbar.getBinding().textViewTitle.setText(title);
        toolbar.getBinding().textViewTitle.setTextColor(ContextCompat.getColor(toolbar.getContext(), R.color.brand_purple));
    }

    /** Instance form of {@link #setRemoteTitle(AppToolbar, String)} (Kotlin callers). */
    public final void setRemoteTitle(String str) {
        setRemoteTitle(this, str);
    }

    /** Instance form of {@link #setTitleText(AppToolbar, String)} (Kotlin callers). */
    public final void setTitleText(String title) {
        setTitleText(this, title);
    }

    public final void setGravity(int i) {
        getBinding().textViewTitle.setGravity(i);
    }

    public final void setImage(int imageId) {
        // Shows the icon on every call; nothing here hides it again.
        getBinding().iconImage.setVisibility(DEFAULT_VALUE);
        getBinding().iconImage.setImageResource(imageId);
    }

    public final void setInfo(CharSequence charSequence) {
        getBinding().labelText.setVisibility(DEFAULT_VALUE);
        getBinding().labelText.setText(charSequence);
    }

    public final void setUpClickForIcon(Function0 onIconClick) {
        Intrinsics.checkNotNullParameter(onIconClick, "onIconClick");
        // Each call replaces the icon's previous click listener.
        getBinding().iconImage.setOnClickListener(new CallbackClickListener(onIconClick, DEFAULT_VALUE));
    }

    public AppToolbar(Context context, AttributeSet attrs) {
        // The theme's toolbarStyle attribute supplies the default style.
        super(context, attrs, R.attr.toolbarStyle);
        Intrinsics.checkNotNullParameter(context, "context");
        binding = LazyKt.lazy(new BindingLambda(context, 1, this));
        // No extra start inset is added when a navigation icon is present.
        setContentInsetStartWithNavigation(DEFAULT_VALUE);
    }
}
