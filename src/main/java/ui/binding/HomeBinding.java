/*
 * Holds the views of the usage home screen under a CoordinatorLayout root, which getRoot returns.
 * These include header texts, a pager, a bar chart, a view switcher, side and centre texts, an
 * error view and a refresh layout. There are also nested bindings for a header, two tab bars, a
 * container and a banner. A second set of fields exposes some of these under other names, filled
 * from the first set at the end of the constructor.
 */
package ui.binding;

import android.view.View;

import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.textview.MaterialTextView;

import ie.valrenix.common.feedback.NotFoundTryAgain;
import ie.valrenix.util.firebase.RemoteConfigTextView;

import androidx.viewbinding.ViewBinding;

public final class HomeBinding implements ViewBinding {
    /** Views under their layout ids, the names the usage effects use. */
    @NonNull
    public final CoordinatorLayout root;
    @NonNull
    public final NotFoundTryAgain noInternetView;
    @NonNull
    public final ConstraintLayout upperUsage;
    @NonNull
    public final SwipeRefreshLayout usagePullToRefresh;
    @NonNull
    public final RemoteConfigTextView btnTabDaily;
    @NonNull
    public final RemoteConfigTextView btnTabHourly;


    @NonNull
    public final RemoteConfigTextView noticeText;
    @NonNull
    public final RemoteConfigTextView headerText;
    @NonNull
    public final HeaderBinding headerBinding;
    @NonNull
    public final RemoteConfigTextView subHeaderText;
    @NonNull
    public final ViewPager2 pager;
    @NonNull
    public final BarChart chart;
    @NonNull
    public final CoordinatorLayout rootLayout;
    @NonNull
    public final MaterialTextView centerText;
    @NonNull
    public final AppCompatTextView leftText;
    @NonNull
    public final AppCompatTextView rightText;
    @NonNull
    public final NotFoundTryAgain errorView;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final TabBarBinding secondaryTabBar;
    public final TabBarBinding tabBar;
    public final ViewSwitcher switcher;
    public final NonNsmpBannerBinding summaryBinding;
    public final ContainerBinding containerBinding;

    /**
     * Eighteen views arrive in a fixed order, and several share a type: three
     * RemoteConfigTextViews, two AppCompatTextViews and two TabBarBindings. A swap among them
     * still compiles and binds the wrong view.
     */
    public HomeBinding(
            @NonNull CoordinatorLayout rootView,
            @NonNull RemoteConfigTextView header,
            @NonNull RemoteConfigTextView subHeaderText,
            @NonNull ViewPager2 pager,
            @NonNull ViewSwitcher switcher,
            @NonNull NotFoundTryAgain notFoundTryAgain,
            @NonNull TabBarBinding tabBar,
            @NonNull RemoteConfigTextView notice,
            @NonNull AppCompatTextView leftText,
            @NonNull AppCompatTextView rightText,
            @NonNull MaterialTextView centerText,
            @NonNull ConstraintLayout constraintLayout,
            @NonNull HeaderBinding headerBinding,
            @NonNull BarChart chart,
            @NonNull ContainerBinding containerBinding,
            @NonNull NonNsmpBannerBinding summaryBinding,
            @NonNull SwipeRefreshLayout swipeRefreshLayout,
            @NonNull TabBarBinding secondaryTabBar) {
        this.rootLayout = rootView;
        this.headerText = header;
        this.subHeaderText = subHeaderText;
        this.pager = pager;
        this.switcher = switcher;
        this.errorView = notFoundTryAgain;
        this.tabBar = tabBar;
        this.noticeText = notice;
        this.leftText = leftText;
        this.rightText = rightText;
        this.centerText = centerText;
        this.contentLayout = constraintLayout;
        this.headerBinding = headerBinding;
        this.chart = chart;
        // Nested bindings are kept as given; their own views are reached through them rather than
        // copied here.
        this.containerBinding = containerBinding;
        this.summaryBinding = summaryBinding;
        this.refreshLayout = swipeRefreshLayout;
        this.secondaryTabBar = secondaryTabBar;
        // These aliases read fields assigned above, so they must stay after those assignments.
        // Moved earlier, they would not compile, because Java rejects reading a blank final field
        // before it is assigned.
        this.root = rootView;
        this.noInternetView = errorView;
        this.upperUsage = contentLayout;
        this.usagePullToRefresh = refreshLayout;
        // The daily and hourly tab buttons are the header and sub-header texts, so text set
        // through either name shows in the same view.
        this.btnTabDaily = headerText;
        this.btnTabHourly = subHeaderText;
    }

    /** The layout's root view. */
    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
