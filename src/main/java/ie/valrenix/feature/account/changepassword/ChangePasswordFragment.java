/*
 * Hosts the change-password form and renders what the view model reports about it. onViewCreated
 * sets the toolbar title, the field hints and a password-rules list from remote-config strings. It
 * then observes the view model's effects and loading state, wires the submit button and sends a
 * screen analytics event. Effects go through renderEffect: validation errors mark the matching
 * input or show a snackbar, a validated request goes back to the view model as a ChangePasswordApi
 * event, and an API error shows a snackbar.
 */
package ie.valrenix.feature.account.changepassword;

import android.os.Bundle;
import account2.EffectAdapter;
import account2.FragmentClickListener;
import account2.HiltFragment;

import android.content.Context;
import android.text.Spanned;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.emoji2.text.y_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.l1_2;
import kotlin.Lazy;

import app.base.UiEvent;

import com.google.android.material.textfield.TextInputLayout;

import androidx.fragment.app.FragmentViewModelLazyKt;

import ui.binding.ChangePasswordBinding;

import app.ui.helpers.UiHelpers;

import ie.valrenix.R;
import ie.valrenix.common.AppToolbar;

import java.util.Collection;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KProperty;

import kotlin.text.Regex;

import app.account.settings.ChangePasswordAnalytics;
import app.account.settings.ChangePasswordApi;
import app.account.settings.ChangePasswordApiEvent;
import app.account.settings.ChangePasswordBinder;
import app.account.settings.ChangePasswordErrorEvent;
import app.account.settings.ChangePasswordEvent;
import settings.ChangePasswordSuccess;
import app.account.settings.ChangePasswordValidationError;
import app.account.settings.ConfirmNewPasswordError;
import app.account.settings.CurrentPasswordError;
import app.account.settings.NewAndConfirmPasswordMismatchError;
import app.account.settings.NewAndConfirmPasswordNotMatchWithRuleError;
import app.account.settings.NewPasswordError;

import strings.ToStringHelper;

import ui.ViewBindingDelegate;


public final class ChangePasswordFragment extends HiltFragment {
    /**
     * Property reference passed to the binding delegate's getValue as the key for the binding
     * property.
     */
    public static final KProperty[] $$delegatedProperties = {new PropertyReference1Impl(ChangePasswordFragment.class, "binding", "getBinding()Lie/valrenix/databinding/FragmentChangePasswordBinding;", 0)};
    public final ViewBindingDelegate binding = UiHelpers.createNavFlow(this, ChangePasswordBinder.INSTANCE);
    public final Lazy viewModel;

    public ChangePasswordFragment() {
        super(R.layout.fragment_change_password, 2);
        final l1_2 ownerProducer = new l1_2(3, this);
        final Lazy lazy = ToStringHelper.lazy(ownerProducer, 3);
        // The view model is scoped to this fragment's own ViewModelStore and is created on first
        // access through getViewModel().
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ChangePasswordViewModel.class), () -> getViewModelStore(), () -> getDefaultViewModelCreationExtras(), () -> getDefaultViewModelProviderFactory());
    }

    public final ChangePasswordBinding getBinding() {
        return (ChangePasswordBinding) this.binding.getValue(this, $$delegatedProperties[0]);
    }

    /**
     * Every call returns the same lazily created instance.
     */
    public final ChangePasswordViewModel getViewModel() {
        return (ChangePasswordViewModel) this.viewModel.getValue();
    }

    /**
     * Effects that are not a ChangePasswordEvent are ignored. The validation-error,
     * validated-request and API-error kinds each get their own branch, and each branch returns
     * after its one update.
     */
    public final void renderEffect(UiEvent effect) {
        if (effect instanceof ChangePasswordEvent) {
            ChangePasswordEvent changePasswordEvent = (ChangePasswordEvent) effect;
            if (changePasswordEvent instanceof ChangePasswordValidationError) {
                // Setting an error on one layout leaves the errors on the other layouts as they
                // were.
                if (effect instanceof CurrentPasswordError) {
                    TextInputLayout textInputLayout = getBinding().currentPasswordLayout;
                    // The current password uses the password-required message, while the new and
                    // confirm fields use the general required message.
                    String string = getString(R.string.remote_config_message_general_passwordrequired);
                    textInputLayout.setError(y_2.v(string));
                    return;
                } else if (effect instanceof NewPasswordError) {
                    TextInputLayout textInputLayout2 = getBinding().newPasswordLayout;
                    String string2 = getString(R.string.remote_config_message_general_required);
                    textInputLayout2.setError(y_2.v(string2));
                    return;
                } else if (effect instanceof ConfirmNewPasswordError) {
                    TextInputLayout textInputLayout3 = getBinding().confirmPasswordLayout;
                    String string3 = getString(R.string.remote_config_message_general_required);
                    textInputLayout3.setError(y_2.v(string3));
                    return;
                } else {
                    // A mismatch between new and confirm passwords is shown as a snackbar on the
                    // form's coordinator layout instead of on either field.
                    if (effect instanceof NewAndConfirmPasswordMismatchError) {
                        CoordinatorLayout coordinatorLayout = getBinding().changePasswordLayout;
                        Context requireContext = requireContext();
                        String string4 = getString(R.string.remote_config_alert_general_passwordmismatcherror);
                        UiHelpers.showSnackbar(coordinatorLayout, requireContext, y_2.v(string4), null, null, null, 252);
                        return;
                    }
                    // A rule failure marks both the confirm and the new password fields with the
                    // same must-match message.
                    if (effect instanceof NewAndConfirmPasswordNotMatchWithRuleError) {
                        TextInputLayout textInputLayout4 = getBinding().confirmPasswordLayout;
                        String string5 = getString(R.string.remote_config_message_general_passwordmustmatch);
                        textInputLayout4.setError(y_2.v(string5));
                        TextInputLayout textInputLayout5 = getBinding().newPasswordLayout;
                        String string6 = getString(R.string.remote_config_message_general_passwordmustmatch);
                        textInputLayout5.setError(y_2.v(string6));
                        return;
                    }
                    // This check sits inside the validation-error branch, so it is reached only
                    // for effects that are also ChangePasswordValidationError.
                    if (effect instanceof ChangePasswordSuccess) {
                        // A success effect sets a navigation result of true under the key
                        // "ChangePassword".
                        UiHelpers.setNavResult(this, "ChangePassword", Boolean.TRUE);
                        return;
                    }
                    // Any other validation error subtype leaves the form unchanged.
                    return;
                }
            } else if (changePasswordEvent instanceof ChangePasswordApiEvent) {
                // The validated request is rebuilt with the same two passwords and sent back to
                // the view model, so the API step starts only after validation has passed.
                ChangePasswordRequest changePasswordRequest = ((ChangePasswordApiEvent) effect).changePasswordRequest;
                getViewModel().handleEvent(new ChangePasswordApi(new ChangePasswordRequest(changePasswordRequest.currentPassword, changePasswordRequest.newPassword)));
                return;
            } else {
                if (changePasswordEvent instanceof ChangePasswordErrorEvent) {
                    CoordinatorLayout coordinatorLayout2 = getBinding().rootView;
                    Context requireContext2 = requireContext();
                    ChangePasswordErrorEvent changePasswordErrorEvent = (ChangePasswordErrorEvent) effect;
                    Context requireContext3 = requireContext();
                    // The snackbar text is built from the effect's networkError together with the
                    // fragment's context, and it is shown on the root view.
                    UiHelpers.showSnackbar(coordinatorLayout2, requireContext2, y_2.j(changePasswordErrorEvent.networkError, requireContext3), null, null, null, 252);
                    return;
                }
                // Any other ChangePasswordEvent kind changes nothing.
                return;
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The toolbar is bound to navigation before its title is set from the remote-config
        // string.
        ChangePasswordBinding binding = getBinding();
        AppToolbar appToolbar = binding.toolbar;
        UiHelpers.bindToolbarToNav(this, appToolbar);
        AppToolbar appToolbar2 = binding.toolbar;
        String string = getString(R.string.remote_config_label_changepassword_title);
        AppToolbar.setRemoteTitle(appToolbar2, string);
        String string2 = getString(R.string.remote_config_label_changepassword_currentpassword);
        // Each of the three hints is built from its remote-config label in the same way.
        String spanned = y_2.v(string2);
        binding.currentPasswordField.setHint(spanned);
        String string3 = getString(R.string.remote_config_label_resetpassword_newpassword);
        String spanned2 = y_2.v(string3);
        binding.newPasswordField.setHint(spanned2);
        String string4 = getString(R.string.remote_config_label_resetpassword_confirmpassword);
        String spanned3 = y_2.v(string4);
        binding.confirmPasswordField.setHint(spanned3);
        String string5 = getString(R.string.remote_config_label_general_passwordrules);
        Spanned passwordRules = y_2.A(string5);
        // Runs of newlines count as a single break, so "a\n\nb" splits into "a" and "b".
        Object split = new Regex("[\n]+").split(passwordRules, 0);
        // The pieces become an array that builds the password-rules text.
        binding.passwordRulesText.setText(y_2.q((String[]) ((Collection) split).toArray(new String[0])));
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Effects and the loading state are observed against the view lifecycle owner, each
        // through its own EffectAdapter.
        UiHelpers.observeNonNull(viewLifecycleOwner, getViewModel().getEffects(), new EffectAdapter(3, this));
        UiHelpers.observeNonNull(viewLifecycleOwner, getViewModel().getLoading(), new EffectAdapter(4, this));
        ChangePasswordBinding binding2 = getBinding();
        // Submit goes through a FragmentClickListener bound to this fragment.
        binding2.submitButton.setOnClickListener(new FragmentClickListener(this, 2));
        TextInputLayout textInputLayout = binding2.currentPasswordLayout;
        UiHelpers.setTextChangedCallback(textInputLayout, null);
        TextInputLayout textInputLayout2 = binding2.newPasswordLayout;
        UiHelpers.setTextChangedCallback(textInputLayout2, null);
        TextInputLayout textInputLayout3 = binding2.confirmPasswordLayout;
        UiHelpers.setTextChangedCallback(textInputLayout3, null);
        // The screen analytics event is sent last, after the observers and listeners are in place.
        getViewModel().handleEvent(new ChangePasswordAnalytics());
    }
}
