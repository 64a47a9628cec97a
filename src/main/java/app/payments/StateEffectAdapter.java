/*
 * Routes one-argument callbacks from the payments, bill PDF, one-off payment, usage and meter
 * reading fragments through a single Kotlin function object, with an integer kind choosing the
 * target. The constructor gives Kotlin's function-reference base the receiver and an owner class,
 * method name and JVM signature, all picked from that kind. When called, invoke casts the argument
 * to the type the kind expects. It then either acts on the receiver directly or forwards to
 * onViewState, onViewEffect or onLoadingChanged. Each of those switches on the same kind again to
 * pick the receiver's class and the view changes to make, so one kind value must mean the same
 * target in ownerOf, functionNameOf, signatureOf and all four dispatch switches.
 */
package app.payments;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.emoji2.text.q_2;
import androidx.emoji2.text.y_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import actions.FragmentAction;
import base.Effect;
import base.Loading;
import app.base.HideLoading;
import app.base.ShowLoading;
import base.State;
import app.bill.FetchPdfUrlAction;
import app.bill.ItemBillModel;
import ui.binding.HomeBinding;
import ui.binding.TabBarBinding;
import androidx.core.content.ContextCompat;
import app.ui.util.DateUtils2;
import app.ui.binding.FormatUtils;
import app.ui.helpers.UiHelpers;
import ie.valrenix.R;
import ie.valrenix.common.LastMeterReadingView;
import ie.valrenix.common.feedback.NotFoundTryAgain;
import ie.valrenix.feature.payments.PaymentsFragment;
import ie.valrenix.feature.payments.bill.pdf.PdfFragment;
import ie.valrenix.feature.payments.oncepayment.OnceOffPaymentFragment;
import ie.valrenix.feature.payments.payment.PaymentHistoryArgs;
import ie.valrenix.feature.usage.HourlyUsageDetail;
import ie.valrenix.feature.usage.UsageFragment;
import ie.valrenix.feature.usage.howtosubmit.HowToReadMeterData;
import ie.valrenix.feature.usage.howtosubmit.HowToReadMeterResponse;
import ie.valrenix.feature.usage.howtosubmit.MeterReadingFragment;
import ie.valrenix.feature.usage.submitreading.SubmitMeterReadingFragment;
import app.quadeTix.FetchMeterGuides;
import app.quadeTix.HowToReadMeterError;
import app.quadeTix.MeterTypeAdapter;
import app.meterreading.ConnectionError;
import app.meterreading.InputError;
import app.meterreading.MeterReadingSuccess;
import app.meterreading.SubmitApiError;
import app.navigation.NavActionLambda;
import app.paymentcard.PaymentCardApiError;
import app.account.paymenthistory.PaymentHistoryItem;
import bill.pdf.PdfLoaded;
import bill.pdf.PdfPagesAdapter;
import app.ui.handlers.SnackbarSize;
import app.ui.handlers.SnackbarType;
import strings.ToStringHelper;
import payments.oncepayment.TopUpApiError;
import payments.oncepayment.TopUpError;
import payments.oncepayment.TopUpInitial;
import ui.DebouncedClickListener;
import ui.FeatureFlag;
import app.usage.ChangeTabEvent;
import app.usage.ConnectivityError;
import app.usage.GenericUsageError;
import app.usage.GetSelectedTab;
import app.usage.GetSelectedTabEvent;
import app.usage.HourlyUiState;
import app.usage.MeterTypeState;
import app.usage.NonNsmpDetailsFetchedEvent;
import app.usage.NonNsmpUsageAnalytics;
import app.usage.NotSmartMeterDetailsState;
import app.usage.UsageActionFunction;
import app.usage.UsageContentShown;
import app.usage.UsageEmptied;
import app.usage.UsageError;
import app.usage.UsagePeriod;
import app.usage.UsageRefreshState;
import app.usage.UsageState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * Implementing Function1 lets an instance be passed wherever a Kotlin (T) -> Unit callback is
 * accepted. The bound fragment is held in the receiver field inherited from the function-reference
 * base, and each handler casts it to the class that ownerOf reports for the same kind.
 */
public final class StateEffectAdapter extends FunctionReferenceImpl implements Function1 {
    /**
     * Kind layout: 0 and 1 are list clicks on PaymentsFragment. 2–4 and 5–7 are state, effect and
     * loading handlers on PaymentsFragment, and the two triples behave the same. 8–11 target
     * PdfFragment, 12–13 OnceOffPaymentFragment, 14–16 UsageFragment, 17–18 MeterReadingFragment
     * and 19 SubmitMeterReadingFragment. The field is final, so the routing is fixed at
     * construction.
     */
    public final int kind;

    public StateEffectAdapter(int kind, Object receiver) {
        // Java requires the super call to come first, before this.kind is assigned, so the three
        // metadata helpers are static and take the kind as a parameter. Arity 1 matches Function1,
        // and the trailing 0 is the flags value handed to the base unchanged.
        super(1, receiver, ownerOf(kind), functionNameOf(kind), signatureOf(kind), 0);
        this.kind = kind;
    }

    /**
     * Picks the declaring class reported for the reference. Kinds 0–7 and any value not listed
     * fall to PaymentsFragment, so kind 13 yields OnceOffPaymentFragment while kind 42 would
     * report PaymentsFragment.
     */
    private static Class<?> ownerOf(int k) {
        switch (k) {
            case 8:
            case 9:
            case 10:
            case 11:
                return PdfFragment.class;
            case 12:
            case 13:
                return OnceOffPaymentFragment.class;
            case 14:
            case 15:
            case 16:
                return UsageFragment.class;
            case 17:
            case 18:
                return MeterReadingFragment.class;
            case 19:
                return SubmitMeterReadingFragment.class;
            default:
                return PaymentsFragment.class;
        }
    }

    /**
     * Gives the bound method's name, which must agree with the name at the start of signatureOf's
     * string for the same kind. For example, kind 15 yields updateLoading here and an
     * updateLoading descriptor there.
     */
    private static String functionNameOf(int k) {
        switch (k) {
            case 0:
                return "onBillItemClick";
            case 1:
                return "onPaymentHistoryClicked";
            case 2:
            case 5:
            case 8:
            case 16:
                return "updateState";
            case 3:
            case 6:
            case 9:
            case 10:
            case 12:
            case 14:
                return "updateEffect";
            case 4:
            case 7:
            case 11:
            case 13:
            case 15:
            case 18:
                return "updateLoading";
            case 17:
            case 19:
                return "handleEffect";
            default:
                return "onBillItemClick";
        }
    }

    /**
     * Returns a JVM method descriptor: the parameter's class in L...; form followed by V for a
     * void return. Kinds that share a name also share a descriptor, so references to, say,
     * updateState on different fragments differ only in the owner from ownerOf.
     */
    private static String signatureOf(int k) {
        switch (k) {
            case 0:
                return "onBillItemClick(Lie/valrenix/feature/payments/bill/ItemBillModel;)V";
            case 1:
                return "onPaymentHistoryClicked(Lie/valrenix/feature/payments/payment/ItemPaymentHistoryModel;)V";
            case 2:
            case 5:
            case 8:
            case 16:
                return "updateState(Lie/valrenix/base/State;)V";
            case 3:
            case 6:
            case 9:
            case 10:
            case 12:
            case 14:
                return "updateEffect(Lie/valrenix/base/Effect;)V";
            case 4:
            case 7:
            case 11:
            case 13:
            case 15:
            case 18:
                return "updateLoading(Lie/valrenix/base/Loading;)V";
            case 17:
            case 19:
                return "handleEffect(Lie/valrenix/base/Effect;)V";
            default:
                return "onBillItemClick(Lie/valrenix/feature/payments/bill/ItemBillModel;)V";
        }
    }

    /**
     * Applies a Loading signal; invoke calls this only for kinds 4, 7, 11, 13, 15 and 18. Every
     * branch checks the argument for null first, so a null Loading throws before any view is
     * touched.
     */
    public final void onLoadingChanged(Loading p0) {
        switch (this.kind) {
            case 4: {
                Intrinsics.checkNotNullParameter(p0, "p0");
                PaymentsFragment receiver = (PaymentsFragment) this.receiver;
                // Both payments kinds hand the signal to the fragment's own handler unchanged.
                receiver.updateLoading(p0);
                return;
            }
            case 7: {
                Intrinsics.checkNotNullParameter(p0, "p0");
                PaymentsFragment receiver = (PaymentsFragment) this.receiver;
                receiver.updateLoading(p0);
                return;
            }
            case 11: {
                Intrinsics.checkNotNullParameter(p0, "p0");
                PdfFragment receiver = (PdfFragment) this.receiver;
                // Calling getClass throws NullPointerException if the receiver is null; its return
                // value is not used.
                receiver.getClass();
                // Only ShowLoading and HideLoading change anything, so any other Loading subtype
                // leaves the progress view as it was. Visibility 0 is View.VISIBLE and 8 is
                // View.GONE.
                if (p0 instanceof ShowLoading) {
                    View progressView = receiver.getBinding().progressView;
                    Intrinsics.checkNotNullExpressionValue(progressView, "progressView");
                    progressView.setVisibility(0);
                } else if (p0 instanceof HideLoading) {
                    View progressView2 = receiver.getBinding().progressView;
                    Intrinsics.checkNotNullExpressionValue(progressView2, "progressView");
                    progressView2.setVisibility(8);
                }
                return;
            }
            case 13: {
                Intrinsics.checkNotNullParameter(p0, "p0");
                OnceOffPaymentFragment receiver2 = (OnceOffPaymentFragment) this.receiver;
                receiver2.getClass();
                // Same pattern as the PDF branch, applied to the one-off payment screen's progress
                // view.
                if (p0 instanceof ShowLoading) {
                    View progressView3 = receiver2.getBinding().progressView;
                    Intrinsics.checkNotNullExpressionValue(progressView3, "progressView");
                    progressView3.setVisibility(0);
                } else if (p0 instanceof HideLoading) {
                    View progressView4 = receiver2.getBinding().progressView;
                    Intrinsics.checkNotNullExpressionValue(progressView4, "progressView");
                    progressView4.setVisibility(8);
                }
                return;
            }
            case 15: {
                Intrinsics.checkNotNullParameter(p0, "p0");
                UsageFragment receiver3 = (UsageFragment) this.receiver;
                receiver3.getClass();
                if (p0 instanceof ShowLoading) {
                    CoordinatorLayout root = receiver3.getUsageBinding().root;
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    // The usage screen toggles its loader through UiHelpers on the root layout
                    // rather than through a dedicated progress view.
                    UiHelpers.setLoadingVisible(root, true);
                } else if (p0 instanceof HideLoading) {
                    CoordinatorLayout root2 = receiver3.getUsageBinding().root;
                    Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
                    UiHelpers.setLoadingVisible(root2, false);
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(p0, "p0");
                MeterReadingFragment receiver4 = (MeterReadingFragment) this.receiver;
                receiver4.getClass();
                // Unlike the branches above, anything that is not ShowLoading hides the loader
                // here, including Loading subtypes other than HideLoading. This branch serves kind
                // 18.
                boolean z = p0 instanceof ShowLoading;
                CoordinatorLayout root3 = receiver4.getBinding().root;
                Intrinsics.checkNotNullExpressionValue(root3, "getRoot(...)");
                UiHelpers.setLoadingVisible(root3, z);
                return;
            }
        }
    }

    /**
     * Handles one-off effects for kinds 3, 6, 9, 10, 12, 14, 17 and 19. The instanceof chains are
     * tested in order, so an effect that matches several types runs only the first branch, and an
     * effect type without a branch is ignored.
     */
    public final void onViewEffect(Effect p0) {
        switch (this.kind) {
            case 3: {
                Intrinsics.checkNotNullParameter(p0, "p0");
                PaymentsFragment receiver = (PaymentsFragment) this.receiver;
                receiver.updateEffect(p0);
                return;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(p0, "p0");
                PaymentsFragment receiver2 = (PaymentsFragment) this.receiver;
                receiver2.updateEffect(p0);
                return;
            }
            case 9: {
                Intrinsics.checkNotNullParameter(p0, "p0");
                PdfFragment receiver3 = (PdfFragment) this.receiver;
                receiver3.updateEffect(p0);
                return;
            }
            case 10: {
                Intrinsics.checkNotNullParameter(p0, "p0");
                PdfFragment receiver4 = (PdfFragment) this.receiver;
                receiver4.updateEffect(p0);
                return;
            }
            case 12: {
                Intrinsics.checkNotNullParameter(p0, "p0");
                OnceOffPaymentFragment receiver5 = (OnceOffPaymentFragment) this.receiver;
                receiver5.getClass();
                // A TopUpInitial effect is treated as the end of a top-up: the text in the amount
                // field is returned as a navigation result under the key "TopUp Success".
                if (p0 instanceof TopUpInitial) {
                    UiHelpers.setNavResult(receiver5, "TopUp Success", String.valueOf(receiver5.getBinding().amountInput.getText()));
                } else if (p0 instanceof TopUpApiError) {
                    CoordinatorLayout root = receiver5.getBinding().root;
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    // requireContext throws IllegalStateException when the fragment is not
                    // attached, so these effects must arrive while it is attached.
                    Context context = receiver5.requireContext();
                    Context context2 = receiver5.requireContext();
                    UiHelpers.showSnackbar(root, context, y_2.j(((TopUpApiError) p0).networkError, context2), null, null, null, 252);
                } else if (p0 instanceof TopUpError) {
                    CoordinatorLayout root2 = receiver5.getBinding().root;
                    Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
                    Context context3 = receiver5.requireContext();
                    String message = receiver5.getString(R.string.label_there_is_an_issue_with_the_network_connection);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    UiHelpers.showSnackbar(root2, context3, message, null, null, null, 252);
                } else if (p0 instanceof PaymentCardApiError) {
                    CoordinatorLayout root3 = receiver5.getBinding().root;
                    Intrinsics.checkNotNullExpressionValue(root3, "getRoot(...)");
                    Context context4 = receiver5.requireContext();
                    Context context5 = receiver5.requireContext();
                    UiHelpers.showSnackbar(root3, context4, y_2.j(((PaymentCardApiError) p0).networkError, context5), null, null, null, 252);
                }
                return;
            }
            case 14: {
                Intrinsics.checkNotNullParameter(p0, "p0");
                UsageFragment receiver6 = (UsageFragment) this.receiver;
                receiver6.getClass();
                // Switches to the non-smart-meter layout. The pull-to-refresh container and tab
                // bar become visible; the upper usage, content and no-internet views are hidden.
                // The last-reading view is hidden until a date is known.
                if (p0 instanceof NotSmartMeterDetailsState) {
                    HomeBinding binding = receiver6.getUsageBinding();
                    View refreshLayout = binding.usagePullToRefresh;
                    Intrinsics.checkNotNullExpressionValue(refreshLayout, "usagePullToRefresh");
                    refreshLayout.setVisibility(0);
                    View upperUsage = binding.upperUsage;
                    Intrinsics.checkNotNullExpressionValue(upperUsage, "upperUsage");
                    upperUsage.setVisibility(8);
                    View content = binding.containerBinding.getRoot();
                    Intrinsics.checkNotNullExpressionValue(content, "getRoot(...)");
                    content.setVisibility(8);
                    View noInternetView = binding.noInternetView;
                    Intrinsics.checkNotNullExpressionValue(noInternetView, "noInternetView");
                    noInternetView.setVisibility(8);
                    TabBarBinding tabBinding = binding.tabBar;
                    View root4 = tabBinding.rootLayout;
                    Intrinsics.checkNotNullExpressionValue(root4, "getRoot(...)");
                    root4.setVisibility(0);
                    LastMeterReadingView lastMeterReadView = (LastMeterReadingView) tabBinding.tabContainer;
                    lastMeterReadView.setVisibility(8);
                    String lastReadDate = ((NotSmartMeterDetailsState) p0).lastReadDate;
                    // Without a last read date the reading view stays hidden. Readings are pushed
                    // only when the view model has hourOptions, but the date is set and the view
                    // shown whenever a date exists.
                    if (lastReadDate != null) {
                        Integer[] meterReadingPayload = receiver6.getViewModel().hourOptions;
                        if (meterReadingPayload != null) {
                            lastMeterReadView.setMeterReadings(meterReadingPayload, receiver6.getViewModel().isRefreshing);
                        }
                        lastMeterReadView.setDate(lastReadDate);
                        lastMeterReadView.setVisibility(0);
                    }
                    // Runs whether or not a date was present, so the refresh indicator is hidden
                    // in both cases.
                    receiver6.hideRefreshIndicator();
                } else if (p0 instanceof UsageState) {
                    // Every UsageState first tells the view model that refreshing is over:
                    // UsageRefreshState(false) when isEnabled is set,
                    // NonNsmpDetailsFetchedEvent(false) otherwise. The error checks below run only
                    // after that.
                    if (receiver6.getViewModel().isEnabled) {
                        receiver6.getViewModel().handleAction(new UsageRefreshState(false));
                    } else {
                        receiver6.getViewModel().handleAction(new NonNsmpDetailsFetchedEvent(false));
                    }
                    // A connectivity error also replaces the content with the no-internet view.
                    // Its try-again action is FragmentAction kind 11 bound to this fragment, and
                    // the refresh indicator is hidden.
                    if (p0 instanceof ConnectivityError) {
                        CoordinatorLayout root5 = receiver6.getUsageBinding().root;
                        Intrinsics.checkNotNullExpressionValue(root5, "getRoot(...)");
                        Context context6 = receiver6.requireContext();
                        Context context7 = receiver6.requireContext();
                        UiHelpers.showSnackbar(root5, context6, y_2.j(((ConnectivityError) p0).networkError, context7), null, null, null, 252);
                        HomeBinding binding2 = receiver6.getUsageBinding();
                        View refreshLayout2 = binding2.usagePullToRefresh;
                        Intrinsics.checkNotNullExpressionValue(refreshLayout2, "usagePullToRefresh");
                        refreshLayout2.setVisibility(8);
                        View content2 = binding2.containerBinding.getRoot();
                        Intrinsics.checkNotNullExpressionValue(content2, "getRoot(...)");
                        content2.setVisibility(8);
                        NotFoundTryAgain notFoundTryAgain = binding2.noInternetView;
                        Intrinsics.checkNotNullExpressionValue(notFoundTryAgain, "noInternetView");
                        notFoundTryAgain.setVisibility(0);
                        notFoundTryAgain.setOnTryAgainListener(new FragmentAction(11, receiver6));
                        receiver6.hideRefreshIndicator();
                    } else if (p0 instanceof GenericUsageError) {
                        CoordinatorLayout root6 = receiver6.getUsageBinding().root;
                        Intrinsics.checkNotNullExpressionValue(root6, "getRoot(...)");
                        Context context8 = receiver6.requireContext();
                        // The generic error ignores the effect's data and shows a fixed string
                        // resource, passed on with an empty argument array.
                        String errorMessage = receiver6.getString(R.string.remote_config_alert_general_genericerror);
                        Intrinsics.checkNotNullExpressionValue(errorMessage, "getString(...)");
                        Pattern pattern = DateUtils2.PATTERN;
                        UiHelpers.showSnackbar(root6, context8, y_2.v(errorMessage, Arrays.copyOf(new Object[0], 0)), null, null, null, 252);
                    } else if (p0 instanceof UsageError) {
                        CoordinatorLayout root7 = receiver6.getUsageBinding().root;
                        Intrinsics.checkNotNullExpressionValue(root7, "getRoot(...)");
                        Context context9 = receiver6.requireContext();
                        Context context10 = receiver6.requireContext();
                        UiHelpers.showSnackbar(root7, context9, y_2.j(((UsageError) p0).networkError, context10), null, null, null, 252);
                    }
                } else if (p0 instanceof ChangeTabEvent) {
                    // Forwards the requested tab and whether the change came from a UI toggle.
                    boolean isUIToggleEvent = ((ChangeTabEvent) p0).isUIToggleEvent;
                    receiver6.selectTab(((ChangeTabEvent) p0).viewItem, isUIToggleEvent);
                } else if (p0 instanceof GetSelectedTab) {
                    HomeBinding binding3 = receiver6.getUsageBinding();
                    boolean isPullToRefreshEffect = ((GetSelectedTab) p0).isPullToRefreshEffect;
                    // If the effect does not come from pull-to-refresh, this branch sets the
                    // screen up first. It sets the spinner colour and the hourly chart mode, gives
                    // the hourly and daily buttons listeners built from UsageActionFunction kinds
                    // 1 and 2, and then selects the requested tab. A pull-to-refresh skips all of
                    // this and goes straight to the checks and load below.
                    if (!isPullToRefreshEffect) {
                        SwipeRefreshLayout swipeRefreshLayout = binding3.usagePullToRefresh;
                        int[] iArr = new int[1];
                        Context context = receiver6.requireContext();
                        iArr[0] = ContextCompat.getColor(context, R.color.brand_navy);
                        swipeRefreshLayout.setColorSchemeColors(iArr);
                        UsagePeriod defaultTab = UsagePeriod.HOURLY;
                        // Hourly is set as the chart mode before selectTab applies the tab carried
                        // by the effect.
                        receiver6.setChartMode(defaultTab, false);
                        View btnTabHourly = receiver6.getUsageBinding().btnTabHourly;
                        Intrinsics.checkNotNullExpressionValue(btnTabHourly, "btnTabHourly");
                        UsageActionFunction action$iv = new UsageActionFunction(receiver6, 1);
                        btnTabHourly.setOnClickListener(new DebouncedClickListener(action$iv));
                        View btnTabDaily = receiver6.getUsageBinding().btnTabDaily;
                        Intrinsics.checkNotNullExpressionValue(btnTabDaily, "btnTabDaily");
                        UsageActionFunction action$iv2 = new UsageActionFunction(receiver6, 2);
                        btnTabDaily.setOnClickListener(new DebouncedClickListener(action$iv2));
                        receiver6.selectTab(((GetSelectedTab) p0).viewItem, false);
                    }
                    // This property must be set before a GetSelectedTab effect arrives. Otherwise
                    // throwUninitializedPropertyAccessException throws with the message
                    // "featureManager", and the throw null after it is never reached.
                    q_2 featureFlagUseCase = receiver6.emojiProcessor;
                    if (featureFlagUseCase == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("featureManager");
                        throw null;
                    }
                    FeatureFlag[] featureFlags = FeatureFlag.values();
                    // When e() returns true, the message icon in the secondary tab bar is hidden.
                    if (featureFlagUseCase.e()) {
                        View iconMessage = (AppCompatImageView) binding3.secondaryTabBar.iconMessage;
                        Intrinsics.checkNotNullExpressionValue(iconMessage, "iconMessage");
                        iconMessage.setVisibility(8);
                    }
                    // Hiding the tab bar when isEnabled is set matters to onViewState:
                    // UsageContentShown rebuilds the charts only while the tab bar is not visible.
                    if (receiver6.getViewModel().isEnabled) {
                        View root8 = receiver6.getUsageBinding().tabBar.rootLayout;
                        Intrinsics.checkNotNullExpressionValue(root8, "getRoot(...)");
                        root8.setVisibility(8);
                    }
                    // Loading starts on both paths, told whether this is a pull-to-refresh and
                    // what isEnabled currently holds.
                    receiver6.dispatchLoadRequest(isPullToRefreshEffect, receiver6.getViewModel().isEnabled);
                } else if (p0 instanceof HourlyUiState) {
                    // Builds the banner and summary for one hour's detail. If relativeDate equals
                    // the "yesterday" string, the banner shows that text and the summary date
                    // becomes "<yesterday>, <dateText>". Otherwise the banner shows dateText and
                    // the summary date is " <dateText>", with a leading space from the empty
                    // prefix.
                    HourlyUsageDetail item = ((HourlyUiState) p0).hourlyUsageDetail;
                    String dateText = DateUtils2.reformatDate(item.date, "EEE dd MMM", false, 2);
                    String yesterday = receiver6.getString(R.string.yesterday);
                    CharSequence charSequence = ((HourlyUiState) p0).relativeDate;
                    boolean e = Intrinsics.areEqual(charSequence, yesterday);
                    String str = "";
                    String infoBanner = e ? charSequence.toString() : dateText;
                    if (Intrinsics.areEqual(charSequence, receiver6.getString(R.string.yesterday))) {
                        str = charSequence + ",";
                    }
                    receiver6.updateInfoBanner(infoBanner);
                    // Spend is shown with a euro sign. Usage is totalUsed followed by " kWh", so a
                    // totalUsed of 3.2 gives "3.2 kWh".
                    String priceFormatted = FormatUtils.formatCurrency("€", y_2.D(((HourlyUiState) p0).totalSpent));
                    String unitsFormatted = ToStringHelper.appendAndBuild(new StringBuilder(), ((HourlyUiState) p0).totalUsed, " kWh");
                    String dateFormatted = str + " " + dateText;
                    String format = item.highestHourlyUsage;
                    Locale locale2 = Locale.getDefault();
                    Intrinsics.checkNotNullExpressionValue(locale2, "getDefault(...)");
                    // Upper-casing uses the device's default locale, so the text can differ by
                    // locale, for example the Turkish dotted and dotless i.
                    String upperCase = format.toUpperCase(locale2);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(locale)");
                    // The last flag is true only when readType is exactly "Estimation"; the
                    // comparison is case-sensitive and false for null.
                    receiver6.updateSummary(priceFormatted, unitsFormatted, dateFormatted, upperCase, Intrinsics.areEqual(item.readType, "Estimation"));
                } else if (p0 instanceof MeterTypeState) {
                    // Only non-NSMP meters send the analytics action. Every MeterTypeState then
                    // asks for the selected tab with the pull-to-refresh flag false.
                    if (!((MeterTypeState) p0).isNsmp) {
                        receiver6.getViewModel().handleAction(new NonNsmpUsageAnalytics());
                    }
                    receiver6.getViewModel().handleAction(new GetSelectedTabEvent(false));
                }
                return;
            }
            case 17: {
                Intrinsics.checkNotNullParameter(p0, "p0");
                MeterReadingFragment receiver7 = (MeterReadingFragment) this.receiver;
                receiver7.getClass();
                if (p0 instanceof FetchMeterGuides) {
                    FetchMeterGuides viewEffect5 = (FetchMeterGuides) p0;
                    HowToReadMeterResponse response = viewEffect5.data;
                    // The list is sized to the number of guides and filled in response order, one
                    // meter name per entry.
                    ArrayList types = new ArrayList<>(response.data.length);
                    for (HowToReadMeterData data : response.data) {
                        types.add(data.attributes.meterName);
                    }
                    // The adapter gets the names, and its action is a NavActionLambda of kind 8
                    // that holds the whole response and the fragment.
                    MeterTypeAdapter adapter = new MeterTypeAdapter(types, new NavActionLambda(response, 8, receiver7));
                    receiver7.getBinding().meterTypeList.setAdapter(adapter);
                } else if (p0 instanceof HowToReadMeterError) {
                    CoordinatorLayout root9 = receiver7.getBinding().root;
                    Intrinsics.checkNotNullExpressionValue(root9, "getRoot(...)");
                    Context context11 = receiver7.requireContext();
                    Context context12 = receiver7.requireContext();
                    UiHelpers.showSnackbar(root9, context11, y_2.j(((HowToReadMeterError) p0).error, context12), null, null, null, 252);
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(p0, "p0");
                SubmitMeterReadingFragment receiver8 = (SubmitMeterReadingFragment) this.receiver;
                receiver8.getClass();
                if (p0 instanceof MeterReadingSuccess) {
                    // Success is signalled by setting a navigation result under
                    // SUBMIT_METER_READ_KEY with an empty string value.
                    UiHelpers.setNavResult(receiver8, "SUBMIT_METER_READ_KEY", "");
                } else if (p0 instanceof SubmitApiError) {
                    CoordinatorLayout root10 = receiver8.getBinding().root;
                    Intrinsics.checkNotNullExpressionValue(root10, "getRoot(...)");
                    Context context13 = receiver8.requireContext();
                    Context context14 = receiver8.requireContext();
                    // API failures use an error snackbar with the message built from the effect's
                    // error, unlike the other screens, which pass no type here.
                    UiHelpers.showSnackbar(root10, context13, y_2.j(((SubmitApiError) p0).error, context14), null, SnackbarType.ERROR, null, 244);
                } else if (p0 instanceof ConnectionError) {
                    // Connection failures show a large error snackbar whose title and description
                    // both come from fixed string resources, each passed on with an empty argument
                    // array.
                    CoordinatorLayout contentView = receiver8.getBinding().root;
                    Context context15 = receiver8.requireContext();
                    String title = receiver8.getString(R.string.remote_config_alert_submitreading_unabletosubmittitle);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    Pattern pattern = DateUtils2.PATTERN;
                    String titleText = y_2.v(title, Arrays.copyOf(new Object[0], 0));
                    String description = receiver8.getString(R.string.remote_config_alert_submitreading_unabletosubmitdescription);
                    Intrinsics.checkNotNullExpressionValue(description, "getString(...)");
                    String descriptionText = y_2.v(description, Arrays.copyOf(new Object[0], 0));
                    SnackbarSize size = SnackbarSize.LARGE;
                    SnackbarType type = SnackbarType.ERROR;
                    Intrinsics.checkNotNull(contentView);
                    UiHelpers.showSnackbar(contentView, context15, titleText, descriptionText, type, size, 224);
                } else if (p0 instanceof InputError) {
                    CoordinatorLayout root11 = receiver8.getBinding().root;
                    Intrinsics.checkNotNullExpressionValue(root11, "getRoot(...)");
                    Context context16 = receiver8.requireContext();
                    // InputError carries string resource ids, not text. getString throws
                    // Resources.NotFoundException for an id with no resource, so the effect must
                    // carry valid ids.
                    int i = ((InputError) p0).title;
                    String titleResource = receiver8.getString(i);
                    Intrinsics.checkNotNullExpressionValue(titleResource, "getString(...)");
                    Pattern pattern2 = DateUtils2.PATTERN;
                    String titleText2 = y_2.v(titleResource, Arrays.copyOf(new Object[0], 0));
                    String descriptionResource = receiver8.getString(((InputError) p0).description);
                    Intrinsics.checkNotNullExpressionValue(descriptionResource, "getString(...)");
                    String descriptionText2 = y_2.v(descriptionResource, Arrays.copyOf(new Object[0], 0));
                    SnackbarType type2 = SnackbarType.ERROR;
                    SnackbarSize size2 = SnackbarSize.LARGE;
                    UiHelpers.showSnackbar(root11, context16, titleText2, descriptionText2, type2, size2, 224);
                }
                return;
            }
        }
    }

    /**
     * Applies persistent view state for kinds 2, 5, 8 and 16. A state type with no matching branch
     * leaves the views as they are.
     */
    public final void onViewState(State p0) {
        switch (this.kind) {
            case 2:
                Intrinsics.checkNotNullParameter(p0, "p0");
                // Kinds 2 and 5 call the same static helper, passing the fragment explicitly.
                PaymentsFragment.updateState((PaymentsFragment) this.receiver, p0);
                return;
            case 5:
                Intrinsics.checkNotNullParameter(p0, "p0");
                PaymentsFragment.updateState((PaymentsFragment) this.receiver, p0);
                return;
            case 8: {
                Intrinsics.checkNotNullParameter(p0, "p0");
                PdfFragment receiver = (PdfFragment) this.receiver;
                KProperty<?>[] pdfProperties = PdfFragment.bindingProperties;
                receiver.getClass();
                // A PdfLoaded state stores the file on the fragment, then updates the pages
                // adapter. Because pageCount is assigned before setItems, the count is already in
                // place when the items change. Lazy.getValue returns the same instance each time,
                // so setAdapter rebinds the adapter that was just updated.
                if (p0 instanceof PdfLoaded) {
                    receiver.pdfFile = ((PdfLoaded) p0).pdfFile;
                    Lazy pageAdapterState$delegate = receiver.pageAdapterState;
                    PdfPagesAdapter adapter = (PdfPagesAdapter) pageAdapterState$delegate.getValue();
                    adapter.pageCount = ((PdfLoaded) p0).pageCount;
                    adapter.setItems(((PdfLoaded) p0).pdfItems);
                    receiver.getBinding().listView.setAdapter((PdfPagesAdapter) pageAdapterState$delegate.getValue());
                    return;
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(p0, "p0");
                UsageFragment receiver2 = (UsageFragment) this.receiver;
                KProperty<?>[] usageProperties = UsageFragment.delegatedProperties;
                receiver2.getClass();
                if (p0 instanceof UsageContentShown) {
                    HomeBinding binding = receiver2.getUsageBinding();
                    View root = binding.tabBar.rootLayout;
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    // A visibility of 0 means View.VISIBLE. A visible tab bar marks the
                    // non-smart-meter layout, and in that case this state changes nothing.
                    boolean isTabDisplayed = root.getVisibility() == 0;
                    if (!isTabDisplayed) {
                        View refreshLayout = binding.usagePullToRefresh;
                        Intrinsics.checkNotNullExpressionValue(refreshLayout, "usagePullToRefresh");
                        refreshLayout.setVisibility(0);
                        View upperUsage = binding.upperUsage;
                        Intrinsics.checkNotNullExpressionValue(upperUsage, "upperUsage");
                        upperUsage.setVisibility(0);
                        View noInternetView = binding.noInternetView;
                        Intrinsics.checkNotNullExpressionValue(noInternetView, "noInternetView");
                        noInternetView.setVisibility(8);
                        View content = binding.containerBinding.getRoot();
                        Intrinsics.checkNotNullExpressionValue(content, "getRoot(...)");
                        content.setVisibility(8);
                        // The selected hourly button picks the pager chart, otherwise the bar
                        // chart. Each receives true when the content is not empty, so an empty
                        // UsageContentShown passes false.
                        if (receiver2.getUsageBinding().btnTabHourly.isSelected()) {
                            receiver2.showPagerChart(!((UsageContentShown) p0).isEmpty);
                        } else {
                            receiver2.showBarChart(!((UsageContentShown) p0).isEmpty);
                        }
                    }
                } else if (p0 instanceof UsageEmptied) {
                    // Empty usage hides the pull-to-refresh container only when isEnabled is set;
                    // otherwise the layout is left unchanged.
                    if (receiver2.getViewModel().isEnabled) {
                        View refreshLayout2 = receiver2.getUsageBinding().usagePullToRefresh;
                        Intrinsics.checkNotNullExpressionValue(refreshLayout2, "usagePullToRefresh");
                        refreshLayout2.setVisibility(8);
                    }
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object p0) {
        // The entry point for Kotlin callers, and every kind returns Unit. The argument is cast to
        // the type the kind expects, so a value of the wrong type throws ClassCastException before
        // any handler runs. A null passes the cast and is rejected by the null checks that follow.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                ItemBillModel p02 = (ItemBillModel) p0;
                Intrinsics.checkNotNullParameter(p02, "p0");
                PaymentsFragment receiver = (PaymentsFragment) this.receiver;
                KProperty<?>[] kPropertyArr = PaymentsFragment.bindingProperties;
                // A bill item click sends the bill view model a FetchPdfUrlAction wrapping the
                // clicked item.
                receiver.getBillViewModel().dispatch(new FetchPdfUrlAction(p02));
                return unit;
            }
            case 1: {
                PaymentHistoryItem p03 = (PaymentHistoryItem) p0;
                Intrinsics.checkNotNullParameter(p03, "p0");
                PaymentsFragment receiver2 = (PaymentsFragment) this.receiver;
                KProperty<?>[] kPropertyArr2 = PaymentsFragment.bindingProperties;
                receiver2.getClass();
                // Copies the history item's amount (through y_2.D), date, product, source name,
                // card type, last four digits and source image into navigation args, in the order
                // the constructor takes them, then navigates to the payment history detail
                // destination.
                PaymentHistoryArgs paymentHistoryArgs = new PaymentHistoryArgs(y_2.D(p03.amount), p03.date, p03.product, p03.sourceName, p03.cardType, p03.lastFourDigits, p03.sourceImage);
                NavigationPaymentHistoryDetailDirections navigationPaymentHistoryDetailDirections = new NavigationPaymentHistoryDetailDirections(paymentHistoryArgs);
                UiHelpers.navigateToAction(receiver2, navigationPaymentHistoryDetailDirections);
                return unit;
            }
            case 2: {
                // Kinds 2 to 19 only cast and forward, and the on* method called switches on kind
                // again to find the receiver and handling.
                State p04 = (State) p0;
                onViewState(p04);
                return unit;
            }
            case 3: {
                Effect p05 = (Effect) p0;
                onViewEffect(p05);
                return unit;
            }
            case 4: {
                Loading p06 = (Loading) p0;
                onLoadingChanged(p06);
                return unit;
            }
            case 5: {
                State p07 = (State) p0;
                onViewState(p07);
                return unit;
            }
            case 6: {
                Effect p08 = (Effect) p0;
                onViewEffect(p08);
                return unit;
            }
            case 7: {
                Loading p09 = (Loading) p0;
                onLoadingChanged(p09);
                return unit;
            }
            case 8: {
                State p010 = (State) p0;
                onViewState(p010);
                return unit;
            }
            case 9: {
                Effect p011 = (Effect) p0;
                onViewEffect(p011);
                return unit;
            }
            case 10: {
                Effect p012 = (Effect) p0;
                onViewEffect(p012);
                return unit;
            }
            case 11: {
                Loading p013 = (Loading) p0;
                onLoadingChanged(p013);
                return unit;
            }
            case 12: {
                Effect p014 = (Effect) p0;
                onViewEffect(p014);
                return unit;
            }
            case 13: {
                Loading p015 = (Loading) p0;
                onLoadingChanged(p015);
                return unit;
            }
            case 14: {
                Effect p016 = (Effect) p0;
                onViewEffect(p016);
                return unit;
            }
            case 15: {
                Loading p017 = (Loading) p0;
                onLoadingChanged(p017);
                return unit;
            }
            case 16: {
                State p018 = (State) p0;
                onViewState(p018);
                return unit;
            }
            case 17: {
                Effect p019 = (Effect) p0;
                onViewEffect(p019);
                return unit;
            }
            case 18: {
                Loading p020 = (Loading) p0;
                onLoadingChanged(p020);
                return unit;
            }
            default: {
                // Kind 19, and any kind not listed above, land here and are handled as an Effect
                // for SubmitMeterReadingFragment.
                Effect p021 = (Effect) p0;
                onViewEffect(p021);
                return unit;
            }
        }
    }
}
