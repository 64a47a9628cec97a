/*
 * Shows the guide screen for reading a meter. The constructor sets up a lazily created
 * MeterReadingViewModel. The store, factory and extras producers all read one shared owner lazy,
 * so the view model is resolved against a single owner. In onViewCreated the toolbar is bound and
 * titled first. Effects and loading LiveData are then observed with the view lifecycle owner, and
 * only after that are HowToReadMeterViewed and the analytics event sent, so the view is already
 * listening when the load starts.
 */
package ie.valrenix.feature.usage.howtosubmit;

import android.view.View;

import kotlin.Lazy;

import ui.binding.HowToReadMeterBinding;

import account2.HiltFragment;
import fragments.ViewModelExtrasProducer;
import fragments.ViewModelFactoryProducer;
import fragments.ViewModelStoreProducer;

import ie.valrenix.R;
import ie.valrenix.common.AppToolbar;

import kotlin.LazyKt;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import app.quadeTix.HowToReadMeterAnalytics;
import app.quadeTix.HowToReadMeterBinder;
import app.quadeTix.HowToReadMeterViewed;

import observers.FunctionObserver;

import owners.OwnerProducer;

import kotlin.reflect.KProperty;

import app.payments.FragmentArgumentsProvider;
import app.payments.StateEffectAdapter;

import app.ui.helpers.UiHelpers;

import ui.ViewBindingDelegate;

/**
 * Screen that explains how to read the meter.
 */
public final class MeterReadingFragment extends HiltFragment {

    /**
     * The binding is produced on demand by the delegate; getBinding reads it using
     * delegatedProperties[0] as the property key.
     */
    public final ViewBindingDelegate binding = UiHelpers.createNavFlow(this, HowToReadMeterBinder.BINDER);

    /**
     * Every use in onViewCreated goes through this one Lazy, so all calls reach the same view
     * model instance.
     */
    public final Lazy viewModel;

    public MeterReadingFragment() {
        super(R.layout.fragment_how_to_read_meter, 26);
        // One shared owner lazy for the store, factory and extras producers
        Lazy ownerLazy = LazyKt.lazy(new OwnerProducer(new FragmentArgumentsProvider(9, this), 26));
        // Nothing is built here; the view model is created or fetched from the owner's store on
        // the first getValue, which happens in onViewCreated.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MeterReadingViewModel.class),
            new ViewModelStoreProducer(ownerLazy, 25),
            new ViewModelExtrasProducer(this, ownerLazy, 25),
            new ViewModelFactoryProducer(ownerLazy, 25));
    }

    @Override
    public final void onViewCreated(View view, android.os.Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        AppToolbar toolbar = getBinding().toolbar;
        // Throws if the binding has no toolbar, before any navigation or title wiring runs.
        Intrinsics.checkNotNull(toolbar);
        UiHelpers.bindToolbarToNav(this, toolbar);
        String title = getString(R.string.remote_config_label_read_meter_guide);
        // The resource string is checked non-null before it is passed on as the toolbar's remote
        // title.
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        AppToolbar.setRemoteTitle(toolbar, title);

        // Effects
        ((MeterReadingViewModel) viewModel.getValue()).getEffects().observe(getViewLifecycleOwner(),
            new FunctionObserver(3, new StateEffectAdapter(17, this)));

        // Loading state
        ((MeterReadingViewModel) viewModel.getValue()).getLoading().observe(getViewLifecycleOwner(),
            new FunctionObserver(3, new StateEffectAdapter(18, this)));

        // Screen viewed and analytics events
        ((MeterReadingViewModel) viewModel.getValue()).handleEvent(HowToReadMeterViewed.INSTANCE);
        ((MeterReadingViewModel) viewModel.getValue()).handleEvent(new HowToReadMeterAnalytics());
    }

    public final HowToReadMeterBinding getBinding() {
        // Each call goes through the delegate, passing this fragment and the first
        // delegatedProperties entry.
        return (HowToReadMeterBinding) binding.getValue(this, delegatedProperties[0]);
    }

    /**
     * Property references for the delegate; index 0 is the one getBinding uses.
     */
    public static final KProperty[] delegatedProperties = {
        new PropertyReference1Impl(MeterReadingFragment.class, "binding", "getBinding()Lie/valrenix/databinding/FragmentHowToReadMeterBinding;", 0)
    };
}
