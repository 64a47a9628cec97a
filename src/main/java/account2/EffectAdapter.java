/*
 * Routes values that screen view models emit to the screen that renders them, packing thirty
 * callbacks, numbered 0 to 29, into one Kotlin Function1 class chosen by an integer kind. A caller
 * builds an EffectAdapter with a kind and a target screen and passes it on as a one-argument
 * function. Each invoke casts the argument by kind and sends it to applyEffect, applyLoading or
 * applyState. Kind 10 instead turns a tapped payment card into navigation arguments. Those methods
 * cast target to the screen class for that kind and update its views, its view model or its
 * navigation. The static ownerClass, methodName and methodSignature tables describe the same kind
 * to the Kotlin reference base class, so all of these switches must agree on what each kind means.
 */
package account2;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.emoji2.text.StringFormatter;

import navigation.AuthNavigator;
import base.Effect;
import app.base.UiEvent;
import app.base.HideLoading;
import base.Loading;
import app.base.ShowLoading;
import base.State;
import ui.binding.ActionCardBinding;
import ui.binding.ChangeNameBinding;
import ui.binding.LegalInformationBinding;
import app.flow.LambdaDispatcher;
import changename.mvi.ChangeCustomerName;
import changename.mvi.ChangeNameSuccess;
import changename.mvi.ConnectivityError;
import changename.mvi.CustomerName;
import changename.mvi.FirstNameError;
import changename.mvi.GenericError;
import changename.mvi.LastNameError;
import changename.mvi.SoftKeyboardState;
import changename.mvi.ValidateCustomerNameEffect;
import chat.ChatDefaultEvent;
import chat.ChatUrl;
import kotlin.jvm.internal.Intrinsics;
import app.faq.ui.FaqsErrorState;
import app.faq.ui.FaqsLoadedState;
import kotlin.jvm.functions.Function1;
import app.legalinfo.LegalInfoAdapter;
import app.legalinfo.LegalInfoError;
import app.legalinfo.LoadLegalInfo;
import ui.DebouncedClickListener;
import navigation.DashboardNavigator;
import navigation.PushPrimerNavigator;
import app.paymentcard.AddNewCardApiError;
import app.paymentcard.FetchPaymentCardData;
import app.paymentcard.PaymentCardAdapter;
import app.paymentcard.PaymentCardApiError;
import app.paymentcard.PaymentCardInnerDetailsAction;
import app.paymentcard.PaymentCardItem;
import pushprimer.OpenDashboard;
import pushprimer.PermissionState;
import pushprimer.PushPrimerShown;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import runnables.RunnableDispatcher;
import splash.SplashDone;
import splash.SplashError;
import splash.SplashNavigation;
import app.ui.util.DateUtils2;
import app.ui.util.TextChangeWatcher;
import app.ui.helpers.UiHelpers;

import com.google.android.material.textfield.TextInputLayout;

import ie.valrenix.R;
import ie.valrenix.feature.account.accountdetails.AccountDetailsFragment;
import ie.valrenix.feature.account.accountdetails.changename.ChangeNameFragment;
import ie.valrenix.feature.account.changepassword.ChangePasswordFragment;
import ie.valrenix.feature.account.faqs.FaqsFragment;
import ie.valrenix.feature.account.legalinformation.LegalInfoResponse;
import ie.valrenix.feature.account.legalinformation.LegalInformationFragment;
import ie.valrenix.feature.account.legalinformation.LegalInformationViewModel;
import ie.valrenix.feature.account.paymentmethods.PaymentCardArgs;
import ie.valrenix.feature.account.paymentmethods.PaymentCardInnerFragment;
import ie.valrenix.feature.account.paymentmethods.PaymentDetailsFragment;
import ie.valrenix.feature.account.profile.AccountFragment;
import ie.valrenix.feature.chat.ChatFragment;
import ie.valrenix.feature.home.homescreen.HomeFragment;
import ie.valrenix.feature.navigation.auth.AuthenticationActivity;
import ie.valrenix.feature.navigation.dashboard.DashboardActivity;
import ie.valrenix.feature.navigation.pushprimer.PushPrimerActivity;
import ie.valrenix.feature.navigation.pushprimer.PushPrimerViewModel;
import ie.valrenix.feature.navigation.splash.SplashActivity;
import ie.valrenix.feature.onboarding.confirmationcode.ConfirmationCodeFragment;
import ie.valrenix.feature.onboarding.forgotpassword.ForgotPasswordFragment;
import ie.valrenix.feature.onboarding.login.LoginFragment;
import ie.valrenix.feature.onboarding.resetpassword.ResetPasswordFragment;
import ie.valrenix.network.ApiError;
import ie.valrenix.network.NetworkError;

import java.util.regex.Pattern;

/**
 * Kind and target are fixed at construction. A kind must always be paired with a target of the
 * class that ownerClass gives for it, or the casts inside the apply methods throw
 * ClassCastException.
 */
public final class EffectAdapter extends FunctionReferenceImpl implements Function1 {

    /**
     * Chooses both the screen class that target is cast to and the branch that handles the value.
     * Valid values are 0 to 29. Any other kind reaches the default branches, where invoke passes
     * it to applyLoading and target is treated as a ResetPasswordFragment.
     */
    public final int kind;

    /**
     * The screen or activity the callbacks act on (the bound receiver of the reference).
     */
    public final Object target;

    // Class that declares the referenced member for each kind.
    private static Class<?> ownerClass(int kind) {
        // Kinds come in groups per screen, usually an effect handler and a loading handler side by
        // side; for example 22 and 23 both map to ConfirmationCodeFragment. Kinds 7, 20 and 21
        // stand alone, and 10 to 13 all belong to the payment details screen. An unknown kind gets
        // AccountDetailsFragment, the same as kind 0.
        switch (kind) {
            case 0:
                return AccountDetailsFragment.class;
            case 1:
            case 2:
                return ChangeNameFragment.class;
            case 3:
            case 4:
                return ChangePasswordFragment.class;
            case 5:
            case 6:
                return FaqsFragment.class;
            case 7:
                return LegalInformationFragment.class;
            case 8:
            case 9:
                return PaymentCardInnerFragment.class;
            case 10:
            case 11:
            case 12:
            case 13:
                return PaymentDetailsFragment.class;
            case 14:
            case 15:
                return AccountFragment.class;
            case 16:
            case 17:
                return ChatFragment.class;
            case 18:
            case 19:
                return HomeFragment.class;
            case 20:
                return PushPrimerActivity.class;
            case 21:
                return SplashActivity.class;
            case 22:
            case 23:
                return ConfirmationCodeFragment.class;
            case 24:
            case 25:
                return ForgotPasswordFragment.class;
            case 26:
            case 27:
                return LoginFragment.class;
            case 28:
            case 29:
                return ResetPasswordFragment.class;
            default:
                return AccountDetailsFragment.class;
        }
    }

    // Name of the referenced member for each kind.
    private static String methodName(int kind) {
        // Kind 10 is the only one that names a click handler rather than an effect, loading or
        // state callback. The checks run in order, so 11 and 16 resolve to updateState and 17 to
        // handleEffect before the switch is reached.
        if (kind != 10) {
            if (kind == 11 || kind == 16) {
                return "updateState";
            }
            if (kind == 17) {
                return "handleEffect";
            }
            switch (kind) {
                case 1:
                case 3:
                case 5:
                case 7:
                case 8:
                case 12:
                case 14:
                case 18:
                case 20:
                case 21:
                case 22:
                case 24:
                case 26:
                case 28:
                    // In this effect group only kinds 1 and 5 get handleEffect. Trace: kind 5 is
                    // not 10, 11, 16 or 17, lands in this case and yields handleEffect, while kind
                    // 12 takes the same path and yields updateEffect.
                    return (kind == 1 || kind == 5 || kind == 17) ? "handleEffect" : "updateEffect";
                case 2:
                case 4:
                case 6:
                case 9:
                case 13:
                case 15:
                case 19:
                case 23:
                case 25:
                case 27:
                case 29:
                    return "updateLoading";
                default:
                    return "updateEffect";
            }
        }
        // Only kind 10 reaches this return.
        return "onPaymentCardClick";
    }

    // JVM signature of the referenced member for each kind.
    private static String methodSignature(int kind) {
        // Must agree with methodName kind for kind. The same kinds give updateState, handleEffect,
        // updateLoading and onPaymentCardClick, and every other kind, including 0 and out-of-range
        // values, gives updateEffect in both tables.
        if (kind != 10) {
            if (kind == 11 || kind == 16) {
                return "updateState(Lie/valrenix/base/State;)V";
            }
            if (kind == 1 || kind == 5 || kind == 17) {
                return "handleEffect(Lie/valrenix/base/Effect;)V";
            }
            switch (kind) {
                case 2:
                case 4:
                case 6:
                case 9:
                case 13:
                case 15:
                case 19:
                case 23:
                case 25:
                case 27:
                case 29:
                    return "updateLoading(Lie/valrenix/base/Loading;)V";
                default:
                    return "updateEffect(Lie/valrenix/base/Effect;)V";
            }
        }
        // The descriptor names the single parameter type and a void return, matching a
        // one-argument callback.
        return "onPaymentCardClick(Lie/valrenix/feature/account/paymentmethods/PaymentCardItem;)V";
    }

    /**
     * n is the kind and object is the screen the callbacks act on; both also go to the Kotlin
     * reference base class.
     */
    public EffectAdapter(int n, Object object) {
        // Arity 1 matches Function1. The owner class, member name and signature come from the
        // three static tables, so the reference describes itself as the member of the screen that
        // this kind stands for.
        super(1, object, ownerClass(n), methodName(n), methodSignature(n), 0);
        // Kept here for the switches in invoke and the apply methods and for the casts they make.
        this.kind = n;
        this.target = object;
    }

    /**
     * Every Effect passed here must also be a UiEvent; otherwise the cast throws
     * ClassCastException before any screen is touched.
     */
    public final void applyEffect(Effect effect) {
        applyEffect((UiEvent) effect);
    }

    /**
     * The screens take effects as UiEvent, the type the view models send them as.
     */
    public final void applyEffect(UiEvent uiEvent) {
        // target is read once and then cast in each branch to the screen class that ownerClass
        // lists for the same kind.
        Object object = this.target;
        // Handles the effect kinds 0, 1, 3, 5, 7, 8, 12, 14, 17, 18, 20, 21, 22, 24 and 26, and
        // kind 28 through the default branch. Each branch first rejects a null event through
        // checkNotNullParameter, which throws.
        switch (this.kind) {
            // This screen renders its effects itself; the branch only forwards the event.
            case 0: {
                Intrinsics.checkNotNullParameter((Object)uiEvent, (String)"p0");
                ((AccountDetailsFragment)object).renderEffect(uiEvent);
                break;
            }
            // Each event type below is handled on its own branch, and any other UiEvent subtype is
            // ignored.
            case 1: {
                Intrinsics.checkNotNullParameter((Object)uiEvent, (String)"p0");
                ChangeNameFragment changeNameFragment = (ChangeNameFragment)object;
                changeNameFragment.getClass();
                // The field text is set before the watcher is attached, so filling in the stored
                // name does not reach the watcher. The watcher receives the stored name as its
                // oldValue.
                if (uiEvent instanceof CustomerName) {
                    ChangeNameBinding changeNameBinding = changeNameFragment.getBinding();
                    changeNameBinding.firstNameEditText.setText((CharSequence)((CustomerName)uiEvent).firstName);
                    TextInputLayout firstNameTextInputLayout = changeNameBinding.firstNameTextInputLayout;
                    Intrinsics.checkNotNullExpressionValue((Object)firstNameTextInputLayout, (String)"firstNameTextInputLayout");
                    // SoftKeyboardState is built with 0 for the first-name field and with 1 for
                    // the last-name field below.
                    SoftKeyboardState softKeyboardState = new SoftKeyboardState(changeNameFragment, 0);
                    String string2 = ((CustomerName)uiEvent).firstName;
                    Intrinsics.checkNotNullParameter((Object)string2, (String)"oldValue");
                    EditText editText = firstNameTextInputLayout.getEditText();
                    if (editText != null) {
                        // getEditText returns null when the layout holds no EditText. In that case
                        // no watcher is added, but the text has already been set through the
                        // binding.
                        editText.addTextChangedListener(new TextChangeWatcher(string2, softKeyboardState, 1));
                    }
                    changeNameBinding.lastNameEditText.setText((CharSequence)((CustomerName)uiEvent).lastName);
                    TextInputLayout lastNameTextInputLayout = changeNameBinding.lastNameTextInputLayout;
                    Intrinsics.checkNotNullExpressionValue((Object)lastNameTextInputLayout, (String)"lastNameTextInputLayout");
                    SoftKeyboardState softKeyboardState2 = new SoftKeyboardState(changeNameFragment, 1);
                    String string3 = ((CustomerName)uiEvent).lastName;
                    Intrinsics.checkNotNullParameter((Object)string3, (String)"oldValue");
                    EditText editText2 = lastNameTextInputLayout.getEditText();
                    if (editText2 != null) {
                        editText2.addTextChangedListener(new TextChangeWatcher(string3, softKeyboardState2, 1));
                    }
                } else if (uiEvent instanceof ValidateCustomerNameEffect) {
                    // Validation takes a round trip: the view model sends this effect, and the
                    // screen hands the request it carries straight back as a ChangeCustomerName
                    // event.
                    changeNameFragment.getViewModel().handleEvent(new ChangeCustomerName(((ValidateCustomerNameEffect)uiEvent).request));
                } else if (uiEvent instanceof ChangeNameSuccess) {
                    // Publishes a navigation result under update_name_read_key with an empty
                    // string as its value.
                    UiHelpers.setNavResult(changeNameFragment, "update_name_read_key", "");
                } else if (uiEvent instanceof ConnectivityError) {
                    // The network error is turned into a message with the fragment's context
                    // before the snackbar is shown on the root layout.
                    UiHelpers.showSnackbar(changeNameFragment.getBinding().root, (Context)changeNameFragment.requireContext(), StringFormatter.errorMessage(((ConnectivityError)uiEvent).error, (Context)changeNameFragment.requireContext()), null, null, null, 252);
                } else if (uiEvent instanceof GenericError) {
                    CoordinatorLayout coordinatorLayout = changeNameFragment.getBinding().root;
                    Intrinsics.checkNotNullExpressionValue((Object)coordinatorLayout, (String)"getRoot(...)");
                    UiHelpers.showSnackbar(coordinatorLayout, (Context)changeNameFragment.requireContext(), (String)StringFormatter.format((String)changeNameFragment.getString(R.string.remote_config_alert_changename_failed), (Object[])new Object[0]), null, null, null, 252);
                } else if (uiEvent instanceof FirstNameError) {
                    String string4 = changeNameFragment.getString(R.string.remote_config_label_general_firstname);
                    Intrinsics.checkNotNullExpressionValue((Object)string4, (String)"getString(...)");
                    // The field label is resolved first because it becomes the single argument to
                    // the error template named by errorResId.
                    String firstNameLabel = StringFormatter.format((String)string4);
                    TextInputLayout textInputLayout = changeNameFragment.getBinding().firstNameTextInputLayout;
                    String string5 = changeNameFragment.getString(((FirstNameError)uiEvent).errorResId);
                    Intrinsics.checkNotNullExpressionValue((Object)string5, (String)"getString(...)");
                    textInputLayout.setError((CharSequence)StringFormatter.format((String)string5, (Object[])new Object[]{firstNameLabel}));
                } else if (uiEvent instanceof LastNameError) {
                    String string6 = changeNameFragment.getString(R.string.remote_config_label_general_lastname);
                    Intrinsics.checkNotNullExpressionValue((Object)string6, (String)"getString(...)");
                    String lastNameLabel = StringFormatter.format((String)string6);
                    TextInputLayout textInputLayout = changeNameFragment.getBinding().lastNameTextInputLayout;
                    String string7 = changeNameFragment.getString(((LastNameError)uiEvent).errorResId);
                    Intrinsics.checkNotNullExpressionValue((Object)string7, (String)"getString(...)");
                    // Mirrors the first-name branch, using the last-name label and the last-name
                    // layout.
                    textInputLayout.setError((CharSequence)StringFormatter.format((String)string7, (Object[])new Object[]{lastNameLabel}));
                }
                break;
            }
            case 3: {
                Intrinsics.checkNotNullParameter((Object)uiEvent, (String)"p0");
                ((ChangePasswordFragment)object).renderEffect(uiEvent);
                break;
            }
            case 5: {
                Intrinsics.checkNotNullParameter((Object)uiEvent, (String)"p0");
                FaqsFragment faqsFragment = (FaqsFragment)object;
                faqsFragment.getClass();
                // A loaded state only sets up the toolbar here; this handler does not touch the
                // list content.
                if (uiEvent instanceof FaqsLoadedState) {
                    faqsFragment.setupToolbar();
                } else if (uiEvent instanceof FaqsErrorState) {
                    // The error view is shown only when the view model holds no FAQ response yet,
                    // so content loaded earlier stays on screen. The snackbar below is shown in
                    // both cases.
                    if (faqsFragment.getViewModel().faqResponse == null) {
                        faqsFragment.getBinding().errorView.setVisibility(0);
                    }
                    UiHelpers.showSnackbar(faqsFragment.getBinding().root, (Context)faqsFragment.requireContext(), StringFormatter.errorMessage(((FaqsErrorState)uiEvent).error, (Context)faqsFragment.requireContext()), null, null, null, 252);
                }
                break;
            }
            case 7: {
                Intrinsics.checkNotNullParameter((Object)uiEvent, (String)"p0");
                LegalInformationFragment legalInformationFragment = (LegalInformationFragment)object;
                legalInformationFragment.getClass();
                // The loader is hidden first, and then the list adapter is built from the view
                // model's stored response. When that response is null the loader is still hidden,
                // but no adapter is set.
                if (uiEvent instanceof LoadLegalInfo) {
                    CoordinatorLayout coordinatorLayout = legalInformationFragment.getBinding().root;
                    Intrinsics.checkNotNullExpressionValue((Object)coordinatorLayout, (String)"getRoot(...)");
                    UiHelpers.setLoadingVisible(coordinatorLayout, (boolean)false);
                    LegalInfoResponse legalInfoResponse = ((LegalInformationViewModel)legalInformationFragment.viewModel$delegate.getValue()).response;
                    if (legalInfoResponse != null) {
                        LegalInformationBinding legalInformationBinding = legalInformationFragment.getBinding();
                        // A new adapter replaces any earlier one each time LoadLegalInfo arrives.
                        LegalInfoAdapter legalInfoAdapter = new LegalInfoAdapter(legalInfoResponse.data_.attributes, new LambdaDispatcher(10, legalInformationFragment));
                        legalInformationBinding.recyclerView.setAdapter(legalInfoAdapter);
                    }
                } else if (uiEvent instanceof LegalInfoError) {
                    // The message is worked out before any view changes. Then the error view is
                    // shown, the loader is hidden and the snackbar is raised on the same root.
                    String message = StringFormatter.errorMessage(((LegalInfoError)uiEvent).error, (Context)legalInformationFragment.requireContext());
                    LegalInformationBinding legalInformationBinding = legalInformationFragment.getBinding();
                    View errorMessageView = legalInformationBinding.errorMessage;
                    Intrinsics.checkNotNullExpressionValue((Object)errorMessageView, (String)"errorMessage");
                    errorMessageView.setVisibility(0);
                    CoordinatorLayout coordinatorLayout = legalInformationBinding.root;
                    Intrinsics.checkNotNullExpressionValue((Object)coordinatorLayout, (String)"getRoot(...)");
                    UiHelpers.setLoadingVisible(coordinatorLayout, (boolean)false);
                    UiHelpers.showSnackbar(coordinatorLayout, (Context)legalInformationFragment.requireContext(), message, null, null, null, 252);
                }
                break;
            }
            case 8: {
                Intrinsics.checkNotNullParameter((Object)uiEvent, (String)"p0");
                ((PaymentCardInnerFragment)object).handleEffect(uiEvent);
                break;
            }
            // The fragment's own handleEffect runs first for every event. The two API error types
            // then also get a snackbar built from the network error each one carries.
            case 12: {
                Intrinsics.checkNotNullParameter((Object)uiEvent, (String)"p0");
                PaymentDetailsFragment paymentDetailsFragment = (PaymentDetailsFragment)object;
                paymentDetailsFragment.getClass();
                paymentDetailsFragment.handleEffect(uiEvent);
                if (uiEvent instanceof PaymentCardApiError) {
                    UiHelpers.showSnackbar(paymentDetailsFragment.getBinding().root, (Context)paymentDetailsFragment.requireContext(), StringFormatter.errorMessage(((PaymentCardApiError)uiEvent).networkError, (Context)paymentDetailsFragment.requireContext()), null, null, null, 252);
                } else if (uiEvent instanceof AddNewCardApiError) {
                    UiHelpers.showSnackbar(paymentDetailsFragment.getBinding().root, (Context)paymentDetailsFragment.requireContext(), StringFormatter.errorMessage(((AddNewCardApiError)uiEvent).networkError, (Context)paymentDetailsFragment.requireContext()), null, null, null, 252);
                }
                break;
            }
            case 14: {
                Intrinsics.checkNotNullParameter((Object)uiEvent, (String)"p0");
                ((AccountFragment)object).handleEffect(uiEvent);
                break;
            }
            // Only ChatDefaultEvent is acted on; any other effect is dropped.
            case 17: {
                Intrinsics.checkNotNullParameter((Object)uiEvent, (String)"p0");
                ChatFragment chatFragment = (ChatFragment)object;
                chatFragment.getClass();
                if (uiEvent instanceof ChatDefaultEvent) {
                    chatFragment.showGenericError();
                }
                break;
            }
            case 18: {
                Intrinsics.checkNotNullParameter((Object)uiEvent, (String)"p0");
                ((HomeFragment)object).handleEffect(uiEvent);
                break;
            }
            case 20: {
                Intrinsics.checkNotNullParameter((Object)uiEvent, (String)"p0");
                PushPrimerActivity pushPrimerActivity = (PushPrimerActivity)object;
                pushPrimerActivity.getClass();
                // An explicit OpenDashboard and a granted permission both start the dashboard from
                // this activity.
                if (uiEvent instanceof OpenDashboard) {
                    int defaultIndex = DashboardActivity.DEFAULT_INDEX;
                    DashboardNavigator.start(pushPrimerActivity);
                } else if (uiEvent instanceof PermissionState) {
                    if (((PermissionState)uiEvent).granted) {
                        int defaultIndex = DashboardActivity.DEFAULT_INDEX;
                        DashboardNavigator.start(pushPrimerActivity);
                    } else {
                        // A denied permission keeps the user on this screen. The binding must
                        // already be set, because throwUninitializedProperty throws when it is
                        // not.
                        ActionCardBinding actionCardBinding = pushPrimerActivity.binding;
                        if (actionCardBinding == null) {
                            Intrinsics.throwUninitializedProperty("binding");
                            throw null;
                        }
                        // Posting to cardLayout puts the runnable on the view's message queue, so
                        // it runs after the current event has been handled.
                        RunnableDispatcher runnableDispatcher = new RunnableDispatcher(pushPrimerActivity, 28, actionCardBinding);
                        actionCardBinding.cardLayout.post((Runnable)runnableDispatcher);
                        View ctaButton = actionCardBinding.ctaButton;
                        Intrinsics.checkNotNullExpressionValue((Object)ctaButton, (String)"ctaButton");
                        LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(14, pushPrimerActivity);
                        // The call-to-action click goes through DebouncedClickListener, and then
                        // the view model is told the primer was shown. Both steps happen only on
                        // the denied path.
                        ctaButton.setOnClickListener((View.OnClickListener)new DebouncedClickListener(lambdaDispatcher));
                        ((PushPrimerViewModel)pushPrimerActivity.viewModel.getValue()).handleAction(new PushPrimerShown());
                    }
                }
                break;
            }
            case 21: {
                Intrinsics.checkNotNullParameter((Object)uiEvent, (String)"p0");
                SplashActivity splashActivity = (SplashActivity)object;
                splashActivity.getClass();
                // SplashDone opens authentication with no message. SplashNavigation picks the push
                // primer or the dashboard according to its flag.
                if (uiEvent instanceof SplashDone) {
                    AuthNavigator.start(splashActivity, (String)null);
                } else if (uiEvent instanceof SplashNavigation) {
                    if (((SplashNavigation)uiEvent).showPushPrimer) {
                        PushPrimerNavigator.start(splashActivity);
                    } else {
                        int defaultIndex = DashboardActivity.DEFAULT_INDEX;
                        DashboardNavigator.start(splashActivity);
                    }
                } else if (uiEvent instanceof SplashError) {
                    // Only a BadRequest whose ApiError is present and carries error code 1017
                    // yields a message, namely its displayMessage. Every other error, including
                    // other HTTP errors and a missing ApiError, leaves the message null. Either
                    // way AuthNavigator.start is called with the result.
                    String message;
                    NetworkError networkError = ((SplashError)uiEvent).error;
                    if (networkError instanceof NetworkError.Http.BadRequest) {
                        ApiError apiError = ((NetworkError.Http.BadRequest)networkError).apiError;
                        if (apiError != null) {
                            message = apiError.errorCode == 1017 ? apiError.displayMessage : null;
                        } else {
                            message = null;
                        }
                    } else {
                        message = null;
                    }
                    AuthNavigator.start(splashActivity, message);
                }
                break;
            }
            case 22: {
                Intrinsics.checkNotNullParameter((Object)uiEvent, (String)"p0");
                ((ConfirmationCodeFragment)object).handleEffect(uiEvent);
                break;
            }
            case 24: {
                Intrinsics.checkNotNullParameter((Object)uiEvent, (String)"p0");
                ((ForgotPasswordFragment)object).handleEffect(uiEvent);
                break;
            }
            case 26: {
                Intrinsics.checkNotNullParameter((Object)uiEvent, (String)"p0");
                ((LoginFragment)object).handleEffect(uiEvent);
                break;
            }
            // Reached by kind 28 and by any kind not listed above; all of them treat target as a
            // ResetPasswordFragment.
            default: {
                Intrinsics.checkNotNullParameter((Object)uiEvent, (String)"p0");
                ((ResetPasswordFragment)object).handleEffect(uiEvent);
            }
        }
    }

    /**
     * Handles the loading kinds 2, 4, 6, 9, 13, 15, 19, 23, 25 and 27, plus 29 and any unlisted
     * kind in the default branch. Each branch shows its loader on ShowLoading, hides it on
     * HideLoading and ignores any other Loading subtype.
     */
    public final void applyLoading(Loading loadingEvent) {
        Object object = this.target;
        // Visibility 0 and 8 are View.VISIBLE and View.GONE, so a hidden progress view takes up no
        // layout space.
        switch (this.kind) {
            // The change-name screen here, and the FAQs screen in kind 6, toggle the loader
            // through UiHelpers on the root layout rather than through a progressView in the
            // binding.
            case 2: {
                Intrinsics.checkNotNullParameter((Object)loadingEvent, (String)"p0");
                ChangeNameFragment changeNameFragment = (ChangeNameFragment)object;
                changeNameFragment.getClass();
                if (loadingEvent instanceof ShowLoading) {
                    CoordinatorLayout coordinatorLayout = changeNameFragment.getBinding().root;
                    Intrinsics.checkNotNullExpressionValue((Object)coordinatorLayout, (String)"getRoot(...)");
                    UiHelpers.setLoadingVisible(coordinatorLayout, (boolean)true);
                    break;
                }
                if (!(loadingEvent instanceof HideLoading)) break;
                CoordinatorLayout coordinatorLayout = changeNameFragment.getBinding().root;
                Intrinsics.checkNotNullExpressionValue((Object)coordinatorLayout, (String)"getRoot(...)");
                UiHelpers.setLoadingVisible(coordinatorLayout, (boolean)false);
                break;
            }
            case 4: {
                Intrinsics.checkNotNullParameter((Object)loadingEvent, (String)"p0");
                ChangePasswordFragment changePasswordFragment = (ChangePasswordFragment)object;
                changePasswordFragment.getClass();
                if (loadingEvent instanceof ShowLoading) {
                    View view = changePasswordFragment.getBinding().progressView;
                    Intrinsics.checkNotNullExpressionValue((Object)view, (String)"progressView");
                    view.setVisibility(0);
                    break;
                }
                if (!(loadingEvent instanceof HideLoading)) break;
                View view = changePasswordFragment.getBinding().progressView;
                Intrinsics.checkNotNullExpressionValue((Object)view, (String)"progressView");
                view.setVisibility(8);
                break;
            }
            case 6: {
                Intrinsics.checkNotNullParameter((Object)loadingEvent, (String)"p0");
                FaqsFragment faqsFragment = (FaqsFragment)object;
                faqsFragment.getClass();
                if (loadingEvent instanceof ShowLoading) {
                    CoordinatorLayout coordinatorLayout = faqsFragment.getBinding().root;
                    Intrinsics.checkNotNullExpressionValue((Object)coordinatorLayout, (String)"getRoot(...)");
                    UiHelpers.setLoadingVisible(coordinatorLayout, (boolean)true);
                    break;
                }
                if (!(loadingEvent instanceof HideLoading)) break;
                CoordinatorLayout coordinatorLayout = faqsFragment.getBinding().root;
                Intrinsics.checkNotNullExpressionValue((Object)coordinatorLayout, (String)"getRoot(...)");
                UiHelpers.setLoadingVisible(coordinatorLayout, (boolean)false);
                break;
            }
            // This screen's progress view comes from getBinding7 rather than getBinding.
            case 9: {
                Intrinsics.checkNotNullParameter((Object)loadingEvent, (String)"p0");
                PaymentCardInnerFragment paymentCardInnerFragment = (PaymentCardInnerFragment)object;
                paymentCardInnerFragment.getClass();
                if (loadingEvent instanceof ShowLoading) {
                    View view = paymentCardInnerFragment.getBinding7().progressView;
                    Intrinsics.checkNotNullExpressionValue((Object)view, (String)"progressView");
                    view.setVisibility(0);
                    break;
                }
                if (!(loadingEvent instanceof HideLoading)) break;
                View view = paymentCardInnerFragment.getBinding7().progressView;
                Intrinsics.checkNotNullExpressionValue((Object)view, (String)"progressView");
                view.setVisibility(8);
                break;
            }
            case 13: {
                Intrinsics.checkNotNullParameter((Object)loadingEvent, (String)"p0");
                PaymentDetailsFragment paymentDetailsFragment = (PaymentDetailsFragment)object;
                paymentDetailsFragment.getClass();
                if (loadingEvent instanceof ShowLoading) {
                    View view = paymentDetailsFragment.getBinding().progressView;
                    Intrinsics.checkNotNullExpressionValue((Object)view, (String)"progressView");
                    view.setVisibility(0);
                    break;
                }
                // Hiding the loader here also reveals the add-card button. Showing the loader
                // leaves that button as it was.
                if (!(loadingEvent instanceof HideLoading)) break;
                View view = paymentDetailsFragment.getBinding().progressView;
                Intrinsics.checkNotNullExpressionValue((Object)view, (String)"progressView");
                view.setVisibility(8);
                View addCardButton = paymentDetailsFragment.getBinding().addCardButton;
                Intrinsics.checkNotNullExpressionValue((Object)addCardButton, (String)"addCardButton");
                addCardButton.setVisibility(0);
                break;
            }
            case 15: {
                Intrinsics.checkNotNullParameter((Object)loadingEvent, (String)"p0");
                AccountFragment accountFragment = (AccountFragment)object;
                accountFragment.getClass();
                if (loadingEvent instanceof ShowLoading) {
                    View view = accountFragment.getBinding().progressView;
                    Intrinsics.checkNotNullExpressionValue((Object)view, (String)"progressView");
                    view.setVisibility(0);
                    break;
                }
                if (!(loadingEvent instanceof HideLoading)) break;
                View view = accountFragment.getBinding().progressView;
                Intrinsics.checkNotNullExpressionValue((Object)view, (String)"progressView");
                view.setVisibility(8);
                break;
            }
            case 19: {
                Intrinsics.checkNotNullParameter((Object)loadingEvent, (String)"p0");
                HomeFragment homeFragment = (HomeFragment)object;
                homeFragment.getClass();
                if (loadingEvent instanceof ShowLoading) {
                    View view = homeFragment.getBinding().progressView;
                    Intrinsics.checkNotNullExpressionValue((Object)view, (String)"progressView");
                    view.setVisibility(0);
                    break;
                }
                if (!(loadingEvent instanceof HideLoading)) break;
                View view = homeFragment.getBinding().progressView;
                Intrinsics.checkNotNullExpressionValue((Object)view, (String)"progressView");
                view.setVisibility(8);
                break;
            }
            case 23: {
                Intrinsics.checkNotNullParameter((Object)loadingEvent, (String)"p0");
                ConfirmationCodeFragment confirmationCodeFragment = (ConfirmationCodeFragment)object;
                confirmationCodeFragment.getClass();
                if (loadingEvent instanceof ShowLoading) {
                    View view = confirmationCodeFragment.getBinding().progressView;
                    Intrinsics.checkNotNullExpressionValue((Object)view, (String)"progressView");
                    view.setVisibility(0);
                    break;
                }
                if (!(loadingEvent instanceof HideLoading)) break;
                View view = confirmationCodeFragment.getBinding().progressView;
                Intrinsics.checkNotNullExpressionValue((Object)view, (String)"progressView");
                view.setVisibility(8);
                break;
            }
            case 25: {
                Intrinsics.checkNotNullParameter((Object)loadingEvent, (String)"p0");
                ForgotPasswordFragment forgotPasswordFragment = (ForgotPasswordFragment)object;
                forgotPasswordFragment.getClass();
                if (loadingEvent instanceof ShowLoading) {
                    View view = forgotPasswordFragment.getBinding().progressView;
                    Intrinsics.checkNotNullExpressionValue((Object)view, (String)"progressView");
                    view.setVisibility(0);
                    break;
                }
                if (!(loadingEvent instanceof HideLoading)) break;
                View view = forgotPasswordFragment.getBinding().progressView;
                Intrinsics.checkNotNullExpressionValue((Object)view, (String)"progressView");
                view.setVisibility(8);
                break;
            }
            case 27: {
                Intrinsics.checkNotNullParameter((Object)loadingEvent, (String)"p0");
                LoginFragment loginFragment = (LoginFragment)object;
                loginFragment.getClass();
                if (loadingEvent instanceof ShowLoading) {
                    View view = loginFragment.getBinding().progressView;
                    Intrinsics.checkNotNullExpressionValue((Object)view, (String)"progressView");
                    view.setVisibility(0);
                    break;
                }
                if (!(loadingEvent instanceof HideLoading)) break;
                View view = loginFragment.getBinding().progressView;
                Intrinsics.checkNotNullExpressionValue((Object)view, (String)"progressView");
                view.setVisibility(8);
                break;
            }
            // Covers kind 29 and any kind not matched above.
            default: {
                Intrinsics.checkNotNullParameter((Object)loadingEvent, (String)"p0");
                ResetPasswordFragment resetPasswordFragment = (ResetPasswordFragment)object;
                resetPasswordFragment.getClass();
                if (loadingEvent instanceof ShowLoading) {
                    View view = resetPasswordFragment.getBinding().progressView;
                    Intrinsics.checkNotNullExpressionValue((Object)view, (String)"progressView");
                    view.setVisibility(0);
                    break;
                }
                if (!(loadingEvent instanceof HideLoading)) break;
                View view = resetPasswordFragment.getBinding().progressView;
                Intrinsics.checkNotNullExpressionValue((Object)view, (String)"progressView");
                view.setVisibility(8);
            }
        }
    }

    /**
     * Only kinds 11 and 16 pass states here. Kind 11 goes to the payment details screen, and every
     * other kind is treated as the chat screen.
     */
    public final void applyState(State state) {
        Object object = this.target;
        if (this.kind != 11) {
            Intrinsics.checkNotNullParameter((Object)state, (String)"p0");
            ChatFragment chatFragment = (ChatFragment)object;
            chatFragment.getClass();
            // A ChatUrl state loads its url into the web view each time it arrives; other states
            // are ignored.
            if (state instanceof ChatUrl) {
                chatFragment.getBinding().webView.loadUrl(((ChatUrl)state).url);
            }
        } else {
            Intrinsics.checkNotNullParameter((Object)state, (String)"p0");
            PaymentDetailsFragment paymentDetailsFragment = (PaymentDetailsFragment)object;
            paymentDetailsFragment.getClass();
            // Card data from a FetchPaymentCardData state goes to the fragment's
            // PaymentCardAdapter; other states are ignored.
            if (state instanceof FetchPaymentCardData) {
                ((PaymentCardAdapter)paymentDetailsFragment.adapter.getValue()).fetchCardDetails(((FetchPaymentCardData)state).cardDetails);
            }
        }
    }

    /**
     * Entry point for anyone holding this object as a Function1. The argument is cast to the type
     * that the kind expects, which is Effect, Loading, State or PaymentCardItem, so the wrong type
     * throws ClassCastException. Unit.INSTANCE is returned because Function1 must return an object
     * and these callbacks have no result.
     */
    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                this.applyEffect((Effect)object);
                return Unit.INSTANCE;
            }
            case 1: {
                this.applyEffect((Effect)object);
                return Unit.INSTANCE;
            }
            case 2: {
                this.applyLoading((Loading)object);
                return Unit.INSTANCE;
            }
            case 3: {
                this.applyEffect((Effect)object);
                return Unit.INSTANCE;
            }
            case 4: {
                this.applyLoading((Loading)object);
                return Unit.INSTANCE;
            }
            case 5: {
                this.applyEffect((Effect)object);
                return Unit.INSTANCE;
            }
            case 6: {
                this.applyLoading((Loading)object);
                return Unit.INSTANCE;
            }
            case 7: {
                this.applyEffect((Effect)object);
                return Unit.INSTANCE;
            }
            case 8: {
                this.applyEffect((Effect)object);
                return Unit.INSTANCE;
            }
            case 9: {
                this.applyLoading((Loading)object);
                return Unit.INSTANCE;
            }
            // A card tap is handled inline. The item's fields are copied into PaymentCardArgs, and
            // the app navigates to the card detail screen.
            case 10: {
                PaymentCardItem paymentCardItem = (PaymentCardItem)object;
                Intrinsics.checkNotNullParameter((Object)paymentCardItem, (String)"p0");
                PaymentDetailsFragment paymentDetailsFragment = (PaymentDetailsFragment)this.target;
                paymentDetailsFragment.getClass();
                String string2 = paymentCardItem.cardHolderName;
                String string3 = paymentCardItem.cardNumber;
                boolean bl = paymentCardItem.isDefaultCard;
                String cardExpiry = paymentCardItem.cardExpiry;
                // The formatted expiry must be at least five characters long, or substring throws.
                // Characters 0 to 1 and 3 to 4 are taken and index 2 is skipped, so a result
                // shaped like ab/cd gives ab and cd.
                String string4 = DateUtils2.formatCardExpiry(cardExpiry).substring(0, 2);
                Intrinsics.checkNotNullExpressionValue((Object)string4, (String)"this as java.lang.String\u2026ing(startIndex, endIndex)");
                String string5 = DateUtils2.formatCardExpiry(cardExpiry).substring(3, 5);
                Intrinsics.checkNotNullExpressionValue((Object)string5, (String)"this as java.lang.String\u2026ing(startIndex, endIndex)");
                // Argument order is holder name, card number, default flag, the two expiry parts,
                // payment profile id, icon and background colour.
                PaymentCardArgs paymentCardArgs = new PaymentCardArgs(string2, string3, bl, string4, string5, paymentCardItem.paymentProfileId, paymentCardItem.cardIcon, paymentCardItem.cardBackgroundColor);
                UiHelpers.navigateToAction(paymentDetailsFragment, new PaymentCardInnerDetailsAction(paymentCardArgs));
                return Unit.INSTANCE;
            }
            case 11: {
                this.applyState((State)object);
                return Unit.INSTANCE;
            }
            case 12: {
                this.applyEffect((Effect)object);
                return Unit.INSTANCE;
            }
            case 13: {
                this.applyLoading((Loading)object);
                return Unit.INSTANCE;
            }
            case 14: {
                this.applyEffect((Effect)object);
                return Unit.INSTANCE;
            }
            case 15: {
                this.applyLoading((Loading)object);
                return Unit.INSTANCE;
            }
            case 16: {
                this.applyState((State)object);
                return Unit.INSTANCE;
            }
            case 17: {
                this.applyEffect((Effect)object);
                return Unit.INSTANCE;
            }
            case 18: {
                this.applyEffect((Effect)object);
                return Unit.INSTANCE;
            }
            case 19: {
                this.applyLoading((Loading)object);
                return Unit.INSTANCE;
            }
            case 20: {
                this.applyEffect((Effect)object);
                return Unit.INSTANCE;
            }
            case 21: {
                this.applyEffect((Effect)object);
                return Unit.INSTANCE;
            }
            case 22: {
                this.applyEffect((Effect)object);
                return Unit.INSTANCE;
            }
            case 23: {
                this.applyLoading((Loading)object);
                return Unit.INSTANCE;
            }
            case 24: {
                this.applyEffect((Effect)object);
                return Unit.INSTANCE;
            }
            case 25: {
                this.applyLoading((Loading)object);
                return Unit.INSTANCE;
            }
            case 26: {
                this.applyEffect((Effect)object);
                return Unit.INSTANCE;
            }
            case 27: {
                this.applyLoading((Loading)object);
                return Unit.INSTANCE;
            }
            case 28: {
                this.applyEffect((Effect)object);
                return Unit.INSTANCE;
            }
        }
        // Kind 29 and any kind not listed above land here and are treated as loading events.
        this.applyLoading((Loading)object);
        return Unit.INSTANCE;
    }
}
