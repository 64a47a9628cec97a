/*
 * Gives each of the app's screen fragments its Hilt setup from one abstract base. That setup has
 * three parts: a context wrapper built once from the host context, a component manager created
 * lazily under double-checked locking, and a one-time inject step that reads the generated
 * component. The integer passed to the constructor picks a switch case in every method, but only
 * inject behaves differently per case; it decides which component and fragment types are cast to
 * and which fields get filled. On attach the base fragment attaches first, then the wrapper is
 * built, then inject reaches the component through b(), componentForIndex and
 * createComponentManager. The fields componentManager, disableGetContextFix, component and
 * injected hold per-instance state that these methods write once and then read.
 */
package account2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.emoji2.text.y_2;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;
import app.di2.MarkdownRendererProvider;
import app.analytics.screens.AnalyticsManager;
import app.legalinfo.LegalInformationCommonComponent;
import app.legalinfo.LegalInformationComponent;
import app.quadeTix.HowToReadMeterComponent;
import app.quadeTix.MeterReadingComponent;
import app.paymentcard.PaymentCardInnerComponent;
import app.paymentcard.PaymentDetailsComponent;
import app.meterreading.SubmitMeterReadingComponent;
import account.session.AccountComponent;
import chat.ChatComponent;
import gardabex.GardaBexComponent;
import app.prirario.PriraRioComponent;
import app.home.actions.HomeComponent;
import app.velnoro.VelnoRoComponent;
import app.onboarding.navigation.ConfirmationCodeComponent;
import onboarding.forgotpassword.ForgotPasswordComponent;
import login.LoginComponent;
import app.primer.PrimerInstructionComponent;
import app.resetpassword.ResetPasswordComponent;
import app.payments.PaymentsComponent;
import bill.pdf.PdfComponent;
import payments.oncepayment.OnceOffPaymentComponent;
import app.paymenthistory.detail.PaymentHistoryDetailComponent;
import app.usage.UsageComponent;
import changename.mvi.ChangeNameComponent;
import app.account.settings.ChangePasswordComponent;
import app.faq.ui.FaqsComponent;
import app.faqs.FaqsCommonComponent;

import ie.valrenix.feature.account.accountdetails.AccountDetailsFragment;
import ie.valrenix.feature.account.accountdetails.changename.ChangeNameFragment;
import ie.valrenix.feature.account.changepassword.ChangePasswordFragment;
import ie.valrenix.feature.account.faqs.FaqsFragment;
import ie.valrenix.feature.account.faqs.common.FaqsCommonFragment;
import ie.valrenix.feature.account.legalinformation.LegalInformationCommonInformationFragment;
import ie.valrenix.feature.account.legalinformation.LegalInformationFragment;
import ie.valrenix.feature.account.paymentmethods.PaymentCardInnerFragment;
import ie.valrenix.feature.account.paymentmethods.PaymentDetailsFragment;
import ie.valrenix.feature.account.profile.AccountFragment;
import ie.valrenix.feature.chat.ChatFragment;
import ie.valrenix.feature.home.estimatedpayment.GardaBexFragment;
import ie.valrenix.feature.home.prirario.PriraRioFragment;
import ie.valrenix.feature.home.homescreen.HomeFragment;
import ie.valrenix.feature.home.velnoro.VelnoRoFragment;
import ie.valrenix.feature.onboarding.confirmationcode.ConfirmationCodeFragment;
import ie.valrenix.feature.onboarding.forgotpassword.ForgotPasswordFragment;
import ie.valrenix.feature.onboarding.login.LoginFragment;
import ie.valrenix.feature.onboarding.primer.PrimerInstructionFragment;
import ie.valrenix.feature.onboarding.resetpassword.ResetPasswordFragment;
import ie.valrenix.feature.payments.PaymentsFragment;
import ie.valrenix.feature.payments.bill.pdf.PdfFragment;
import ie.valrenix.feature.payments.oncepayment.OnceOffPaymentFragment;
import ie.valrenix.feature.payments.payment.detail.PaymentHistoryDetailFragment;
import ie.valrenix.feature.usage.UsageFragment;
import ie.valrenix.feature.usage.howtosubmit.HowToReadMeterFragment;
import ie.valrenix.feature.usage.howtosubmit.MeterReadingFragment;
import ie.valrenix.feature.usage.submitreading.SubmitMeterReadingFragment;

import k.i0_2;

/**
 * Shared Hilt base for the app's fragments; fragmentIndex selects which fragment is being injected.
 */
public abstract class HiltFragment extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /**
     * Fixed at construction and read by every switch in the class. Values 0 through 26 hit their
     * own case, and any other value, negative or 27 and above, falls to default, which inject
     * treats as the submit-meter-reading screen. For example, index 4 makes inject cast the
     * component to FaqsCommonComponent and this to FaqsCommonFragment. A subclass must therefore
     * pass the index matching its own class, or the cast of this in inject throws
     * ClassCastException on first attach.
     */
    public final int fragmentIndex;

    /**
     * Context wrapper built from the base context by the first initializeComponentContext call and
     * kept afterwards; no code in this class sets it back to null. getContext hands out this
     * object instead of the base context. The onAttach(Activity) check compares the activity
     * behind it with a newly supplied activity. It stays null until the first attach, or the first
     * getContext call made while a base context is present.
     */
    public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * Assigned in the same step that creates componentManager, from a call made on the base
     * context, and not reset anywhere in this class. getContext reads it when the base context is
     * null. When it is true, the stored wrapper is still returned; when it is false, null is
     * returned.
     */
    public boolean disableGetContextFix;
    /**
     * Lazily created component manager, shared by every case and helper in this class. It is
     * volatile so that the unlocked null check in componentForIndex and the lazyComponent helpers
     * sees a fully constructed manager written by another thread. Without volatile, the
     * double-checked locking could hand out a reference whose construction is not yet visible.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager component;
    /**
     * Used in this class only as the monitor for the locked second null check around component
     * creation. Being final, the same lock object guards every creation attempt for the life of
     * the instance.
     */
    public final Object componentLock;
    /**
     * Becomes true on the first inject call, and nothing in this class clears it, so later
     * onAttach calls skip injection entirely. It is set before the component is fetched, so if b()
     * throws, the flag still reads true and no later attach retries.
     */
    public boolean injected;

    /**
     * layoutId goes straight to BaseFragment, and fragmentIndex fixes the case every method below
     * will take. The lock object is created here, before any lifecycle callback can reach
     * componentForIndex, so the synchronized blocks never see a null monitor.
     */
    public HiltFragment(int layoutId, int fragmentIndex) {
        super(layoutId);
        this.fragmentIndex = fragmentIndex;
        componentLock = new Object();
        injected = false;
    }

    /**
     * Replaces the base context with the Hilt wrapper, so anything asking this fragment for its
     * context gets the wrapper. The first call made while a base context exists builds the wrapper
     * as a side effect, so the wrapper can appear before onAttach(Context) reaches its own
     * initializeComponentContext call; that later call then does nothing.
     */
    @Override
    public final Context getContext() {
        // Every case runs identical steps, so the index has no influence on the returned context.
        switch (fragmentIndex) {
            case 0:
                // Worked cases: base context null and flag false returns null. Base context null
                // and flag true goes on and returns the wrapper stored earlier, because the flag
                // only turns true after the wrapper exists, so initializeComponentContext skips
                // creation. Base context present returns the wrapper, creating it on first use.
                if (super.getContext() == null && !disableGetContextFix) {
                    return null;
                }
                // Has to run before the return below, so componentManager is non-null the first
                // time a live base context is seen.
                initializeComponentContext();
                return componentManager;
            case 1:
                if (super.getContext() == null && !disableGetContextFix) {
                    return null;
                }
                initializeComponentContext();
                return componentManager;
            case 2:
                if (super.getContext() == null && !disableGetContextFix) {
                    return null;
                }
                initializeComponentContext();
                return componentManager;
            case 3:
                if (super.getContext() == null && !disableGetContextFix) {
                    return null;
                }
                initializeComponentContext();
                return componentManager;
            case 4:
                if (super.getContext() == null && !disableGetContextFix) {
                    return null;
                }
                initializeComponentContext();
                return componentManager;
            case 5:
                if (super.getContext() == null && !disableGetContextFix) {
                    return null;
                }
                initializeComponentContext();
                return componentManager;
            case 6:
                if (super.getContext() == null && !disableGetContextFix) {
                    return null;
                }
                initializeComponentContext();
                return componentManager;
            case 7:
                if (super.getContext() == null && !disableGetContextFix) {
                    return null;
                }
                initializeComponentContext();
                return componentManager;
            case 8:
                if (super.getContext() == null && !disableGetContextFix) {
                    return null;
                }
                initializeComponentContext();
                return componentManager;
            case 9:
                if (super.getContext() == null && !disableGetContextFix) {
                    return null;
                }
                initializeComponentContext();
                return componentManager;
            case 10:
                if (super.getContext() == null && !disableGetContextFix) {
                    return null;
                }
                initializeComponentContext();
                return componentManager;
            case 11:
                if (super.getContext() == null && !disableGetContextFix) {
                    return null;
                }
                initializeComponentContext();
                return componentManager;
            case 12:
                if (super.getContext() == null && !disableGetContextFix) {
                    return null;
                }
                initializeComponentContext();
                return componentManager;
            case 13:
                if (super.getContext() == null && !disableGetContextFix) {
                    return null;
                }
                initializeComponentContext();
                return componentManager;
            case 14:
                if (super.getContext() == null && !disableGetContextFix) {
                    return null;
                }
                initializeComponentContext();
                return componentManager;
            case 15:
                if (super.getContext() == null && !disableGetContextFix) {
                    return null;
                }
                initializeComponentContext();
                return componentManager;
            case 16:
                if (super.getContext() == null && !disableGetContextFix) {
                    return null;
                }
                initializeComponentContext();
                return componentManager;
            case 17:
                if (super.getContext() == null && !disableGetContextFix) {
                    return null;
                }
                initializeComponentContext();
                return componentManager;
            case 18:
                if (super.getContext() == null && !disableGetContextFix) {
                    return null;
                }
                initializeComponentContext();
                return componentManager;
            case 19:
                if (super.getContext() == null && !disableGetContextFix) {
                    return null;
                }
                initializeComponentContext();
                return componentManager;
            case 20:
                if (super.getContext() == null && !disableGetContextFix) {
                    return null;
                }
                initializeComponentContext();
                return componentManager;
            case 21:
                if (super.getContext() == null && !disableGetContextFix) {
                    return null;
                }
                initializeComponentContext();
                return componentManager;
            case 22:
                if (super.getContext() == null && !disableGetContextFix) {
                    return null;
                }
                initializeComponentContext();
                return componentManager;
            case 23:
                if (super.getContext() == null && !disableGetContextFix) {
                    return null;
                }
                initializeComponentContext();
                return componentManager;
            case 24:
                if (super.getContext() == null && !disableGetContextFix) {
                    return null;
                }
                initializeComponentContext();
                return componentManager;
            case 25:
                if (super.getContext() == null && !disableGetContextFix) {
                    return null;
                }
                initializeComponentContext();
                return componentManager;
            case 26:
                if (super.getContext() == null && !disableGetContextFix) {
                    return null;
                }
                initializeComponentContext();
                return componentManager;
            // Indexes outside 0 to 26 follow the same null check and wrapper path, so every index
            // value reaches a return.
            default:
                if (super.getContext() == null && !disableGetContextFix) {
                    return null;
                }
                initializeComponentContext();
                return componentManager;
        }
    }

    /**
     * Builds the wrapper at most once per instance. The null check turns later calls into no-ops,
     * even if the fragment is attached to another context afterwards. It reads super.getContext()
     * rather than getContext(), because the overridden getContext calls back into this method and
     * would recurse. It is not synchronized; it is reached from getContext and from
     * onAttach(Context).
     */
    public final void initializeComponentContext() {
        switch (fragmentIndex) {
            case 0:
                if (componentManager == null) {
                    // createContextWrapper receives the base context and this fragment. Its result
                    // is cast to FragmentContextWrapper, so any other return type would throw
                    // ClassCastException here. The flag on the next line is computed only after
                    // this assignment, which is what lets getContext rely on the rule that a true
                    // flag implies a stored wrapper.
                    componentManager = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
                    // Evaluated once, together with the wrapper, from the base context present at
                    // that moment; later context changes do not update it.
                    disableGetContextFix = y_2.w(super.getContext());
                }
                return;
            case 1:
                if (componentManager == null) {
                    componentManager = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
                    disableGetContextFix = y_2.w(super.getContext());
                }
                return;
            case 2:
                if (componentManager == null) {
                    componentManager = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
                    disableGetContextFix = y_2.w(super.getContext());
                }
                return;
            case 3:
                if (componentManager == null) {
                    componentManager = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
                    disableGetContextFix = y_2.w(super.getContext());
                }
                return;
            case 4:
                if (componentManager == null) {
                    componentManager = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
                    disableGetContextFix = y_2.w(super.getContext());
                }
                return;
            case 5:
                if (componentManager == null) {
                    componentManager = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
                    disableGetContextFix = y_2.w(super.getContext());
                }
                return;
            case 6:
                if (componentManager == null) {
                    componentManager = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
                    disableGetContextFix = y_2.w(super.getContext());
                }
                return;
            case 7:
                if (componentManager == null) {
                    componentManager = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
                    disableGetContextFix = y_2.w(super.getContext());
                }
                return;
            case 8:
                if (componentManager == null) {
                    componentManager = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
                    disableGetContextFix = y_2.w(super.getContext());
                }
                return;
            case 9:
                if (componentManager == null) {
                    componentManager = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
                    disableGetContextFix = y_2.w(super.getContext());
                }
                return;
            case 10:
                if (componentManager == null) {
                    componentManager = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
                    disableGetContextFix = y_2.w(super.getContext());
                }
                return;
            case 11:
                if (componentManager == null) {
                    componentManager = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
                    disableGetContextFix = y_2.w(super.getContext());
                }
                return;
            case 12:
                if (componentManager == null) {
                    componentManager = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
                    disableGetContextFix = y_2.w(super.getContext());
                }
                return;
            case 13:
                if (componentManager == null) {
                    componentManager = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
                    disableGetContextFix = y_2.w(super.getContext());
                }
                return;
            case 14:
                if (componentManager == null) {
                    componentManager = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
                    disableGetContextFix = y_2.w(super.getContext());
                }
                return;
            case 15:
                if (componentManager == null) {
                    componentManager = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
                    disableGetContextFix = y_2.w(super.getContext());
                }
                return;
            case 16:
                if (componentManager == null) {
                    componentManager = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
                    disableGetContextFix = y_2.w(super.getContext());
                }
                return;
            case 17:
                if (componentManager == null) {
                    componentManager = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
                    disableGetContextFix = y_2.w(super.getContext());
                }
                return;
            case 18:
                if (componentManager == null) {
                    componentManager = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
                    disableGetContextFix = y_2.w(super.getContext());
                }
                return;
            case 19:
                if (componentManager == null) {
                    componentManager = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
                    disableGetContextFix = y_2.w(super.getContext());
                }
                return;
            case 20:
                if (componentManager == null) {
                    componentManager = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
                    disableGetContextFix = y_2.w(super.getContext());
                }
                return;
            case 21:
                if (componentManager == null) {
                    componentManager = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
                    disableGetContextFix = y_2.w(super.getContext());
                }
                return;
            case 22:
                if (componentManager == null) {
                    componentManager = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
                    disableGetContextFix = y_2.w(super.getContext());
                }
                return;
            case 23:
                if (componentManager == null) {
                    componentManager = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
                    disableGetContextFix = y_2.w(super.getContext());
                }
                return;
            case 24:
                if (componentManager == null) {
                    componentManager = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
                    disableGetContextFix = y_2.w(super.getContext());
                }
                return;
            case 25:
                if (componentManager == null) {
                    componentManager = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
                    disableGetContextFix = y_2.w(super.getContext());
                }
                return;
            case 26:
                if (componentManager == null) {
                    componentManager = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
                    disableGetContextFix = y_2.w(super.getContext());
                }
                return;
            // Out-of-range indexes create the wrapper the same way, so the wrapper does not depend
            // on which screen this is.
            default:
                if (componentManager == null) {
                    componentManager = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
                    disableGetContextFix = y_2.w(super.getContext());
                }
                return;
        }
    }

    /**
     * The attach order is fixed. First the base fragment attaches, so super.getContext() is
     * non-null. Next the wrapper is built from that context. Last, injection reads the component.
     * Because inject is guarded by injected, a second attach of the same instance rebuilds
     * nothing. The wrapper and the fields filled on the first attach stay as they were.
     */
    @Override
    public final void onAttach(Context context) {
        switch (fragmentIndex) {
            case 0:
                // Must come first, so the base class has the host context that
                // initializeComponentContext wraps on the next line.
                super.onAttach(context);
                initializeComponentContext();
                // Runs after the wrapper exists, so any getContext call made while dependencies
                // are fetched returns the wrapper rather than null.
                inject();
                return;
            case 1:
                super.onAttach(context);
                initializeComponentContext();
                inject();
                return;
            case 2:
                super.onAttach(context);
                initializeComponentContext();
                inject();
                return;
            case 3:
                super.onAttach(context);
                initializeComponentContext();
                inject();
                return;
            case 4:
                super.onAttach(context);
                initializeComponentContext();
                inject();
                return;
            case 5:
                super.onAttach(context);
                initializeComponentContext();
                inject();
                return;
            case 6:
                super.onAttach(context);
                initializeComponentContext();
                inject();
                return;
            case 7:
                super.onAttach(context);
                initializeComponentContext();
                inject();
                return;
            case 8:
                super.onAttach(context);
                initializeComponentContext();
                inject();
                return;
            case 9:
                super.onAttach(context);
                initializeComponentContext();
                inject();
                return;
            case 10:
                super.onAttach(context);
                initializeComponentContext();
                inject();
                return;
            case 11:
                super.onAttach(context);
                initializeComponentContext();
                inject();
                return;
            case 12:
                super.onAttach(context);
                initializeComponentContext();
                inject();
                return;
            case 13:
                super.onAttach(context);
                initializeComponentContext();
                inject();
                return;
            case 14:
                super.onAttach(context);
                initializeComponentContext();
                inject();
                return;
            case 15:
                super.onAttach(context);
                initializeComponentContext();
                inject();
                return;
            case 16:
                super.onAttach(context);
                initializeComponentContext();
                inject();
                return;
            case 17:
                super.onAttach(context);
                initializeComponentContext();
                inject();
                return;
            case 18:
                super.onAttach(context);
                initializeComponentContext();
                inject();
                return;
            case 19:
                super.onAttach(context);
                initializeComponentContext();
                inject();
                return;
            case 20:
                super.onAttach(context);
                initializeComponentContext();
                inject();
                return;
            case 21:
                super.onAttach(context);
                initializeComponentContext();
                inject();
                return;
            case 22:
                super.onAttach(context);
                initializeComponentContext();
                inject();
                return;
            case 23:
                super.onAttach(context);
                initializeComponentContext();
                inject();
                return;
            case 24:
                super.onAttach(context);
                initializeComponentContext();
                inject();
                return;
            case 25:
                super.onAttach(context);
                initializeComponentContext();
                inject();
                return;
            case 26:
                super.onAttach(context);
                initializeComponentContext();
                inject();
                return;
            default:
                super.onAttach(context);
                initializeComponentContext();
                inject();
                return;
        }
    }

    /**
     * Activity-based attach overload. After the base call, it checks whether a wrapper already
     * exists and, if so, whether it was built for this same activity. Unlike the Context overload,
     * it neither creates the wrapper nor injects.
     */
    @Override
    public final void onAttach(Activity activity) {
        switch (fragmentIndex) {
            case 0: {
                super.onAttach(activity);
                // Copies the field into a local so the null test and the activity lookup in the
                // condition both use the same reference.
                dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentManager = this.componentManager;
                // The first argument is true when no wrapper exists yet, or when the activity
                // found from the wrapper is the very same instance as the incoming activity; this
                // is reference comparison, not equals. Example: attached to activity A, detached,
                // then attached to activity B; the wrapper still leads to A, so the condition is
                // false. The message and this fragment are passed along with it.
                i0_2.x(componentManager == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            }
            case 1: {
                super.onAttach(activity);
                dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentManager = this.componentManager;
                i0_2.x(componentManager == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            }
            case 2: {
                super.onAttach(activity);
                dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentManager = this.componentManager;
                i0_2.x(componentManager == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            }
            case 3: {
                super.onAttach(activity);
                dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentManager = this.componentManager;
                i0_2.x(componentManager == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            }
            case 4: {
                super.onAttach(activity);
                dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentManager = this.componentManager;
                i0_2.x(componentManager == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            }
            case 5: {
                super.onAttach(activity);
                dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentManager = this.componentManager;
                i0_2.x(componentManager == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            }
            case 6: {
                super.onAttach(activity);
                dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentManager = this.componentManager;
                i0_2.x(componentManager == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            }
            case 7: {
                super.onAttach(activity);
                dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentManager = this.componentManager;
                i0_2.x(componentManager == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            }
            case 8: {
                super.onAttach(activity);
                dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentManager = this.componentManager;
                i0_2.x(componentManager == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            }
            case 9: {
                super.onAttach(activity);
                dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentManager = this.componentManager;
                i0_2.x(componentManager == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            }
            case 10: {
                super.onAttach(activity);
                dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentManager = this.componentManager;
                i0_2.x(componentManager == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            }
            case 11: {
                super.onAttach(activity);
                dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentManager = this.componentManager;
                i0_2.x(componentManager == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            }
            case 12: {
                super.onAttach(activity);
                dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentManager = this.componentManager;
                i0_2.x(componentManager == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            }
            case 13: {
                super.onAttach(activity);
                dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentManager = this.componentManager;
                i0_2.x(componentManager == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            }
            case 14: {
                super.onAttach(activity);
                dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentManager = this.componentManager;
                i0_2.x(componentManager == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            }
            case 15: {
                super.onAttach(activity);
                dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentManager = this.componentManager;
                i0_2.x(componentManager == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            }
            case 16: {
                super.onAttach(activity);
                dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentManager = this.componentManager;
                i0_2.x(componentManager == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            }
            case 17: {
                super.onAttach(activity);
                dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentManager = this.componentManager;
                i0_2.x(componentManager == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            }
            case 18: {
                super.onAttach(activity);
                dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentManager = this.componentManager;
                i0_2.x(componentManager == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            }
            case 19: {
                super.onAttach(activity);
                dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentManager = this.componentManager;
                i0_2.x(componentManager == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            }
            case 20: {
                super.onAttach(activity);
                dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentManager = this.componentManager;
                i0_2.x(componentManager == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            }
            case 21: {
                super.onAttach(activity);
                dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentManager = this.componentManager;
                i0_2.x(componentManager == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            }
            case 22: {
                super.onAttach(activity);
                dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentManager = this.componentManager;
                i0_2.x(componentManager == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            }
            case 23: {
                super.onAttach(activity);
                dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentManager = this.componentManager;
                i0_2.x(componentManager == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            }
            case 24: {
                super.onAttach(activity);
                dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentManager = this.componentManager;
                i0_2.x(componentManager == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            }
            case 25: {
                super.onAttach(activity);
                dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentManager = this.componentManager;
                i0_2.x(componentManager == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            }
            case 26: {
                super.onAttach(activity);
                dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentManager = this.componentManager;
                i0_2.x(componentManager == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            }
            default: {
                super.onAttach(activity);
                dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentManager = this.componentManager;
                i0_2.x(componentManager == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            }
        }
    }

    /**
     * Gets the inflater the base fragment would use and passes it, together with this fragment, to
     * i0_2.h; whatever that returns is what this fragment's views are inflated with. The base
     * inflater is requested again on every call; nothing is cached here.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // All cases are identical, so the inflater does not vary with the screen index.
        switch (fragmentIndex) {
            case 0:
                return i0_2.h(super.onGetLayoutInflater(savedInstanceState), this);
            case 1:
                return i0_2.h(super.onGetLayoutInflater(savedInstanceState), this);
            case 2:
                return i0_2.h(super.onGetLayoutInflater(savedInstanceState), this);
            case 3:
                return i0_2.h(super.onGetLayoutInflater(savedInstanceState), this);
            case 4:
                return i0_2.h(super.onGetLayoutInflater(savedInstanceState), this);
            case 5:
                return i0_2.h(super.onGetLayoutInflater(savedInstanceState), this);
            case 6:
                return i0_2.h(super.onGetLayoutInflater(savedInstanceState), this);
            case 7:
                return i0_2.h(super.onGetLayoutInflater(savedInstanceState), this);
            case 8:
                return i0_2.h(super.onGetLayoutInflater(savedInstanceState), this);
            case 9:
                return i0_2.h(super.onGetLayoutInflater(savedInstanceState), this);
            case 10:
                return i0_2.h(super.onGetLayoutInflater(savedInstanceState), this);
            case 11:
                return i0_2.h(super.onGetLayoutInflater(savedInstanceState), this);
            case 12:
                return i0_2.h(super.onGetLayoutInflater(savedInstanceState), this);
            case 13:
                return i0_2.h(super.onGetLayoutInflater(savedInstanceState), this);
            case 14:
                return i0_2.h(super.onGetLayoutInflater(savedInstanceState), this);
            case 15:
                return i0_2.h(super.onGetLayoutInflater(savedInstanceState), this);
            case 16:
                return i0_2.h(super.onGetLayoutInflater(savedInstanceState), this);
            case 17:
                return i0_2.h(super.onGetLayoutInflater(savedInstanceState), this);
            case 18:
                return i0_2.h(super.onGetLayoutInflater(savedInstanceState), this);
            case 19:
                return i0_2.h(super.onGetLayoutInflater(savedInstanceState), this);
            case 20:
                return i0_2.h(super.onGetLayoutInflater(savedInstanceState), this);
            case 21:
                return i0_2.h(super.onGetLayoutInflater(savedInstanceState), this);
            case 22:
                return i0_2.h(super.onGetLayoutInflater(savedInstanceState), this);
            case 23:
                return i0_2.h(super.onGetLayoutInflater(savedInstanceState), this);
            case 24:
                return i0_2.h(super.onGetLayoutInflater(savedInstanceState), this);
            case 25:
                return i0_2.h(super.onGetLayoutInflater(savedInstanceState), this);
            case 26:
                return i0_2.h(super.onGetLayoutInflater(savedInstanceState), this);
            default:
                return i0_2.h(super.onGetLayoutInflater(savedInstanceState), this);
        }
    }

    /**
     * Interface entry point for GeneratedComponentManager. It delegates to b(), which inject also
     * calls, so both paths reach the same lazily created manager.
     */
    @Override
    public final Object generatedComponent() {
        return b();
    }

    /**
     * Asks the single manager from componentForIndex for its generated component and returns it as
     * Object. Callers cast the result to the type they need. inject's casts therefore depend on
     * that manager producing the component interface that matches fragmentIndex.
     */
    public final Object b() {
        // Every case makes the same call; the switch does not pick among different managers.
        switch (fragmentIndex) {
            case 0:
                return componentForIndex().generatedComponent();
            case 1:
                return componentForIndex().generatedComponent();
            case 2:
                return componentForIndex().generatedComponent();
            case 3:
                return componentForIndex().generatedComponent();
            case 4:
                return componentForIndex().generatedComponent();
            case 5:
                return componentForIndex().generatedComponent();
            case 6:
                return componentForIndex().generatedComponent();
            case 7:
                return componentForIndex().generatedComponent();
            case 8:
                return componentForIndex().generatedComponent();
            case 9:
                return componentForIndex().generatedComponent();
            case 10:
                return componentForIndex().generatedComponent();
            case 11:
                return componentForIndex().generatedComponent();
            case 12:
                return componentForIndex().generatedComponent();
            case 13:
                return componentForIndex().generatedComponent();
            case 14:
                return componentForIndex().generatedComponent();
            case 15:
                return componentForIndex().generatedComponent();
            case 16:
                return componentForIndex().generatedComponent();
            case 17:
                return componentForIndex().generatedComponent();
            case 18:
                return componentForIndex().generatedComponent();
            case 19:
                return componentForIndex().generatedComponent();
            case 20:
                return componentForIndex().generatedComponent();
            case 21:
                return componentForIndex().generatedComponent();
            case 22:
                return componentForIndex().generatedComponent();
            case 23:
                return componentForIndex().generatedComponent();
            case 24:
                return componentForIndex().generatedComponent();
            case 25:
                return componentForIndex().generatedComponent();
            case 26:
                return componentForIndex().generatedComponent();
            default:
                return componentForIndex().generatedComponent();
        }
    }

    /**
     * Returns the one component manager for this instance, creating it on first use. Case 0
     * inlines the double-checked locking, and every other case calls a helper with the same body.
     * All of them read and write the same component field under the same lock, so the returned
     * manager never depends on the index.
     */
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentForIndex() {
        switch (fragmentIndex) {
            case 0:
                // The unlocked check lets calls after creation skip the monitor. The second check
                // inside the lock stops two threads that both saw null from each creating a
                // manager. Example: threads T1 and T2 both pass the outer check; T1 enters the
                // lock, creates the manager and assigns it. T2 then enters, sees non-null, and
                // keeps T1's manager.
                if (component == null) {
                    synchronized (componentLock) {
                        if (component == null) {
                            component = createComponentManager();
                        }
                    }
                }
                // Reads the volatile field again after the block; it is non-null here unless
                // createComponentManager threw.
                return component;
            case 1:
                // Index 1 takes its own helper, but that helper shares the field and lock with
                // case 0, so the first caller on any path creates the manager.
                return lazyComponentV();
            case 2:
                return lazyComponentW();
            case 3:
                return lazyComponentX();
            case 4:
                return lazyComponentY();
            case 5:
                return lazyComponentZ();
            case 6:
                return lazyComponentA0();
            case 7:
                return lazyComponentB0();
            case 8:
                return lazyComponentC0();
            case 9:
                return lazyComponentD0();
            case 10:
                return lazyComponentE0();
            case 11:
                return lazyComponentF0();
            case 12:
                return lazyComponentG0();
            case 13:
                return lazyComponentH0();
            case 14:
                return lazyComponentI0();
            case 15:
                return lazyComponentJ0();
            case 16:
                return lazyComponentK0();
            case 17:
                return lazyComponentL0();
            case 18:
                return lazyComponentM0();
            case 19:
                return lazyComponentN0();
            case 20:
                return lazyComponentO0();
            case 21:
                return lazyComponentP0();
            case 22:
                return lazyComponentQ0();
            case 23:
                return lazyComponentR0();
            case 24:
                return lazyComponentS0();
            case 25:
                return lazyComponentT0();
            case 26:
                return lazyComponentU0();
            default:
                // Indexes outside 0 to 26 use lazyComponentV0, which writes the same component
                // field as every other case.
                return lazyComponentV0();
        }
    }

    /**
     * Builds a new FragmentComponentManager bound to this fragment on every call, whatever the
     * index. It has no guard of its own; within this class it is only reached inside the locked
     * null check, which is what limits it to one manager per instance. Calling it from anywhere
     * else would produce a second, separate manager.
     */
    public final dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        switch (fragmentIndex) {
            case 0:
                return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
            case 1:
                return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
            case 2:
                return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
            case 3:
                return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
            case 4:
                return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
            case 5:
                return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
            case 6:
                return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
            case 7:
                return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
            case 8:
                return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
            case 9:
                return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
            case 10:
                return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
            case 11:
                return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
            case 12:
                return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
            case 13:
                return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
            case 14:
                return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
            case 15:
                return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
            case 16:
                return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
            case 17:
                return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
            case 18:
                return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
            case 19:
                return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
            case 20:
                return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
            case 21:
                return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
            case 22:
                return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
            case 23:
                return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
            case 24:
                return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
            case 25:
                return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
            case 26:
                return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
            default:
                return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
        }
    }

    /**
     * Runs from onAttach(Context) after the wrapper exists. Each case casts the component from b()
     * to the component interface for its index, and casts this to the matching fragment class.
     * Indexes 4, 13, 20, 24 and 25 then copy dependencies from the component into fields of that
     * fragment. Since this is cast, a subclass built with another class's index fails with
     * ClassCastException on its first attach.
     */
    public final void inject() {
        switch (fragmentIndex) {
            case 0: {
                // Repeat attaches return here; the flag is shared by all cases, so the first call
                // decides.
                if (injected) {
                    return;
                }

                // Set before b() runs, so an exception from component lookup still leaves the
                // fragment marked as injected.
                injected = true;
                // Index 0: the component must be an AccountDetailsComponent and this an
                // AccountDetailsFragment, or the casts throw.
                AccountDetailsComponent component = (AccountDetailsComponent) b();
                AccountDetailsFragment fragment = (AccountDetailsFragment) this;
                return;
            }
            case 1: {
                if (injected) {
                    return;
                }

                injected = true;
                // Index 1 pairs ChangeNameComponent with ChangeNameFragment.
                ChangeNameComponent component = (ChangeNameComponent) b();
                ChangeNameFragment fragment = (ChangeNameFragment) this;
                return;
            }
            case 2: {
                if (injected) {
                    return;
                }

                injected = true;
                // Index 2 pairs ChangePasswordComponent with ChangePasswordFragment.
                ChangePasswordComponent component = (ChangePasswordComponent) b();
                ChangePasswordFragment fragment = (ChangePasswordFragment) this;
                return;
            }
            case 3: {
                if (injected) {
                    return;
                }

                injected = true;
                // Index 3 pairs FaqsComponent with FaqsFragment. It is a separate screen from
                // index 4, which uses the common FAQ component.
                FaqsComponent component = (FaqsComponent) b();
                FaqsFragment fragment = (FaqsFragment) this;
                return;
            }
            case 4: {
                if (injected) {
                    return;
                }

                injected = true;
                // Index 4 is one of the cases that assigns fields. It pairs FaqsCommonComponent
                // with FaqsCommonFragment and then fills two fields from the component.
                FaqsCommonComponent component = (FaqsCommonComponent) b();
                FaqsCommonFragment fragment = (FaqsCommonFragment) this;
                // The component must also be a MarkdownRendererProvider, or this cast throws
                // ClassCastException. Both dependencies below are read through this one provider
                // view.
                MarkdownRendererProvider componentImpl = (MarkdownRendererProvider) component;
                // markdownRenderer is assigned first; the analyticsManager lookup on the next line
                // does not depend on it.
                fragment.markdownRenderer = componentImpl.a();
                // Reads a provider held by the component's singletonCImpl and casts what it yields
                // to AnalyticsManager; the cast throws if that provider yields another type.
                fragment.analyticsManager = (AnalyticsManager) componentImpl.singletonCImpl.providerAt0.get();
                return;
            }
            case 5: {
                if (injected) {
                    return;
                }

                injected = true;
                // Index 5 pairs LegalInformationCommonComponent with
                // LegalInformationCommonInformationFragment. Index 6 below uses the non-common
                // legal information pair.
                LegalInformationCommonComponent component = (LegalInformationCommonComponent) b();
                LegalInformationCommonInformationFragment fragment = (LegalInformationCommonInformationFragment) this;
                return;
            }
            case 6: {
                if (injected) {
                    return;
                }

                injected = true;
                LegalInformationComponent component = (LegalInformationComponent) b();
                LegalInformationFragment fragment = (LegalInformationFragment) this;
                return;
            }
            case 7: {
                if (injected) {
                    return;
                }

                injected = true;
                // Index 7 pairs PaymentCardInnerComponent with PaymentCardInnerFragment. Index 8
                // covers the payment details screen.
                PaymentCardInnerComponent component = (PaymentCardInnerComponent) b();
                PaymentCardInnerFragment fragment = (PaymentCardInnerFragment) this;
                return;
            }
            case 8: {
                if (injected) {
                    return;
                }

                injected = true;
                PaymentDetailsComponent component = (PaymentDetailsComponent) b();
                PaymentDetailsFragment fragment = (PaymentDetailsFragment) this;
                return;
            }
            case 9: {
                if (injected) {
                    return;
                }

                injected = true;
                // Index 9 pairs AccountComponent with AccountFragment.
                AccountComponent component = (AccountComponent) b();
                AccountFragment fragment = (AccountFragment) this;
                return;
            }
            case 10: {
                if (injected) {
                    return;
                }

                injected = true;
                // Index 10 pairs ChatComponent with ChatFragment.
                ChatComponent component = (ChatComponent) b();
                ChatFragment fragment = (ChatFragment) this;
                return;
            }
            case 11: {
                if (injected) {
                    return;
                }

                injected = true;
                // Index 11 pairs GardaBexComponent with GardaBexFragment.
                GardaBexComponent component = (GardaBexComponent) b();
                GardaBexFragment fragment = (GardaBexFragment) this;
                return;
            }
            case 12: {
                if (injected) {
                    return;
                }

                injected = true;
                // Index 12 pairs PriraRioComponent with PriraRioFragment.
                PriraRioComponent component = (PriraRioComponent) b();
                PriraRioFragment fragment = (PriraRioFragment) this;
                return;
            }
            case 13: {
                if (injected) {
                    return;
                }

                injected = true;
                // Index 13: the HomeComponent must also be a MarkdownRendererProvider.
                // HomeFragment's featureManager is then filled from that provider's
                // viewModelComponent, without a separate local for the fragment.
                HomeComponent component = (HomeComponent) b();
                ((HomeFragment) this).featureManager = ((MarkdownRendererProvider) component).viewModelComponent.a();
                return;
            }
            case 14: {
                if (injected) {
                    return;
                }

                injected = true;
                // Index 14 pairs VelnoRoComponent with VelnoRoFragment.
                VelnoRoComponent component = (VelnoRoComponent) b();
                VelnoRoFragment fragment = (VelnoRoFragment) this;
                return;
            }
            case 15: {
                if (injected) {
                    return;
                }

                injected = true;
                // Indexes 15 to 19 are the onboarding screens. This one pairs
                // ConfirmationCodeComponent with ConfirmationCodeFragment.
                ConfirmationCodeComponent component = (ConfirmationCodeComponent) b();
                ConfirmationCodeFragment fragment = (ConfirmationCodeFragment) this;
                return;
            }
            case 16: {
                if (injected) {
                    return;
                }

                injected = true;
                ForgotPasswordComponent component = (ForgotPasswordComponent) b();
                ForgotPasswordFragment fragment = (ForgotPasswordFragment) this;
                return;
            }
            case 17: {
                if (injected) {
                    return;
                }

                injected = true;
                // Index 17 pairs LoginComponent with LoginFragment.
                LoginComponent component = (LoginComponent) b();
                LoginFragment fragment = (LoginFragment) this;
                return;
            }
            case 18: {
                if (injected) {
                    return;
                }

                injected = true;
                PrimerInstructionComponent component = (PrimerInstructionComponent) b();
                PrimerInstructionFragment fragment = (PrimerInstructionFragment) this;
                return;
            }
            case 19: {
                if (injected) {
                    return;
                }

                injected = true;
                ResetPasswordComponent component = (ResetPasswordComponent) b();
                ResetPasswordFragment fragment = (ResetPasswordFragment) this;
                return;
            }
            case 20: {
                if (injected) {
                    return;
                }

                injected = true;
                // Index 20: PaymentsFragment gets featureManager through the provider's
                // viewModelComponent, the same route HomeFragment takes at index 13. The component
                // must therefore also be a MarkdownRendererProvider.
                PaymentsComponent component = (PaymentsComponent) b();
                ((PaymentsFragment) this).featureManager = ((MarkdownRendererProvider) component).viewModelComponent.a();
                return;
            }
            case 21: {
                if (injected) {
                    return;
                }

                injected = true;
                // Index 21 pairs PdfComponent with PdfFragment.
                PdfComponent component = (PdfComponent) b();
                PdfFragment fragment = (PdfFragment) this;
                return;
            }
            case 22: {
                if (injected) {
                    return;
                }

                injected = true;
                // Index 22 pairs OnceOffPaymentComponent with OnceOffPaymentFragment. Index 23
                // below handles the payment history detail screen.
                OnceOffPaymentComponent component = (OnceOffPaymentComponent) b();
                OnceOffPaymentFragment fragment = (OnceOffPaymentFragment) this;
                return;
            }
            case 23: {
                if (injected) {
                    return;
                }

                injected = true;
                PaymentHistoryDetailComponent component = (PaymentHistoryDetailComponent) b();
                PaymentHistoryDetailFragment fragment = (PaymentHistoryDetailFragment) this;
                return;
            }
            case 24: {
                if (injected) {
                    return;
                }

                injected = true;
                // Index 24: UsageFragment's emojiProcessor is filled through viewModelComponent,
                // as featureManager is at indexes 13 and 20.
                UsageComponent component = (UsageComponent) b();
                ((UsageFragment) this).emojiProcessor = ((MarkdownRendererProvider) component).viewModelComponent.a();
                return;
            }
            case 25: {
                if (injected) {
                    return;
                }

                injected = true;
                // Index 25: HowToReadMeterFragment's markwon is filled straight from the provider,
                // not through viewModelComponent. This is the same call FaqsCommonFragment uses
                // for markdownRenderer at index 4.
                HowToReadMeterComponent component = (HowToReadMeterComponent) b();
                ((HowToReadMeterFragment) this).markwon = ((MarkdownRendererProvider) component).a();
                return;
            }
            case 26: {
                if (injected) {
                    return;
                }

                injected = true;
                // Index 26 pairs MeterReadingComponent with MeterReadingFragment.
                MeterReadingComponent component = (MeterReadingComponent) b();
                MeterReadingFragment fragment = (MeterReadingFragment) this;
                return;
            }
            // Any index other than 0 to 26 lands here and treats this as a
            // SubmitMeterReadingFragment. An out-of-range index on any other subclass therefore
            // throws ClassCastException at the cast below.
            default: {
                if (injected) {
                    return;
                }

                injected = true;
                SubmitMeterReadingComponent component = (SubmitMeterReadingComponent) b();
                SubmitMeterReadingFragment fragment = (SubmitMeterReadingFragment) this;
                return;
            }
        }
    }

    /**
     * Helper for index 1. It uses the same double-checked creation as case 0 of componentForIndex,
     * on the shared field and lock.
     */
    private dagger.hilt.android.internal.managers.FragmentComponentManager lazyComponentV() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = createComponentManager();
                }
            }
        }
        return component;
    }

    /**
     * Helper for index 2. Whichever helper or case runs first creates the manager; this one then
     * returns that existing instance.
     */
    private dagger.hilt.android.internal.managers.FragmentComponentManager lazyComponentW() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = createComponentManager();
                }
            }
        }
        return component;
    }

    /**
     * Helper for index 3. The outer check is unlocked, so after creation repeated calls cost one
     * volatile read.
     */
    private dagger.hilt.android.internal.managers.FragmentComponentManager lazyComponentX() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = createComponentManager();
                }
            }
        }
        return component;
    }

    /**
     * Helper for index 4. The manager it returns supplies the component that inject casts to
     * FaqsCommonComponent.
     */
    private dagger.hilt.android.internal.managers.FragmentComponentManager lazyComponentY() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = createComponentManager();
                }
            }
        }
        return component;
    }

    /**
     * Helper for index 5. If createComponentManager throws, the field stays null, and the next
     * call tries creation again.
     */
    private dagger.hilt.android.internal.managers.FragmentComponentManager lazyComponentZ() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = createComponentManager();
                }
            }
        }
        return component;
    }

    /**
     * Helper for index 6. The synchronized block holds componentLock only while the second null
     * check and the creation run.
     */
    private dagger.hilt.android.internal.managers.FragmentComponentManager lazyComponentA0() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = createComponentManager();
                }
            }
        }
        return component;
    }

    /**
     * Helper for index 7. The same field is shared with every other helper, so mixing indexes on
     * one instance cannot create two managers.
     */
    private dagger.hilt.android.internal.managers.FragmentComponentManager lazyComponentB0() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = createComponentManager();
                }
            }
        }
        return component;
    }

    /**
     * Helper for index 8. The inner null check is what keeps a thread that waited on the lock from
     * replacing a manager created meanwhile.
     */
    private dagger.hilt.android.internal.managers.FragmentComponentManager lazyComponentC0() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = createComponentManager();
                }
            }
        }
        return component;
    }

    /**
     * Helper for index 9. It returns the field after the block, so a caller may receive a manager
     * created by another thread.
     */
    private dagger.hilt.android.internal.managers.FragmentComponentManager lazyComponentD0() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = createComponentManager();
                }
            }
        }
        return component;
    }

    /**
     * Helper for index 10. It has the same body as the other helpers; only the index routed to it
     * differs.
     */
    private dagger.hilt.android.internal.managers.FragmentComponentManager lazyComponentE0() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = createComponentManager();
                }
            }
        }
        return component;
    }

    /**
     * Helper for index 11. The manager is bound to this fragment through createComponentManager,
     * so one manager serves one fragment instance.
     */
    private dagger.hilt.android.internal.managers.FragmentComponentManager lazyComponentF0() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = createComponentManager();
                }
            }
        }
        return component;
    }

    /**
     * Helper for index 12. It is reached only through componentForIndex, which b() calls.
     */
    private dagger.hilt.android.internal.managers.FragmentComponentManager lazyComponentG0() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = createComponentManager();
                }
            }
        }
        return component;
    }

    /**
     * Helper for index 13. The manager it returns supplies the component that inject reads
     * featureManager from for HomeFragment.
     */
    private dagger.hilt.android.internal.managers.FragmentComponentManager lazyComponentH0() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = createComponentManager();
                }
            }
        }
        return component;
    }

    /**
     * Helper for index 14. Creation happens on the first b() call, normally during
     * onAttach(Context).
     */
    private dagger.hilt.android.internal.managers.FragmentComponentManager lazyComponentI0() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = createComponentManager();
                }
            }
        }
        return component;
    }

    /**
     * Helper for index 15. The volatile write inside the lock publishes the new manager to threads
     * that read it without locking.
     */
    private dagger.hilt.android.internal.managers.FragmentComponentManager lazyComponentJ0() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = createComponentManager();
                }
            }
        }
        return component;
    }

    /**
     * Helper for index 16. A second thread blocked on componentLock sees the assigned manager once
     * it enters and creates nothing.
     */
    private dagger.hilt.android.internal.managers.FragmentComponentManager lazyComponentK0() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = createComponentManager();
                }
            }
        }
        return component;
    }

    /**
     * Helper for index 17. After the first successful call, the field stays set for the life of
     * the instance; nothing in this class clears it.
     */
    private dagger.hilt.android.internal.managers.FragmentComponentManager lazyComponentL0() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = createComponentManager();
                }
            }
        }
        return component;
    }

    /**
     * Helper for index 18. Its result is only used through generatedComponent in this class.
     */
    private dagger.hilt.android.internal.managers.FragmentComponentManager lazyComponentM0() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = createComponentManager();
                }
            }
        }
        return component;
    }

    /**
     * Helper for index 19. It follows the same creation-once rule as the helpers for the other
     * onboarding indexes.
     */
    private dagger.hilt.android.internal.managers.FragmentComponentManager lazyComponentN0() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = createComponentManager();
                }
            }
        }
        return component;
    }

    /**
     * Helper for index 20. The manager it returns supplies the component that inject reads
     * featureManager from for PaymentsFragment.
     */
    private dagger.hilt.android.internal.managers.FragmentComponentManager lazyComponentO0() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = createComponentManager();
                }
            }
        }
        return component;
    }

    /**
     * Helper for index 21. It creates lazily, so a fragment that is never attached never builds a
     * manager through this path.
     */
    private dagger.hilt.android.internal.managers.FragmentComponentManager lazyComponentP0() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = createComponentManager();
                }
            }
        }
        return component;
    }

    /**
     * Helper for index 22. The outer read happens before any locking, so concurrent readers after
     * creation do not contend.
     */
    private dagger.hilt.android.internal.managers.FragmentComponentManager lazyComponentQ0() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = createComponentManager();
                }
            }
        }
        return component;
    }

    /**
     * Helper for index 23. It shares componentLock with every other helper, so creation is
     * serialized per instance.
     */
    private dagger.hilt.android.internal.managers.FragmentComponentManager lazyComponentR0() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = createComponentManager();
                }
            }
        }
        return component;
    }

    /**
     * Helper for index 24. The manager it returns supplies the component that inject reads
     * emojiProcessor from for UsageFragment.
     */
    private dagger.hilt.android.internal.managers.FragmentComponentManager lazyComponentS0() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = createComponentManager();
                }
            }
        }
        return component;
    }

    /**
     * Helper for index 25. The manager it returns supplies the component that inject reads markwon
     * from for HowToReadMeterFragment.
     */
    private dagger.hilt.android.internal.managers.FragmentComponentManager lazyComponentT0() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = createComponentManager();
                }
            }
        }
        return component;
    }

    /**
     * Helper for index 26, the last explicit case in componentForIndex.
     */
    private dagger.hilt.android.internal.managers.FragmentComponentManager lazyComponentU0() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = createComponentManager();
                }
            }
        }
        return component;
    }

    /**
     * Helper for the default case: every index outside 0 to 26 reaches the manager through here,
     * with the same field and lock as the numbered cases.
     */
    private dagger.hilt.android.internal.managers.FragmentComponentManager lazyComponentV0() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = createComponentManager();
                }
            }
        }
        return component;
    }

    /**
     * Passes this fragment and the base class's default factory to y_2.r, and returns the result.
     * That result is the factory used for ViewModels requested from this fragment without an
     * explicit factory. The base factory is fetched again on every call.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // All cases are identical, so the returned factory does not depend on the screen index.
        switch (fragmentIndex) {
            case 0:
                return y_2.r(this, super.getDefaultViewModelProviderFactory());
            case 1:
                return y_2.r(this, super.getDefaultViewModelProviderFactory());
            case 2:
                return y_2.r(this, super.getDefaultViewModelProviderFactory());
            case 3:
                return y_2.r(this, super.getDefaultViewModelProviderFactory());
            case 4:
                return y_2.r(this, super.getDefaultViewModelProviderFactory());
            case 5:
                return y_2.r(this, super.getDefaultViewModelProviderFactory());
            case 6:
                return y_2.r(this, super.getDefaultViewModelProviderFactory());
            case 7:
                return y_2.r(this, super.getDefaultViewModelProviderFactory());
            case 8:
                return y_2.r(this, super.getDefaultViewModelProviderFactory());
            case 9:
                return y_2.r(this, super.getDefaultViewModelProviderFactory());
            case 10:
                return y_2.r(this, super.getDefaultViewModelProviderFactory());
            case 11:
                return y_2.r(this, super.getDefaultViewModelProviderFactory());
            case 12:
                return y_2.r(this, super.getDefaultViewModelProviderFactory());
            case 13:
                return y_2.r(this, super.getDefaultViewModelProviderFactory());
            case 14:
                return y_2.r(this, super.getDefaultViewModelProviderFactory());
            case 15:
                return y_2.r(this, super.getDefaultViewModelProviderFactory());
            case 16:
                return y_2.r(this, super.getDefaultViewModelProviderFactory());
            case 17:
                return y_2.r(this, super.getDefaultViewModelProviderFactory());
            case 18:
                return y_2.r(this, super.getDefaultViewModelProviderFactory());
            case 19:
                return y_2.r(this, super.getDefaultViewModelProviderFactory());
            case 20:
                return y_2.r(this, super.getDefaultViewModelProviderFactory());
            case 21:
                return y_2.r(this, super.getDefaultViewModelProviderFactory());
            case 22:
                return y_2.r(this, super.getDefaultViewModelProviderFactory());
            case 23:
                return y_2.r(this, super.getDefaultViewModelProviderFactory());
            case 24:
                return y_2.r(this, super.getDefaultViewModelProviderFactory());
            case 25:
                return y_2.r(this, super.getDefaultViewModelProviderFactory());
            case 26:
                return y_2.r(this, super.getDefaultViewModelProviderFactory());
            default:
                return y_2.r(this, super.getDefaultViewModelProviderFactory());
        }
    }
}
