/*
 * Binds a tab bar with euro and kWh tabs, a container of tab options, and message and profile
 * icons under a ConstraintLayout root. bind looks up each child by id and uses the first
 * constructor. The second constructor accepts looser types, so kwhTab and iconMessage are typed
 * Object and the getters cast them back. messageIcon always holds a View, while iconMessage keeps
 * whatever object was passed.
 */
package ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ie.valrenix.R;
import ie.valrenix.util.firebase.RemoteConfigTextView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class TabBarBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final Object kwhTab;

    @NonNull
    public final AppCompatImageView euroTab;

    @NonNull
    public final View tabContainer;

    @NonNull
    public final View messageIcon;

    /** The same view as messageIcon, under its layout id. */
    @NonNull
    public final Object iconMessage;

    @NonNull
    public final View profileIcon;

    /**
     * Used by bind; every view is typed, and messageIcon is stored as both messageIcon and
     * iconMessage.
     */
    public TabBarBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView euroTab,
            @NonNull AppCompatImageView kwhTab,
            @NonNull ConstraintLayout constraintLayout,
            @NonNull AppCompatImageView messageIcon,
            @NonNull AppCompatImageView profileIcon) {
        this.rootLayout = rootView;
        this.kwhTab = kwhTab;
        this.euroTab = euroTab;
        this.tabContainer = constraintLayout;
        this.messageIcon = messageIcon;
        this.iconMessage = messageIcon;
        this.profileIcon = profileIcon;
    }

    /**
     * kwhTab and messageIcon may be any object, and the int argument is not read.
     */
    public TabBarBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView euroTab,
            @NonNull View tabContainer,
            @NonNull Object kwhTab,
            @NonNull Object messageIcon,
            @NonNull  RemoteConfigTextView profileIcon, int unused) {
        this.rootLayout = rootView;
        this.euroTab = euroTab;
        this.tabContainer = tabContainer;
        this.kwhTab = kwhTab;
        // A ViewBinding passed as messageIcon is reduced to its root view; any other object must
        // be a View, or this cast throws ClassCastException. iconMessage keeps the original object
        // either way.
        this.messageIcon = messageIcon instanceof ViewBinding ? ((ViewBinding) messageIcon).getRoot() : (View) messageIcon;
        this.iconMessage = messageIcon;
        this.profileIcon = profileIcon;
    }

    @NonNull
    public static TabBarBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, so when a child is missing the exception names it; for
        // example, a layout without icon_message fails with that id's resource name.
        int id = R.id.btn_tab_euro;
        AppCompatImageView euroTab = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.btn_tab_euro);
        if (euroTab != null) {
            id = R.id.btn_tab_kwh;
            AppCompatImageView kwhTab = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.btn_tab_kwh);
            if (kwhTab != null) {
                id = R.id.container_tab_options;
                ConstraintLayout tabContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.container_tab_options);
                if (tabContainer != null) {
                    id = R.id.icon_message;
                    AppCompatImageView messageIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.icon_message);
                    if (messageIcon != null) {
                        id = R.id.icon_profile;
                        AppCompatImageView profileIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.icon_profile);
                        if (profileIcon != null) {
                            // rootView must be a ConstraintLayout, or this cast throws
                            // ClassCastException.
                            return new TabBarBinding((ConstraintLayout) rootView, euroTab, kwhTab, tabContainer, messageIcon, profileIcon);
                        }
                    }
                }
            }
        }
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    /** The layout's root view. */
    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    /** The euro tab under its layout id (read from Kotlin as btnTabEuro). */
    @NonNull
    public AppCompatImageView getBtnTabEuro() {
        return euroTab;
    }

    /** The kWh tab under its layout id (read from Kotlin as btnTabKwh); an image view in the tab-bar form. */
    @NonNull
    public AppCompatImageView getBtnTabKwh() {
        // Throws ClassCastException when the second constructor was given a kwhTab that is not an
        // AppCompatImageView.
        return (AppCompatImageView) kwhTab;
    }

    /** The tab container under its layout id (read from Kotlin as containerTabOptions). */
    @NonNull
    public View getContainerTabOptions() {
        return tabContainer;
    }
}
