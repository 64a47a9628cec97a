package app.flow;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.onboarding.navigation.VerifyConfirmationCode;
import app.faq.ui.CategoryViewHolder;
import faqs.FaqsCommonDirection;
import bill.pdf.RenderPage;
import app.ui.handlers.SnackbarSize;
import app.ui.handlers.SnackbarType;
import text.StringUtils;
import app.ui.helpers.UiHelpers;

import ie.valrenix.R;
import ie.valrenix.feature.account.accountdetails.AccountDetailsFragment;
import ie.valrenix.feature.account.faqs.FaqAttributes;
import ie.valrenix.feature.account.faqs.FaqsFragment;
import ie.valrenix.feature.account.faqs.common.FaqsCommonArgs;
import ie.valrenix.feature.account.legalinformation.LegalInfoSections;
import ie.valrenix.feature.account.legalinformation.LegalInformationFragment;
import ie.valrenix.feature.account.profile.AccountFragment;
import ie.valrenix.feature.chat.ChatFragment;
import ie.valrenix.feature.home.homescreen.HomeFragment;
import ie.valrenix.feature.navigation.pushprimer.PushPrimerActivity;
import ie.valrenix.feature.onboarding.confirmationcode.ConfirmationCodeFragment;
import ie.valrenix.feature.onboarding.confirmationcode.ConfirmationCodeRequest;
import ie.valrenix.feature.payments.bill.pdf.PdfFragment;
import ie.valrenix.feature.usage.submitreading.SubmitMeterReadingFragment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import java.util.regex.Pattern;

import q0.y0_2;

// A single one-argument function object shared by several unrelated callbacks;
// `kind` selects which body runs and `target` is the object that body works on.
public final class LambdaDispatcher extends lc.h_2 implements kc.l_2 {
    /**
     * kind and target are fixed at construction. Each kind casts target to its own type, so a kind
     * paired with the wrong target fails with ClassCastException on its first call, not when it is
     * built.
     */
    public final int kind;
    public final Object target;

    public LambdaDispatcher(int kind, Object target) {
        // Passes 1 to the superclass, matching the single argument invoke takes.
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object argument) {
        // Several kinds share a helper that switches on kind again: 0, 4, 5 and 21 go to
        // onCompletion; 7, 11 and 13 go to showSuccess; 8 and 9 go to onFaqClicked; 14 and 17 go
        // to requestNotificationPermission. Any kind not listed, including 19, reaches the
        // IOException path at the bottom.
        switch (kind) {
            case 0:
                onCompletion((Throwable) argument);
                return xb.i_2.a;

            case 1: {
                Map.Entry entry = (Map.Entry) argument;
                xa.b_2.r(entry, "entry");
                Collection<View> collection = (Collection<View>) target;
                View view = (View) entry.getValue();
                WeakHashMap viewMap = y0_2.a;
                return yb.l_2.D0(collection, q0.m0_2.k(view));
            }

            case 2: {
                String key = (String) argument;
                xa.b_2.r(key, "key");
                l1.d0_2 owner = (l1.d0_2) target;
                List<String> declared = owner.d;
                ArrayList backstackKeys = new ArrayList();
                // Gathers the b keys of every entry in owner.h's map into one list before it is
                // compared with the declared keys.
                for (l1.a0_2 entry : (Iterable<l1.a0_2>) ((Map) owner.h.getValue()).values()) {
                    yb.j_2.B0(entry.b, backstackKeys);
                }
                List<String> runtimeKeys  = yb.l_2.Q0(backstackKeys, declared);
                List<String>   activeKeys = yb.l_2.Q0((List) owner.k.getValue(), runtimeKeys);
                // Returns true when key is absent from activeKeys.
                return !activeKeys.contains(key);
            }

            case 3: {
                l1.m_2 entry = (l1.m_2) argument;
                xa.b_2.r(entry, "entry");
                n1.l_2 coroutineScope = (n1.l_2) target;
                return new n1.i_2(coroutineScope, entry);
            }

            case 4:
                onCompletion((Throwable) argument);
                return xb.i_2.a;

            case 5:
                onCompletion((Throwable) argument);
                return xb.i_2.a;

            case 6:
                onIoException((IOException) argument);
                return xb.i_2.a;

            case 7:
                showSuccess(argument);
                return xb.i_2.a;

            case 8:
                onFaqClicked((FaqAttributes) argument);
                return xb.i_2.a;

            case 9:
                onFaqClicked((FaqAttributes) argument);
                return xb.i_2.a;

            case 10: {
                LegalInfoSections item = (LegalInfoSections) argument;
                xa.b_2.r(item, "item");
                LegalInformationFragment fragment = (LegalInformationFragment) target;
                String title = item.title;
                xa.b_2.r(title, "title");
                String content = item.content;
                xa.b_2.r(content, "content");
                xa.b_2.r(fragment, "<this>");
                // Navigation failures are caught and logged, so tapping a section never lets an
                // exception out of this callback.
                try {
                    l1.y_2 nav = vb.a_2.B(fragment);
                    Bundle args = new Bundle();
                    // These keys must match the argument names the destination declares.
                    args.putString("title", title);
                    args.putString("content", content);
                    nav.m(R.id.navigation_account_legal_information_common_information, args, null);
                } catch (Exception e) {
                    j6.i_2 logger = ge.a_2.a;
                    j6.i_2.v(new Object[0]);
                }
                return xb.i_2.a;
            }

            case 11:
                showSuccess(argument);
                return xb.i_2.a;

            case 12: {
                boolean loading = ((Boolean) argument).booleanValue();
                ChatFragment fragment = (ChatFragment) target;
                qc.f_2[] properties = ChatFragment.delegatedProperties;
                // The binding is read only when fragment.Y is not null; otherwise the loading
                // change is dropped.
                if (fragment.Y != null) {
                    CoordinatorLayout root = fragment.getBinding().rootView;
                    xa.b_2.q(root, "getRoot(...)");
                    UiHelpers.setLoadingVisible(root, loading);
                }
                return xb.i_2.a;
            }

            case 13:
                showSuccess(argument);
                return xb.i_2.a;

            case 14: {
                View view = (View) argument;
                requestNotificationPermission();
                return xb.i_2.a;
            }

            case 15: {
                String otp = (String) argument;
                xa.b_2.r(otp, "otp");
                ConfirmationCodeFragment fragment = (ConfirmationCodeFragment) target;
                // An empty stored email sends the CRN number along with the code; a non-empty
                // email leaves the CRN out. Email and phone are passed in both branches.
                if (fragment.getActivityViewModel().emailDetails.getEmail().length() == 0) {
                    ConfirmationCodeRequest request = new ConfirmationCodeRequest(
                            otp,
                            fragment.getActivityViewModel().emailDetails.getEmail(),
                            fragment.getActivityViewModel().phoneDetails.getPhoneNumber(),
                            fragment.getActivityViewModel().crnDetails.getCrnNumber());
                    fragment.getViewModel().onEvent(new VerifyConfirmationCode(request));
                } else {
                    ConfirmationCodeRequest request = new ConfirmationCodeRequest(
                            otp,
                            fragment.getActivityViewModel().emailDetails.getEmail(),
                            fragment.getActivityViewModel().phoneDetails.getPhoneNumber(),
                            null, 8, null);
                    fragment.getViewModel().onEvent(new VerifyConfirmationCode(request));
                }
                return xb.i_2.a;
            }

            case 16: {
                int page = ((Number) argument).intValue();
                PdfFragment fragment = (PdfFragment) target;
                qc.f_2[] properties = PdfFragment.delegatedProperties;
                // The page number is forwarded unchanged; no range check happens here.
                fragment.getViewModel().onEvent(new RenderPage(page));
                return xb.i_2.a;
            }

            case 17: {
                View view = (View) argument;
                // Kind 17 takes the non-14 branch of requestNotificationPermission, which treats
                // target as a SubmitMeterReadingFragment; view is not used.
                requestNotificationPermission();
                return xb.i_2.a;
            }

            case 18: {
                Object element = argument;
                // Compared by identity, so a collection that contains itself prints "(this
                // Collection)" instead of recursing without end in toString.
                return element == ((yb.a_2) target) ? "(this Collection)" : String.valueOf(element);
            }

            case 20: {
                pc.c_2 range = (pc.c_2) argument;
                xa.b_2.r(range, "it");
                // Returns the part of target covered by range.
                return sc.k_2.Z0((CharSequence) target, range);
            }

            case 21:
                onCompletion((Throwable) argument);
                return xb.i_2.a;

            default:
                onIoException((IOException) argument);
                return xb.i_2.a;
        }
    }

    public final void onCompletion(Throwable th) {
        switch (kind) {
            case 0: {
                // A failure is stored as the final state before the path is released; a normal
                // completion (null) skips this.
                if (th != null) {
                    k0_2 store = (k0_2) target;
                    h_2 finalState = new h_2(th);
                    store.g.g(finalState);
                }
                Object lock = k0_2.k;
                k0_2 store2 = (k0_2) target;
                // The entry keyed by the absolute path is removed on both success and failure,
                // always while holding k0_2.k.
                synchronized (lock) {
                    k0_2.j.remove(store2.c().getAbsolutePath());
                }
                return;
            }
            case 4: {
                m2.m_2 owner = (m2.m_2) target;
                // A normal completion requires owner.t to be done already; otherwise
                // IllegalArgumentException is thrown.
                if (th == null) {
                    if (!owner.t.isDone()) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                } else if (th instanceof CancellationException) {
                    // Cancellation is passed on with true, whereas kind 5 cancels with false.
                    owner.t.cancel(true);
                } else {
                    x2.j_2 future = owner.t;
                    // Other failures are unwrapped one level. For example, an exception whose
                    // cause is an IOException completes the future with the IOException, and one
                    // with no cause is used as is.
                    Throwable cause = th.getCause();
                    future.j(cause != null ? cause : th);
                }
                return;
            }
            case 5: {
                s6.a_2 job = (s6.a_2) target;
                job.cancel(false);
                return;
            }
            case 21: {
                bd.i_2 data = (bd.i_2) target;
                data.c();
                return;
            }
            default:
                a1.j_2.t(target);
                throw null;
        }
    }

    public final void onIoException(IOException e) {
        switch (kind) {
            // Only sets a flag on the target; the exception itself is not used.
            case 6: {
                c3.h_2 cache = (c3.h_2) target;
                cache.D = true;
                return;
            }
            default: {
                // e is checked for null but otherwise unused; only diskCache.F changes.
                xa.b_2.r(e, "it");
                byte[] emptyBytes = ed.b_2.a;
                fd.i_2 diskCache = (fd.i_2) target;
                diskCache.F = true;
                return;
            }
        }
    }

    public final void showSuccess(Object arg) {
        switch (kind) {
            // Reached from invoke with kinds 7, 11 and 13; any other kind lands in the default
            // branch and casts target to HomeFragment.
            case 7: {
                AccountDetailsFragment fragment = (AccountDetailsFragment) target;
                qc.f_2[] properties = AccountDetailsFragment.delegatedProperties;
                CoordinatorLayout root = fragment.getBinding().rootView;
                xa.b_2.q(root, "getRoot(...)");
                Context context = fragment.P();
                String titleTemplate = fragment.p(R.string.remote_config_alert_generic_success);
                xa.b_2.q(titleTemplate, "getString(...)");
                Object[] noArgs = new Object[0];
                Pattern pattern = StringUtils.PASSWORD_PATTERN;
                String title = androidx.emoji2.text.y_2.v(titleTemplate, Arrays.copyOf(noArgs, noArgs.length));
                String messageTemplate = fragment.p(R.string.remote_config_alert_changename_success);
                xa.b_2.q(messageTemplate, "getString(...)");
                Object[] noArgs2 = new Object[0];
                String message = androidx.emoji2.text.y_2.v(messageTemplate, Arrays.copyOf(noArgs2, noArgs2.length));
                SnackbarType snackbarType = SnackbarType.SUCCESS;
                SnackbarSize snackbarSize = SnackbarSize.LARGE;
                UiHelpers.showSnackbar(root, context, title, message, snackbarType, snackbarSize, 224);
                return;
            }
            case 11: {
                AccountFragment fragment = (AccountFragment) target;
                qc.f_2[] properties = AccountFragment.delegatedProperties;
                CoordinatorLayout root = fragment.getBinding().rootView;
                xa.b_2.q(root, "getRoot(...)");
                Context context = fragment.P();
                String titleTemplate = fragment.p(R.string.remote_config_message_changepassword_passwordchangedsuccess);
                xa.b_2.q(titleTemplate, "getString(...)");
                String title = androidx.emoji2.text.y_2.v(titleTemplate);
                SnackbarType snackbarType = SnackbarType.SUCCESS;
                // Kind 11 shows a title only; message and size are passed as null.
                UiHelpers.showSnackbar(root, context, title, null, snackbarType, null, 244);
                return;
            }
            default: {
                HomeFragment fragment = (HomeFragment) target;
                qc.f_2[] properties = HomeFragment.bindingProperties;
                CoordinatorLayout root = fragment.getBinding().rootView;
                xa.b_2.q(root, "getRoot(...)");
                Context context = fragment.P();
                String titleTemplate = fragment.p(R.string.remote_config_alert_oncepayment_paymentsuccesfull);
                xa.b_2.q(titleTemplate, "getString(...)");
                String title = androidx.emoji2.text.y_2.v(titleTemplate);
                String messageTemplate = fragment.p(R.string.remote_config_alert_oncepayment_paymentsuccesfuldescription);
                xa.b_2.q(messageTemplate, "getString(...)");
                // arg becomes text through String.valueOf, so a null arg appears as "null" in the
                // message.
                String message = androidx.emoji2.text.y_2.v(messageTemplate, String.valueOf(arg));
                SnackbarType snackbarType = SnackbarType.SUCCESS;
                SnackbarSize snackbarSize = SnackbarSize.LARGE;
                UiHelpers.showSnackbar(root, context, title, message, snackbarType, snackbarSize, 224);
            }
        }
    }

    public final void requestNotificationPermission() {
        switch (kind) {
            case 14: {
                // From API 33, notifications need the POST_NOTIFICATIONS runtime permission, so it
                // is requested directly; older versions open the app's notification settings
                // instead.
                if (Build.VERSION.SDK_INT >= 33) {
                    PushPrimerActivity activity = (PushPrimerActivity) target;
                    androidx.activity.result.d_2 launcher = activity.requestPermissionResultLauncher;
                    // A launcher that is still null here always ends in an exception, so both
                    // launchers must be set before a click can arrive.
                    if (launcher == null) {
                        xa.b_2.g0("requestPermissionResultLauncher");
                        throw null;
                    }
                    launcher.a("android.permission.POST_NOTIFICATIONS");
                    return;
                }
                PushPrimerActivity activity = (PushPrimerActivity) target;
                androidx.activity.result.d_2 launcher = activity.openActivityForResultLauncher;
                if (launcher == null) {
                    xa.b_2.g0("openActivityForResultLauncher");
                    throw null;
                }
                // 536870912 is Intent.FLAG_ACTIVITY_SINGLE_TOP, so a settings screen already on
                // top is reused rather than stacked again.
                Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                        .addFlags(536870912)
                        .putExtra("android.provider.extra.APP_PACKAGE", activity.getPackageName())
                        .putExtra("android.provider.extra.CHANNEL_ID", 2);
                xa.b_2.q(intent, "putExtra(...)");
                launcher.a(intent);
                return;
            }
            default: {
                l1.y_2 nav = vb.a_2.B((SubmitMeterReadingFragment) target);
                xa.b_2.r(nav, "<this>");
                // Same pattern as kind 10: a navigation failure is logged and swallowed.
                try {
                    nav.o();
                } catch (Exception exception) {
                    j6.i_2 logger = ge.a_2.a;
                    j6.i_2.v(new Object[0]);
                }
            }
        }
    }

    public final void onFaqClicked(FaqAttributes item) {
        switch (kind) {
            case 8: {
                xa.b_2.r(item, "it");
                CategoryViewHolder holder = (CategoryViewHolder) target;
                // Kind 8 only forwards the item to the holder's click callback.
                holder.onClick.invoke(item);
                return;
            }
            default:
                xa.b_2.r(item, "it");
                FaqsFragment fragment = (FaqsFragment) target;
                qc.f_2[] properties = FaqsFragment.propertyDelegates;
                // FaqsCommonArgs takes the answer first, then the question.
                FaqsCommonArgs args = new FaqsCommonArgs(item.answer, item.question);
                UiHelpers.navigateToAction(fragment, new FaqsCommonDirection(args));
        }
    }
}
