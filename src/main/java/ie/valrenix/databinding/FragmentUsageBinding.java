/*
 * Ties the usage screen's layout to typed fields. The static bind looks up each view by id and
 * groups some of them into nested holders: the empty state, the info banner, the submit-reading
 * card, the estimate banner and the tab bar. It then hands everything to the constructor, which
 * only stores it. Every lookup goes through find, which searches under a given parent. A layout
 * edit that removes or renames a required id therefore fails when bind runs, not later when a
 * field is used.
 */
package ie.valrenix.databinding;

import android.view.View;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.textview.MaterialTextView;

import ie.valrenix.R;
import ie.valrenix.common.feedback.NotFoundTryAgain;
import ie.valrenix.util.firebase.RemoteConfigButton;
import ie.valrenix.util.firebase.RemoteConfigTextView;

import ui.binding.ContainerBinding;
import ui.binding.HeaderBinding;
import ui.binding.NonNsmpBannerBinding;
import ui.binding.TabBarBinding;

/**
 * Views of fragment_usage as the usage screen reads them: pager is the chart/empty switcher
 * (chartViewSwitcher), switcher the chart pages (chartViewPager), refreshLayout the pull to
 * refresh, the daily and hourly buttons the period tabs, headerBinding the usage banner,
 * submitReadingBanner the submit-reading card, containerBinding the empty state and
 * secondaryTabBar the kWh/EUR tab bar, the three total texts the summary row (spent, used, range)
 * and summaryBinding the usage estimate banner.
 */
public final class FragmentUsageBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout root;
    @NonNull
    public final ViewSwitcher pager;
    @NonNull
    public final ViewPager2 switcher;
    @NonNull
    public final ConstraintLayout upperUsage;
    @NonNull
    public final NotFoundTryAgain noInternetView;
    @NonNull
    public final ContainerBinding containerBinding;
    @NonNull
    public final BarChart usageChart;
    @NonNull
    public final TabBarBinding secondaryTabBar;
    @NonNull
    public final HeaderBinding headerBinding;
    /**
     * Typed as the nested holder below, which wraps the submit-reading card's HeaderBinding.
     */
    @NonNull
    public final SubmitReadingBanner submitReadingBanner;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final RemoteConfigTextView dailyUsageButton;
    @NonNull
    public final RemoteConfigTextView hourlyUsageButton;
    @NonNull
    public final RemoteConfigTextView textChart;
    @NonNull
    public final AppCompatTextView totalEuroText;
    @NonNull
    public final MaterialTextView totalKwhText;
    @NonNull
    public final AppCompatTextView dateRangeText;
    @NonNull
    public final NonNsmpBannerBinding summaryBinding;

    /**
     * Stores each argument as given, without checks; bind is the path that locates the views.
     */
    public FragmentUsageBinding(@NonNull CoordinatorLayout root, @NonNull ViewSwitcher pager, @NonNull ViewPager2 switcher, @NonNull ConstraintLayout upperUsage,
                                @NonNull NotFoundTryAgain noInternetView, @NonNull ContainerBinding containerBinding, @NonNull BarChart usageChart,
                                @NonNull TabBarBinding secondaryTabBar, @NonNull HeaderBinding headerBinding, @NonNull SubmitReadingBanner submitReadingBanner,
                                @NonNull SwipeRefreshLayout refreshLayout, @NonNull RemoteConfigTextView dailyUsageButton, @NonNull RemoteConfigTextView hourlyUsageButton,
                                @NonNull RemoteConfigTextView textChart, @NonNull AppCompatTextView totalEuroText, @NonNull MaterialTextView totalKwhText,
                                @NonNull AppCompatTextView dateRangeText, @NonNull NonNsmpBannerBinding summaryBinding) {
        this.root = root;
        this.pager = pager;
        this.switcher = switcher;
        this.upperUsage = upperUsage;
        this.noInternetView = noInternetView;
        this.containerBinding = containerBinding;
        this.usageChart = usageChart;
        this.secondaryTabBar = secondaryTabBar;
        this.headerBinding = headerBinding;
        this.submitReadingBanner = submitReadingBanner;
        this.refreshLayout = refreshLayout;
        this.dailyUsageButton = dailyUsageButton;
        this.hourlyUsageButton = hourlyUsageButton;
        this.textChart = textChart;
        this.totalEuroText = totalEuroText;
        this.totalKwhText = totalKwhText;
        this.dateRangeText = dateRangeText;
        this.summaryBinding = summaryBinding;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    /** Binds the layout; throws NullPointerException naming the first missing view. */
    @NonNull
    public static FragmentUsageBinding bind(@NonNull View rootView) {
        // Lookups run in this order, and the first missing id stops bind with the exception, so
        // later views are never searched for.
        ViewSwitcher pager = find(rootView, R.id.chartViewSwitcher);
        ViewPager2 switcher = find(rootView, R.id.chartViewPager);
        ConstraintLayout upperUsage = find(rootView, R.id.upperUsage);
        NotFoundTryAgain noInternetView = find(rootView, R.id.noInternetView);
        // The empty layout is found first because the label below is searched only inside it.
        ConstraintLayout emptyLayout = find(rootView, R.id.usageEmptyLayout);
        // Searching within emptyLayout means a view with the same id elsewhere on the screen is
        // not picked up.
        RemoteConfigTextView upperEmptyLabel = find(emptyLayout, R.id.upperEmptyLabel);
        BarChart usageChart = find(rootView, R.id.usageChart);
        // Only the toolbar container is found here; TabBarBinding.bind is handed that view to bind
        // the tab bar.
        TabBarBinding secondaryTabBar = TabBarBinding.bind(find(rootView, R.id.usageToolbar));
        // The banner's description and title below are looked up inside this view rather than the
        // whole screen.
        ConstraintLayout bannerView = find(rootView, R.id.usageBannerView);
        AppCompatTextView bannerDescription = find(bannerView, R.id.infoBannerDescription);
        RemoteConfigTextView bannerTitle = find(bannerView, R.id.infoBannerTitle);
        // The card's button, description and title are searched within the card, so the generic
        // ids description and title resolve to the card's own children.
        ConstraintLayout readingCard = find(rootView, R.id.submitMeterReadingCard);
        RemoteConfigButton submitButton = find(readingCard, R.id.btnSubmitReading);
        RemoteConfigTextView readingDescription = find(readingCard, R.id.description);
        RemoteConfigTextView readingTitle = find(readingCard, R.id.title);
        SwipeRefreshLayout refreshLayout = find(rootView, R.id.usagePullToRefresh);
        RemoteConfigTextView dailyUsageButton = find(rootView, R.id.btnTabDaily);
        RemoteConfigTextView hourlyUsageButton = find(rootView, R.id.btnTabHourly);
        RemoteConfigTextView textChart = find(rootView, R.id.textChart);
        AppCompatTextView totalEuroText = find(rootView, R.id.totalSpentVal);
        MaterialTextView totalKwhText = find(rootView, R.id.totalUsedVal);
        AppCompatTextView dateRangeText = find(rootView, R.id.timeRangeVal);
        // Only the estimate layout itself is looked up here; it is passed whole to
        // NonNsmpBannerBinding.
        ConstraintLayout estimateLayout = find(rootView, R.id.usageEstimateLayout);
        // The cast assumes rootView is the layout's CoordinatorLayout. Any other type throws
        // ClassCastException, but only after every lookup has succeeded. bannerView fills the
        // first two HeaderBinding slots, while the card version puts its button in the second
        // slot.
        return new FragmentUsageBinding((CoordinatorLayout) rootView, pager, switcher, upperUsage, noInternetView,
                new ContainerBinding(2, upperEmptyLabel, emptyLayout), usageChart, secondaryTabBar,
                new HeaderBinding(bannerView, bannerView, bannerDescription, bannerTitle),
                new SubmitReadingBanner(new HeaderBinding(readingCard, submitButton, readingDescription, readingTitle)),
                refreshLayout, dailyUsageButton, hourlyUsageButton, textChart, totalEuroText, totalKwhText, dateRangeText,
                new NonNsmpBannerBinding(estimateLayout));
    }

    /** The submit-reading card; submitReadingContent holds its views. */
    public static final class SubmitReadingBanner {
        /**
         * Built in bind from the submit-reading card together with its button, description and
         * title.
         */
        @NonNull
        public final HeaderBinding submitReadingContent;

        public SubmitReadingBanner(@NonNull HeaderBinding submitReadingContent) {
            this.submitReadingContent = submitReadingContent;
        }
    }

    /**
     * T is inferred from the caller's variable. A view of another class therefore fails with
     * ClassCastException at the caller's assignment, not inside this method.
     */
    private static <T extends View> T find(View parent, int id) {
        T view = ViewBindings.findChildViewById(parent, id);
        // findChildViewById gives null when no descendant of parent has the id. getResourceName
        // makes the message show the id's resource name instead of a bare number.
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(parent.getResources().getResourceName(id)));
        }
        return view;
    }
}
