/*
 * Handles button clicks for eight screens with one View.OnClickListener, choosing the behaviour
 * from the kind code given at construction. Each branch casts the stored fragment to the type it
 * expects. Branches read the fragment's binding and view models, then either navigate through the
 * fragment's NavController or hand a validation or request event to the screen's view model. Kind
 * and target must be paired correctly, since a mismatched fragment fails the cast on the first
 * click. Navigation failures are caught and logged, while the event-sending branches let
 * exceptions propagate.
 */
package account2;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.textfield.TextInputLayout;

import ie.valrenix.R;
import ie.valrenix.feature.account.accountdetails.AccountDetailsFragment;
import ie.valrenix.feature.account.accountdetails.changename.ChangeNameFragment;
import ie.valrenix.feature.account.changepassword.ChangePasswordFragment;
import ie.valrenix.feature.account.changepassword.ChangePasswordRequest;
import ie.valrenix.feature.account.paymentmethods.PaymentDetailsFragment;
import ie.valrenix.feature.onboarding.confirmationcode.ConfirmationCodeFragment;
import ie.valrenix.feature.onboarding.forgotpassword.ForgotEmailRequest;
import ie.valrenix.feature.onboarding.forgotpassword.ForgotPasswordRequest;
import ie.valrenix.feature.onboarding.resetpassword.ResetPasswordFragment;
import ie.valrenix.feature.onboarding.resetpassword.ResetPasswordRequest;
import ie.valrenix.feature.payments.oncepayment.OnceOffPaymentFragment;
import ie.valrenix.feature.usage.submitreading.SubmitMeterReadingFragment;

import java.util.regex.Pattern;

import app.account.settings.ChangePasswordForm;
import app.account.settings.ValidateChangePassword;
import app.base.BaseFragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import app.onboarding.navigation.VerifyResendCode;
import app.onboarding.navigation.VerifyResendCodeWithMobile;
import app.paymentcard.PaymentCardEvent;
import app.resetpassword.ResetPasswordFragmentArgs;
import app.resetpassword.ResetPasswordForm;
import app.resetpassword.ValidateResetPassword;
import app.ui.helpers.UiHelpers;
import payments.oncepayment.TopUp;
import payments.oncepayment.TopUpItem;
import kotlin.jvm.internal.Intrinsics;
import app.diagnostics.AppLogger;
import logging.Logger;

public final class FragmentClickListener implements View.OnClickListener {
    // Selects which fragment's click handling runs for this listener
    public final int kind;
    /**
     * Fragment whose views and view models the chosen branch uses; it is held for the listener's
     * lifetime.
     */
    public final BaseFragment target;

    public FragmentClickListener(BaseFragment target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        BaseFragment target = this.target;
        // Kind values 0 to 6 each select a specific screen; any other value falls to the meter
        // reading branch.
        switch (kind) {
            case 0: {
                AccountDetailsFragment fragment = (AccountDetailsFragment) target;

                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // An empty Bundle is passed, so the change name destination receives no arguments
                // from this screen.
                final Bundle mBundle = new Bundle();

                try {
                    final NavController mNavController = NavHostFragment.findNavController(fragment);
                    mNavController.getClass();
                    mNavController.navigate(R.id.navigation_account_details_to_account_change_name, mBundle, null);
                    return;
                } catch (Exception e) {
                    Logger logger = AppLogger.logger;
                    Object[] args = new Object[0];
                    logger.getClass();
                    // The caught exception is not passed to the logger; only an empty argument
                    // array is.
                    Logger.verbose(args);
                }
                return;
            }
            case 1: {
                ChangeNameFragment fragment = (ChangeNameFragment) target;

                Intrinsics.checkNotNullParameter(fragment, "this$0");
                final NavController mNavController = NavHostFragment.findNavController(fragment);
                Intrinsics.checkNotNullParameter(mNavController, "<this>");

                try {
                    // Pops back to the previous destination; a false result when nothing is left
                    // to pop is ignored.
                    mNavController.navigateUp();
                    return;
                } catch (Exception e) {
                    Logger logger = AppLogger.logger;
                    Object[] args = new Object[0];
                    logger.getClass();
                    Logger.verbose(args);
                }
                break;
            }
            case 2: {
                ChangePasswordFragment fragment = (ChangePasswordFragment) target;

                Intrinsics.checkNotNullParameter(fragment, "this$0");
                final TextInputLayout currentPasswordLayout = fragment.getBinding().currentPasswordLayout;
                Intrinsics.checkNotNullExpressionValue(currentPasswordLayout, "currentPasswordLayout");
                // All three fields are read with the same helper and flag before anything is
                // built, so the form and the request come from one consistent snapshot of the
                // inputs.
                final String currentPassword = UiHelpers.getTextValue(currentPasswordLayout, true);
                final TextInputLayout newPasswordLayout = fragment.getBinding().newPasswordLayout;
                Intrinsics.checkNotNullExpressionValue(newPasswordLayout, "newPasswordLayout");
                final String newPassword = UiHelpers.getTextValue(newPasswordLayout, true);
                final TextInputLayout confirmPasswordLayout = fragment.getBinding().confirmPasswordLayout;
                Intrinsics.checkNotNullExpressionValue(confirmPasswordLayout, "confirmPasswordLayout");
                final String confirmPassword = UiHelpers.getTextValue(confirmPasswordLayout, true);

                final ChangePasswordForm mChangePasswordForm = new ChangePasswordForm(currentPassword, newPassword, confirmPassword);
                // The form carries all three values for validation, while the request is built
                // from only the current and new password.
                final ChangePasswordRequest mChangePasswordRequest = new ChangePasswordRequest(currentPassword, newPassword);
                fragment.getViewModel().handleEvent(new ValidateChangePassword(mChangePasswordForm, mChangePasswordRequest));
                return;
            }
            case 3: {
                PaymentDetailsFragment fragment = (PaymentDetailsFragment) target;

                Intrinsics.checkNotNullParameter(fragment, "this$0");

                // Sends the shared PaymentCardEvent singleton; this branch reads no input from the
                // screen.
                fragment.getViewModel().onAction(PaymentCardEvent.instance);
                return;
            }
            case 4: {
                ConfirmationCodeFragment fragment = (ConfirmationCodeFragment) target;

                Intrinsics.checkNotNullParameter(fragment, "this$0");
                final View errorText = fragment.getBinding().errorText;
                Intrinsics.checkNotNullExpressionValue(errorText, "errorText");
                // 8 is View.GONE, which hides any earlier error before a new resend attempt.
                errorText.setVisibility(8);
                boolean isMobile = false;

                // An empty stored email selects the mobile path, so a resend goes by CRN number; a
                // non-empty address resends to that email instead.
                if (fragment.getActivityViewModel().emailArgs.getEmail().length() == 0) {
                    isMobile = true;
                }

                if (isMobile) {
                    // The mobile request leaves its first field null and identifies the customer
                    // by CRN number alone.
                    final ForgotEmailRequest forgotEmailRequest = new ForgotEmailRequest(null, fragment.getActivityViewModel().crnNumberArgs.getCrnNumber());
                    fragment.getViewModel().onEvent(new VerifyResendCodeWithMobile(forgotEmailRequest));
                } else {
                    final ForgotPasswordRequest forgotPasswordRequest = new ForgotPasswordRequest(fragment.getActivityViewModel().emailArgs.getEmail());
                    fragment.getViewModel().onEvent(new VerifyResendCode(forgotPasswordRequest));
                }
                return;
            }
            case 5: {
                ResetPasswordFragment fragment = (ResetPasswordFragment) target;

                Intrinsics.checkNotNullParameter(fragment, "this$0");
                final TextInputLayout confirmPasswordLayout = fragment.getBinding().confirmPasswordLayout;
                Intrinsics.checkNotNullExpressionValue(confirmPasswordLayout, "confirmPasswordLayout");
                final String confirmPassword = UiHelpers.getTextValue(confirmPasswordLayout, true);
                final TextInputLayout newPasswordLayout = fragment.getBinding().newPasswordLayout;
                Intrinsics.checkNotNullExpressionValue(newPasswordLayout, "newPasswordLayout");
                final String newPassword = UiHelpers.getTextValue(newPasswordLayout, true);

                final ResetPasswordForm mResetPasswordForm = new ResetPasswordForm(newPassword, confirmPassword);
                // The request takes the email from the navigation arguments and the confirmation
                // field as the password, with its third argument fixed at false. The form pairs
                // the new and confirmation values for validation.
                final ResetPasswordRequest mResetPasswordRequest = new ResetPasswordRequest(((ResetPasswordFragmentArgs) fragment.args.getValue()).emailArgs.getEmail(), confirmPassword, false);
                fragment.getViewModel().onEvent(new ValidateResetPassword(mResetPasswordForm, mResetPasswordRequest));
                return;
            }
            case 6: {
                OnceOffPaymentFragment fragment = (OnceOffPaymentFragment) target;

                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // String.valueOf turns a null Editable into the text "null" rather than throwing.
                final String amountText = String.valueOf(fragment.getBinding().amountInput.getText());

                // The character class matches any single dollar sign, comma or euro sign, so
                // "€1,250.50" becomes "1250.50"; the decimal point and all other characters are
                // kept unchanged.
                final String pattern = "[$,€]";
                Pattern nativePattern = Pattern.compile(pattern);
                Intrinsics.checkNotNullExpressionValue(nativePattern, "compile(pattern)");
                final String input = amountText;
                final String replacement = "";
                String amount = nativePattern.matcher(input).replaceAll(replacement);
                Intrinsics.checkNotNullExpressionValue(amount, "nativePattern.matcher(in…).replaceAll(replacement)");
                // The cleaned amount is sent as text, so no number parsing happens in this
                // listener.
                final TopUpItem topUpItem = new TopUpItem(amount);
                fragment.getViewModel().sendEvent(new TopUp(topUpItem));
                return;
            }
            default: {
                // Covers kind 7 and every other value; unless the target is a
                // SubmitMeterReadingFragment, the cast throws.
                SubmitMeterReadingFragment fragment = (SubmitMeterReadingFragment) target;

                Intrinsics.checkNotNullParameter(fragment, "this$0");
                final Bundle mBundle = new Bundle();

                try {
                    final NavController mNavController = NavHostFragment.findNavController(fragment);
                    mNavController.getClass();
                    // Opens the meter reading help flow with an empty Bundle; failures are caught
                    // and logged as in kind 0.
                    mNavController.navigate(R.id.navigation_how_to_read_meter_nav, mBundle, null);
                    return;
                } catch (Exception e) {
                    Logger logger = AppLogger.logger;
                    Object[] args = new Object[0];
                    logger.getClass();
                    Logger.verbose(args);
                }
                return;
            }
        }
    }
}
