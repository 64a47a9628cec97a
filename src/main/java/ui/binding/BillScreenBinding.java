/*
 * Holds the views of the bill screen, with the CoordinatorLayout root that getRoot returns. These
 * include nested bindings for a payment summary card, a tab bar and a main screen section. Five
 * views are also exposed under a second field name. Each pair refers to one object, so there is no
 * separate state to keep in step.
 */
package ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ie.valrenix.common.BillCardInfo;
import ie.valrenix.common.feedback.NotFoundTryAgain;
import ie.valrenix.util.firebase.RemoteConfigTextView;

import androidx.viewbinding.ViewBinding;

public final class BillScreenBinding implements ViewBinding {
    @NonNull
    public final BillCardInfo billCardTop;

    @NonNull
    public final PaymentCardItemBinding summary;

    @NonNull
    public final BillCardInfo billCardBottom;

    @NonNull
    public final RemoteConfigTextView titleText;
    @NonNull
    public final RemoteConfigTextView subtitleText;
    @NonNull
    public final TabBarBinding tabBar;
    @NonNull
    public final NotFoundTryAgain errorView;
    @NonNull
    public final MainScreenBinding mainScreen;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final CoordinatorLayout rootLayout;
    @NonNull
    public final NestedScrollView scrollView;

    /** billCardBottom, titleText, subtitleText, refreshLayout and rootLayout under the names the
     * payments screen uses (their layout ids). */
    @NonNull
    public final BillCardInfo billOutstanding;
    @NonNull
    public final RemoteConfigTextView btnTabBill;
    @NonNull
    public final RemoteConfigTextView btnTabPayment;
    @NonNull
    public final SwipeRefreshLayout pullToRefresh;
    @NonNull
    public final CoordinatorLayout root;

    /**
     * Two BillCardInfo arguments and two RemoteConfigTextView arguments share a type. Only
     * argument order tells the top card from the bottom card and the title from the subtitle, and
     * a swap would still compile.
     */
    public BillScreenBinding(@NonNull BillCardInfo billCardTop, @NonNull PaymentCardItemBinding summary, @NonNull BillCardInfo billCardBottom, @NonNull RemoteConfigTextView titleText, @NonNull RemoteConfigTextView subtitleText, @NonNull TabBarBinding tabBar, @NonNull NotFoundTryAgain errorView,  @NonNull MainScreenBinding mainScreen, @NonNull SwipeRefreshLayout refreshLayout, @NonNull CoordinatorLayout rootLayout, @NonNull NestedScrollView scrollView) {
        this.billCardTop = billCardTop;
        this.summary = summary;
        this.billCardBottom = billCardBottom;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.tabBar = tabBar;
        this.errorView = errorView;
        this.mainScreen = mainScreen;
        this.refreshLayout = refreshLayout;
        this.rootLayout = rootLayout;
        this.scrollView = scrollView;
        // If a field above is changed to take a different argument, its alias here must change
        // too, or the two names will point at different views.
        this.billOutstanding = billCardBottom;
        this.btnTabBill = titleText;
        this.btnTabPayment = subtitleText;
        this.pullToRefresh = refreshLayout;
        this.root = rootLayout;
    }

    /** The layout's root view. */
    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
