/*
 * Backs several unrelated UI callbacks with one Kotlin Function1 class: kind picks the body, and
 * target is cast to the fragment, activity, view holder, collection or text that body needs. Three
 * helpers, showSuccess, requestNotificationPermission and onFaqClicked, switch on kind again, and
 * each helper's default branch serves one specific kind. An instance therefore only works when its
 * kind matches its target type; a mismatch ends in ClassCastException. Kinds 18 and 20 return
 * strings, and every other path returns kotlin.Unit.INSTANCE.
 */
package app.flow;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.Intrinsics;
import logging.Logger;

import app.onboarding.navigation.VerifyConfirmationCode;
import app.faq.ui.CategoryViewHolder;
import faqs.FaqsCommonDirection;
import bill.pdf.RenderPage;
import app.ui.handlers.SnackbarSize;
import app.ui.handlers.SnackbarType;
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

// A single one-argument function object shared by several unrelated callbacks;
// `kind` selects which body runs and `target` is the object that body works on.
public final class LambdaDispatcher extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Decides both the invoke branch and the helper branch. Values with no case in invoke, such as
     * 19 or anything below 7, make invoke a no-op returning Unit.
     */
    public final int kind;
    /**
     * Its expected type depends on kind, for example LegalInformationFragment for 10, PdfFragment
     * for 16, and a CharSequence for 20.
     */
    public final Object target;

    /**
     * The 1 passed to super is the function arity, matching the single invoke argument.
     */
    public LambdaDispatcher(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object argument) {
        // Several kinds share a helper that switches on kind again: 7, 11 and 13 go to
        // showSuccess; 8 and 9 go to onFaqClicked; 14 and 17 go to requestNotificationPermission.
        // Any kind not listed does nothing.
        switch (kind) {
            case 7:
                showSuccess(argument);
                return kotlin.Unit.INSTANCE;

            case 8:
                onFaqClicked((FaqAttributes) argument);
                return kotlin.Unit.INSTANCE;

            case 9:
                onFaqClicked((FaqAttributes) argument);
                return kotlin.Unit.INSTANCE;

            // Both item fields are checked non-null before the Bundle is built, so a missing title
            // or content fails before any navigation is attempted.
            case 10: {
                LegalInfoSections item = (LegalInfoSections) argument;
                Intrinsics.checkNotNullParameter(item, "item");
                LegalInformationFragment fragment = (LegalInformationFragment) target;
                String title = item.title;
                Intrinsics.checkNotNullParameter(title, "title");
                String content = item.content;
                Intrinsics.checkNotNullParameter(content, "content");
                Intrinsics.checkNotNullParameter(fragment, "<this>");
                // Failures in finding the controller or navigating are caught and logged, and the
                // callback still returns Unit, so the caller never sees the exception.
                try {
                    NavController nav = NavHostFragment.findNavController(fragment);
                    Bundle args = new Bundle();
                    args.putString("title", title);
                    args.putString("content", content);
                    nav.navigate(R.id.navigation_account_legal_information_common_information, args, null);
                } catch (Exception e) {
                    Logger.error();
                }
                return kotlin.Unit.INSTANCE;
            }

            case 11:
                showSuccess(argument);
                return kotlin.Unit.INSTANCE;

            case 12: {
                boolean loading = ((Boolean) argument).booleanValue();
                ChatFragment fragment = (ChatFragment) target;
                // The binding is touched only while the fragment has a view. Otherwise the loading
                // flag is dropped with no error.
                if (fragment.getView() != null) {
                    CoordinatorLayout root = fragment.getBinding().rootView;
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    UiHelpers.setLoadingVisible(root, loading);
                }
                return kotlin.Unit.INSTANCE;
            }

            case 13:
                showSuccess(argument);
                return kotlin.Unit.INSTANCE;

            case 14: {
                View view = (View) argument;
                requestNotificationPermission();
                return kotlin.Unit.INSTANCE;
            }

            case 15: {
                String otp = (String) argument;
                Intrinsics.checkNotNullParameter(otp, "otp");
                ConfirmationCodeFragment fragment = (ConfirmationCodeFragment) target;
                // An empty email sends a request that includes the CRN number. A non-empty email
                // sends the same otp, email and phone with a null CRN. Either way one
                // VerifyConfirmationCode event goes to the fragment's view model.
                if (fragment.getActivityViewModel().emailArgs.getEmail().length() == 0) {
                    ConfirmationCodeRequest request = new ConfirmationCodeRequest(
                            otp,
                            fragment.getActivityViewModel().emailArgs.getEmail(),
                            fragment.getActivityViewModel().phoneNumberArgs.getPhoneNumber(),
                            fragment.getActivityViewModel().crnNumberArgs.getCrnNumber());
                    fragment.getViewModel().onEvent(new VerifyConfirmationCode(request));
                } else {
                    ConfirmationCodeRequest request = new ConfirmationCodeRequest(
                            otp,
                            fragment.getActivityViewModel().emailArgs.getEmail(),
                            fragment.getActivityViewModel().phoneNumberArgs.getPhoneNumber(),
                            null);
                    fragment.getViewModel().onEvent(new VerifyConfirmationCode(request));
                }
                return kotlin.Unit.INSTANCE;
            }

            case 16: {
                // Any Number is accepted and truncated by intValue, so 3.0 or 3L both request page
                // 3.
                int page = ((Number) argument).intValue();
                PdfFragment fragment = (PdfFragment) target;
                fragment.getViewModel().onEvent(new RenderPage(page));
                return kotlin.Unit.INSTANCE;
            }

            case 17: {
                View view = (View) argument;
                requestNotificationPermission();
                return kotlin.Unit.INSTANCE;
            }

            case 18: {
                Object element = argument;
                // Compares by identity with the target collection, so a collection that contains
                // itself prints "(this Collection)" in place of recursing. Every other element
                // goes through String.valueOf, giving "null" for null.
                return element == ((kotlin.collections.AbstractCollection) target) ? "(this Collection)" : String.valueOf(element);
            }

            case 20: {
                kotlin.ranges.IntRange range = (kotlin.ranges.IntRange) argument;
                Intrinsics.checkNotNullParameter(range, "it");
                // The range is inclusive at both ends: on target "abcdef", range 2..4 gives "cde".
                return kotlin.text.StringsKt.substring((CharSequence) target, range);
            }
        }
        // Reached by every kind without a case above, so those kinds silently do nothing.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 7 targets AccountDetailsFragment, kind 11 AccountFragment, and the default serves kind
     * 13 with HomeFragment. Each reads fragment.getBinding() without a view check.
     */
    public final void showSuccess(Object arg) {
        switch (kind) {
            case 7: {
                AccountDetailsFragment fragment = (AccountDetailsFragment) target;
                CoordinatorLayout root = fragment.getBinding().rootView;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                Context context = fragment.requireContext();
                String titleTemplate = fragment.getString(R.string.remote_config_alert_generic_success);
                Intrinsics.checkNotNullExpressionValue(titleTemplate, "getString(...)");
                Object[] noArgs = new Object[0];
                // Both title and message go through y_2.v with an empty argument array, so neither
                // template receives values here.
                String title = androidx.emoji2.text.y_2.v(titleTemplate, Arrays.copyOf(noArgs, noArgs.length));
                String messageTemplate = fragment.getString(R.string.remote_config_alert_changename_success);
                Intrinsics.checkNotNullExpressionValue(messageTemplate, "getString(...)");
                Object[] noArgs2 = new Object[0];
                String message = androidx.emoji2.text.y_2.v(messageTemplate, Arrays.copyOf(noArgs2, noArgs2.length));
                SnackbarType snackbarType = SnackbarType.SUCCESS;
                SnackbarSize snackbarSize = SnackbarSize.LARGE;
                UiHelpers.showSnackbar(root, context, title, message, snackbarType, snackbarSize, 224);
                return;
            }
            case 11: {
                AccountFragment fragment = (AccountFragment) target;
                CoordinatorLayout root = fragment.getBinding().rootView;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                Context context = fragment.requireContext();
                String titleTemplate = fragment.getString(R.string.remote_config_message_changepassword_passwordchangedsuccess);
                Intrinsics.checkNotNullExpressionValue(titleTemplate, "getString(...)");
                String title = androidx.emoji2.text.y_2.v(titleTemplate);
                SnackbarType snackbarType = SnackbarType.SUCCESS;
                // Passes a title only, with null for both the message and the size, and a
                // different final int than the other two branches.
                UiHelpers.showSnackbar(root, context, title, null, snackbarType, null, 244);
                return;
            }
            default: {
                HomeFragment fragment = (HomeFragment) target;
                CoordinatorLayout root = fragment.getBinding().rootView;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                Context context = fragment.requireContext();
                String titleTemplate = fragment.getString(R.string.remote_config_alert_oncepayment_paymentsuccesfull);
                Intrinsics.checkNotNullExpressionValue(titleTemplate, "getString(...)");
                String title = androidx.emoji2.text.y_2.v(titleTemplate);
                String messageTemplate = fragment.getString(R.string.remote_config_alert_oncepayment_paymentsuccesfuldescription);
                Intrinsics.checkNotNullExpressionValue(messageTemplate, "getString(...)");
                // The one extra argument is String.valueOf(arg), so a null arg reaches the
                // template as the text "null".
                String message = androidx.emoji2.text.y_2.v(messageTemplate, String.valueOf(arg));
                SnackbarType snackbarType = SnackbarType.SUCCESS;
                SnackbarSize snackbarSize = SnackbarSize.LARGE;
                UiHelpers.showSnackbar(root, context, title, message, snackbarType, snackbarSize, 224);
            }
        }
    }

    /**
     * Kind 14 targets PushPrimerActivity. The default serves kind 17 with
     * SubmitMeterReadingFragment and only navigates up from it.
     */
    public final void requestNotificationPermission() {
        switch (kind) {
            case 14: {
                // POST_NOTIFICATIONS is a runtime permission from API 33 on. Older devices instead
                // get the app's notification settings screen through the second launcher.
                if (Build.VERSION.SDK_INT >= 33) {
                    PushPrimerActivity activity = (PushPrimerActivity) target;
                    ActivityResultLauncher launcher = activity.notificationPermissionLauncher;
                    if (launcher == null) {
                        // Both launchers are late-initialised properties of the activity, so they
                        // must be set before this callback runs or this call throws.
                        Intrinsics.throwUninitializedPropertyAccessException("notificationPermissionLauncher");
                        throw null;
                    }
                    launcher.launch("android.permission.POST_NOTIFICATIONS");
                    return;
                }
                PushPrimerActivity activity = (PushPrimerActivity) target;
                ActivityResultLauncher launcher = activity.settingsLauncher;
                if (launcher == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("settingsLauncher");
                    throw null;
                }
                Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                        .addFlags(536870912)
                        .putExtra("android.provider.extra.APP_PACKAGE", activity.getPackageName())
                        .putExtra("android.provider.extra.CHANNEL_ID", 2);
                Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
                launcher.launch(intent);
                return;
            }
            default: {
                NavController nav = NavHostFragment.findNavController((SubmitMeterReadingFragment) target);
                Intrinsics.checkNotNullParameter(nav, "<this>");
                // A failing navigateUp is logged and swallowed, just as in the kind 10 navigation.
                try {
                    nav.navigateUp();
                } catch (Exception exception) {
                    Logger.error();
                }
            }
        }
    }

    /**
     * Kind 8 forwards the item to the view holder's onClick. The default serves kind 9 and
     * navigates from FaqsFragment.
     */
    public final void onFaqClicked(FaqAttributes item) {
        switch (kind) {
            case 8: {
                Intrinsics.checkNotNullParameter(item, "it");
                CategoryViewHolder holder = (CategoryViewHolder) target;
                holder.onClick.invoke(item);
                return;
            }
            default:
                Intrinsics.checkNotNullParameter(item, "it");
                FaqsFragment fragment = (FaqsFragment) target;
                // FaqsCommonArgs takes the answer first and the question second.
                FaqsCommonArgs args = new FaqsCommonArgs(item.answer, item.question);
                UiHelpers.navigateToAction(fragment, new FaqsCommonDirection(args));
        }
    }
}
