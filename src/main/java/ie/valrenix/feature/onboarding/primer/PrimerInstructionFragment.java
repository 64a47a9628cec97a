/*
 * Shows an onboarding instruction screen. When its view is created, it wires the toolbar to
 * navigation, fills two text views from string resources, attaches a click listener to the submit
 * button and reports a screen view to analytics. The view binding is read through a property
 * delegate, and the PrimerViewModel that supplies the analytics manager is created lazily on first
 * use.
 */
package ie.valrenix.feature.onboarding.primer;

import app.analytics.screens.ForgotEmailInfoScreen;
import app.analytics.screens.ScreenViewEvent;

import android.os.Bundle;
import android.view.View;

import androidx.emoji2.text.y_2;
import androidx.fragment.app.l1_2;
import androidx.fragment.app.FragmentViewModelLazyKt;

import ui.binding.ToolbarFormBinding;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import ui.ViewBindingDelegate;

import account2.HiltFragment;
import fragments.ViewModelExtrasProducer;
import fragments.ViewModelFactoryProducer;
import fragments.ViewModelStoreProducer;

import helpers.ToStringHelper;

import ie.valrenix.R;
import ie.valrenix.common.AppToolbar;

import kotlin.jvm.internal.Intrinsics;

import app.primer.PrimerInstructionBinder;
import app.primer.PrimerInstructionClickListener;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import tracking.AnalyticsEvent;

import app.ui.helpers.UiHelpers;


public final class PrimerInstructionFragment extends HiltFragment {

    /**
     * This property reference is passed to the binding delegate's getValue; index 0 is its only
     * entry and stands for the binding property.
     */
    public static final KProperty[] properties = {new PropertyReference1Impl(PrimerInstructionFragment.class, "binding", "getBinding()Lie/valrenix/databinding/FragmentPrimerInstructionBinding;", 0)};

    public final ViewBindingDelegate binding;
    public final Lazy viewModel;

    public PrimerInstructionFragment() {

        super(R.layout.fragment_primer_instruction, 18);
        this.binding = UiHelpers.viewBinding(this, PrimerInstructionBinder.INSTANCE);
        LazyThreadSafetyMode[] modes = LazyThreadSafetyMode.values();
        Lazy lazy = ToStringHelper.lazy(new l1_2(26, this), 18);
        // The store, extras and factory producers share the same lazy owner. Nothing is created
        // until viewModel.getValue is first called.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PrimerViewModel.class), new ViewModelStoreProducer(lazy, 17), new ViewModelExtrasProducer(this, lazy, 17), new ViewModelFactoryProducer(lazy, 17));

    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {

        Intrinsics.checkNotNullParameter(view, "view");
        // The binding is fetched once and reused for every view below.
        ToolbarFormBinding toolbarFormBinding = (ToolbarFormBinding) this.binding.getValue(this, properties[0]);
        AppToolbar toolbar = toolbarFormBinding.toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        UiHelpers.bindToolbarToNav(this, toolbar);
        // The same toolbar is read again for the title, which is set to the back-button label
        // string.
        AppToolbar titleToolbar = toolbarFormBinding.toolbar;
        Intrinsics.checkNotNullExpressionValue(titleToolbar, "toolbar");
        String backLabel = getString(R.string.remote_config_button_general_back);
        Intrinsics.checkNotNullExpressionValue(backLabel, "getString(...)");
        AppToolbar.setRemoteTitle(titleToolbar, backLabel);
        // crnNumber and description are not shown on screen here; they are only handed to the
        // click listener.
        String crnNumber = getString(R.string.remote_config_label_crnforgotemail_crnnumber);
        Intrinsics.checkNotNullExpressionValue(crnNumber, "getString(...)");
        String description = getString(R.string.remote_config_label_crnforgotemail_description);
        Intrinsics.checkNotNullExpressionValue(description, "getString(...)");
        String detailsTemplate = getString(R.string.remote_config_label_crninstructionsprimer_securelydetails);
        Intrinsics.checkNotNullExpressionValue(detailsTemplate, "getString(...)");
        // The details and steps strings go into the views named errorText and helperText of the
        // form binding.
        String detailsText = y_2.v(detailsTemplate);
        toolbarFormBinding.errorText.setText(detailsText);
        String stepsTemplate = getString(R.string.remote_config_label_crninstructionsprimer_steps);
        Intrinsics.checkNotNullExpressionValue(stepsTemplate, "getString(...)");
        String stepsText = y_2.v(stepsTemplate);
        toolbarFormBinding.helperText.setText(stepsText);
        PrimerInstructionClickListener primerInstructionClickListener = new PrimerInstructionClickListener(crnNumber, description, this);
        toolbarFormBinding.submitButton.setOnClickListener(primerInstructionClickListener);
        // This is the first read of viewModel in this class, so the PrimerViewModel is created at
        // this call. The screen view is logged each time onViewCreated runs.
        AnalyticsEvent.send$default(((PrimerViewModel) this.viewModel.getValue()).analyticsManager, ScreenViewEvent.INSTANCE, ForgotEmailInfoScreen.INSTANCE, "PrimerInstructionFragment", null, null, null, null, 120);

    }
}
