/*
 * Holds the views of a dashboard screen under a CoordinatorLayout root, which getRoot returns.
 * These are title, subtitle, balance, due, status and footer texts, a plain TextView, a progress
 * view and a toolbar.
 */
package ui.binding;

import android.view.View;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import ie.valrenix.common.AppToolbar;
import ie.valrenix.common.ProgressView;
import ie.valrenix.util.firebase.RemoteConfigTextView;

import androidx.viewbinding.ViewBinding;

public final class DashboardBinding implements ViewBinding {

    @NonNull
    public final RemoteConfigTextView footerText;
    @NonNull
    public final RemoteConfigTextView dueText;
    /**
     * This is the one text here typed as a plain TextView rather than a RemoteConfigTextView.
     */
    @NonNull
    public final TextView legacyText;
    @NonNull
    public final RemoteConfigTextView statusText;
    @NonNull
    public final ProgressView progressView;
    @NonNull
    public final RemoteConfigTextView titleText;
    @NonNull
    public final RemoteConfigTextView subtitleText;
    @NonNull
    public final RemoteConfigTextView balanceText;
    @NonNull
    public final CoordinatorLayout rootLayout;

    /** The same view as rootLayout (the name the account screen uses). */
    @NonNull
    public final CoordinatorLayout rootView;
    @NonNull
    public final AppToolbar toolbar;

    /**
     * Seven arguments are RemoteConfigTextViews, so argument order alone decides which text is
     * which. footer, balance, due and status are stored as footerText, balanceText, dueText and
     * statusText, and rootView fills both rootLayout and rootView.
     */
    public DashboardBinding(@NonNull CoordinatorLayout rootView, @NonNull RemoteConfigTextView titleText, @NonNull RemoteConfigTextView subtitleText, @NonNull RemoteConfigTextView footer, @NonNull TextView legacyText, @NonNull RemoteConfigTextView balance, @NonNull RemoteConfigTextView due, @NonNull RemoteConfigTextView status, @NonNull ProgressView progressView, @NonNull AppToolbar toolbar) {
        this.rootLayout = rootView;
        this.rootView = rootView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footer;
        this.legacyText = legacyText;
        this.balanceText = balance;
        this.dueText = due;
        this.statusText = status;
        this.progressView = progressView;
        this.toolbar = toolbar;
    }

    /** The layout's root view. */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
