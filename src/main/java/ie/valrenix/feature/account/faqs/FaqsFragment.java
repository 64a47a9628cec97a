/*
 * Shows the FAQ screen using a fragment-scoped FaqsViewModel and a view binding, both obtained
 * lazily. It sets up the toolbar and, when the view model already holds a response, a vertical
 * list of FAQ categories. Analytics and loading go through the view model's onEvent: a screen-view
 * event is sent each time the view is set up, and a load is launched on every onResume. Android
 * calls onResume after onViewCreated, so the list is built from whatever response existed before
 * that resume's load. Effects and loading state from the view model are observed against the
 * view's lifecycle owner.
 */
package ie.valrenix.feature.account.faqs;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.l1_2;
import kotlin.Lazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ie.valrenix.R;
import ie.valrenix.common.AppToolbar;

import java.util.LinkedHashMap;

import helpers.ToStringHelper;


import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KProperty;

import ui.ViewBindingDelegate;
import ie.valrenix.databinding.FragmentFaqsBinding;

import app.ui.helpers.UiHelpers;

import account2.EffectAdapter;
import account2.HiltFragment;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.faq.ui.DefaultFaqsAnalytics;
import app.faq.ui.FaqCategoryAdapter;
import app.faq.ui.FaqsAccordionToggle;
import app.faq.ui.FaqsAnalytics;
import app.faq.ui.FaqsBindingFactory;

import app.flow.LambdaDispatcher;

public final class FaqsFragment extends HiltFragment {

    public final ViewBindingDelegate binding = UiHelpers.viewBinding(this, FaqsBindingFactory.INSTANCE);

    /**
     * Property reference for the binding delegate; getBinding passes element 0 to the delegate's
     * getValue.
     */
    public static final KProperty[] propertyDelegates = new KProperty[]{
            new PropertyReference1Impl(FaqsFragment.class, "binding", "getBinding()Lie/valrenix/databinding/FragmentFaqsBinding;", 0)
    };

    public final Lazy viewModel;

    public FaqsFragment() {
        super(R.layout.fragment_faqs, 3);

        l1_2 ownerProducer = new l1_2(4, this);
        final Lazy ownerLazy = ToStringHelper.lazy(ownerProducer, 4);

        // The three suppliers point at this fragment's own store, extras and factory. The view
        // model is therefore scoped to this fragment and is only created on the first getViewModel
        // call.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this, Reflection.getOrCreateKotlinClass(FaqsViewModel.class),
                () -> getViewModelStore(),
                () -> getDefaultViewModelCreationExtras(),
                () -> getDefaultViewModelProviderFactory()
        );
    }

    public final FaqsViewModel getViewModel() {
        return (FaqsViewModel) viewModel.getValue();
    }

    public final FragmentFaqsBinding getBinding() {
        return (FragmentFaqsBinding) binding.getValue(this, propertyDelegates[0]);
    }

    @Override
    public void onViewCreated(View view, android.os.Bundle savedInstanceState) {
        setupToolbar();

        LifecycleOwner owner = getViewLifecycleOwner();
        // These observers are registered after setupToolbar has run, so the toolbar and any list
        // are in place before an effect or loading value can be handled.
        UiHelpers.observeNonNull(owner, getViewModel().getEffects(), new EffectAdapter(5, this));
        UiHelpers.observeNonNull(owner, getViewModel().getLoading(), new EffectAdapter(6, this));
    }

    public final void setupToolbar() {
        FragmentFaqsBinding binding = getBinding();
        AppToolbar toolbar = binding.toolbar;
        Intrinsics.checkNotNull(toolbar);
        UiHelpers.bindToolbarToNav(this, toolbar);

        final String remoteLabel = getString(R.string.remote_config_label_account_helpcenter);
        Intrinsics.checkNotNullExpressionValue(remoteLabel, "getString(...)");
        AppToolbar.setRemoteTitle(toolbar, remoteLabel);

        FaqsViewModel vm = getViewModel();
        FAQResponse model = vm.faqResponse;

        // With no response yet, the recycler view is left without a layout manager or adapter at
        // this point.
        if (model != null) {
            RecyclerView rv = binding.recyclerView;

            getContext();
            // Orientation 1 is RecyclerView.VERTICAL, and false means items are not laid out in
            // reverse.
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), 1, false);
            rv.setLayoutManager((RecyclerView.LayoutManager) layoutManager);

            FaqsAccordionToggle toggle = new FaqsAccordionToggle(this);
            LambdaDispatcher onItemClick = new LambdaDispatcher(9, this);
            // The cache belongs to the view model, so anything put into it outlives this view and
            // is handed to the next adapter when the view is recreated.
            LinkedHashMap cache = getViewModel().itemCache;
            FaqCategoryAdapter adapter = new FaqCategoryAdapter(model, toggle, onItemClick, cache);

            RecyclerView.Adapter rvAdapter = (RecyclerView.Adapter) adapter;
            binding.recyclerView.setAdapter(rvAdapter);
        }

        FaqsViewModel vm2 = getViewModel();
        // Reaches the FaqsAnalytics branch of onEvent, which records a screen view; this runs on
        // each onViewCreated, not only the first.
        FaqsAnalytics event = new FaqsAnalytics();
        vm2.onEvent(event);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume, including a return from another screen, reaches the DefaultFaqsAnalytics
        // branch, which launches a new load in the view model's scope.
        getViewModel().onEvent(DefaultFaqsAnalytics.INSTANCE);
    }
}
