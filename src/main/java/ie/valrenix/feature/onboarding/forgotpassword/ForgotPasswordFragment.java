/*
 * Shows a screen that recovers either a password by email or an email by CRN, choosing the layout
 * from the type in the navigation arguments. User input goes to ForgotPasswordViewModel, which
 * validates it and emits events back. handleEffect answers a validation success with a second view
 * model action that performs the request. It turns SmsVerificationForMobile and Dismiss events
 * into navigation to the confirmation code screen. It shows failures as inline field errors or a
 * snackbar. The binding, the view model and the navigation arguments are all resolved lazily on
 * first access.
 */
package ie.valrenix.feature.onboarding.forgotpassword;

import android.os.Bundle;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.emoji2.text.y_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.l1_2;
import androidx.fragment.app.FragmentViewModelLazyKt;

import app.base.UiEvent;

import callbacks.ClickCallback;

import kotlin.Lazy;


import ui.binding.FragmentForgotPasswordBinding;

import ui.ViewBindingDelegate;

import onboarding.forgotpassword.ConfirmationCodeNavDirections;
import onboarding.forgotpassword.CrnNumberError;
import onboarding.forgotpassword.Dismiss;
import onboarding.forgotpassword.EmailError;
import onboarding.forgotpassword.ForgotEmailAnalytics;
import onboarding.forgotpassword.ForgotEmailError;
import onboarding.forgotpassword.ForgotPasswordAnalytics;
import onboarding.forgotpassword.ForgotPasswordError;
import onboarding.forgotpassword.ForgotPasswordEvent;
import onboarding.forgotpassword.ForgotPasswordFailure;
import onboarding.forgotpassword.ForgotPasswordFragmentArgs;
import onboarding.forgotpassword.ForgotPasswordType;
import onboarding.forgotpassword.ForgotPasswordValidation;
import onboarding.forgotpassword.ForgotPasswordViewBinder;
import onboarding.forgotpassword.SmsVerificationForMobile;
import onboarding.forgotpassword.VerifyForgotEmail;
import onboarding.forgotpassword.VerifyForgotEmailAction;
import onboarding.forgotpassword.VerifyForgotPassword;
import onboarding.forgotpassword.VerifyForgotPasswordAction;

import account2.EffectAdapter;
import account2.HiltFragment;
import fragments.ViewModelFactoryProducer;
import fragments.ViewModelExtrasProducer;
import fragments.ViewModelStoreProducer;

import helpers.ToStringHelper;

import ie.valrenix.R;
import ie.valrenix.common.AppToolbar;
import ie.valrenix.common.ForgotPasswordOrEmail;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavArgsLazy;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KProperty;

import app.ui.helpers.UiHelpers;

public final class ForgotPasswordFragment extends HiltFragment {
    /**
     * Property metadata handed to the binding delegate. Index 0 describes the binding property,
     * and getBinding uses it.
     */
    public static final KProperty[] delegatedProperties;
    public final ViewBindingDelegate binding;
    public final NavArgsLazy navArgs;
    public final Lazy viewModel;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(ForgotPasswordFragment.class, "binding",
                "getBinding()Lie/valrenix/databinding/FragmentForgotPasswordBinding;", 0);
        properties[0] = bindingProperty;
        delegatedProperties = properties;
    }

    public ForgotPasswordFragment() {
        super(R.layout.fragment_forgot_password, 16);
        // The binding delegate is built from ForgotPasswordViewBinder; getBinding reads it using
        // the delegatedProperties entry.
        this.binding = UiHelpers.viewBinding(this, ForgotPasswordViewBinder.INSTANCE);
        Lazy lazy = ToStringHelper.lazy(new l1_2(24, this), 16);
        // The store, extras and factory producers all read the same lazy value. The Lazy returned
        // by createViewModelLazy keeps the ViewModel after the first getViewModel call.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ForgotPasswordViewModel.class), new ViewModelStoreProducer(lazy, 15), new ViewModelExtrasProducer(this, lazy, 15), new ViewModelFactoryProducer(lazy, 15));
        // The navigation arguments are parsed on first getValue. onViewCreated reads the type,
        // title and description from them.
        this.navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ForgotPasswordFragmentArgs.class), new l1_2(23, this));
    }

    public final ForgotPasswordViewModel getViewModel() {
        return (ForgotPasswordViewModel) this.viewModel.getValue();
    }

    /**
     * Called with each UiEvent. Anything that is not a ForgotPasswordEvent is ignored. Each branch
     * returns after handling its subtype, so the checks run in the order written.
     */
    public final void handleEffect(UiEvent effect) {
        Intrinsics.checkNotNullParameter(effect, "effect");
        if (effect instanceof ForgotPasswordEvent) {
            ForgotPasswordEvent forgotPasswordEvent = (ForgotPasswordEvent) effect;
            if (forgotPasswordEvent instanceof VerifyForgotPasswordAction) {
                // Validation success for email: only the email is copied into a new request and
                // sent back as VerifyForgotPassword. That action makes the view model set loading
                // and start the call.
                String email = ((VerifyForgotPasswordAction) effect).forgotPasswordRequest.email;
                ForgotPasswordRequest forgotPasswordRequest = new ForgotPasswordRequest(email);
                getViewModel().handleAction(new VerifyForgotPassword(forgotPasswordRequest));
                return;
            }
            if (forgotPasswordEvent instanceof SmsVerificationForMobile) {
                // Navigates to the confirmation code screen titled with the phone number label. It
                // carries the event's phone and CRN arguments and an empty email.
                String string2 = getString(R.string.phone_number_label);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                SmsVerificationForMobile smsVerificationForMobile = (SmsVerificationForMobile) effect;
                ConfirmationCodeNavDirections confirmationCodeNavDirections = new ConfirmationCodeNavDirections(string2, smsVerificationForMobile.phoneNumberArgs, smsVerificationForMobile.crnNumberArgs, new EmailArgs(""));
                UiHelpers.navigate(this, confirmationCodeNavDirections);
                return;
            }
            if (forgotPasswordEvent instanceof VerifyForgotEmailAction) {
                String crn = ((VerifyForgotEmailAction) effect).forgotEmailRequest.crn;
                // Only crn is passed; mobileNumber stays null.
                ForgotEmailRequest forgotEmailRequest = new ForgotEmailRequest(null, crn);
                // This is the same round trip as the email case: the view model receives
                // VerifyForgotEmail, sets loading and launches the request.
                getViewModel().handleAction(new VerifyForgotEmail(forgotEmailRequest));
                return;
            }
            if (forgotPasswordEvent instanceof Dismiss) {
                // Email path: the email typed in the field is forwarded under the forgot password
                // title, with empty phone and CRN arguments.
                String emailText = getBinding().forgotPasswordOrEmail.getEmailText();
                String string3 = getString(R.string.forgot_password_label);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                ConfirmationCodeNavDirections confirmationCodeNavDirections2 = new ConfirmationCodeNavDirections(string3, new PhoneNumberArgs(""), new CrnNumberArgs(""), new EmailArgs(emailText));
                UiHelpers.navigate(this, confirmationCodeNavDirections2);
                return;
            }
            // Events that are neither navigation nor validation are handled as failures.
            // Validation events go on to the field error handling below.
            if (!(forgotPasswordEvent instanceof ForgotPasswordValidation)) {
                if (forgotPasswordEvent instanceof ForgotPasswordFailure) {
                    ForgotPasswordFailure forgotPasswordFailure = (ForgotPasswordFailure) effect;
                    // ForgotPasswordError maps to the email field and ForgotEmailError maps to the
                    // CRN field. Other failure types are dropped.
                    if (!(forgotPasswordFailure instanceof ForgotPasswordError)) {
                        if (forgotPasswordFailure instanceof ForgotEmailError) {
                            ForgotEmailError forgotEmailError = (ForgotEmailError) effect;
                            String message = forgotEmailError.networkError.message;
                            // A null or empty server message cannot be shown inline, so a snackbar
                            // on the root layout is used instead. Otherwise the message becomes
                            // the error on the CRN field.
                            if (message == null || message.length() == 0) {
                                CoordinatorLayout root13 = getBinding().root;
                                Intrinsics.checkNotNullExpressionValue(root13, "getRoot(...)");
                                UiHelpers.showSnackbar(root13, requireContext(), y_2.j(forgotEmailError.networkError, requireContext()), null, null, null, 252);
                                return;
                            }
                            getBinding().forgotPasswordOrEmail.setErrorForCrn(forgotEmailError.networkError.message);
                            return;
                        }
                        return;
                    }
                    ForgotPasswordError forgotPasswordError = (ForgotPasswordError) effect;
                    String message = forgotPasswordError.networkError.message;
                    // Same fallback as for the CRN error, but a non-empty message goes to the
                    // email field.
                    if (message == null || message.length() == 0) {
                        CoordinatorLayout root23 = getBinding().root;
                        Intrinsics.checkNotNullExpressionValue(root23, "getRoot(...)");
                        UiHelpers.showSnackbar(root23, requireContext(), y_2.j(forgotPasswordError.networkError, requireContext()), null, null, null, 252);
                        return;
                    }
                    getBinding().forgotPasswordOrEmail.setErrorForEmail(forgotPasswordError.networkError.message);
                    return;
                }
                return;
            }
            // Validation errors carry a string resource id, which is resolved here and set as the
            // error of the matching field.
            if (effect instanceof EmailError) {
                ForgotPasswordOrEmail forgotPasswordOrEmail = getBinding().forgotPasswordOrEmail;
                String string4 = getString(((EmailError) effect).errorResId);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                forgotPasswordOrEmail.setErrorForEmail(y_2.v(string4));
                return;
            }
            // There is no else branch, so any other validation event does nothing.
            if (effect instanceof CrnNumberError) {
                ForgotPasswordOrEmail forgotPasswordOrEmail2 = getBinding().forgotPasswordOrEmail;
                String string5 = getString(((CrnNumberError) effect).errorResId);
                Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                forgotPasswordOrEmail2.setErrorForCrn(y_2.v(string5));
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentForgotPasswordBinding binding = getBinding();
        AppToolbar appToolbar = getBinding().toolbar;
        Intrinsics.checkNotNullExpressionValue(appToolbar, "toolbar");
        UiHelpers.bindToolbarToNav(this, appToolbar);
        binding.title.setText(((ForgotPasswordFragmentArgs) this.navArgs.getValue()).args.getTitle());
        ForgotPasswordOrEmail forgotPasswordOrEmail = getBinding().forgotPasswordOrEmail;
        forgotPasswordOrEmail.setDescription(((ForgotPasswordFragmentArgs) this.navArgs.getValue()).args.getDescription());
        // CRN mode hides the email input and the divider (8 is View.GONE), shows the CRN input (0
        // is View.VISIBLE) and logs the CRN screen view. Every other type uses email mode.
        if (((ForgotPasswordFragmentArgs) this.navArgs.getValue()).args.getType() == ForgotPasswordType.FORGOT_PASSWORD_WITH_CRN) {
            forgotPasswordOrEmail.setEmailLayoutVisibility(8);
            forgotPasswordOrEmail.setCrnLayoutVisibility(0);
            String string2 = getString(R.string.remote_config_label_crnforgotemail_account_hint);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            forgotPasswordOrEmail.setCrnHint(y_2.v(string2));
            binding.divider.setVisibility(8);
            // The screen view is logged on every onViewCreated call, not once per fragment.
            getViewModel().handleAction(new ForgotEmailAnalytics());
        } else {
            forgotPasswordOrEmail.setEmailLayoutVisibility(0);
            forgotPasswordOrEmail.setCrnLayoutVisibility(8);
            getViewModel().handleAction(new ForgotPasswordAnalytics());
        }
        forgotPasswordOrEmail.setUpClickForButton(new ClickCallback(10, this));
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Both observers are tied to the view lifecycle owner rather than the fragment. Effects
        // and loading state each go to their own adapter.
        UiHelpers.observeNonNull(viewLifecycleOwner, getViewModel().getEffects(), new EffectAdapter(24, this));
        UiHelpers.observeNonNull(viewLifecycleOwner, getViewModel().getLoading(), new EffectAdapter(25, this));
        // The type check is repeated so that only the visible field has its leftover error
        // cleared.
        if (((ForgotPasswordFragmentArgs) this.navArgs.getValue()).args.getType() == ForgotPasswordType.FORGOT_PASSWORD_WITH_CRN) {
            getBinding().forgotPasswordOrEmail.clearCrnError();
        } else {
            getBinding().forgotPasswordOrEmail.clearEmailError();
        }
    }

    public final FragmentForgotPasswordBinding getBinding() {
        // Resolves the binding through the delegate, using the property metadata in
        // delegatedProperties[0].
        return (FragmentForgotPasswordBinding) this.binding.getValue(this, delegatedProperties[0]);
    }
}
