package ie.valrenix.feature.onboarding.primer;

import app.analytics.screens.ForgotEmailInfoScreen;
import app.analytics.screens.ScreenViewEvent;

import android.view.View;

import androidx.emoji2.text.y_2;
import androidx.fragment.app.l1_2;
import androidx.lifecycle.v0_2;

import ui.binding.ToolbarFormBinding;

import deferred.Lazy;
import deferred.LazyMode;

import ui.ViewBindingDelegate;

import account2.HiltFragment;
import fragment.ViewModelDefaultsLambda;
import fragment.ViewModelFactoryLambda;
import fragment.ViewModelStoreLambda;

import helpers.ToStringHelper;

import ie.valrenix.R;
import ie.valrenix.common.AppToolbar;

import app.account.paymenthistory.Intrinsics;

import app.primer.PrimerInstructionBinder;
import app.primer.PrimerInstructionClickListener;

import reflect.KProperty;

import reflection.PropertyReference1;
import reflection.Reflection;

import tracking.AnalyticsEvent;

import app.ui.helpers.UiHelpers;

import viewmodel.CoroutineHelpers;

/**
 * Instruction screen. Its view model is used only to log the screen view.
 */
public final class PrimerInstructionFragment extends HiltFragment {

    /**
     * Key for the view-binding delegate. Index 0 is the one getValue reads in L.
     */
    public static final KProperty[] properties = {new PropertyReference1(PrimerInstructionFragment.class, "getBinding()Lie/valrenix/databinding/FragmentPrimerInstructionBinding;")};

    public final ViewBindingDelegate binding;
    public final v0_2 viewModel;

    public PrimerInstructionFragment() {

        super(R.layout.fragment_primer_instruction, 18);
        this.binding = UiHelpers.viewBinding(this, PrimerInstructionBinder.INSTANCE);
        LazyMode[] modes = LazyMode.$VALUES;
        // Created on first getValue, not during construction.
        Lazy lazy = ToStringHelper.lazy(new l1_2(26, this), 18);
        this.viewModel = CoroutineHelpers.viewModels(this, Reflection.getOrCreateKotlinClass(PrimerViewModel.class), new ViewModelStoreLambda(lazy, 17), new ViewModelFactoryLambda(lazy, 17), new ViewModelDefaultsLambda(this, lazy, 17));

    }

    /**
     * Sets up the toolbar, texts and submit button, then logs one screen-view event each time it
     * runs.
     */
    @Override
    public final void L(View view) {

        Intrinsics.checkNotNullParameter(view, "view");
        ToolbarFormBinding toolbarFormBinding = (ToolbarFormBinding) this.binding.getValue(this, properties[0]);
        AppToolbar toolbar = toolbarFormBinding.toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        UiHelpers.bindToolbarToNav(this, toolbar);
        AppToolbar titleToolbar = toolbarFormBinding.toolbar;
        Intrinsics.checkNotNullExpressionValue(titleToolbar, "toolbar");
        // The toolbar title is the back-button label.
        String backLabel = getString(R.string.remote_config_button_general_back);
        Intrinsics.checkNotNullExpressionValue(backLabel, "getString(...)");
        AppToolbar.setRemoteTitle(titleToolbar, backLabel);
        String crnNumber = getString(R.string.remote_config_label_crnforgotemail_crnnumber);
        Intrinsics.checkNotNullExpressionValue(crnNumber, "getString(...)");
        String description = getString(R.string.remote_config_label_crnforgotemail_description);
        Intrinsics.checkNotNullExpressionValue(description, "getString(...)");
        String detailsTemplate = getString(R.string.remote_config_label_crninstructionsprimer_securelydetails);
        Intrinsics.checkNotNullExpressionValue(detailsTemplate, "getString(...)");
        String detailsText = y_2.v(detailsTemplate);
        toolbarFormBinding.errorText.setText(detailsText);
        String stepsTemplate = getString(R.string.remote_config_label_crninstructionsprimer_steps);
        Intrinsics.checkNotNullExpressionValue(stepsTemplate, "getString(...)");
        String stepsText = y_2.v(stepsTemplate);
        toolbarFormBinding.helperText.setText(stepsText);
        // The two strings are fetched once here, and the listener keeps the values from this call.
        PrimerInstructionClickListener primerInstructionClickListener = new PrimerInstructionClickListener(crnNumber, description, this);
        toolbarFormBinding.submitButton.setOnClickListener(primerInstructionClickListener);
        // Logged as ForgotEmailInfoScreen, with the fragment's class name as the label.
        AnalyticsEvent.send$default(((PrimerViewModel) this.viewModel.getValue()).analyticsManager, ScreenViewEvent.INSTANCE, ForgotEmailInfoScreen.INSTANCE, "PrimerInstructionFragment", null, null, null, null, 120);

    }
}
