package ie.valrenix.feature.home.homescreen;

import actions.ViewAction;

import analytics.EuroTabSelected;
import analytics.KwhTabSelected;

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
import androidx.fragment.app.k1_2;
import androidx.fragment.app.l1_2;
import androidx.lifecycle.v0_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import base.ExtrasProducer;
import base.FactoryProducer;
import base.HomeCollector;
import base.MviFragment;
import base.StoreProducer;

import billing.BillStatus;

import bindings.ViewLookup;

import com.google.android.material.textview.MaterialTextView;

import compat.Colors;
import compat.Drawables;

import configvalues.ConfigCache;
import configvalues.ParameterHandler;

import dates.DateText;

import ui.ViewBindingDelegate;

import dialogs.SheetDialog;

import fragments.FragmentUtils;

import home.BarClick;
import home.BillingDetailsLoadedEffect;
import home.BillingShownIntent;
import home.FetchBillingIntent;
import home.HomeBindingFactory;
import home.HomeClick;
import home.HomeEffect;
import app.home.actions.HomeTab;
import home.PayNowClick;
import home.PopupShownIntent;
import home.RefreshStateIntent;
import home.ResumeIntent;
import home.ShowErrorEffect;
import home.ShowGenericErrorEffect;
import home.SummaryInfoClick;
import home.TabClick;
import home.TabSelectedEffect;
import home.TrackIntent;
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

import lazy.LazyValue;

import mathutil.Numbers;

import mvi.Effect;

import nav.BackStackEntry;

import props.Property;

import providers.Lazies;

import reflect.PropertyRef;
import reflect.Refs;

import refresh.RefreshAction;

import remoteconfig.RemoteConfig;

import results.TopUpResultHandler;

import strings.StringExt;

import support.CardAction;
import support.Strings;

import tint.ImageTint;

import ui.FragmentExt;

public final class HomeFragment extends MviFragment {
    public final ViewBindingDelegate bindingDelegate = FragmentExt.viewBinding(this, HomeBindingFactory.INSTANCE);
    public final v0_2 viewModelLazy;
    /**
     * getBinding passes PROPERTIES[0] as the property key to the binding delegate.
     */
    public static final Property[] PROPERTIES = {new PropertyRef(HomeFragment.class, "getBinding()Lie/valrenix/databinding/FragmentHomeBinding;")};
    public String estimatedPayment;
    public androidx.emoji2.text.q_2 featureManager;

    public HomeFragment() {
        super(R.layout.fragment_home, 13);
        LazyValue ownerLazy = Lazies.create(new l1_2(18, this), 13);
        // The store, extras and factory producers all read the same ownerLazy, so the view model
        // comes from a single owner.
        viewModelLazy = FragmentUtils.viewModelLazy(this, Refs.classOf(HomeViewModel.class), new StoreProducer(ownerLazy, 12), new ExtrasProducer(ownerLazy, 12), new FactoryProducer(this, ownerLazy, 12));
    }

    /**
     * Effects that are not HomeEffect are ignored, and among HomeEffects only the four types below
     * are handled.
     */
    public final void handleEffect(Effect effect) {
        if (effect instanceof HomeEffect) {
            if (effect instanceof TabSelectedEffect) {
                selectTab(((TabSelectedEffect) effect).tab, true);
            } else if (effect instanceof BillingDetailsLoadedEffect) {
                BillingDetailsLoadedEffect loadedEffect = (BillingDetailsLoadedEffect) effect;
                FragmentHomeBinding binding = getBinding();
                AccountBillingDetailsResponse details = loadedEffect.billingDetails;
                String billingStart = details.billingStart;
                String billingEnd = details.billingEnd;
                String nextBillingStart = details.nextBillingStart;
                String billingPeriod = DateText.format(billingStart, null, false, 3) + " - " + DateText.format(billingEnd, null, false, 3);
                String nextBillingPeriod = DateText.format(nextBillingStart, null, false, 3) + " - " + DateText.format(details.nextBillingEnd, null, false, 3);
                String nextPaymentDate = DateText.format(details.nextPaymentDate, null, true, 1);
                SwipeRefreshLayout swipeRefresh = getBinding().swipeRefresh;
                swipeRefresh.setColorSchemeColors(Colors.getColor(P(), R.color.brand_navy));
                if (swipeRefresh.v) {
                    swipeRefresh.setRefreshing(false);
                }
                // Passing false keeps data loads from sending a tab tracking event. Only
                // TabSelectedEffect selects a tab with tracking.
                selectTab(loadedEffect.tab, false);
                // These branches follow the BillStatus declaration order. Ordinal 0 shows the
                // behind texts, 1 the on-track texts, and every other ordinal the ahead texts.
                // Reordering the enum changes which texts appear.
                int ordinal = getViewModel().getBillStatus().ordinal();
                if (ordinal == 0) {
                    String statusText = p(R.string.remote_config_label_homescreen_behindbillstatus);
                    UserProfile profile = getViewModel().userProfile;
                    binding.billStatusText.setTextWithArgs(statusText, new Object[]{profile != null ? profile.getFirstName() : null});
                    HomeBarView homeBarView = getBinding().homeBar;
                    String pillText = p(R.string.remote_config_label_homescreen_lesspaidfor);
                    homeBarView.setPillText(pillText);
                    homeBarView.setPillBackground(R.drawable.shape_purple_pill);
                    homeBarView.setBarBackground(R.drawable.bg_forecasted_bar_purple);
                    homeBarView.setPillIcon(R.drawable.ic_mini_thumbs_up);
                    homeBarView.setAccentColor(R.color.brand_purple);
                } else if (ordinal != 1) {
                    String statusText = p(R.string.remote_config_label_homescreen_aheadbillstatus);
                    UserProfile profile = getViewModel().userProfile;
                    binding.billStatusText.setTextWithArgs(statusText, new Object[]{profile != null ? profile.getFirstName() : null});
                    HomeBarView homeBarView2 = getBinding().homeBar;
                    String pillText = p(R.string.remote_config_label_homescreen_morepaidfor);
                    homeBarView2.setPillText(pillText);
                    homeBarView2.setPillBackground(R.drawable.shape_cherry_pill);
                    homeBarView2.setBarBackground(R.drawable.bg_forecast_bar_cherry);
                    homeBarView2.setPillIcon(R.drawable.ic_mini_thumbs_down);
                    homeBarView2.setAccentColor(R.color.brand_cherry);
                } else {
                    String statusText = p(R.string.remote_config_label_homescreen_ontrackbillstatus);
                    UserProfile profile = getViewModel().userProfile;
                    binding.billStatusText.setTextWithArgs(statusText, new Object[]{profile != null ? profile.getFirstName() : null});
                    HomeBarView homeBarView3 = getBinding().homeBar;
                    String pillText = p(R.string.remote_config_label_homescreen_spotonpaid);
                    homeBarView3.setPillText(pillText);
                    homeBarView3.setPillBackground(R.drawable.shape_purple_pill);
                    homeBarView3.setBarBackground(R.drawable.bg_forecasted_bar_purple);
                    homeBarView3.setPillIcon(R.drawable.ic_mini_thumbs_up);
                    homeBarView3.setAccentColor(R.color.brand_purple);
                }
                // Progress is the share of the billing period's days that have already passed
                try {
                    // Parsing starts at the first character and ignores anything after the
                    // seconds, so trailing fractions or zone suffixes do not fail. The time is
                    // read in the device's default time zone.
                    DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
                    Calendar calendar = Calendar.getInstance();
                    Calendar calendar2 = Calendar.getInstance();
                    calendar.setTime(format.parse(billingStart));
                    calendar2.setTime(format.parse(billingEnd));
                    ProgressBar progressBar = binding.billingProgress;
                    Calendar calendar3 = Calendar.getInstance();
                    long periodMillis = calendar2.getTimeInMillis() - calendar.getTimeInMillis();
                    long dayMillis = 86400000;
                    // Long division happens before the widening to double, so only whole days
                    // count: a period of 30 days and 20 hours counts as 30. Elapsed time below is
                    // cut to whole days the same way, so 15 days into a 30-day period gives 50. A
                    // period under one day makes this zero, and dividing by 0.0 gives infinity or
                    // NaN rather than throwing, so the catch below does not run.
                    double periodDays = periodMillis / dayMillis;
                    // Before the period starts this value is negative, and after it ends it is
                    // over 100. setProgress clamps both to the bar's range.
                    progressBar.setProgress((int) ((calendar3.getTimeInMillis() - calendar.getTimeInMillis()) / dayMillis / periodDays * 100));
                } catch (Exception e) {
                    binding.billingProgress.setProgress(0);
                }
                int progress = binding.billingProgress.getProgress();
                ProgressBar progressBar2 = binding.billingProgress;
                // The switch point is inclusive: 70 keeps the lower gradient, and 71 and up take
                // the higher one.
                if (progress <= 70) {
                    progressBar2.setProgressDrawable(Drawables.getDrawable(P(), R.drawable.home_less_progress_gradient));
                } else {
                    progressBar2.setProgressDrawable(Drawables.getDrawable(P(), R.drawable.home_more_progress_gradient));
                }
                androidx.emoji2.text.q_2 manager = this.featureManager;
                if (manager.e()) {
                    View iconMessage = (AppCompatImageView) binding.tabs.iconMessage;
                    iconMessage.setVisibility(8);
                }
                RemoteConfigTextView updateDate = binding.updateDate;
                String lastUpdatedText = p(R.string.remote_config_label_estimatednextbilling_lastupdated);
                Object[] lastUpdatedArgs = {DateText.format(details.lastUpdated, null, false, 3)};
                updateDate.setTextWithDefault(lastUpdatedText, "", lastUpdatedArgs);
                float creditAmount = details.creditAmount;
                // Credit of zero or less leaves the credit row's visibility as it already was.
                // This method only ever makes the row visible.
                if (creditAmount > 0.0f) {
                    binding.creditContainer.setVisibility(0);
                    String amountText = Strings.concat("€", y_2.D(creditAmount));
                    binding.creditAmount.setText(amountText);
                }
                binding.billingPeriod.setText(billingPeriod);
                Float estimate = details.estimatedPayment;
                String estimateText;
                // Null or negative estimates show the zero-value string; an estimate of exactly 0
                // is still formatted.
                if (estimate != null && !(estimate < 0.0f)) {
                    estimateText = y_2.D(estimate);
                } else {
                    estimateText = p(R.string.estimated_payment_with_zero_value);
                }
                // This holds formatted text, possibly the fallback string, not a number.
                this.estimatedPayment = estimateText;
                HomeBillEstimationInfo homeBillEstimationInfo = binding.nextBillingSummaryCard;
                homeBillEstimationInfo.setVisibility(0);
                homeBillEstimationInfo.setIcon(R.drawable.ic_next_estimated_payment);
                String summaryTitle = p(R.string.remote_config_label_estimatednextpayment_title);
                homeBillEstimationInfo.setTitle(y_2.v(summaryTitle, Arrays.copyOf(new Object[0], 0)));
                homeBillEstimationInfo.setDate(DateText.format(nextBillingStart, null, true, 1));
                homeBillEstimationInfo.setUpClickForBillInfo(new SummaryInfoClick(this, details, homeBillEstimationInfo, nextPaymentDate, billingPeriod, nextBillingPeriod));
                HomeBillEstimationInfo homeBillEstimationInfo2 = binding.nextBillingUsageCard;
                homeBillEstimationInfo2.setVisibility(0);
                homeBillEstimationInfo2.setIcon(R.drawable.ic_next_usage_estimate);
                String usageTitle = p(R.string.remote_config_label_estimatednextbilling_title);
                homeBillEstimationInfo2.setTitle(y_2.v(usageTitle, Arrays.copyOf(new Object[0], 0)));
                homeBillEstimationInfo2.setDate(nextBillingPeriod);
                homeBillEstimationInfo2.setUpClickForBillInfo(new UsageInfoClick(homeBillEstimationInfo2, nextPaymentDate, details, this));
                HomeBillEstimationInfo homeBillEstimationInfo3 = binding.lastBillSummary;
                // Here 8 is View.GONE and 0 is View.VISIBLE. This card is filled in but kept
                // hidden.
                homeBillEstimationInfo3.setVisibility(8);
                homeBillEstimationInfo3.setIcon(R.drawable.ic_next_usage_estimate);
                String lastBillTitle = p(R.string.last_bill);
                homeBillEstimationInfo3.setTitle(lastBillTitle);
                homeBillEstimationInfo3.setDate("27 Feb - 26 Mar");
                binding.viewBillButton.setOnClickListener(new ViewAction(this, 5, details));
                getViewModel();
                // Delay days come from the activated config first, then the defaults, then 0 after
                // logging the missing key. Listeners are notified only when the activated value is
                // used.
                String delayKey = p(R.string.remote_config_label_overdue_delaydays);
                ParameterHandler handler = RemoteConfig.getInstance().handler;
                ConfigCache activated = handler.activated;
                Long activatedValue = ParameterHandler.getLong(activated, delayKey);
                long delayDays;
                if (activatedValue != null) {
                    handler.notifyListeners(ParameterHandler.readConfig(activated), delayKey);
                    delayDays = activatedValue;
                } else {
                    Long defaultValue = ParameterHandler.getLong(handler.defaults, delayKey);
                    if (defaultValue != null) {
                        delayDays = defaultValue;
                    } else {
                        ParameterHandler.logMissing(delayKey, "Long");
                        delayDays = 0L;
                    }
                }
                float outstanding = details.outstandingAmount;
                // The check short-circuits, so with no positive outstanding amount the billing
                // start is never parsed. Both the outstanding card and the popup below depend on
                // this flag.
                boolean overdue = outstanding > 0.0f && new Date(System.currentTimeMillis()).compareTo(y_2.a((int) delayDays, DateText.parse(billingStart))) >= 0;
                BillCardInfo billCardInfo = binding.outStandingCard;
                if (overdue) {
                    billCardInfo.setVisibility(0);
                    billCardInfo.setIcon(R.drawable.ic_bill_outstanding);
                    String amountTitle = p(R.string.remote_config_label_electricitybills_outstandingamount);
                    billCardInfo.setTitle(y_2.v(amountTitle, y_2.l(outstanding)));
                    String pleasePay = p(R.string.remote_config_label_electricitybills_outstandingpleasepay);
                    billCardInfo.setDescription(y_2.v(pleasePay));
                    billCardInfo.setBackground(R.drawable.shape_white);
                    String payNow = p(R.string.remote_config_label_electricitybills_outstandingpaynow);
                    billCardInfo.setButtonTitle(y_2.v(payNow));
                    billCardInfo.setOnButtonClick(new CardAction(this, 12, details));
                } else {
                    billCardInfo.setVisibility(8);
                }
                Boolean bool = (Boolean) getViewModel().savedState.b("isPopupShown");
                // This is a labelled block. A complete dialog breaks out before the throw, and any
                // missing view falls through to the NullPointerException below.
                showPopup:
                {
                    // A missing isPopupShown entry counts as true. So the popup is offered unless
                    // the saved state holds false, and only while overdue.
                    if ((bool != null ? bool.booleanValue() : true) && overdue) {
                        View dialogView = LayoutInflater.from(P())
                                .inflate(R.layout.view_home_paynow_dialog, null, false);
                        // Look up the dialog's views by hand, failing on the first missing one
                        int missingId = R.id.amountValue;
                        TextView amountValue = (MaterialTextView) ViewLookup.findView(dialogView, R.id.amountValue);
                        if (amountValue != null) {
                            missingId = R.id.closeIcon;
                            View closeIcon = (AppCompatImageView) ViewLookup.findView(dialogView, R.id.closeIcon);
                            if (closeIcon != null) {
                                missingId = R.id.indicationsText;
                                if ((RemoteConfigTextView) ViewLookup.findView(dialogView, R.id.indicationsText) != null) {
                                    missingId = R.id.outstandingLabel;
                                    TextView outstandingLabel = (RemoteConfigTextView) ViewLookup.findView(dialogView,
                                            R.id.outstandingLabel);
                                    if (outstandingLabel != null) {
                                        missingId = R.id.payNowButton;
                                        View payNowButton = (RemoteConfigButton) ViewLookup.findView(dialogView, R.id.payNowButton);
                                        if (payNowButton != null) {
                                            missingId = R.id.snackBarLayout;
                                            if ((ConstraintLayout) ViewLookup.findView(dialogView, R.id.snackBarLayout) != null) {
                                                // The inflated root itself must be a
                                                // CoordinatorLayout; any other root type throws
                                                // ClassCastException here.
                                                CoordinatorLayout layout = (CoordinatorLayout) dialogView;
                                                if ((RemoteConfigTextView) ViewLookup.findView(dialogView, R.id.title) != null) {
                                                    ImageSpan span = new ImageSpan(P(),
                                                            R.drawable.ic_outstanding_payment_due);
                                                    String dialogText = p(R.string.remote_config_label_homescreen_dialogoutstanding);
                                                    UserProfile profile = getViewModel().userProfile;
                                                    String message = y_2.v(dialogText, new Object[]{profile != null ? profile.getFirstName() : null});
                                                    // Leading spaces leave room for the icon span
                                                    SpannableString text = new SpannableString("   ".concat(message));
                                                    // The span covers only the first of the three
                                                    // spaces, and the other two separate the icon from
                                                    // the message. Flag 18 is
                                                    // Spanned.SPAN_INCLUSIVE_INCLUSIVE.
                                                    text.setSpan(span, 0, 1, 18);
                                                    outstandingLabel.setText(text);
                                                    amountValue.setText("€" + y_2.D(outstanding));
                                                    SheetDialog sheetDialog = FragmentExt.bottomSheetOf(layout);
                                                    sheetDialog.X(l(), "OverdueBalance");
                                                    sheetDialog.w0 = false;
                                                    Dialog dialog = sheetDialog.B0;
                                                    if (dialog != null) {
                                                        dialog.setCancelable(false);
                                                    }
                                                    // This is sent only on the path where the dialog is
                                                    // shown. A failed view lookup throws before reaching
                                                    // it.
                                                    getViewModel().process(new PopupShownIntent());
                                                    closeIcon.setOnClickListener(new ViewAction(sheetDialog, 6, this));
                                                    payNowButton.setOnClickListener(new PayNowClick(this, sheetDialog, outstanding));
                                                    break showPopup;
                                                }
                                                // Each earlier lookup records its id before
                                                // searching, so the exception names the first view
                                                // not found. The title is checked last and records
                                                // its id only after its lookup fails.
                                                missingId = R.id.title;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        String resourceName = dialogView.getResources().getResourceName(missingId);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    }
                }
                // This is sent after every billing load that gets this far, whether or not the
                // popup appeared. A missing dialog view throws before it.
                getViewModel().process(new BillingShownIntent());
            } else if (effect instanceof ShowErrorEffect) {
                CoordinatorLayout coordinatorLayout = getBinding().root;
                Context context = P();
                ShowErrorEffect errorEffect = (ShowErrorEffect) effect;
                Context messageContext = P();
                FragmentExt.showSnackbar(coordinatorLayout, context, y_2.j(errorEffect.message, messageContext), null, null, null, 252);
                ((AppCompatImageView) getBinding().tabs.iconMessage).setOnClickListener(new HomeClick(this, 0));
            } else if (effect instanceof ShowGenericErrorEffect) {
                CoordinatorLayout coordinatorLayout = getBinding().root;
                Context context = P();
                String errorText = p(R.string.remote_config_alert_general_genericerror);
                FragmentExt.showSnackbar(coordinatorLayout, context, y_2.v(errorText, Arrays.copyOf(new Object[0], 0)), null, null, null, 252);
            }
        }
    }

    public final HomeViewModel getViewModel() {
        return (HomeViewModel) this.viewModelLazy.getValue();
    }

    public final void tintTabIcon(AppCompatImageView appCompatImageView, int colorRes) {
        ImageTint.setTintList(appCompatImageView, ColorStateList.valueOf(P().getResources().getColor(colorRes)));
    }

    /**
     * This does nothing until billing details exist. The bar's values always come from the cost
     * figures. Only the labels switch: kWh for ordinal 0 and euro for ordinal 1, and any other
     * ordinal keeps the previous labels.
     */
    public final void updateBarValues() {
        AccountBillingDetailsResponse accountBillingDetailsResponse = getViewModel().billingDetails;
        if (accountBillingDetailsResponse != null) {
            HomeTab tab = getViewModel().getSelectedTab();
            HomeBarView homeBarView = getBinding().homeBar;
            float forecastCost = accountBillingDetailsResponse.forecastCost;
            float costToDate = accountBillingDetailsResponse.costToDate;
            homeBarView.setValues(forecastCost, costToDate);
            int ordinal = tab.ordinal();
            if (ordinal == 0) {
                HomeBarView homeBarView2 = getBinding().homeBar;
                homeBarView2.setToDateLabel(Numbers.roundToInt(accountBillingDetailsResponse.usageToDate) + " kWh");
                homeBarView2.setForecastLabel(Numbers.roundToInt(accountBillingDetailsResponse.forecastUsage) + " kWh");
            } else if (ordinal == 1) {
                HomeBarView homeBarView2 = getBinding().homeBar;
                homeBarView2.setToDateLabel("€" + y_2.D(costToDate));
                homeBarView2.setForecastLabel("€" + y_2.D(forecastCost));
            }
        }
    }

    /**
     * Both tabs are first cleared to unselected white, then only the chosen one is tinted navy and
     * selected. Ordinal 0 is the kWh tab and 1 the euro tab, matching the TabClick indices in L.
     */
    public final void selectTab(HomeTab tab, boolean trackEvent) {
        getBinding().tabs.btnTabEuro.setSelected(false);
        ((AppCompatImageView) getBinding().tabs.btnTabKwh).setSelected(false);
        AppCompatImageView appCompatImageView = getBinding().tabs.btnTabEuro;
        tintTabIcon(appCompatImageView, R.color.white);
        AppCompatImageView appCompatImageView2 = (AppCompatImageView) getBinding().tabs.btnTabKwh;
        tintTabIcon(appCompatImageView2, R.color.white);
        int ordinal = tab.ordinal();
        if (ordinal == 0) {
            AppCompatImageView appCompatImageView3 = (AppCompatImageView) getBinding().tabs.btnTabKwh;
            tintTabIcon(appCompatImageView3, R.color.brand_navy);
            ((AppCompatImageView) getBinding().tabs.btnTabKwh).setSelected(true);
            if (getViewModel().getBillStatus() != BillStatus.SPOT_ON) {
                HomeBarView homeBarView = getBinding().homeBar;
                AccountBillingDetailsResponse accountBillingDetailsResponse = getViewModel().billingDetails;
                // Every minus sign is removed so only the size of the difference shows: a rounded
                // usage difference of -42 becomes "42 kWh". SPOT_ON status leaves the previous
                // difference text unchanged.
                homeBarView.setDifferenceText(StringExt.replace(String.valueOf(accountBillingDetailsResponse != null ? Integer.valueOf(Numbers.roundToInt(accountBillingDetailsResponse.usageDifference)) : null) + " kWh", "-", ""));
            }
            // This runs after the selection state is set, so the bar labels follow the new tab.
            updateBarValues();
            if (trackEvent) {
                getViewModel().process(new TrackIntent(KwhTabSelected.INSTANCE));
            }
        } else if (ordinal == 1) {
            AppCompatImageView appCompatImageView4 = getBinding().tabs.btnTabEuro;
            tintTabIcon(appCompatImageView4, R.color.brand_navy);
            getBinding().tabs.btnTabEuro.setSelected(true);
            if (getViewModel().getBillStatus() != BillStatus.SPOT_ON) {
                HomeBarView homeBarView2 = getBinding().homeBar;
                AccountBillingDetailsResponse accountBillingDetailsResponse2 = getViewModel().billingDetails;
                String costText = null;
                if (accountBillingDetailsResponse2 != null) {
                    costText = y_2.D(accountBillingDetailsResponse2.costDifference);
                }
                // Cost gets the same stripping, so a negative and a positive difference of equal
                // size read the same.
                homeBarView2.setDifferenceText(StringExt.replace("€" + costText, "-", ""));
            }
            updateBarValues();
            if (trackEvent) {
                getViewModel().process(new TrackIntent(EuroTabSelected.INSTANCE));
            }
        }
    }

    @Override
    public final void H() {
        this.W = true;
        // Each call sends resume, then a billing fetch with false, then a state refresh, in that
        // order.
        HomeViewModel viewModel = getViewModel();
        viewModel.process(ResumeIntent.INSTANCE);
        viewModel.process(new FetchBillingIntent(false));
        viewModel.process(RefreshStateIntent.INSTANCE);
    }

    @Override
    public final void L(View view) {
        HomeTabsBinding tabsBinding = getBinding().tabs;
        View constraintLayout = (ConstraintLayout) tabsBinding.containerTabOptions;
        constraintLayout.setVisibility(0);
        ((AppCompatImageView) tabsBinding.iconMenu).setOnClickListener(new HomeClick(this, 1));
        ((AppCompatImageView) tabsBinding.iconMessage).setOnClickListener(new HomeClick(this, 2));
        FragmentHomeBinding binding = getBinding();
        ((AppCompatImageView) binding.tabs.btnTabKwh).setOnClickListener(new TabClick(binding, this, 0));
        binding.tabs.btnTabEuro.setOnClickListener(new TabClick(binding, this, 1));
        binding.swipeRefresh.setOnRefreshListener(new RefreshAction(18, this));
        BarClick barClick = new BarClick(this);
        binding.homeBar.setOnHomeBarClickListener(barClick);
        FragmentExt.collect(q(), getViewModel().getStateFlow(), new HomeCollector(18, this));
        FragmentExt.collect(q(), getViewModel().getEffectFlow(), new HomeCollector(19, this));
        BackStackEntry homeEntry = FragmentUtils.navController(this).entryFor(R.id.navigation_graph_home);
        k1_2 owner = q();
        owner.c();
        FragmentExt.observeResult(homeEntry, owner.x, "TopUp Success", new TopUpResultHandler(13, this));
    }

    public final FragmentHomeBinding getBinding() {
        return (FragmentHomeBinding) this.bindingDelegate.getValue(this, PROPERTIES[0]);
    }
}
