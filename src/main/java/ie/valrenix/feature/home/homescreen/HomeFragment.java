/*
 * Renders the home screen from one-off effects sent by a HomeViewModel, which is created lazily
 * and scoped to this fragment. onViewCreated wires the tab, menu, message, refresh and bar
 * listeners and starts observing the effect and loading streams, and onResume asks the view model
 * to refresh and reload account details. Each ShowAccountData effect rebuilds the whole screen:
 * the bill status text and bar, billing period progress, credit, estimate cards, the overdue card
 * and possibly a blocking pay-now dialog. selectTab and updateBarValues switch the bar between kWh
 * and euro figures using the billing details the view model keeps, so they only show figures after
 * a load has stored them.
 */
package ie.valrenix.feature.home.homescreen;

import app.ui.ActionClickListener;

import app.analytics.screens.ToggleEurEvent;
import app.analytics.screens.ToggleKwhEvent;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.emoji2.text.y_2;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.core.content.ContextCompat;
import kotlin.Lazy;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import account2.EffectAdapter;
import app.flow.LambdaDispatcher;
import app.ui.binding.BindingLambda;
import account2.HiltFragment;
import app.ui.handlers.SnackbarSize;

import billing.BillStatus;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import androidx.core.widget.ImageViewCompat;
import android.os.Bundle;

import configvalues.ConfigCache;
import configvalues.ParameterHandler;

import app.ui.util.DateUtils2;

import ui.ViewBindingDelegate;

import app.ui.handlers.AlertDialogFragment;

import androidx.navigation.fragment.NavHostFragment;

import app.home.actions.HomeEventSink;
import app.home.actions.ShowAccountData;
import app.home.actions.HomeViewAnalytics;
import app.home.actions.GetAccountDetails;
import home.HomeBindingFactory;
import app.home.actions.HomeButtonClickListener;
import app.home.actions.HomeEvent;
import app.home.actions.HomeTab;
import app.home.actions.OncePaymentClickListener;
import app.home.actions.OverdueAnalytics;
import app.home.actions.ShowOverdueBanner;
import app.home.actions.RefreshHome;
import app.home.actions.ConnectivityError;
import app.home.actions.GenericError;
import home.SummaryInfoClick;
import app.home.actions.ChangeTabClickListener;
import app.home.actions.ChangeTabEvent;
import app.home.actions.HomeEuroKwhToggleAnalytics;
import home.UsageInfoClick;

import ie.valrenix.R;
import ie.valrenix.common.BillCardInfo;
import ie.valrenix.common.HomeBarView;
import ie.valrenix.common.HomeBillEstimationInfo;
import ie.valrenix.datastore.UserProfile;
import ie.valrenix.feature.payments.bill.AccountBillingDetailsResponse;
import ie.valrenix.util.firebase.RemoteConfigButton;
import ie.valrenix.util.firebase.RemoteConfigTextView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import layouts.FragmentHomeBinding;
import layouts.HomeTabsBinding;

import kotlin.jvm.internal.Reflection;

import kotlin.math.MathKt;

import base.Effect;

import androidx.navigation.NavBackStackEntry;

import kotlin.reflect.KProperty;

import app.ui.helpers.UiHelpers;

import kotlin.jvm.internal.PropertyReference1Impl;

import refresh.RefreshAction;

import remoteconfig.RemoteConfig;






/**
 * All view state is rebuilt from view model data on each effect rather than kept here, apart from
 * the estimatedPayment text.
 */
public final class HomeFragment extends HiltFragment {
    /**
     * Holds the FragmentHomeBinding built by HomeBindingFactory, and getBinding reads every view
     * through it.
     */
    public final ViewBindingDelegate bindingDelegate = UiHelpers.viewBinding(this, HomeBindingFactory.INSTANCE);
    /**
     * Resolved on first getViewModel call, and not in the constructor, so the view model store is
     * only touched once the fragment is attached.
     */
    public final Lazy viewModelLazy;
    /**
     * getBinding passes bindingProperties[0] as the property key to the binding delegate.
     */
    public static final KProperty[] bindingProperties = {new PropertyReference1Impl(HomeFragment.class, "binding", "getBinding()Llayouts/FragmentHomeBinding;", 0)};
    /**
     * Written on each ShowAccountData with either the formatted estimate or the zero-value string,
     * so it holds the text from the most recent load.
     */
    public String estimatedPayment;
    public androidx.emoji2.text.q_2 featureManager;

    /**
     * The three suppliers tie the view model to this fragment's own store, creation extras and
     * default factory, so it survives configuration changes with the fragment.
     */
    public HomeFragment() {
        super(R.layout.fragment_home, 13);
        viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(HomeViewModel.class), () -> getViewModelStore(), () -> getDefaultViewModelCreationExtras(), () -> getDefaultViewModelProviderFactory());
    }

    /**
     * Only HomeEvent subclasses are handled; any other Effect, or an unlisted HomeEvent, is
     * silently ignored, and each branch reads the binding, so effects must arrive while the view
     * exists.
     */
    public final void handleEffect(Effect effect) {
        if (effect instanceof HomeEvent) {
            if (effect instanceof ChangeTabEvent) {
                selectTab(((ChangeTabEvent) effect).viewItem, true);
            } else if (effect instanceof ShowAccountData) {
                // The dates below are read once and reused by the period text, the progress bar,
                // the overdue check and the click handlers that open bill details.
                ShowAccountData loadedEffect = (ShowAccountData) effect;
                FragmentHomeBinding binding = getBinding();
                AccountBillingDetailsResponse details = loadedEffect.accountDetails;
                String billingStart = details.currentBillingPeriodStartDate;
                String billingEnd = details.currentBillingPeriodEndDate;
                String nextBillingStart = details.nextBillingPeriodStartDate;
                // The current and next periods are each shown as "start - end" with both ends
                // reformatted the same way, and the strings are also handed to the info click
                // handlers.
                String billingPeriod = DateUtils2.reformatDate(billingStart, null, false, 3) + " - " + DateUtils2.reformatDate(billingEnd, null, false, 3);
                String nextBillingPeriod = DateUtils2.reformatDate(nextBillingStart, null, false, 3) + " - " + DateUtils2.reformatDate(details.nextBillingPeriodEndDate, null, false, 3);
                // nextPaymentDate is built from the next period's last-update date in a different
                // format from the periods, and it is only passed on to the two info cards.
                String nextPaymentDate = DateUtils2.reformatDate(details.estimatedBillNextPeriodLastUpdateDate, null, true, 1);
                SwipeRefreshLayout swipeRefresh = getBinding().swipeRefresh;
                swipeRefresh.setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.brand_navy));
                // A load that answers a pull to refresh also ends the spinner; the colour is set
                // again on every load.
                if (swipeRefresh.isRefreshing()) {
                    swipeRefresh.setRefreshing(false);
                }
                // trackEvent is false so restoring the tab on load never logs a kWh or euro
                // toggle, unlike a ChangeTabEvent.
                selectTab(loadedEffect.viewItem, false);
                // The status ordinal picks the text: 0 gets the behind text and purple thumbs-up
                // bar, 1 gets the on-track text, and any other value gets the ahead text with the
                // cherry thumbs-down bar.
                int ordinal = getViewModel().computeBillStatus().ordinal();
                if (ordinal == 0) {
                    String statusText = getString(R.string.remote_config_label_homescreen_behindbillstatus);
                    UserProfile profile = getViewModel().userProfile;
                    // The first name fills the remote config text's argument and is passed as null
                    // when no profile is loaded.
                    binding.billStatusText.setTextWithArgs(statusText, new Object[]{profile != null ? profile.getFirstName() : null});
                    HomeBarView homeBarView = getBinding().homeBar;
                    String pillText = getString(R.string.remote_config_label_homescreen_lesspaidfor);
                    homeBarView.setTitle(pillText);
                    homeBarView.setBarBackground(R.drawable.shape_purple_pill);
                    homeBarView.setForecastBackground(R.drawable.bg_forecasted_bar_purple);
                    homeBarView.setIcon(R.drawable.ic_mini_thumbs_up);
                    homeBarView.setDashedLineColor(R.color.brand_purple);
                } else if (ordinal != 1) {
                    String statusText = getString(R.string.remote_config_label_homescreen_aheadbillstatus);
                    UserProfile profile = getViewModel().userProfile;
                    binding.billStatusText.setTextWithArgs(statusText, new Object[]{profile != null ? profile.getFirstName() : null});
                    HomeBarView homeBarView2 = getBinding().homeBar;
                    String pillText = getString(R.string.remote_config_label_homescreen_morepaidfor);
                    homeBarView2.setTitle(pillText);
                    homeBarView2.setBarBackground(R.drawable.shape_cherry_pill);
                    homeBarView2.setForecastBackground(R.drawable.bg_forecast_bar_cherry);
                    homeBarView2.setIcon(R.drawable.ic_mini_thumbs_down);
                    homeBarView2.setDashedLineColor(R.color.brand_cherry);
                } else {
                    String statusText = getString(R.string.remote_config_label_homescreen_ontrackbillstatus);
                    UserProfile profile = getViewModel().userProfile;
                    binding.billStatusText.setTextWithArgs(statusText, new Object[]{profile != null ? profile.getFirstName() : null});
                    HomeBarView homeBarView3 = getBinding().homeBar;
                    String pillText = getString(R.string.remote_config_label_homescreen_spotonpaid);
                    homeBarView3.setTitle(pillText);
                    homeBarView3.setBarBackground(R.drawable.shape_purple_pill);
                    homeBarView3.setForecastBackground(R.drawable.bg_forecasted_bar_purple);
                    homeBarView3.setIcon(R.drawable.ic_mini_thumbs_up);
                    homeBarView3.setDashedLineColor(R.color.brand_purple);
                }
                // Progress is the share of the billing period's days that have already passed
                try {
                    // The period dates must match this pattern; a date in another shape, or a null
                    // date, makes parsing fail and drops into the catch below.
                    DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
                    Calendar calendar = Calendar.getInstance();
                    Calendar calendar2 = Calendar.getInstance();
                    calendar.setTime(format.parse(billingStart));
                    calendar2.setTime(format.parse(billingEnd));
                    ProgressBar progressBar = binding.billingProgress;
                    Calendar calendar3 = Calendar.getInstance();
                    long periodMillis = calendar2.getTimeInMillis() - calendar.getTimeInMillis();
                    long dayMillis = 86400000;
                    // Dividing two longs keeps only whole days, so a period of 30.5 days counts as
                    // 30 before it is widened to double.
                    double periodDays = periodMillis / dayMillis;
                    // Whole days elapsed over period days, times 100: a 30-day period started 12
                    // days ago gives 12 / 30.0 * 100 = 40.
                    progressBar.setProgress((int) ((calendar3.getTimeInMillis() - calendar.getTimeInMillis()) / dayMillis / periodDays * 100));
                } catch (Exception e) {
                    // Any failure, including a bad date string or a zero-length period, leaves the
                    // bar at 0 instead of breaking the rest of the load.
                    binding.billingProgress.setProgress(0);
                }
                int progress = binding.billingProgress.getProgress();
                ProgressBar progressBar2 = binding.billingProgress;
                // The gradient follows the value just set: 40 keeps the "less" gradient, 85
                // switches to "more", and a failed parse at 0 stays on "less".
                if (progress <= 70) {
                    progressBar2.setProgressDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.home_less_progress_gradient));
                } else {
                    progressBar2.setProgressDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.home_more_progress_gradient));
                }
                androidx.emoji2.text.q_2 manager = this.featureManager;
                // When the check on featureManager is true the message icon is hidden; nothing in
                // this method shows it again when the check is false.
                if (manager.e()) {
                    View iconMessage = (AppCompatImageView) binding.tabs.iconMessage;
                    iconMessage.setVisibility(8);
                }
                RemoteConfigTextView updateDate = binding.updateDate;
                String lastUpdatedText = getString(R.string.remote_config_label_estimatednextbilling_lastupdated);
                // The last-update date falls back to the empty string given as the default when
                // the remote config text is unavailable.
                Object[] lastUpdatedArgs = {DateUtils2.reformatDate(details.estimatedBillCurrentPeriodLastUpdateDate, null, false, 3)};
                updateDate.setTextWithDefault(lastUpdatedText, "", lastUpdatedArgs);
                float creditAmount = details.currentCreditValueInEuro;
                // Credit of zero or less hides the credit row, so an amount from an earlier load
                // does not stay on screen.
                if (creditAmount > 0.0f) {
                    binding.creditContainer.setVisibility(0);
                    String amountText = "€".concat(y_2.D(creditAmount));
                    binding.creditAmount.setText(amountText);
                } else {
                    binding.creditContainer.setVisibility(8);
                }
                binding.billingPeriod.setText(billingPeriod);
                Float estimate = details.nextPaymentEstimateInEuro;
                String estimateText;
                // A missing or negative estimate shows the zero-value string instead of a figure,
                // so -5.0 and null both give the same text.
                if (estimate != null && !(estimate < 0.0f)) {
                    estimateText = y_2.D(estimate);
                } else {
                    estimateText = getString(R.string.estimated_payment_with_zero_value);
                }
                this.estimatedPayment = estimateText;
                // Both estimate cards are made visible on every load, whatever the earlier state,
                // and get fresh click handlers bound to this load's details.
                HomeBillEstimationInfo homeBillEstimationInfo = binding.nextBillingSummaryCard;
                homeBillEstimationInfo.setVisibility(0);
                homeBillEstimationInfo.setIcon(R.drawable.ic_next_estimated_payment);
                String summaryTitle = getString(R.string.remote_config_label_estimatednextpayment_title);
                homeBillEstimationInfo.setTitle(y_2.v(summaryTitle, Arrays.copyOf(new Object[0], 0)));
                homeBillEstimationInfo.setDate(DateUtils2.reformatDate(nextBillingStart, null, true, 1));
                // The click handler captures this load's details and period strings, so a later
                // load replaces it with fresh values.
                homeBillEstimationInfo.setUpClickForBillInfo(new SummaryInfoClick(this, details, homeBillEstimationInfo, nextPaymentDate, billingPeriod, nextBillingPeriod));
                HomeBillEstimationInfo homeBillEstimationInfo2 = binding.nextBillingUsageCard;
                homeBillEstimationInfo2.setVisibility(0);
                homeBillEstimationInfo2.setIcon(R.drawable.ic_next_usage_estimate);
                String usageTitle = getString(R.string.remote_config_label_estimatednextbilling_title);
                homeBillEstimationInfo2.setTitle(y_2.v(usageTitle, Arrays.copyOf(new Object[0], 0)));
                homeBillEstimationInfo2.setDate(nextBillingPeriod);
                homeBillEstimationInfo2.setUpClickForBillInfo(new UsageInfoClick(homeBillEstimationInfo2, nextPaymentDate, details, this));
                // The last bill card is filled in but kept hidden, so its title and dates are
                // never on screen.
                HomeBillEstimationInfo homeBillEstimationInfo3 = binding.lastBillSummary;
                homeBillEstimationInfo3.setVisibility(8);
                homeBillEstimationInfo3.setIcon(R.drawable.ic_next_usage_estimate);
                String lastBillTitle = getString(R.string.last_bill);
                homeBillEstimationInfo3.setTitle(lastBillTitle);
                homeBillEstimationInfo3.setDate("27 Feb - 26 Mar");
                // The view bill button is rebound on each load so it always carries the latest
                // details.
                binding.viewBillButton.setOnClickListener(new ActionClickListener(this, 5, details));
                getViewModel();
                // The overdue grace period is read from remote config: the activated value first,
                // then the default, and 0 days if neither has the key.
                String delayKey = getString(R.string.remote_config_label_overdue_delaydays);
                ParameterHandler handler = RemoteConfig.getInstance().handler;
                ConfigCache activated = handler.activated;
                Long activatedValue = ParameterHandler.getLong(activated, delayKey);
                long delayDays;
                if (activatedValue != null) {
                    // Listeners are only notified when the activated value is used, not when the
                    // default or the fallback is taken.
                    handler.notifyListeners(ParameterHandler.readConfig(activated), delayKey);
                    delayDays = activatedValue;
                } else {
                    Long defaultValue = ParameterHandler.getLong(handler.defaults, delayKey);
                    if (defaultValue != null) {
                        delayDays = defaultValue;
                    } else {
                        // With the key missing everywhere, the lookup is logged and a delay of 0
                        // is used, so the date check below uses no added days.
                        ParameterHandler.logMissing(delayKey, "Long");
                        delayDays = 0L;
                    }
                }
                float outstanding = details.currentOverdueValueInEuro;
                // An account counts as overdue only if money is outstanding and the current time
                // is on or after the date derived from the billing start and the delay days; an
                // outstanding 0.0 never counts.
                boolean overdue = outstanding > 0.0f && new Date(System.currentTimeMillis()).compareTo(y_2.a((int) delayDays, DateUtils2.parseDate(billingStart))) >= 0;
                BillCardInfo billCardInfo = binding.outStandingCard;
                // The outstanding card is hidden when not overdue so a card from an earlier load
                // does not linger.
                if (overdue) {
                    billCardInfo.setVisibility(0);
                    billCardInfo.setIcon(R.drawable.ic_bill_outstanding);
                    String amountTitle = getString(R.string.remote_config_label_electricitybills_outstandingamount);
                    billCardInfo.setTitle(y_2.v(amountTitle, y_2.l(outstanding)));
                    String pleasePay = getString(R.string.remote_config_label_electricitybills_outstandingpleasepay);
                    billCardInfo.setDescription(y_2.v(pleasePay));
                    billCardInfo.setBackground(R.drawable.shape_white);
                    String payNow = getString(R.string.remote_config_label_electricitybills_outstandingpaynow);
                    billCardInfo.setButtonTitle(y_2.v(payNow));
                    // The pay button carries this load's details to its click handler.
                    billCardInfo.setOnButtonClick(new BindingLambda(this, 12, details));
                } else {
                    billCardInfo.setVisibility(8);
                }
                // The saved flag lives in the view model's SavedStateHandle, so it survives
                // process recreation along with the view model state.
                Boolean bool = (Boolean) getViewModel().savedStateHandle.get("isPopupShown");
                showPopup:
                {
                    // An absent flag counts as true, so the dialog opens for an overdue account
                    // unless the flag was saved as false.
                    if ((bool != null ? bool.booleanValue() : true) && overdue) {
                        View dialogView = LayoutInflater.from(requireContext())
                                .inflate(R.layout.view_home_paynow_dialog, null, false);
                        // Look up the dialog's views by hand, failing on the first missing one
                        int missingId = R.id.amountValue;
                        // Each found view moves missingId on to the next required ID, so on
                        // failure it names the first view not found.
                        TextView amountValue = (MaterialTextView) ViewBindings.findChildViewById(dialogView, R.id.amountValue);
                        if (amountValue != null) {
                            missingId = R.id.closeIcon;
                            View closeIcon = (AppCompatImageView) ViewBindings.findChildViewById(dialogView, R.id.closeIcon);
                            if (closeIcon != null) {
                                missingId = R.id.indicationsText;
                                if ((RemoteConfigTextView) ViewBindings.findChildViewById(dialogView, R.id.indicationsText) != null) {
                                    missingId = R.id.outstandingLabel;
                                    TextView outstandingLabel = (RemoteConfigTextView) ViewBindings.findChildViewById(dialogView,
                                            R.id.outstandingLabel);
                                    if (outstandingLabel != null) {
                                        missingId = R.id.payNowButton;
                                        View payNowButton = (RemoteConfigButton) ViewBindings.findChildViewById(dialogView, R.id.payNowButton);
                                        if (payNowButton != null) {
                                            missingId = R.id.snackBarLayout;
                                            if ((ConstraintLayout) ViewBindings.findChildViewById(dialogView, R.id.snackBarLayout) != null) {
                                                // The root of the inflated layout is used as the
                                                // dialog content, so the layout must have a
                                                // CoordinatorLayout at its root.
                                                CoordinatorLayout layout = (CoordinatorLayout) dialogView;
                                                if ((RemoteConfigTextView) ViewBindings.findChildViewById(dialogView, R.id.title) != null) {
                                                    ImageSpan span = new ImageSpan(requireContext(),
                                                            R.drawable.ic_outstanding_payment_due);
                                                    String dialogText = getString(R.string.remote_config_label_homescreen_dialogoutstanding);
                                                    UserProfile profile = getViewModel().userProfile;
                                                    String message = y_2.v(dialogText, new Object[]{profile != null ? profile.getFirstName() : null});
                                                    // Leading spaces leave room for the icon span
                                                    SpannableString text = new SpannableString("   ".concat(message));
                                                    text.setSpan(span, 0, 1, 18);
                                                    outstandingLabel.setText(text);
                                                    amountValue.setText("€" + y_2.D(outstanding));
                                                    // Cancelling is turned off on both the fragment and
                                                    // its dialog after show, so back presses and outside
                                                    // taps do not dismiss it and only the close icon or
                                                    // pay button act.
                                                    AlertDialogFragment sheetDialog = UiHelpers.createDialog(layout);
                                                    sheetDialog.show(getParentFragmentManager(), "OverdueBalance");
                                                    sheetDialog.setCancelable(false);
                                                    Dialog dialog = sheetDialog.getDialog();
                                                    if (dialog != null) {
                                                        dialog.setCancelable(false);
                                                    }
                                                    // The overdue analytics event is only sent when the
                                                    // dialog is actually shown.
                                                    getViewModel().handleAction(new OverdueAnalytics());
                                                    closeIcon.setOnClickListener(new ActionClickListener(sheetDialog, 6, this));
                                                    payNowButton.setOnClickListener(new OncePaymentClickListener(this, sheetDialog, outstanding));
                                                    // Leaving the labeled block here skips the throw
                                                    // below, which is reached only when a required view
                                                    // was missing.
                                                    break showPopup;
                                                }
                                                missingId = R.id.title;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Reached with missingId naming the first view not found, title included,
                        // and the NullPointerException then stops the rest of this load.
                        String resourceName = dialogView.getResources().getResourceName(missingId);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    }
                }
                // Sent at the end of every successful load, whether or not the overdue dialog was
                // shown.
                getViewModel().handleAction(new HomeViewAnalytics());
            } else if (effect instanceof ConnectivityError) {
                CoordinatorLayout coordinatorLayout = getBinding().root;
                Context context = requireContext();
                ConnectivityError errorEffect = (ConnectivityError) effect;
                Context messageContext = requireContext();
                // The snackbar text is built from the network error in the effect.
                UiHelpers.showSnackbar(coordinatorLayout, context, y_2.j(errorEffect.networkError, messageContext), null, null, SnackbarSize.SMALL);
                // Ends a pull to refresh that no figures answered.
                getBinding().swipeRefresh.setRefreshing(false);
                ((AppCompatImageView) getBinding().tabs.iconMessage).setOnClickListener(new HomeButtonClickListener(this, 0));
            } else if (effect instanceof GenericError) {
                // Unlike a connectivity error, this shows one fixed remote config message whatever
                // caused the failure.
                CoordinatorLayout coordinatorLayout = getBinding().root;
                Context context = requireContext();
                String errorText = getString(R.string.remote_config_alert_general_genericerror);
                UiHelpers.showSnackbar(coordinatorLayout, context, y_2.v(errorText, Arrays.copyOf(new Object[0], 0)), null, null, SnackbarSize.SMALL);
                getBinding().swipeRefresh.setRefreshing(false);
            }
        }
    }

    /**
     * Each call goes through the lazy, so the first call creates or fetches the view model and
     * later calls return the same instance.
     */
    public final HomeViewModel getViewModel() {
        return (HomeViewModel) this.viewModelLazy.getValue();
    }

    /**
     * The colour resource is turned into a single-colour tint list, so the icon shows that colour
     * in every state.
     */
    public final void tintTabIcon(AppCompatImageView appCompatImageView, int colorRes) {
        ImageViewCompat.setImageTintList(appCompatImageView, ColorStateList.valueOf(requireContext().getResources().getColor(colorRes)));
    }

    /**
     * Does nothing until the view model holds billing details, so calls before the first load
     * leave the bar untouched.
     */
    public final void updateBarValues() {
        AccountBillingDetailsResponse accountBillingDetailsResponse = getViewModel().billingDetails;
        if (accountBillingDetailsResponse != null) {
            HomeTab tab = getViewModel().getSelectedTab();
            HomeBarView homeBarView = getBinding().homeBar;
            float forecastCost = accountBillingDetailsResponse.estimatedBillPeriodStartInEuro;
            float costToDate = accountBillingDetailsResponse.estimatedBillCurrentPeriodInEuro;
            // Bar heights always use the euro figures, whichever tab is selected; only the labels
            // change per tab.
            homeBarView.updateBarHeights(forecastCost, costToDate);
            int ordinal = tab.ordinal();
            // Tab ordinal 0 is the kWh tab: values are rounded to whole kWh, so 123.6 shows as
            // "124 kWh".
            if (ordinal == 0) {
                HomeBarView homeBarView2 = getBinding().homeBar;
                homeBarView2.setPredictedValue(MathKt.roundToInt(accountBillingDetailsResponse.estimatedBillCurrentPeriodInkWh) + " kWh");
                homeBarView2.setForecastValue(MathKt.roundToInt(accountBillingDetailsResponse.estimatedBillPeriodStartInkWh) + " kWh");
            } else if (ordinal == 1) {
                HomeBarView homeBarView2 = getBinding().homeBar;
                homeBarView2.setPredictedValue("€" + y_2.D(costToDate));
                homeBarView2.setForecastValue("€" + y_2.D(forecastCost));
            }
        }
    }

    /**
     * Both tabs are first reset to unselected and white, then the chosen one is marked and tinted
     * navy, so exactly one tab looks selected afterwards.
     */
    public final void selectTab(HomeTab tab, boolean trackEvent) {
        getBinding().tabs.btnTabEuro.setSelected(false);
        ((AppCompatImageView) getBinding().tabs.btnTabKwh).setSelected(false);
        AppCompatImageView appCompatImageView = getBinding().tabs.btnTabEuro;
        tintTabIcon(appCompatImageView, R.color.white);
        AppCompatImageView appCompatImageView2 = (AppCompatImageView) getBinding().tabs.btnTabKwh;
        tintTabIcon(appCompatImageView2, R.color.white);
        // Any ordinal other than 0 or 1 leaves both tabs reset and does not update the bar.
        int ordinal = tab.ordinal();
        if (ordinal == 0) {
            AppCompatImageView appCompatImageView3 = (AppCompatImageView) getBinding().tabs.btnTabKwh;
            tintTabIcon(appCompatImageView3, R.color.brand_navy);
            ((AppCompatImageView) getBinding().tabs.btnTabKwh).setSelected(true);
            // With status SPOT_ON the subtitle is left as it was; otherwise it shows the
            // beat-the-bill figure for this tab.
            if (getViewModel().computeBillStatus() != BillStatus.SPOT_ON) {
                HomeBarView homeBarView = getBinding().homeBar;
                AccountBillingDetailsResponse accountBillingDetailsResponse = getViewModel().billingDetails;
                // The minus sign is stripped so the figure reads as a size: -12.4 rounds to -12
                // and shows as "12 kWh".
                homeBarView.setSubtitle((String.valueOf(accountBillingDetailsResponse != null ? Integer.valueOf(MathKt.roundToInt(accountBillingDetailsResponse.beatTheBillInkWh)) : null) + " kWh").replace("-", ""));
            }
            // Refreshes the bar labels for the tab just chosen, so switching tabs changes the
            // figures at once.
            updateBarValues();
            if (trackEvent) {
                getViewModel().handleAction(new HomeEuroKwhToggleAnalytics(ToggleKwhEvent.INSTANCE));
            }
        } else if (ordinal == 1) {
            AppCompatImageView appCompatImageView4 = getBinding().tabs.btnTabEuro;
            tintTabIcon(appCompatImageView4, R.color.brand_navy);
            getBinding().tabs.btnTabEuro.setSelected(true);
            if (getViewModel().computeBillStatus() != BillStatus.SPOT_ON) {
                HomeBarView homeBarView2 = getBinding().homeBar;
                AccountBillingDetailsResponse accountBillingDetailsResponse2 = getViewModel().billingDetails;
                String costText = null;
                if (accountBillingDetailsResponse2 != null) {
                    costText = y_2.D(accountBillingDetailsResponse2.beatTheBillInEuro);
                }
                // As on the kWh tab, any minus sign is removed after the euro sign is prepended.
                homeBarView2.setSubtitle(("€" + costText).replace("-", ""));
            }
            updateBarValues();
            // Only user-driven changes arriving through ChangeTabEvent pass true, so each toggle
            // is logged once.
            if (trackEvent) {
                getViewModel().handleAction(new HomeEuroKwhToggleAnalytics(ToggleEurEvent.INSTANCE));
            }
        }
    }

    @Override
    public final void onResume() {
        // The three actions are sent in this order on every resume, so returning to the screen
        // reloads its data and re-checks the overdue banner.
        super.onResume();
        HomeViewModel viewModel = getViewModel();
        viewModel.handleAction(RefreshHome.INSTANCE);
        // false is passed on each resume; the flag's meaning lies in GetAccountDetails.
        viewModel.handleAction(new GetAccountDetails(false));
        viewModel.handleAction(ShowOverdueBanner.INSTANCE);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The tab options container is shown here on every view creation.
        HomeTabsBinding tabsBinding = getBinding().tabs;
        View constraintLayout = (ConstraintLayout) tabsBinding.containerTabOptions;
        constraintLayout.setVisibility(0);
        ((AppCompatImageView) tabsBinding.iconMenu).setOnClickListener(new HomeButtonClickListener(this, 1));
        ((AppCompatImageView) tabsBinding.iconMessage).setOnClickListener(new HomeButtonClickListener(this, 2));
        FragmentHomeBinding binding = getBinding();
        ((AppCompatImageView) binding.tabs.btnTabKwh).setOnClickListener(new ChangeTabClickListener(binding, this, 0));
        binding.tabs.btnTabEuro.setOnClickListener(new ChangeTabClickListener(binding, this, 1));
        // A pull to refresh starts its action here, and the spinner is stopped later by the load
        // or error effect.
        binding.swipeRefresh.setOnRefreshListener(new RefreshAction(18, this));
        HomeEventSink barClick = new HomeEventSink(this);
        binding.homeBar.setOnHomeBarClickListener(barClick);
        // Both streams are tied to the view lifecycle, so effects are only delivered while the
        // view exists, which handleEffect depends on.
        UiHelpers.observeNonNull(getViewLifecycleOwner(), getViewModel().getEffects(), new EffectAdapter(18, this));
        UiHelpers.observeNonNull(getViewLifecycleOwner(), getViewModel().getLoading(), new EffectAdapter(19, this));
        NavBackStackEntry homeEntry = NavHostFragment.findNavController(this).getBackStackEntry(R.id.navigation_home);
        // The result is read from the home destination's back stack entry under the "TopUp
        // Success" key, so a screen returning that key triggers this handler when home is resumed.
        UiHelpers.observeBackStackResult(homeEntry, getViewLifecycleOwner().getLifecycle(), "TopUp Success", new LambdaDispatcher(13, this));
    }

    /**
     * Reads the binding through the delegate with the property reference at index 0, so getBinding
     * needs the view to exist.
     */
    public final FragmentHomeBinding getBinding() {
        return (FragmentHomeBinding) this.bindingDelegate.getValue(this, bindingProperties[0]);
    }
}
