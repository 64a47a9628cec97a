/*
 * Shows a bill-standing detail screen built entirely from navigation arguments. A message is
 * picked by the bill status, and payment, forecast, usage and cost figures are filled in, with
 * cost and usage coloured by the sign of the cost. A short-period notice is shown conditionally.
 * The view binding, the nav args and the view model are all resolved lazily through delegates.
 * onViewCreated reads from each of them and ends by logging a screen view.
 */
package ie.valrenix.feature.home.velnoro;

import android.content.Context;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import app.analytics.screens.ScreenViewEvent;
import app.analytics.screens.VelnoRoScreen;

import androidx.emoji2.text.y_2;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.Lazy;

import ui.ViewBindingDelegate;

import android.os.Bundle;

import androidx.core.content.ContextCompat;

import databinding.FragmentTellMeMoreBinding;


import app.ui.binding.FormatUtils;

import account2.HiltFragment;

import ie.valrenix.R;
import ie.valrenix.common.AppToolbar;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.NoWhenBranchMatchedException;

import androidx.navigation.NavArgsLazy;


import kotlin.reflect.KProperty;

import app.velnoro.VelnoRoBinder;
import app.velnoro.VelnoRoFragmentArgs;


import tracking.AnalyticsEvent;

import app.ui.helpers.UiHelpers;


public final class VelnoRoFragment extends HiltFragment {

    /**
     * Index 0 is the KProperty for the binding delegate that onViewCreated passes to getValue.
     */
    public static final KProperty[] PROPERTIES;
    public final ViewBindingDelegate binding$delegate;
    public final NavArgsLazy billingDetails$delegate;
    public final Lazy demoViewModel$delegate;

    static {
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(VelnoRoFragment.class), "binding",
                "getBinding()Lie/valrenix/databinding/FragmentTellMeMoreBinding;");
        PROPERTIES = new KProperty[]{bindingProperty};
    }

    public VelnoRoFragment() {
        super(R.layout.fragment_tell_me_more, 14);
        this.binding$delegate = UiHelpers.viewBinding(this, VelnoRoBinder.BINDER);
        // Arguments are parsed from requireArguments on first access. A fragment created without
        // arguments throws IllegalStateException at that point.
        this.billingDetails$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(VelnoRoFragmentArgs.class),
                () -> requireArguments());
        // The view model is scoped to this fragment's own ViewModelStore and is created on first
        // getValue.
        this.demoViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(VelnoRoViewModel.class),
                () -> getViewModelStore(),
                () -> getDefaultViewModelCreationExtras(),
                () -> getDefaultViewModelProviderFactory());
    }

    /**
     * The lazy resolves once, so repeated calls return the same parsed args object.
     */
    public final VelnoRoFragmentArgs getBillingDetails() {
        return (VelnoRoFragmentArgs) this.billingDetails$delegate.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        int billStatusProvider;
        // This mapping depends on the declaration order of BillStatus. Ordinals 0, 1 and 2 select
        // the behind, spot-on and ahead messages, so reordering the enum changes which message is
        // shown.
        int ordinal = getBillingDetails().velnoRoArgs.getBillStatus().ordinal();
        if (ordinal == 0) {
            billStatusProvider = R.string.remote_config_label_velnoro_messagebehind;
        } else if (ordinal == 1) {
            billStatusProvider = R.string.remote_config_label_velnoro_messagespoton;
        } else if (ordinal == 2) {
            billStatusProvider = R.string.remote_config_label_velnoro_messageahead;
        } else {
            // Any ordinal above 2 throws, which keeps the mapping exhaustive.
            throw new NoWhenBranchMatchedException();
        }
        String string = getString(R.string.remote_config_label_velnoro_shorterbillingperiod);
        // The flag computed from this string later gates the short-period notice together with
        // isShortPeriod.
        boolean hasText = y_2.p(string);
        KProperty property = PROPERTIES[0];
        FragmentTellMeMoreBinding fragmentVelnoRoBinding =
                (FragmentTellMeMoreBinding) this.binding$delegate.getValue(this, property);
        AppToolbar toolbar = fragmentVelnoRoBinding.toolbar;
        UiHelpers.setupToolbar(this, toolbar);
        String string2 = getString(R.string.remote_config_label_velnoro_screentitle);
        String title = y_2.v(string2);
        fragmentVelnoRoBinding.toolbar.setTitle(title);
        String string3 = getString(billStatusProvider);
        // The message is set as a Spanned, so any markup in the string resource is rendered rather
        // than shown as text.
        Spanned html = y_2.A(string3);
        fragmentVelnoRoBinding.messageText.setText(html);
        String string4 = getString(R.string.remote_config_label_estimatednextbilling_lastupdated);
        String formatText = y_2.v(string4, getBillingDetails().velnoRoArgs.getLastUpdateDate());
        fragmentVelnoRoBinding.lastUpdatedText.setText(formatText);
        String format = FormatUtils.format("\u20ac", getBillingDetails().velnoRoArgs.getAdvancePayment());
        fragmentVelnoRoBinding.advancePaymentText.setText(format);
        String format2 = FormatUtils.format("\u20ac", getBillingDetails().velnoRoArgs.getForecastedActualBill());
        fragmentVelnoRoBinding.forecastedBillText.setText(format2);
        // Every hyphen is stripped so the sign is shown by colour instead of text. For example, a
        // usage of -40 gives "-40 kWh", which becomes "40 kWh".
        String costText = y_2.D(getBillingDetails().velnoRoArgs.getCostWhereYouStand()).replace("-", "");
        String usageText = (getBillingDetails().velnoRoArgs.getUsageWhereYouStand() + " kWh").replace("-", "");
        float costWhereYouStand = getBillingDetails().velnoRoArgs.getCostWhereYouStand();
        TextView usageView = fragmentVelnoRoBinding.usageWhereYouStandText;
        TextView costView = fragmentVelnoRoBinding.costWhereYouStandText;
        // Both branches set the same texts and differ only in colour. A cost below zero turns both
        // views brand_cherry, while zero or above turns them brand_purple, so the usage colour
        // follows the cost's sign, not its own.
        if (costWhereYouStand < 0.0f) {
            costView.setText("\u20ac".concat(costText));
            Context context = requireContext();
            costView.setTextColor(ContextCompat.getColor(context, R.color.brand_cherry));
            usageView.setText(usageText);
            usageView.setTextColor(ContextCompat.getColor(requireContext(), R.color.brand_cherry));
        } else {
            costView.setText("\u20ac".concat(costText));
            Context context = requireContext();
            costView.setTextColor(ContextCompat.getColor(context, R.color.brand_purple));
            usageView.setText(usageText);
            usageView.setTextColor(ContextCompat.getColor(requireContext(), R.color.brand_purple));
        }
        String str = getBillingDetails().velnoRoArgs.getPrediction() + " kWh";
        fragmentVelnoRoBinding.predictionText.setText(str);
        String str2 = getBillingDetails().velnoRoArgs.getForecast() + " kWh";
        fragmentVelnoRoBinding.forecastText.setText(str2);
        // The notice shows only when the period is short and the flag is true. If either is false,
        // the view is GONE and takes up no space.
        int visibility = !getBillingDetails().velnoRoArgs.isShortPeriod() || !hasText ? View.GONE : View.VISIBLE;
        fragmentVelnoRoBinding.shortPeriodText.setVisibility(visibility);
        // Reading the delegate creates the view model on first use, and its analytics manager logs
        // the screen view.
        AnalyticsEvent.logEvent(((VelnoRoViewModel) this.demoViewModel$delegate.getValue()).analyticsManager,
                ScreenViewEvent.INSTANCE, VelnoRoScreen.INSTANCE, "VelnoRoFragment", null, null,
                null, null, 120);
    }
}
