/*
 * Shows the estimated next billing. The billing period, last-updated date, predicted usage and
 * cost all come from PriraRioFragmentArgs, read lazily from the fragment's arguments. When the
 * view is created it first sends EstimatedUsageViewModel a screen-view action and the OneSignal
 * trigger action, then sets up the toolbar with a remote title and fills the text views. The
 * predicted usage appears twice, once plainly and once as spannable text built by
 * NumericHighlightFactory.
 */
package ie.valrenix.feature.home.prirario;

import android.view.View;
import android.widget.TextView;

import androidx.emoji2.text.y_2;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavArgsLazy;

import kotlin.Lazy;

import app.prirario.PriraRioAnalytics;
import app.prirario.PriraRioBindingFactory;
import app.prirario.PriraRioFragmentArgs;
import app.prirario.PriraRioScreenEvent;

import android.os.Bundle;

import ie.valrenix.R;
import ie.valrenix.common.AppToolbar;


import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import app.ui.helpers.UiHelpers;

import kotlin.reflect.KProperty;

import ui.ViewBindingDelegate;
import ui.binding.FragmentHomePriraRioBinding;

import app.ui.util.NumericHighlightFactory;

import account2.HiltFragment;


public final class PriraRioFragment extends HiltFragment {

    public static final KProperty[] delegatedProperties;
    public final ViewBindingDelegate binding = UiHelpers.viewBinding(this, PriraRioBindingFactory.INSTANCE);
    /**
     * Despite its name, this lazily yields PriraRioFragmentArgs. Every billing value shown
     * below is read from its priraRioArgs.
     */
    public final NavArgsLazy usageViewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(PriraRioFragmentArgs.class), () -> requireArguments());

    /**
     * Scoped to this fragment's ViewModelStore and created on the first getValue, which happens at
     * the top of onViewCreated.
     */
    public final Lazy viewModel;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl bindingReference = new PropertyReference1Impl(PriraRioFragment.class, "binding", "getBinding()Lie/valrenix/databinding/FragmentHomePriraRioBinding;", 0);
        properties[0] = bindingReference;
        delegatedProperties = properties;
    }

    public PriraRioFragment() {
        super(R.layout.fragment_home_estimate_usage, 12);

        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(EstimatedUsageViewModel.class), () -> getViewModelStore(), () -> getDefaultViewModelCreationExtras(), () -> getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // onViewCreated runs again each time the view is recreated, for example when the fragment
        // returns from the back stack. Both actions therefore fire once per view, not once per
        // fragment.
        EstimatedUsageViewModel viewModel = (EstimatedUsageViewModel) this.viewModel.getValue();
        viewModel.handleAction(new PriraRioAnalytics());
        viewModel.handleAction(PriraRioScreenEvent.INSTANCE);

        FragmentHomePriraRioBinding binding = (FragmentHomePriraRioBinding) this.binding.getValue(this, delegatedProperties[0]);

        AppToolbar toolbar = binding.toolbar;
        UiHelpers.setupToolbar(this, toolbar);

        AppToolbar appToolbar = binding.toolbar;
        String string = getString(R.string.remote_config_label_estimatednextbilling_title);
        AppToolbar.setRemoteTitle(appToolbar, string);

        String string2 = getString(R.string.remote_config_label_estimatednextbilling_lookatnextbillingperiod);

        // The first getValue on the args reads requireArguments, which throws
        // IllegalStateException if the fragment was created without arguments. Later reads return
        // the cached args.
        binding.billingPeriodLabel.setFormattedText(string2, ((PriraRioFragmentArgs) this.usageViewModel.getValue()).priraRioArgs.getBillingPeriod());
        String string3 = getString(R.string.remote_config_label_estimatednextbilling_lastupdated);
        binding.lastUpdated.setText(y_2.v(string3, ((PriraRioFragmentArgs) this.usageViewModel.getValue()).priraRioArgs.getLastUpdatedDate()));
        binding.usagePrediction.setText(((PriraRioFragmentArgs) this.usageViewModel.getValue()).priraRioArgs.getUsagePrediction());
        binding.usageCost.setText(((PriraRioFragmentArgs) this.usageViewModel.getValue()).priraRioArgs.getUsageCost());
        // The factory must be set before the SPANNABLE setText below, because TextView uses it
        // when it wraps new text in a Spannable. Text set earlier would not pass through it.
        binding.usagePredictionHighlight.setSpannableFactory(new NumericHighlightFactory(requireContext()));
        binding.usagePredictionHighlight.setText(((PriraRioFragmentArgs) this.usageViewModel.getValue()).priraRioArgs.getUsagePrediction(), TextView.BufferType.SPANNABLE);
    }
}
