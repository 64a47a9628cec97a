/*
 * Runs the reset-password screen. onViewCreated sets up the toolbar, the password rules text, the
 * form listeners and observers on the view model's effects and loading streams. handleEffect turns
 * each reset-password event into a UI change. Field errors go onto the matching TextInputLayout,
 * and a password mismatch or a network failure appears as a snackbar. An API event is passed back
 * to the view model as a ResetPasswordApi request, and a Login event navigates to login with the
 * email and a confirmation message.
 */
package ie.valrenix.feature.onboarding.resetpassword;

import android.content.Context;
import android.os.Bundle;
import android.text.Spanned;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.emoji2.text.y_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.l1_2;
import androidx.fragment.app.FragmentViewModelLazyKt;

import app.base.UiEvent;

import ui.binding.ResetPasswordBinding;

import com.google.android.material.textfield.TextInputLayout;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import ui.ViewBindingDelegate;

import account2.EffectAdapter;
import account2.FragmentClickListener;
import account2.HiltFragment;
import fragments.ViewModelExtrasProducer;
import fragments.ViewModelFactoryProducer;
import fragments.ViewModelStoreProducer;

import helpers.ToStringHelper;

import ie.valrenix.R;
import ie.valrenix.common.AppToolbar;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Collection;
import java.util.regex.Pattern;

import androidx.navigation.NavArgsLazy;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import app.resetpassword.ConfirmPasswordError;
import app.resetpassword.Login;
import app.resetpassword.NavigationLogin;
import app.resetpassword.NewAndConfirmPasswordMismatchError;
import app.resetpassword.NewAndConfirmPasswordRuleError;
import app.resetpassword.NewPasswordError;
import app.resetpassword.ResetPasswordAnalytics;
import app.resetpassword.ResetPasswordApi;
import app.resetpassword.ResetPasswordApiEvent;
import app.resetpassword.ResetPasswordBindingFunction;
import app.resetpassword.ResetPasswordError;
import app.resetpassword.ResetPasswordEvent;
import app.resetpassword.ResetPasswordFieldError;
import app.resetpassword.ResetPasswordFragmentArgs;

import kotlin.text.Regex;

import app.ui.helpers.UiHelpers;

import app.ui.util.DateUtils2;


public final class ResetPasswordFragment extends HiltFragment {

    /**
     * This single property reference is what getBinding passes to the binding delegate.
     */
    public static final KProperty[] properties = {new PropertyReference1Impl(ResetPasswordFragment.class, "binding", "getBinding()Lie/valrenix/databinding/FragmentResetPasswordBinding;", 0)};

    public final ViewBindingDelegate binding;
    public final Lazy viewModel;
    public final NavArgsLazy args;

    public ResetPasswordFragment() {

        super(R.layout.fragment_reset_password, 19);
        this.binding = UiHelpers.viewBinding(this, ResetPasswordBindingFunction.INSTANCE);
        LazyThreadSafetyMode[] modes = LazyThreadSafetyMode.values();
        Lazy lazy = ToStringHelper.lazy(new l1_2(28, this), 19);
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ResetPasswordViewModel.class), new ViewModelStoreProducer(lazy, 18), new ViewModelExtrasProducer(this, lazy, 18), new ViewModelFactoryProducer(lazy, 18));
        // NavArgsLazy reads ResetPasswordFragmentArgs only when it is first accessed.
        this.args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ResetPasswordFragmentArgs.class), new l1_2(27, this));

    }

    /**
     * Only ResetPasswordEvent subtypes are handled. Any other UiEvent, and any ResetPasswordEvent
     * outside the four groups below, is ignored.
     */
    public final void handleEffect(UiEvent effect) {

        Intrinsics.checkNotNullParameter(effect, "effect");
        if (effect instanceof ResetPasswordEvent) {
            ResetPasswordEvent event = (ResetPasswordEvent) effect;
            if (event instanceof Login) {
                // Navigates to login carrying the email from the event and the password-updated
                // text; the first NavigationLogin argument is left null.
                Login login = (Login) effect;
                String string = getString(R.string.remote_config_alert_general_passwordupdated);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                Object[] array = new Object[0];
                Pattern pattern = DateUtils2.PASSWORD_PATTERN;
                String message = y_2.v(string, Arrays.copyOf(array, 0));
                UiHelpers.navigateToAction(this, new NavigationLogin(null, login.email, message));
            } else if (event instanceof ResetPasswordFieldError) {
                // Confirm-password and new-password errors both show the general required message
                // on their own field, and neither clears the other field's error.
                if (effect instanceof ConfirmPasswordError) {
                    TextInputLayout confirmLayout = getBinding().confirmPasswordLayout;
                    ConfirmPasswordError error = (ConfirmPasswordError) effect;
                    String string = getString(R.string.remote_config_message_general_required);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    String errorText = y_2.v(string);
                    confirmLayout.setError(errorText);
                } else if (effect instanceof NewPasswordError) {
                    TextInputLayout newLayout = getBinding().newPasswordLayout;
                    NewPasswordError error = (NewPasswordError) effect;
                    String string = getString(R.string.remote_config_message_general_required);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    String errorText = y_2.v(string);
                    newLayout.setError(errorText);
                } else if (effect instanceof NewAndConfirmPasswordMismatchError) {
                    CoordinatorLayout coordinatorLayout = getBinding().resetPasswordLayout;
                    Intrinsics.checkNotNullExpressionValue(coordinatorLayout, "resetPasswordLayout");
                    Context context = requireContext();
                    NewAndConfirmPasswordMismatchError error = (NewAndConfirmPasswordMismatchError) effect;
                    String string = getString(R.string.remote_config_alert_general_passwordmismatcherror);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    String errorText = y_2.v(string);
                    UiHelpers.showSnackbar(coordinatorLayout, context, errorText, null, null, null, 252);
                } else if (effect instanceof NewAndConfirmPasswordRuleError) {
                    // A rule error puts the same must-match message on both fields.
                    TextInputLayout confirmLayout = getBinding().confirmPasswordLayout;
                    NewAndConfirmPasswordRuleError error = (NewAndConfirmPasswordRuleError) effect;
                    String confirmString = getString(R.string.remote_config_message_general_passwordmustmatch);
                    Intrinsics.checkNotNullExpressionValue(confirmString, "getString(...)");
                    String confirmError = y_2.v(confirmString);
                    confirmLayout.setError(confirmError);
                    TextInputLayout newLayout = getBinding().newPasswordLayout;
                    String newString = getString(R.string.remote_config_message_general_passwordmustmatch);
                    Intrinsics.checkNotNullExpressionValue(newString, "getString(...)");
                    String newError = y_2.v(newString);
                    newLayout.setError(newError);
                }
            } else if (event instanceof ResetPasswordApiEvent) {
                // A new ResetPasswordRequest is built from the same email, password and persistent
                // flag, so the view model gets a different object from the one held by the event.
                ResetPasswordRequest original = ((ResetPasswordApiEvent) effect).resetPasswordRequest;
                String email = original.email;
                ResetPasswordRequest request = new ResetPasswordRequest(email, original.password, original.persistent);
                getViewModel().onEvent(new ResetPasswordApi(request));
            } else if (event instanceof ResetPasswordError) {
                // Unlike the mismatch case, this snackbar is anchored on the binding root. Its
                // text comes from the event's networkError, resolved against the context.
                CoordinatorLayout coordinatorLayout = getBinding().root;
                Intrinsics.checkNotNullExpressionValue(coordinatorLayout, "getRoot(...)");
                Context context = requireContext();
                ResetPasswordError error = (ResetPasswordError) effect;
                Context errorContext = requireContext();
                UiHelpers.showSnackbar(coordinatorLayout, context, y_2.j(error.networkError, errorContext), null, null, null, 252);
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {

        Intrinsics.checkNotNullParameter(view, "view");
        // Everything below runs on each view creation, so observers and listeners are attached
        // again for each new view.
        ResetPasswordBinding viewBinding = getBinding();
        AppToolbar toolbar = viewBinding.toolbar;
        Intrinsics.checkNotNull(toolbar);
        UiHelpers.bindToolbarToNav(this, toolbar);
        String backLabel = getString(R.string.remote_config_button_general_back);
        Intrinsics.checkNotNullExpressionValue(backLabel, "getString(...)");
        AppToolbar.setRemoteTitle(toolbar, backLabel);
        String rulesTemplate = getString(R.string.remote_config_label_general_passwordrules);
        Intrinsics.checkNotNullExpressionValue(rulesTemplate, "getString(...)");
        // The rules become a Spanned first. Splitting it yields plain strings, so any styling is
        // not carried into the pieces.
        Spanned rules = y_2.A(rulesTemplate);
        // One entry per line of the rules text.
        Regex regex = new Regex("[\n]+");
        // Runs of newlines count as one break, so "a\n\nb" gives two entries, a and b. A limit of
        // 0 puts no cap on the number of pieces.
        Collection collection = (Collection) regex.split(rules, 0);
        String[] lines = (String[]) collection.toArray(new String[0]);
        CharSequence formattedRules = y_2.q(lines);
        viewBinding.passwordRules.setText(formattedRules);
        // Analytics are reported through the view model as an event before the observers are
        // attached.
        getViewModel().onEvent(new ResetPasswordAnalytics());
        // Passing the view lifecycle owner ties these observers to the view rather than to the
        // fragment instance.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        UiHelpers.observeNonNull(viewLifecycleOwner, getViewModel().getEffects(), new EffectAdapter(28, this));
        UiHelpers.observeNonNull(viewLifecycleOwner, getViewModel().getLoading(), new EffectAdapter(29, this));
        ResetPasswordBinding formBinding = getBinding();
        TextInputLayout confirmLayout = formBinding.confirmPasswordLayout;
        Intrinsics.checkNotNullExpressionValue(confirmLayout, "confirmPasswordLayout");
        // Both password fields get the same text-changed setup with a null callback. Both lose
        // their error icon, so only the error text is shown.
        UiHelpers.setTextChangedCallback(confirmLayout, null);
        TextInputLayout newLayout = formBinding.newPasswordLayout;
        Intrinsics.checkNotNullExpressionValue(newLayout, "newPasswordLayout");
        UiHelpers.setTextChangedCallback(newLayout, null);
        formBinding.confirmPasswordLayout.setErrorIconDrawable(null);
        newLayout.setErrorIconDrawable(null);
        FragmentClickListener fragmentClickListener = new FragmentClickListener(this, 5);
        formBinding.submitButton.setOnClickListener(fragmentClickListener);
    }

    /**
     * Resolves the lazily created ResetPasswordViewModel; the first call creates it through the
     * producers set up in the constructor.
     */
    public final ResetPasswordViewModel getViewModel() {
        return (ResetPasswordViewModel) this.viewModel.getValue();
    }

    /**
     * Reads the binding through the delegate, using properties[0] as the property reference.
     */
    public final ResetPasswordBinding getBinding() {
        return (ResetPasswordBinding) this.binding.getValue(this, properties[0]);
    }
}
