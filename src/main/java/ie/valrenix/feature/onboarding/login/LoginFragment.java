/*
 * Runs the login screen. When the view is created, it copies the navigation arguments into navArgs
 * and pre-fills the email field. It shows a one-time success snackbar and, if an update message is
 * present, a dialog that cannot be dismissed. It then wires the click and focus listeners, starts
 * collecting the view model's effects and loading state, and sends a LoginViewEvent. An effect
 * given to handleEffect either resends a validated request as a persistent AuthLoginAction, opens
 * the push primer or the dashboard, sets a field error, or shows a snackbar for an auth error.
 * onViewCreated sets navArgs, so every later read of it depends on that call having run first.
 */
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
import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentViewModelLazyKt;

import com.google.android.material.textfield.TextInputLayout;

import ie.valrenix.R;
import ie.valrenix.feature.navigation.dashboard.DashboardActivity;
import ie.valrenix.feature.navigation.pushprimer.PushPrimerActivity;
import ie.valrenix.util.firebase.RemoteConfigButton;
import ie.valrenix.util.firebase.RemoteConfigTextView;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import helpers.ToStringHelper;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KProperty;

import ui.ViewBindingDelegate;
import ui.binding.FragmentLoginBinding;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;
import app.base.UiEvent;
import app.ui.handlers.SnackbarType;
import app.ui.helpers.UiHelpers;
import navigation.DashboardNavigator;
import navigation.PushPrimerNavigator;
import callbacks.ResultCallback;
import listeners.LauncherClickListener;

import account2.HiltFragment;
import account2.EffectAdapter;
import fragments.ViewModelExtrasProducer;
import fragments.ViewModelFactoryProducer;
import fragments.ViewModelStoreProducer;

import kotlin.Lazy;

import kotlin.LazyThreadSafetyMode;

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

public final class LoginFragment extends HiltFragment {
    /**
     * Holds the single KProperty reference for the binding field. getBinding passes element 0 to
     * the delegate on every read.
     */
    public static final KProperty[] bindingProperties;
    /**
     * Built from the fragment arguments at the start of onViewCreated. Every later read checks for
     * null and throws an uninitialized-property exception, so reading it before onViewCreated
     * fails.
     */
    public LoginFragmentArgs navArgs;
    public final ViewBindingDelegate binding = UiHelpers.viewBinding(this, LoginBindingFactory.INSTANCE);
    /**
     * The view model is created on the first getViewModel call, through the store, extras and
     * factory producers set up in the constructor. It is not created when the fragment is
     * constructed.
     */
    public final Lazy viewModelLazy;

    static {
        KProperty[] properties = new KProperty[1];
        // Names the binding property and its getter signature, whose return type is
        // FragmentLoginBinding. It is registered with Reflection before being stored in the array.
        PropertyReference1Impl reference = new PropertyReference1Impl(LoginFragment.class, "binding", "getBinding()Lie/valrenix/databinding/FragmentLoginBinding;", 0);
        Reflection.property1(reference);
        properties[0] = reference;
        bindingProperties = properties;
    }

    public LoginFragment() {
        // Passes the login layout resource to the base class, so the view this fragment binds to
        // comes from that layout.
        super(R.layout.fragment_login, 17);
        l1_2 ownerProducer = new l1_2(25, this);
        LazyThreadSafetyMode[] modes = LazyThreadSafetyMode.values();
        // ownerLazy is shared by all three producers, so the store, the extras and the factory
        // come from one owner that is resolved once.
        Lazy ownerLazy = ToStringHelper.lazy(ownerProducer, 17);
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(LoginViewModel.class),
                new ViewModelStoreProducer(ownerLazy, 16),
                new ViewModelExtrasProducer(this, ownerLazy, 16),
                new ViewModelFactoryProducer(ownerLazy, 16)
        );
    }

    /**
     * The first call resolves the lazy and obtains the view model; later calls return that same
     * instance.
     */
    public final LoginViewModel getViewModel() {
        return (LoginViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Acts only on LoginEvent subtypes; any other UiEvent, or a LoginEvent kind not matched below,
     * leaves the screen unchanged.
     */
    public final void handleEffect(final UiEvent effect) {
        Intrinsics.checkNotNullParameter(effect, "effect");
        if (effect instanceof LoginEvent) {
            LoginEvent loginEvent = (LoginEvent) effect;
            if (loginEvent instanceof AuthLoginEvent) {
                LoginRequest request = ((AuthLoginEvent) effect).request;
                String email = request.email;
                LoginRequest persistentRequest = new LoginRequest(email, request.password, true);
                getViewModel().handleIntent(new AuthLoginAction(persistentRequest));
            } else if (loginEvent instanceof HomeEvent) {
                // shouldShowPrimer alone picks the destination: true starts the push primer and
                // false the dashboard, both from the hosting activity.
                if (((HomeEvent) effect).shouldShowPrimer) {
                    int companionId = PushPrimerActivity.STABILITY;
                    PushPrimerNavigator.start(requireActivity());
                } else {
                    int companionId = DashboardActivity.DEFAULT_INDEX;
                    DashboardNavigator.start(requireActivity());
                }
            } else if (loginEvent instanceof FieldError) {
                // An email error carries its own message resource. A password error always shows
                // the fixed password-required string, whatever the event holds.
                if (effect instanceof EmailError) {
                    TextInputLayout emailLayout = getBinding().emailLayout;
                    String message = getString(((EmailError) effect).errorResId);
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
                CoordinatorLayout root = getBinding().rootView;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                Context context = requireContext();
                Context messageContext = requireContext();
                // The snackbar text comes from the error's networkError together with a context,
                // and the snackbar type is left as null.
                UiHelpers.showSnackbar(root, context, y_2.j(authError.networkError, messageContext), null, null, null, 252);
            }
        }
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentLoginBinding loginBinding = getBinding();
        Bundle arguments = getArguments();
        // Opening this fragment without an argument bundle ends in an IllegalStateException, so
        // callers must always supply one, even an empty one.
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this + " does not have any arguments.");
        }
        arguments.setClassLoader(LoginFragmentArgs.class.getClassLoader());
        // Absent keys take defaults: updateMsg becomes null, while email and message become empty
        // strings. Either empty value later skips the matching step.
        String updateMsg = arguments.containsKey("updateMsg") ? arguments.getString("updateMsg") : null;
        String email = arguments.containsKey("email") ? arguments.getString("email") : "";
        String message = arguments.containsKey("message") ? arguments.getString("message") : "";
        this.navArgs = new LoginFragmentArgs(updateMsg, email, message);
        String versionLabel = getString(R.string.remote_config_label_account_appversion);
        Intrinsics.checkNotNullExpressionValue(versionLabel, "getString(...)");
        // The app version line is built from the remote-config version label and the literal
        // "1.2".
        String versionText = y_2.v(versionLabel, "1.2");
        loginBinding.appVersionText.setText(versionText);
        // The integer given to LoginClickListener tells the buttons apart; forgot password, help,
        // register and login each get their own code.
        loginBinding.forgotPasswordButton.setOnClickListener(new LoginClickListener(this, 0));
        loginBinding.registerButton.setOnClickListener(new LoginClickListener(this, 3));
        // This listener is replaced further down by LoginClickListener(this, 2). A view keeps one
        // click listener, so only the later one is active.
        loginBinding.loginButton.setOnClickListener(new LoginTraceClickListener());
        loginBinding.helpButton.setOnClickListener(new LoginClickListener(this, 1));

        LoginFragmentArgs args = this.navArgs;
        if (args == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navArgs");
            throw null;
        }
        String argEmail = args.email;
        // Only a non-empty email is written into the field, so the empty default leaves the input
        // as it is.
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
        // A non-empty message is shown once as a SUCCESS snackbar on the root view.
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
            // This check always passes, because the same field was just tested as non-empty.
            Intrinsics.checkNotNull(snackbarMessage);
            UiHelpers.showSnackbar(root, context, snackbarMessage, null, SnackbarType.SUCCESS, null, 244);
            // The message is shown only once
            Bundle currentArguments = getArguments();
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
        forceUpdate: {
            // A non-empty updateMsg opens the update dialog. Its layout must contain all five
            // views checked below, or the method throws.
            if (updateMessage != null && updateMessage.length() != 0) {
                // The layout is inflated with no parent. The five views are checked in a fixed
                // order, and missingId tracks the one being checked so the failure path can name
                // it.
                View dialogView = LayoutInflater.from(requireContext()).inflate(R.layout.view_force_update_dialog, null, false);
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
                                    // The dialog is built only after all five views have been
                                    // found.
                                    DialogFragment dialogFragment = UiHelpers.createDialog((ConstraintLayout) dialogView);
                                    StartActivityForResult contract = new StartActivityForResult();
                                    ResultCallback callback = new ResultCallback(11);
                                    // Result launcher registration, done the way registerForActivityResult does it
                                    ActivityResultLauncher launcher = registerForActivityResult(contract, callback);
                                    dialogFragment.show(getParentFragmentManager(), "Force Update");
                                    // The non-cancelable flag is set on the fragment as well as on
                                    // its dialog. getDialog can still be null right after show,
                                    // because the transaction has not run yet; the fragment-level
                                    // flag covers that case, so the back key and outside taps
                                    // cannot dismiss the dialog.
                                    dialogFragment.setCancelable(false);
                                    Dialog dialog = dialogFragment.getDialog();
                                    if (dialog != null) {
                                        dialog.setCancelable(false);
                                    }
                                    // The update button starts the launcher registered above.
                                    updateAppButton.setOnClickListener(new LauncherClickListener(this, 7, launcher));
                                    Bundle currentArguments = getArguments();
                                    if (currentArguments != null) {
                                        // Removing updateMsg means a recreated view reads null and
                                        // does not show the dialog again.
                                        currentArguments.remove("updateMsg");
                                    }
                                    break forceUpdate;
                                }
                            }
                        }
                    }
                }
                // Reached only when a view is missing. For example, if closeIcon is absent,
                // missingId holds R.id.closeIcon and the NullPointerException message carries that
                // resource name.
                String resourceName = dialogView.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }

        // Effects and loading are both collected with the view lifecycle owner, so neither
        // collection outlives the view.
        UiHelpers.observeNonNull(getViewLifecycleOwner(), getViewModel().getEffects(), new EffectAdapter(26, this));
        UiHelpers.observeNonNull(getViewLifecycleOwner(), getViewModel().getLoading(), new EffectAdapter(27, this));
        FragmentLoginBinding inputBinding = getBinding();
        // Both inputs share one focus listener instance, built over the current binding.
        AppBarFocusListener focusListener = new AppBarFocusListener(inputBinding);
        TextInputLayout emailLayout = inputBinding.emailLayout;
        Intrinsics.checkNotNullExpressionValue(emailLayout, "emailLayout");
        UiHelpers.setupInputLayout(emailLayout, null);
        TextInputLayout passwordLayout = inputBinding.passwordLayout;
        Intrinsics.checkNotNullExpressionValue(passwordLayout, "passwordLayout");
        UiHelpers.setupInputLayout(passwordLayout, null);
        // Only the password field has its error icon removed; the email field keeps what
        // setupInputLayout leaves.
        passwordLayout.setErrorIconDrawable(null);
        inputBinding.emailInput.setOnFocusChangeListener(focusListener);
        inputBinding.passwordInput.setOnFocusChangeListener(focusListener);
        inputBinding.loginButton.setOnClickListener(new LoginClickListener(this, 2));
        // Sent last, on every view creation. The view model answers with a screen-view analytics
        // event, so a recreated view logs the screen again.
        getViewModel().handleIntent(new LoginViewEvent());
    }

    /**
     * Every binding read in this class goes through this method, which passes the stored property
     * reference to the delegate.
     */
    public final FragmentLoginBinding getBinding() {
        KProperty property = bindingProperties[0];
        return (FragmentLoginBinding) this.binding.getValue(this, property);
    }
}
