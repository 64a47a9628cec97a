/*
 * Holds the home screen's views as final fields, so a binding belongs to the one view tree it was
 * built from and a new inflation needs a new bind. bind is where a binding is made. It finds each
 * required child by id and throws on the first one missing. It binds the included tab bar through
 * HomeTabsBinding. It then passes every view to the constructor, which only stores them.
 */
package layouts;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ie.valrenix.R;
import ie.valrenix.common.BillCardInfo;
import ie.valrenix.common.HomeBarView;
import ie.valrenix.common.HomeBillEstimationInfo;
import ie.valrenix.common.ProgressView;
import ie.valrenix.util.firebase.RemoteConfigTextView;

/**
 * Views of fragment_home.
 */
public final class FragmentHomeBinding implements ViewBinding {
    /**
     * Not looked up by id: bind casts the view it is given, so the layout's top-level view must be
     * a CoordinatorLayout or bind throws ClassCastException.
     */
    @NonNull
    public final CoordinatorLayout root;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final RemoteConfigTextView billStatusText;

    @NonNull
    public final HomeBarView homeBar;

    @NonNull
    public final ProgressBar billingProgress;

    @NonNull
    public final RemoteConfigTextView updateDate;

    @NonNull
    public final View creditContainer;

    @NonNull
    public final TextView creditAmount;

    @NonNull
    public final TextView billingPeriod;

    @NonNull
    public final HomeBillEstimationInfo nextBillingSummaryCard;

    @NonNull
    public final HomeBillEstimationInfo nextBillingUsageCard;

    @NonNull
    public final HomeBillEstimationInfo lastBillSummary;

    @NonNull
    public final View viewBillButton;

    @NonNull
    public final BillCardInfo outStandingCard;

    @NonNull
    public final ProgressView progressView;

    /**
     * A nested binding rather than a view, so the tab bar's own children are reached as
     * tabs.btnTabKwh and so on; its root is the view found under R.id.tabs.
     */
    @NonNull
    public final HomeTabsBinding tabs;

    /** The same view as root (the name the screen uses). */
    @NonNull
    public final CoordinatorLayout rootView;

    /**
     * Checks nothing and only stores its arguments, so a caller other than bind must pass matching
     * views itself; root and rootView receive the same object.
     */
    public FragmentHomeBinding(@NonNull CoordinatorLayout root, @NonNull SwipeRefreshLayout swipeRefresh, @NonNull RemoteConfigTextView billStatusText, @NonNull HomeBarView homeBar, @NonNull ProgressBar billingProgress, @NonNull RemoteConfigTextView updateDate, @NonNull View creditContainer, @NonNull TextView creditAmount, @NonNull TextView billingPeriod, @NonNull HomeBillEstimationInfo nextBillingSummaryCard, @NonNull HomeBillEstimationInfo nextBillingUsageCard, @NonNull HomeBillEstimationInfo lastBillSummary, @NonNull View viewBillButton, @NonNull BillCardInfo outStandingCard, @NonNull ProgressView progressView, @NonNull HomeTabsBinding tabs) {
        this.root = root;
        this.swipeRefresh = swipeRefresh;
        this.billStatusText = billStatusText;
        this.homeBar = homeBar;
        this.billingProgress = billingProgress;
        this.updateDate = updateDate;
        this.creditContainer = creditContainer;
        this.creditAmount = creditAmount;
        this.billingPeriod = billingPeriod;
        this.nextBillingSummaryCard = nextBillingSummaryCard;
        this.nextBillingUsageCard = nextBillingUsageCard;
        this.lastBillSummary = lastBillSummary;
        this.viewBillButton = viewBillButton;
        this.outStandingCard = outStandingCard;
        this.progressView = progressView;
        this.tabs = tabs;
        this.rootView = root;
    }

    /**
     * Returns the top-level CoordinatorLayout, the view a fragment hands back as its content.
     */
    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    /** Binds the layout; throws NullPointerException naming the first missing view. */
    @NonNull
    public static FragmentHomeBinding bind(@NonNull View rootView) {
        // findChildViewById searches below rootView but not rootView itself, and the checks run in
        // this order, so when several views are missing the message names swipeRefresh before any
        // later one.
        SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, R.id.swipeRefresh);
        if (swipeRefresh == null) {
            throw missing(rootView, R.id.swipeRefresh);
        }
        RemoteConfigTextView billStatusText = ViewBindings.findChildViewById(rootView, R.id.billStatusText);
        if (billStatusText == null) {
            throw missing(rootView, R.id.billStatusText);
        }
        HomeBarView homeBar = ViewBindings.findChildViewById(rootView, R.id.homeBar);
        if (homeBar == null) {
            throw missing(rootView, R.id.homeBar);
        }
        ProgressBar billingProgress = ViewBindings.findChildViewById(rootView, R.id.billingProgress);
        if (billingProgress == null) {
            throw missing(rootView, R.id.billingProgress);
        }
        RemoteConfigTextView updateDate = ViewBindings.findChildViewById(rootView, R.id.updateDate);
        if (updateDate == null) {
            throw missing(rootView, R.id.updateDate);
        }
        View creditContainer = ViewBindings.findChildViewById(rootView, R.id.creditContainer);
        if (creditContainer == null) {
            throw missing(rootView, R.id.creditContainer);
        }
        TextView creditAmount = ViewBindings.findChildViewById(rootView, R.id.creditAmount);
        if (creditAmount == null) {
            throw missing(rootView, R.id.creditAmount);
        }
        TextView billingPeriod = ViewBindings.findChildViewById(rootView, R.id.billingPeriod);
        if (billingPeriod == null) {
            throw missing(rootView, R.id.billingPeriod);
        }
        HomeBillEstimationInfo nextBillingSummaryCard = ViewBindings.findChildViewById(rootView, R.id.nextBillingSummaryCard);
        if (nextBillingSummaryCard == null) {
            throw missing(rootView, R.id.nextBillingSummaryCard);
        }
        HomeBillEstimationInfo nextBillingUsageCard = ViewBindings.findChildViewById(rootView, R.id.nextBillingUsageCard);
        if (nextBillingUsageCard == null) {
            throw missing(rootView, R.id.nextBillingUsageCard);
        }
        HomeBillEstimationInfo lastBillSummary = ViewBindings.findChildViewById(rootView, R.id.lastBillSummary);
        if (lastBillSummary == null) {
            throw missing(rootView, R.id.lastBillSummary);
        }
        View viewBillButton = ViewBindings.findChildViewById(rootView, R.id.viewBillButton);
        if (viewBillButton == null) {
            throw missing(rootView, R.id.viewBillButton);
        }
        BillCardInfo outStandingCard = ViewBindings.findChildViewById(rootView, R.id.outStandingCard);
        if (outStandingCard == null) {
            throw missing(rootView, R.id.outStandingCard);
        }
        ProgressView progressView = ViewBindings.findChildViewById(rootView, R.id.progressView);
        if (progressView == null) {
            throw missing(rootView, R.id.progressView);
        }
        // The include is found as a plain View first, because its children are checked separately
        // by HomeTabsBinding.bind rather than here.
        View tabsView = ViewBindings.findChildViewById(rootView, R.id.tabs);
        if (tabsView == null) {
            throw missing(rootView, R.id.tabs);
        }
        // Can also throw NullPointerException for a missing tab-bar child, so a home binding fails
        // as a whole when either layout lacks a view.
        HomeTabsBinding tabs = HomeTabsBinding.bind(tabsView);
        // Runs only after every lookup succeeded, so all the constructor's NonNull arguments are
        // real views; the cast to CoordinatorLayout throws ClassCastException for any other root
        // type.
        return new FragmentHomeBinding((CoordinatorLayout) rootView, swipeRefresh, billStatusText, homeBar, billingProgress, updateDate, creditContainer, creditAmount, billingPeriod, nextBillingSummaryCard, nextBillingUsageCard, lastBillSummary, viewBillButton, outStandingCard, progressView, tabs);
    }

    /**
     * Turns the numeric id into its resource name, so the message reads as a package, type and
     * name instead of a number; getResourceName throws Resources.NotFoundException for an id it
     * cannot resolve.
     */
    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
