package ie.valrenix.feature.onboarding.login;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.emoji2.text.y_2;
import androidx.fragment.app.l1_2;
import androidx.fragment.app.v;
import androidx.fragment.app.w_2;
import androidx.lifecycle.v0_2;

import com.google.android.material.textfield.TextInputLayout;

import ie.valrenix.R;
import ie.valrenix.feature.navigation.dashboard.DashboardActivity;
import ie.valrenix.feature.navigation.pushprimer.PushPrimerActivity;
import ie.valrenix.util.firebase.RemoteConfigButton;
import ie.valrenix.util.firebase.RemoteConfigTextView;

import java.util.concurrent.atomic.AtomicReference;

import helpers.ToStringHelper;

import reflection.DelegatedPropertyReference;
import reflection.Reflection;

import reflect.KProperty;

import ui.ViewBindingDelegate;
import databinding.FragmentLoginBinding;

import viewbinding.ViewBindings;

import app.account.paymenthistory.Intrinsics;
import app.base.UiEvent;
import app.ui.handlers.SnackbarType;
import app.ui.helpers.UiHelpers;
import navigation.DashboardNavigator;
import navigation.PushPrimerNavigator;
import contracts.StartForResultContract;
import callbacks.ResultCallback;
import listeners.LauncherClickListener;

import app.base.BaseFragment;
import account2.EffectAdapter;
import fragments.ViewModelExtrasProducer;
import fragments.ViewModelFactoryProducer;
import fragments.ViewModelStoreProducer;

import coroutines.CoroutineHelpers;

import lazy.LazyMode;
import lazy.LazyOwner;

import login.AppBarFocusListener;
import login.AuthLoginAction;
import login.AuthLoginError;
import login.AuthLoginEvent;
import login.EmailError;
import login.FieldError;
import login.HomeEvent;
import login.LoginBindingFactory;
import login.LoginClickListener;
import login.LoginEvent;
import login.LoginFragmentArgs;
import login.LoginTraceClickListener;
import login.LoginViewEvent;
import login.PasswordError;

/**
 * Login screen. It reads its navigation arguments, shows a one-time message and the force-update
 * dialog, wires the inputs and reacts to the effects sent by LoginViewModel.
 */
public final class LoginFragment extends BaseFragment {
    public static final KProperty[] $$delegatedProperties;
    public LoginFragmentArgs navArgs;
    public final ViewBindingDelegate binding = UiHelpers.viewBinding(this, LoginBindingFactory.INSTANCE);
    public final v0_2 viewModelLazy;

    static {
        KProperty[] properties = new KProperty[1];
        // The only delegated property handle. getBinding passes index 0 to the binding delegate,
        // so this array must keep the binding property at that slot.
        DelegatedPropertyReference reference = new DelegatedPropertyReference(LoginFragment.class, "getBinding()Lie/valrenix/databinding/FragmentLoginBinding;");
        Reflection.factory.getClass();
        properties[0] = reference;
        $$delegatedProperties = properties;
    }

    public LoginFragment() {
        super(R.layout.fragment_login, 17);
        l1_2 ownerProducer = new l1_2(25, this);
        LazyMode[] modes = LazyMode.$VALUES;
        LazyOwner ownerLazy = ToStringHelper.lazyOf(ownerProducer, 17);
        this.viewModelLazy = CoroutineHelpers.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(LoginViewModel.class),
                new ViewModelStoreProducer(ownerLazy, 16),
                new ViewModelExtrasProducer(ownerLazy, 16),
                new ViewModelFactoryProducer(this, ownerLazy, 16)
        );
    }

    /**
     * Casts the lazily produced value. Anything other than a LoginViewModel fails here with a
     * ClassCastException.
     */
    public final LoginViewModel getViewModel() {
        return (LoginViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Reacts to view model effects. Effects that are not a LoginEvent, and LoginEvent subtypes not
     * matched below, are ignored.
     */
    public final void handleEffect(final UiEvent effect) {
        Intrinsics.checkNotNullParameter(effect, "effect");
        if (effect instanceof LoginEvent) {
            LoginEvent loginEvent = (LoginEvent) effect;
            if (loginEvent instanceof AuthLoginEvent) {
                LoginRequest request = ((AuthLoginEvent) effect).request;
                String email = request.email;
                // A validated request goes back to the view model as an AuthLoginAction, with
                // isPersistent forced to true. Email and password are passed through unchanged.
                LoginRequest persistentRequest = new LoginRequest(email, request.password, true);
                getViewModel().handleIntent(new AuthLoginAction(persistentRequest));
            } else if (loginEvent instanceof HomeEvent) {
                // showPushPrimer alone picks between the push primer screen and the dashboard.
                if (((HomeEvent) effect).showPushPrimer) {
                    int companionId = PushPrimerActivity.companionId;
                    PushPrimerNavigator.start(requireActivity());
                } else {
                    int companionId = DashboardActivity.companionId;
                    DashboardNavigator.start(requireActivity());
                }
            } else if (loginEvent instanceof FieldError) {
                if (effect instanceof EmailError) {
                    TextInputLayout emailLayout = getBinding().emailLayout;
                    // The email error text comes from the resource id in the event. The password
                    // error below always uses the fixed password-required string.
                    String message = getString(((EmailError) effect).messageRes);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    emailLayout.setError(y_2.v(message));
                } else if (effect instanceof PasswordError) {
                    TextInputLayout passwordLayout = getBinding().passwordLayout;
                    PasswordError passwordError = (PasswordError) effect;
                    String message = getString(R.string.remote_config_message_general_passwordrequired);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    passwordLayout.setError(y_2.v(message));
                }
            } else if (loginEvent instanceof AuthLoginError) {
                AuthLoginError authError = (AuthLoginError) effect;
                // Auth failures appear as a snackbar on the root view, not on a single field.
                CoordinatorLayout root = getBinding().rootView;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                Context context = requireContext();
                Context messageContext = requireContext();
                UiHelpers.showSnackbar(root, context, y_2.j(authError.error, messageContext), null, null, null, 252);
            }
        }
    }

    @Override
    public final void L(final View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentLoginBinding loginBinding = getBinding();
        Bundle arguments = this.mArguments;
        // Arguments are required. A fragment opened without a bundle fails here, even though every
        // key is optional.
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this + " does not have any arguments.");
        }
        arguments.setClassLoader(LoginFragmentArgs.class.getClassLoader());
        // An absent updateMsg becomes null, while absent email and message become "". The checks
        // below test for both null and empty, so either form means "not given".
        String updateMsg = arguments.containsKey("updateMsg") ? arguments.getString("updateMsg") : null;
        String email = arguments.containsKey("email") ? arguments.getString("email") : "";
        String message = arguments.containsKey("message") ? arguments.getString("message") : "";
        this.navArgs = new LoginFragmentArgs(updateMsg, email, message);
        String versionLabel = getString(R.string.remote_config_label_account_appversion);
        Intrinsics.checkNotNullExpressionValue(versionLabel, "getString(...)");
        String versionText = y_2.v(versionLabel, "1.2");
        loginBinding.appVersionText.setText(versionText);
        loginBinding.forgotPasswordButton.setOnClickListener(new LoginClickListener(this, 0));
        loginBinding.registerButton.setOnClickListener(new LoginClickListener(this, 1));
        // This listener is replaced further down by LoginClickListener(this, 3). A view keeps one
        // click listener, so only the later one is active.
        loginBinding.loginButton.setOnClickListener(new LoginTraceClickListener());
        loginBinding.helpButton.setOnClickListener(new LoginClickListener(this, 2));

        LoginFragmentArgs args = this.navArgs;
        if (args == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navArgs");
            throw null;
        }
        String argEmail = args.email;
        // The email field is prefilled only when an email was passed, so typed text is not cleared
        // by an empty argument.
        if (argEmail != null && argEmail.length() != 0) {
            LoginFragmentArgs emailArgs = this.navArgs;
            if (emailArgs == null) {
                Intrinsics.throwUninitializedPropertyAccessException("navArgs");
                throw null;
            }
            loginBinding.emailInput.setText(emailArgs.email);
        }

        LoginFragmentArgs messageArgs = this.navArgs;
        if (messageArgs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navArgs");
            throw null;
        }
        String argMessage = messageArgs.message;
        // Any non-empty message is shown as a success snackbar.
        if (argMessage != null && argMessage.length() != 0) {
            CoordinatorLayout root = loginBinding.rootView;
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            Context context = requireContext();
            LoginFragmentArgs snackbarArgs = this.navArgs;
            if (snackbarArgs == null) {
                Intrinsics.throwUninitializedPropertyAccessException("navArgs");
                throw null;
            }
            String snackbarMessage = snackbarArgs.message;
            Intrinsics.checkNotNull(snackbarMessage);
            UiHelpers.showSnackbar(root, context, snackbarMessage, null, SnackbarType.SUCCESS, null, 244);
            // The message is shown only once
            Bundle currentArguments = this.mArguments;
            // Removing the key makes the next run of this method read message as "", so no
            // snackbar appears.
            if (currentArguments != null) {
                currentArguments.remove("message");
            }
        }

        LoginFragmentArgs updateArgs = this.navArgs;
        if (updateArgs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navArgs");
            throw null;
        }
        String updateMessage = updateArgs.updateMsg;
        // On success the labeled block is left with a break. Falling out of the nested checks
        // means a required dialog view was absent.
        forceUpdate: {
            if (updateMessage != null && updateMessage.length() != 0) {
                View dialogView = LayoutInflater.from(requireContext()).inflate(R.layout.view_force_update_dialog, null, false);
                // missingId always holds the id being checked, so the exception names the first
                // view that is absent.
                int missingId = R.id.appUpdateIcon;
                if ((AppCompatImageView) ViewBindings.findChildViewById(dialogView, R.id.appUpdateIcon) != null) {
                    missingId = R.id.appUpdateTitle;
                    if ((RemoteConfigTextView) ViewBindings.findChildViewById(dialogView, R.id.appUpdateTitle) != null) {
                        missingId = R.id.closeIcon;
                        if ((AppCompatImageView) ViewBindings.findChildViewById(dialogView, R.id.closeIcon) != null) {
                            missingId = R.id.updateAppButton;
                            View updateAppButton = (RemoteConfigButton) ViewBindings.findChildViewById(dialogView, R.id.updateAppButton);
                            if (updateAppButton != null) {
                                missingId = R.id.updateInfoDescription;
                                if ((RemoteConfigTextView) ViewBindings.findChildViewById(dialogView, R.id.updateInfoDescription) != null) {
                                    androidx.fragment.app.r_2 dialogFragment = UiHelpers.createDialog((ConstraintLayout) dialogView);
                                    StartForResultContract contract = new StartForResultContract();
                                    ResultCallback callback = new ResultCallback(11);
                                    v registryProvider = new v(this);
                                    // Result launcher registration, done the way registerForActivityResult does it
                                    if (mState > 1) {
                                        throw new IllegalStateException("Fragment " + this
                                                + " is attempting to registerForActivityResult after being created. Fragments must call registerForActivityResult() before they are created (i.e. initialization, onAttach(), or onCreate()).");
                                    }
                                    // The pre-attach listener fills this reference and the
                                    // launcher reads it, so both share one registration.
                                    AtomicReference reference = new AtomicReference<>();
                                    w_2 preAttachListener = new w_2(this, registryProvider, reference, contract, callback);
                                    // From state 0 upward the registration runs at once. Before
                                    // that it is queued until the fragment is attached.
                                    if (mState >= 0) {
                                        preAttachListener.a();
                                    } else {
                                        mOnPreAttachedListeners.add(preAttachListener);
                                    }
                                    androidx.activity.result.d_2 launcher = new androidx.activity.result.d_2(this, reference,
                                            contract, 2);
                                    // The dialog is shown under the tag "Force Update" before it
                                    // is made non-cancelable.
                                    dialogFragment.X(l(), "Force Update");
                                    dialogFragment.w0 = false;
                                    Dialog dialog = dialogFragment.B0;
                                    // B0 can be null; setCancelable is then skipped.
                                    if (dialog != null) {
                                        dialog.setCancelable(false);
                                    }
                                    updateAppButton.setOnClickListener(new LauncherClickListener(this, 7, launcher));
                                    Bundle currentArguments = this.mArguments;
                                    if (currentArguments != null) {
                                        // Dropping updateMsg keeps the force-update dialog from
                                        // showing again when the view is recreated.
                                        currentArguments.remove("updateMsg");
                                    }
                                    break forceUpdate;
                                }
                            }
                        }
                    }
                }
                // Reached only when a view in view_force_update_dialog is absent; the layout id is
                // turned into a readable name.
                String resourceName = dialogView.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }

        // State is collected with the view lifecycle owner, effects with the fragment itself, so
        // effect collection is not bound to the view's lifecycle.
        UiHelpers.collectFlow(getViewLifecycleOwner(), getViewModel().getState(), new EffectAdapter(26, this));
        UiHelpers.collectFlow(this, getViewModel().getEffects(), new EffectAdapter(27, this));
        FragmentLoginBinding inputBinding = getBinding();
        AppBarFocusListener focusListener = new AppBarFocusListener(inputBinding);
        TextInputLayout emailLayout = inputBinding.emailLayout;
        Intrinsics.checkNotNullExpressionValue(emailLayout, "emailLayout");
        UiHelpers.setupInputLayout(emailLayout, null);
        TextInputLayout passwordLayout = inputBinding.passwordLayout;
        Intrinsics.checkNotNullExpressionValue(passwordLayout, "passwordLayout");
        UiHelpers.setupInputLayout(passwordLayout, null);
        // Only the password layout drops its error icon.
        passwordLayout.setErrorIconDrawable(null);
        inputBinding.emailInput.setOnFocusChangeListener(focusListener);
        inputBinding.passwordInput.setOnFocusChangeListener(focusListener);
        inputBinding.loginButton.setOnClickListener(new LoginClickListener(this, 3));
        // Sent after the collectors are in place. The view model answers it with a screen-view
        // analytics event.
        getViewModel().handleIntent(new LoginViewEvent());
    }

    /**
     * Resolves the binding through the property handle at index 0 of $$delegatedProperties.
     */
    public final FragmentLoginBinding getBinding() {
        KProperty property = $$delegatedProperties[0];
        return (FragmentLoginBinding) this.binding.getValue(this, property);
    }
}
