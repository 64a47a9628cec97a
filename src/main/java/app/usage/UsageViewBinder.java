/*
 * Binds an inflated usage screen view into a HomeBinding by looking up each required child by ID
 * and stopping at the first absent one. invoke checks the root's children first, then the
 * nonNsmpMeter group with its banner and reading card, then the remaining root views, the usage
 * banner, the empty and estimate layouts, pull-to-refresh and toolbar, building nested binding
 * objects on the way. Before each lookup it stores the sought ID in a tracking variable, so the
 * NullPointerException raised on failure names the missing view through the resources of the group
 * that should contain it.
 */
package app.usage;

import android.view.View;
import android.widget.ViewSwitcher;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.textview.MaterialTextView;

import ie.valrenix.R;
import ie.valrenix.common.LastMeterReadingView;
import ie.valrenix.common.feedback.NotFoundTryAgain;
import ie.valrenix.util.firebase.RemoteConfigButton;
import ie.valrenix.util.firebase.RemoteConfigTextView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import ui.binding.ContainerBinding;
import ui.binding.HeaderBinding;
import ui.binding.HomeBinding;
import ui.binding.NonNsmpBannerBinding;
import ui.binding.TabBarBinding;
import androidx.viewbinding.ViewBindings;

public final class UsageViewBinder extends FunctionReferenceImpl implements Function1 {
    /**
     * Holds no per-call state, so one instance serves every bind; each call builds a fresh binding
     * from the view passed in.
     */
    public static final UsageViewBinder INSTANCE = new UsageViewBinder();

    public UsageViewBinder() {
        // Describes this object to Kotlin's function-reference support as the one-argument bind
        // function of HomeBinding, with the JVM signature given in the descriptor string.
        super(1, HomeBinding.class, "bind", "bind(Landroid/view/View;)Lie/valrenix/databinding/FragmentUsageBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a View: any other type throws ClassCastException at the cast, and
        // null fails checkNotNullParameter.
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "p0");
        // i always holds the ID of the root-level view being looked up, so the final throw can
        // name it. ViewBindings.findChildViewById searches the descendants of the given view, not
        // the view itself, and returns null when that view is not a ViewGroup.
        int i = R.id.btnTabDaily;
        RemoteConfigTextView remoteConfigTextView = (RemoteConfigTextView) ViewBindings.findChildViewById(view, R.id.btnTabDaily);
        // Leaving this block reports the missing root child held in i
        missingView:
        {
            if (remoteConfigTextView != null) {
                // Each step sets i before its lookup, as here with btnTabHourly, so a null result
                // leaves the ID of the first view that failed.
                i = R.id.btnTabHourly;
                RemoteConfigTextView remoteConfigTextView2 = (RemoteConfigTextView) ViewBindings.findChildViewById(view, R.id.btnTabHourly);
                if (remoteConfigTextView2 != null) {
                    i = R.id.chartViewPager;
                    ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(view, R.id.chartViewPager);
                    if (viewPager2 != null) {
                        i = R.id.chartViewSwitcher;
                        ViewSwitcher viewSwitcher = (ViewSwitcher) ViewBindings.findChildViewById(view, R.id.chartViewSwitcher);
                        if (viewSwitcher != null) {
                            i = R.id.highestUsageForm;
                            // highestUsageForm and nestedScroll must exist, although the returned
                            // binding holds neither of them.
                            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.highestUsageForm);
                            if (appCompatImageView != null) {
                                i = R.id.nestedScroll;
                                NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(view, R.id.nestedScroll);
                                if (nestedScrollView != null) {
                                    i = R.id.noInternetView;
                                    NotFoundTryAgain notFoundTryAgain = (NotFoundTryAgain) ViewBindings.findChildViewById(view, R.id.noInternetView);
                                    if (notFoundTryAgain != null) {
                                        i = R.id.nonNsmpMeter;
                                        // nonNsmpMeter is a group whose children are searched
                                        // inside it and tracked in i2 instead of i, so a failure
                                        // there is reported through the group's own resources.
                                        View findChildViewById = ViewBindings.findChildViewById(view, R.id.nonNsmpMeter);
                                        if (findChildViewById != null) {
                                            // i2 starts at blurredChart and is advanced before
                                            // each later lookup in the group; every throw for this
                                            // group reads it.
                                            int i2 = R.id.blurredChart;
                                            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(findChildViewById, R.id.blurredChart);
                                            // Leaving this block reports the missing meter child held in i2
                                            missingMeterView:
                                            {
                                                if (appCompatImageView2 != null) {
                                                    i2 = R.id.lastMeterReading;
                                                    LastMeterReadingView lastMeterReadingView = (LastMeterReadingView) ViewBindings.findChildViewById(findChildViewById, R.id.lastMeterReading);
                                                    if (lastMeterReadingView != null) {
                                                        i2 = R.id.nonNsmpBannerView;
                                                        View findChildViewById2 = ViewBindings.findChildViewById(findChildViewById, R.id.nonNsmpBannerView);
                                                        if (findChildViewById2 != null) {
                                                            // The banner's root is the found view itself, cast
                                                            // to ConstraintLayout; a different root type throws
                                                            // ClassCastException here instead of a missing-view
                                                            // error.
                                                            ConstraintLayout constraintLayout = (ConstraintLayout) findChildViewById2;
                                                            // i3 starts at infoIcon and becomes
                                                            // infoNonNsmpBannerDesc only after that second
                                                            // lookup fails, so either failure reaches the
                                                            // banner's throw with the right ID.
                                                            int i3 = R.id.infoIcon;
                                                            if (((AppCompatImageView) ViewBindings.findChildViewById(findChildViewById2, R.id.infoIcon)) != null) {
                                                                if (((RemoteConfigTextView) ViewBindings.findChildViewById(findChildViewById2, R.id.infoNonNsmpBannerDesc)) != null) {
                                                                    // Both banner children must be present, yet only the
                                                                    // banner root goes into NonNsmpBannerBinding.
                                                                    NonNsmpBannerBinding nonNsmpBannerBinding = new NonNsmpBannerBinding(constraintLayout, 0);
                                                                    i2 = R.id.submitMeterReadingCard;
                                                                    // submitMeterReadingCard is a nested group: its four
                                                                    // children are searched inside the card, and a
                                                                    // missing one makes the card's throw name it through
                                                                    // the card's resources.
                                                                    View findChildViewById3 = ViewBindings.findChildViewById(findChildViewById, R.id.submitMeterReadingCard);
                                                                    if (findChildViewById3 != null) {
                                                                        i2 = R.id.btnSubmitReading;
                                                                        RemoteConfigButton remoteConfigButton = (RemoteConfigButton) ViewBindings.findChildViewById(findChildViewById3, R.id.btnSubmitReading);
                                                                        if (remoteConfigButton != null) {
                                                                            i2 = R.id.description;
                                                                            RemoteConfigTextView remoteConfigTextView3 = (RemoteConfigTextView) ViewBindings.findChildViewById(findChildViewById3, R.id.description);
                                                                            if (remoteConfigTextView3 != null) {
                                                                                i2 = R.id.meterIcon;
                                                                                if (((AppCompatImageView) ViewBindings.findChildViewById(findChildViewById3, R.id.meterIcon)) != null) {
                                                                                    i2 = R.id.title;
                                                                                    RemoteConfigTextView remoteConfigTextView4 = (RemoteConfigTextView) ViewBindings.findChildViewById(findChildViewById3, R.id.title);
                                                                                    if (remoteConfigTextView4 != null) {
                                                                                        // The card's root becomes the first argument of the
                                                                                        // HeaderBinding built below, alongside its button,
                                                                                        // description and title.
                                                                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) findChildViewById3;
                                                                                        // usageInformationBanner is searched in the meter
                                                                                        // group again, not in the card. If it is missing,
                                                                                        // control leaves through break missingMeterView and
                                                                                        // the meter group's throw reports it.
                                                                                        i2 = R.id.usageInformationBanner;
                                                                                        RemoteConfigTextView remoteConfigTextView5 = (RemoteConfigTextView) ViewBindings.findChildViewById(findChildViewById, R.id.usageInformationBanner);
                                                                                        if (remoteConfigTextView5 != null) {
                                                                                            // The meter binding gathers the group root, cast to
                                                                                            // ConstraintLayout, plus the blurred chart, last
                                                                                            // reading view, banner binding, card header and
                                                                                            // information banner. Only once it is complete does
                                                                                            // tracking return to root-level IDs in i.
                                                                                            TabBarBinding tabBarBinding = new TabBarBinding((ConstraintLayout) findChildViewById, appCompatImageView2, lastMeterReadingView, nonNsmpBannerBinding, new HeaderBinding(constraintLayout2, remoteConfigButton, remoteConfigTextView3, remoteConfigTextView4), remoteConfigTextView5, 2);
                                                                                            i = R.id.textChart;
                                                                                            RemoteConfigTextView remoteConfigTextView6 = (RemoteConfigTextView) ViewBindings.findChildViewById(view, R.id.textChart);
                                                                                            if (remoteConfigTextView6 != null) {
                                                                                                i = R.id.timeRangeVal;
                                                                                                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.timeRangeVal);
                                                                                                if (appCompatTextView != null) {
                                                                                                    i = R.id.timelineTabs;
                                                                                                    // timelineTabs, totalSpentLabel and totalUsedLabel
                                                                                                    // are presence checks only: their lookups gate the
                                                                                                    // rest of the bind even though the binding keeps no
                                                                                                    // reference to them.
                                                                                                    if (((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.timelineTabs)) != null) {
                                                                                                        i = R.id.totalSpentLabel;
                                                                                                        if (((RemoteConfigTextView) ViewBindings.findChildViewById(view, R.id.totalSpentLabel)) != null) {
                                                                                                            i = R.id.totalSpentVal;
                                                                                                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.totalSpentVal);
                                                                                                            if (appCompatTextView2 != null) {
                                                                                                                i = R.id.totalUsedLabel;
                                                                                                                if (((RemoteConfigTextView) ViewBindings.findChildViewById(view, R.id.totalUsedLabel)) != null) {
                                                                                                                    i = R.id.totalUsedVal;
                                                                                                                    MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.totalUsedVal);
                                                                                                                    if (materialTextView != null) {
                                                                                                                        i = R.id.upperUsage;
                                                                                                                        ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.upperUsage);
                                                                                                                        if (constraintLayout3 != null) {
                                                                                                                            i = R.id.usageBannerView;
                                                                                                                            // usageBannerView is a group whose three children
                                                                                                                            // set i only in the else branches below. Its
                                                                                                                            // failures throw with the banner's resources and
                                                                                                                            // never reach the root-level throw.
                                                                                                                            View findChildViewById4 = ViewBindings.findChildViewById(view, R.id.usageBannerView);
                                                                                                                            if (findChildViewById4 != null) {
                                                                                                                                ConstraintLayout constraintLayout4 = (ConstraintLayout) findChildViewById4;
                                                                                                                                AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(findChildViewById4, R.id.infoBannerDescription);
                                                                                                                                if (appCompatTextView3 != null) {
                                                                                                                                    RemoteConfigTextView remoteConfigTextView7 = (RemoteConfigTextView) ViewBindings.findChildViewById(findChildViewById4, R.id.infoBannerTitle);
                                                                                                                                    if (remoteConfigTextView7 != null) {
                                                                                                                                        if (((AppCompatImageView) ViewBindings.findChildViewById(findChildViewById4, R.id.infoIcon)) != null) {
                                                                                                                                            // The banner root is passed as both the first and
                                                                                                                                            // second HeaderBinding arguments; infoIcon is
                                                                                                                                            // required but not passed.
                                                                                                                                            HeaderBinding headerBinding = new HeaderBinding(constraintLayout4, constraintLayout4, appCompatTextView3, remoteConfigTextView7);
                                                                                                                                            i = R.id.usageChart;
                                                                                                                                            // From here on, a root-level miss leaves through
                                                                                                                                            // break missingView with i still set to the failed
                                                                                                                                            // ID; a missing usageChart, for example, is reported
                                                                                                                                            // as usageChart.
                                                                                                                                            BarChart barChart = (BarChart) ViewBindings.findChildViewById(view, R.id.usageChart);
                                                                                                                                            if (barChart != null) {
                                                                                                                                                i = R.id.usageEmptyLayout;
                                                                                                                                                View findChildViewById5 = ViewBindings.findChildViewById(view, R.id.usageEmptyLayout);
                                                                                                                                                if (findChildViewById5 != null) {
                                                                                                                                                    // upperEmptyLabel is the empty layout's only
                                                                                                                                                    // required child and is reported at once, through
                                                                                                                                                    // the empty layout's resources rather than the
                                                                                                                                                    // root's.
                                                                                                                                                    RemoteConfigTextView remoteConfigTextView8 = (RemoteConfigTextView) ViewBindings.findChildViewById(findChildViewById5, R.id.upperEmptyLabel);
                                                                                                                                                    if (remoteConfigTextView8 == null) {
                                                                                                                                                        throw new NullPointerException("Missing required view with ID: ".concat(findChildViewById5.getResources().getResourceName(R.id.upperEmptyLabel)));
                                                                                                                                                    }
                                                                                                                                                    // The empty layout's root must be a
                                                                                                                                                    // ConstraintLayout; ContainerBinding receives it
                                                                                                                                                    // together with the label.
                                                                                                                                                    ContainerBinding containerBinding = new ContainerBinding(2, remoteConfigTextView8, (ConstraintLayout) findChildViewById5);
                                                                                                                                                    i = R.id.usageEstimateLayout;
                                                                                                                                                    View findChildViewById6 = ViewBindings.findChildViewById(view, R.id.usageEstimateLayout);
                                                                                                                                                    if (findChildViewById6 != null) {
                                                                                                                                                        ConstraintLayout constraintLayout5 = (ConstraintLayout) findChildViewById6;
                                                                                                                                                        // i4 tracks the estimate layout's children the same
                                                                                                                                                        // way: infoBannerTitle first, then infoIcon, and a
                                                                                                                                                        // miss throws with the estimate layout's resources.
                                                                                                                                                        int i4 = R.id.infoBannerTitle;
                                                                                                                                                        if (((RemoteConfigTextView) ViewBindings.findChildViewById(findChildViewById6, R.id.infoBannerTitle)) != null) {
                                                                                                                                                            i4 = R.id.infoIcon;
                                                                                                                                                            if (((AppCompatImageView) ViewBindings.findChildViewById(findChildViewById6, R.id.infoIcon)) != null) {
                                                                                                                                                                // Both estimate children must be present, but
                                                                                                                                                                // NonNsmpBannerBinding is built from the layout's
                                                                                                                                                                // root alone through its one-argument constructor.
                                                                                                                                                                NonNsmpBannerBinding nonNsmpBannerBinding2 = new NonNsmpBannerBinding(constraintLayout5);
                                                                                                                                                                i = R.id.usagePullToRefresh;
                                                                                                                                                                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, R.id.usagePullToRefresh);
                                                                                                                                                                if (swipeRefreshLayout != null) {
                                                                                                                                                                    i = R.id.usageToolbar;
                                                                                                                                                                    View findChildViewById7 = ViewBindings.findChildViewById(view, R.id.usageToolbar);
                                                                                                                                                                    if (findChildViewById7 != null) {
                                                                                                                                                                        // The root itself must be a CoordinatorLayout, or
                                                                                                                                                                        // the cast throws ClassCastException even after
                                                                                                                                                                        // every child was found; the toolbar group is bound
                                                                                                                                                                        // separately by TabBarBinding.bind.
                                                                                                                                                                        return new HomeBinding((CoordinatorLayout) view, remoteConfigTextView, remoteConfigTextView2, viewPager2, viewSwitcher, notFoundTryAgain, tabBarBinding, remoteConfigTextView6, appCompatTextView, appCompatTextView2, materialTextView, constraintLayout3, headerBinding, barChart, containerBinding, nonNsmpBannerBinding2, swipeRefreshLayout, TabBarBinding.bind(findChildViewById7));
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                                // Reached when usagePullToRefresh or usageToolbar is
                                                                                                                                                                // missing, with i naming whichever lookup failed.
                                                                                                                                                                break missingView;
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                        throw new NullPointerException("Missing required view with ID: ".concat(constraintLayout5.getResources().getResourceName(i4)));
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                            // Reached when usageChart, usageEmptyLayout or
                                                                                                                                            // usageEstimateLayout is absent; a missing child
                                                                                                                                            // inside the empty or estimate layout has already
                                                                                                                                            // thrown above.
                                                                                                                                            break missingView;
                                                                                                                                        } else {
                                                                                                                                            // i takes a banner child's ID only once that child
                                                                                                                                            // is known to be missing, so it then names the child
                                                                                                                                            // rather than usageBannerView.
                                                                                                                                            i = R.id.infoIcon;
                                                                                                                                        }
                                                                                                                                    } else {
                                                                                                                                        i = R.id.infoBannerTitle;
                                                                                                                                    }
                                                                                                                                } else {
                                                                                                                                    i = R.id.infoBannerDescription;
                                                                                                                                }
                                                                                                                                // Trace: if infoBannerTitle is absent, i becomes
                                                                                                                                // infoBannerTitle and this throw resolves its name
                                                                                                                                // through the usage banner's resources.
                                                                                                                                throw new NullPointerException("Missing required view with ID: ".concat(constraintLayout4.getResources().getResourceName(i)));
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                            // Reached when any root view from textChart through
                                                                                            // usageBannerView is missing; exceptions raised
                                                                                            // inside the usage banner never get here.
                                                                                            break missingView;
                                                                                        }
                                                                                        // Reached only when usageInformationBanner is
                                                                                        // missing, with i2 holding that ID.
                                                                                        break missingMeterView;
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                        // Covers btnSubmitReading, description, meterIcon
                                                                        // and title, each named by i2 through the card's
                                                                        // resources.
                                                                        throw new NullPointerException("Missing required view with ID: ".concat(findChildViewById3.getResources().getResourceName(i2)));
                                                                    }
                                                                    break missingMeterView;
                                                                }
                                                                // Reached only when infoNonNsmpBannerDesc is missing
                                                                // after infoIcon was found.
                                                                i3 = R.id.infoNonNsmpBannerDesc;
                                                            }
                                                            // Reports a missing banner child through the banner
                                                            // root's resources.
                                                            throw new NullPointerException("Missing required view with ID: ".concat(constraintLayout.getResources().getResourceName(i3)));
                                                        }
                                                    }
                                                }
                                            }
                                            // Reports blurredChart, lastMeterReading,
                                            // nonNsmpBannerView, submitMeterReadingCard or
                                            // usageInformationBanner as missing, named through the
                                            // meter group's resources.
                                            throw new NullPointerException("Missing required view with ID: ".concat(findChildViewById.getResources().getResourceName(i2)));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Final report for a missing root-level view: i holds its ID, for example chartViewPager
        // when that lookup returned null, and getResourceName turns the ID into the name shown in
        // the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
