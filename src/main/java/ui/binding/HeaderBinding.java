/*
 * Binds one of several small layouts that share four slots: a ConstraintLayout root, an action
 * view, a title text and a divider view. Each constructor fills the same slots from differently
 * typed views, and the typed getters cast a slot back. Each getter therefore only works on a
 * binding built with a matching view type.
 */
package ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import ie.valrenix.util.firebase.RemoteConfigButton;
import ie.valrenix.util.firebase.RemoteConfigTextView;

import androidx.viewbinding.ViewBinding;

public final class HeaderBinding implements ViewBinding {

    @NonNull
    public final View dividerView;

    @NonNull
    public final View actionView;
    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * This constructor takes divider before header and the tab bar last; the next one takes the
     * same kinds of views in another order.
     */
    public HeaderBinding(@NonNull ConstraintLayout rootView, @NonNull View divider, @NonNull MaterialTextView header, @NonNull View tabBar) {
        this.rootLayout = rootView;
        this.titleText = header;
        this.actionView = tabBar;
        this.dividerView = divider;
    }

    public HeaderBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialTextView header, @NonNull ConstraintLayout tabBar, @NonNull View divider) {
        this.rootLayout = rootView;
        this.titleText = header;
        this.actionView = tabBar;
        this.dividerView = divider;
    }

    /**
     * Builds the form whose divider slot is a RemoteConfigTextView, which getInfoBannerTitle
     * needs.
     */
    public HeaderBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout actionView, @NonNull AppCompatTextView titleText, @NonNull RemoteConfigTextView dividerView) {
        this.rootLayout = rootView;
        this.actionView = actionView;
        this.titleText = titleText;
        this.dividerView = dividerView;
    }

    /**
     * Builds the form whose action slot is a RemoteConfigButton, which getBtnSubmitReading needs.
     */
    public HeaderBinding(@NonNull ConstraintLayout rootView, @NonNull RemoteConfigButton actionView, @NonNull RemoteConfigTextView titleText, @NonNull RemoteConfigTextView dividerView) {
        this.rootLayout = rootView;
        this.actionView = actionView;
        this.titleText = titleText;
        this.dividerView = dividerView;
    }

    /** The layout's root view. */
    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    /** The banner title (infoBannerTitle) of the usage banner form. */
    @NonNull
    public RemoteConfigTextView getInfoBannerTitle() {
        // Throws ClassCastException unless dividerView is a RemoteConfigTextView.
        return (RemoteConfigTextView) dividerView;
    }

    /** The banner text (infoBannerDescription) of the usage banner form. */
    @NonNull
    public AppCompatTextView getInfoBannerSubtitle() {
        return titleText;
    }

    /** The submit button (btnSubmitReading) of the submit-reading card form. */
    @NonNull
    public RemoteConfigButton getBtnSubmitReading() {
        // Throws ClassCastException unless actionView is a RemoteConfigButton.
        return (RemoteConfigButton) actionView;
    }
}
