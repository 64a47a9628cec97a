/*
 * Runs the confirmation-code step of onboarding: the user types a six-digit code sent to a phone
 * number or e-mail address, and the fragment turns the view model's effects into navigation or
 * error display. Arguments come from the navigation bundle through NavArgsLazy, the view binding
 * comes through a property delegate, and the view model is created lazily. onViewCreated sets up
 * the toolbar, prompt text, keyboard focus and the button and Done handlers. It also sends a
 * screen analytics event and starts observing effects and loading state. handleEffect then routes
 * each OnboardingNavigation effect.
 */
package ie.valrenix.feature.onboarding.confirmationcode;

import android.view.View;
import android.view.Window;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.emoji2.text.StringFormatter;
import android.os.Bundle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;

import ie.valrenix.R;
import ie.valrenix.common.AppToolbar;
import ie.valrenix.common.SixDigitOTPView;
import ie.valrenix.feature.onboarding.forgotpassword.EmailArgs;
import ie.valrenix.network.NetworkError;
import ie.valrenix.util.firebase.RemoteConfigTextView;

import java.util.Arrays;
import java.util.regex.Pattern;

import helpers.ToStringHelper;

import androidx.navigation.NavArgsLazy;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import app.onboarding.navigation.ConfirmationCodeBinder;
import app.onboarding.navigation.ConfirmationCodeError;
import app.onboarding.navigation.ConfirmationCodeFragmentArgs;
import app.onboarding.navigation.Dismiss;
import app.onboarding.navigation.ForgotEmailConfirmationCodeAnalytics;
import app.onboarding.navigation.LoginScreen;
import app.onboarding.navigation.NavigationLogin;
import app.onboarding.navigation.NavigationResetPassword;
import app.onboarding.navigation.OnboardingNavigation;
import app.onboarding.navigation.ResendCodeError;
import app.onboarding.navigation.ResetPasswordScreen;
import app.onboarding.navigation.Retry;

import app.ui.helpers.UiHelpers;

import app.ui.util.DateUtils2;

import app.base.UiEvent;

import app.flow.LambdaDispatcher;

import account2.EffectAdapter;
import account2.FragmentClickListener;
import account2.HiltFragment;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.reflect.KProperty;

import ui.ViewBindingDelegate;

import ui.binding.FragmentConfirmationCodeBinding;

import kotlin.Lazy;

public final class ConfirmationCodeFragment extends HiltFragment {
    public final NavArgsLazy activityViewModel;
    public final ViewBindingDelegate binding;
    public final ViewModelLazy viewModel;
    /**
     * This is the property reference the binding delegate receives in getValue, and index 0 is the
     * array's only entry.
     */
    public static final KProperty[] propertyRefs = {new PropertyReference1Impl(ConfirmationCodeFragment.class, "binding", "getBinding()Lie/valrenix/databinding/FragmentConfirmationCodeBinding;", 0)};

    public ConfirmationCodeFragment() {
        super(R.layout.fragment_confirmation_code, 15);
        this.binding = UiHelpers.createNavFlow(this, ConfirmationCodeBinder.INSTANCE);
        // Arguments are parsed on the first getActivityViewModel call. requireArguments throws
        // IllegalStateException if the fragment was created without a bundle.
        this.activityViewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ConfirmationCodeFragmentArgs.class), () -> requireArguments());
        // The factory and creation extras come from this fragment's own defaults. The store comes
        // from the owner that the lazy wrapper yields around this producer, which returns this
        // fragment.
        final Function0 ownerProducer = () -> this;
        final Lazy viewModelOwner = ToStringHelper.lazy(ownerProducer, 15);
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ConfirmationCodeViewModel.class), () -> ((ViewModelStoreOwner) viewModelOwner.getValue()).getViewModelStore(), () -> getDefaultViewModelProviderFactory(), () -> getDefaultViewModelCreationExtras());
    }

    public final ConfirmationCodeFragmentArgs getActivityViewModel() {
        return (ConfirmationCodeFragmentArgs) this.activityViewModel.getValue();
    }

    public final FragmentConfirmationCodeBinding getBinding() {
        return (FragmentConfirmationCodeBinding) this.binding.getValue(this, propertyRefs[0]);
    }

    public final ConfirmationCodeViewModel getViewModel() {
        return (ConfirmationCodeViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        FragmentConfirmationCodeBinding fragmentBinding = getBinding();
        UiHelpers.bindToolbar(this, fragmentBinding.toolbar);
        AppToolbar toolbar = fragmentBinding.toolbar;
        String string = getString(R.string.remote_config_button_general_back);
        AppToolbar.setRemoteTitle(toolbar, string);
        RemoteConfigTextView confirmationText = fragmentBinding.confirmationText;
        String string2 = getString(R.string.remote_config_label_crn_sms_verification);
        // The prompt names where the code went: the mobile number (customer-number flow), else the
        // e-mail address (forgot-password flow).
        String sentTo = getActivityViewModel().phoneNumberArgs.getPhoneNumber();
        confirmationText.setFormattedText(string2, "", new Object[]{sentTo.length() == 0 ? getActivityViewModel().emailArgs.getEmail() : sentTo});
        // The screen-view event fires each time the view is created, for example again when the
        // fragment returns from the back stack.
        getViewModel().onEvent(new ForgotEmailConfirmationCodeAnalytics());
        Window window = requireActivity().getWindow();
        // The OTP field takes focus, and the soft keyboard is requested using the activity's
        // window.
        fragmentBinding.otpView.focusAndShowKeyboard(window);
        getActivityViewModel();
        FragmentConfirmationCodeBinding binding = getBinding();
        binding.actionButton.setOnClickListener(new FragmentClickListener(this, 4));
        SixDigitOTPView otpView = binding.otpView;
        otpView.setupInputWatchers();
        otpView.setUpClickForDoneButton(new LambdaDispatcher(15, this));
        // Both observers are given the view lifecycle owner rather than the fragment, so they
        // belong to the current view and a recreated view registers fresh ones.
        final LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        UiHelpers.observeNonNull(viewLifecycleOwner, getViewModel().getEffects(), new EffectAdapter(22, this));
        UiHelpers.observeNonNull(viewLifecycleOwner, getViewModel().getLoading(), new EffectAdapter(23, this));
    }

    /**
     * Effects that are not OnboardingNavigation, and OnboardingNavigation subtypes not tested
     * here, are ignored. Dismiss and Retry both clear the OTP input. The two error types show the
     * server message inline when it has text and a snackbar otherwise.
     */
    public final void handleEffect(UiEvent effect) {
        if (effect instanceof OnboardingNavigation) {
            OnboardingNavigation screen = (OnboardingNavigation) effect;
            if (screen instanceof LoginScreen) {
                LoginScreen loginScreen = (LoginScreen) effect;
                String alert = getString(R.string.remote_config_alert_login_getemail);
                Object[] formatArgs = new Object[0];
                Pattern pattern = DateUtils2.PASSWORD_PATTERN;
                // The alert text is formatted with no arguments and passed, with the effect's
                // e-mail, to the login navigation action.
                String message = StringFormatter.format(alert, Arrays.copyOf(formatArgs, 0));
                UiHelpers.navigateToAction(this, new NavigationLogin(null, loginScreen.email, message));
            } else if (screen instanceof ResetPasswordScreen) {
                // A new EmailArgs is built from the effect's e-mail, so the reset-password
                // destination receives only the address.
                EmailArgs emailArgs = new EmailArgs(((ResetPasswordScreen) effect).emailArgs.getEmail());
                UiHelpers.navigateToAction(this, new NavigationResetPassword(emailArgs));
            } else if (screen instanceof ConfirmationCodeError) {
                NetworkError networkError = ((ConfirmationCodeError) effect).networkError;
                String errorMessage = networkError.message;
                // A null or empty message falls back to a snackbar on the root layout, with text
                // that StringFormatter.errorMessage derives from the error. Any other message is
                // shown in errorText, which is made visible (0 is View.VISIBLE). No branch in this
                // method hides errorText again.
                if (errorMessage == null || errorMessage.length() == 0) {
                    CoordinatorLayout root = getBinding().root;
                    UiHelpers.showSnackbar(root, requireContext(), StringFormatter.errorMessage(networkError, requireContext()), null, null, null, 252);
                } else {
                    RemoteConfigTextView errorText = getBinding().errorText;
                    errorText.setVisibility(0);
                    errorText.setText(networkError.message);
                }
            } else if (!(screen instanceof Dismiss) && !(screen instanceof Retry)) {
                if (screen instanceof ResendCodeError) {
                    NetworkError networkError2 = ((ResendCodeError) effect).networkError;
                    String errorMessage2 = networkError2.message;
                    // This uses the same split as for ConfirmationCodeError: a null or empty
                    // message gives a snackbar, and anything else gives the inline error text.
                    if (errorMessage2 == null || errorMessage2.length() == 0) {
                        CoordinatorLayout root2 = getBinding().root;
                        UiHelpers.showSnackbar(root2, requireContext(), StringFormatter.errorMessage(networkError2, requireContext()), null, null, null, 252);
                        return;
                    }
                    RemoteConfigTextView errorText2 = getBinding().errorText;
                    errorText2.setVisibility(0);
                    errorText2.setText(networkError2.message);
                }
            } else {
                getBinding().otpView.clearAllInputs();
            }
        }
    }
}
