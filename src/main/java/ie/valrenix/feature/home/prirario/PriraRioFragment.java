package ie.valrenix.feature.home.prirario;

import android.view.View;
import android.widget.TextView;

import androidx.emoji2.text.y_2;
import androidx.fragment.app.l1_2;
import androidx.lifecycle.v0_2;

import core.Lazy;

import app.prirario.PriraRioAnalytics;
import app.prirario.PriraRioBindingFactory;
import app.prirario.PriraRioFragmentArgs;
import app.prirario.PriraRioScreenEvent;

import app.navigation.ViewModelLazy;

import ie.valrenix.R;
import ie.valrenix.common.AppToolbar;

import lazy.ToStringHelper;

import reflection.PropertyReference1;
import reflection.Reflection;

import app.ui.helpers.UiHelpers;

import reflect.KProperty;

import ui.ViewBindingDelegate;
import ui.binding.FragmentHomePriraRioBinding;

import app.ui.util.NumericHighlightFactory;

import account2.DefaultExtrasLambda;
import account2.HiltFragment;
import account2.ViewModelFactoryLambda;
import account2.ViewModelStoreLambda;

import coroutines.CoroutineHelpers;

public final class PriraRioFragment extends HiltFragment {

    /**
     * The binding delegate reads index 0, so the binding property reference must stay first.
     */
    public static final KProperty[] delegatedProperties;
    public final ViewBindingDelegate binding = UiHelpers.viewBinding(this, PriraRioBindingFactory.INSTANCE);
    /**
     * Despite its name, this lazily yields PriraRioFragmentArgs. Every billing value shown
     * below is read from its priraRioArgs.
     */
    public final ViewModelLazy usageViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PriraRioFragmentArgs.class), new l1_2(16, this));

    public final v0_2 viewModel;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1 bindingReference = new PropertyReference1(PriraRioFragment.class, "getBinding()Lie/valrenix/databinding/FragmentHomePriraRioBinding;");
        properties[0] = bindingReference;
        delegatedProperties = properties;
    }

    public PriraRioFragment() {
        super(R.layout.fragment_home_estimate_usage, 12);
        // One owner producer is shared by the store, extras and factory lambdas, so all three
        // resolve the view model against the same owner.
        Lazy ownerProducer = ToStringHelper.lazy(new l1_2(17, this), 12);

        this.viewModel = CoroutineHelpers.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(EstimatedUsageViewModel.class), new ViewModelStoreLambda(ownerProducer, 11), new DefaultExtrasLambda(ownerProducer, 11), new ViewModelFactoryLambda(this, ownerProducer, 11));
    }

    @Override
    public final void L(View view) {
        // Both actions are sent on every L call, before any view is bound.
        EstimatedUsageViewModel viewModel = (EstimatedUsageViewModel) this.viewModel.getValue();
        viewModel.handleAction(new PriraRioAnalytics());
        viewModel.handleAction(PriraRioScreenEvent.INSTANCE);

        FragmentHomePriraRioBinding binding = (FragmentHomePriraRioBinding) this.binding.getValue(this, delegatedProperties[0]);

        AppToolbar toolbar = binding.toolbar;
        UiHelpers.setupToolbar(this, toolbar);

        // The toolbar title comes from a remote-config string and is set after setupToolbar.
        AppToolbar appToolbar = binding.toolbar;
        String string = getString(R.string.remote_config_label_estimatednextbilling_title);
        AppToolbar.setRemoteTitle(appToolbar, string);

        String string2 = getString(R.string.remote_config_label_estimatednextbilling_lookatnextbillingperiod);

        // The billing period is inserted into the remote-config template rather than shown on its
        // own.
        binding.billingPeriodLabel.setFormattedText(string2, ((PriraRioFragmentArgs) this.usageViewModel.getValue()).priraRioArgs.getBillingPeriod());
        String string3 = getString(R.string.remote_config_label_estimatednextbilling_lastupdated);
        binding.lastUpdated.setText(y_2.v(string3, ((PriraRioFragmentArgs) this.usageViewModel.getValue()).priraRioArgs.getLastUpdatedDate()));
        binding.usagePrediction.setText(((PriraRioFragmentArgs) this.usageViewModel.getValue()).priraRioArgs.getUsagePrediction());
        binding.usageCost.setText(((PriraRioFragmentArgs) this.usageViewModel.getValue()).priraRioArgs.getUsageCost());
        // The factory must be set before the SPANNABLE setText below, because TextView builds the
        // Spannable with it at that moment. The same prediction also appears unhighlighted in
        // usagePrediction.
        binding.usagePredictionHighlight.setSpannableFactory(new NumericHighlightFactory(requireContext()));
        binding.usagePredictionHighlight.setText(((PriraRioFragmentArgs) this.usageViewModel.getValue()).priraRioArgs.getUsagePrediction(), TextView.BufferType.SPANNABLE);
    }
}
