/*
 * One callback type serves several screens through a kind code. Only kind 10 is acted on here; any
 * other kind does nothing and returns Unit. For kind 10 the navigation-argument type decides which
 * field of the shared form view is read and which validation action goes to the view model.
 */
package callbacks;

import ie.valrenix.common.ForgotPasswordOrEmail;
import ie.valrenix.feature.onboarding.forgotpassword.ForgotEmailRequest;
import ie.valrenix.feature.onboarding.forgotpassword.ForgotPasswordFragment;
import ie.valrenix.feature.onboarding.forgotpassword.ForgotPasswordRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import onboarding.forgotpassword.ForgotPasswordFragmentArgs;
import onboarding.forgotpassword.ForgotPasswordType;
import onboarding.forgotpassword.ValidateCrnNumber;
import onboarding.forgotpassword.ValidateEmail;

/**
 * Click callbacks chosen by kind. 10: the Continue button of the forgot-password screen asks its
 * view model to validate the CRN (forgot-email flow) or the email (forgot-password flow).
 */
public final class ClickCallback implements Function0<Unit> {
    public final int kind;
    /**
     * invoke casts this according to kind; for kind 10 anything other than a
     * ForgotPasswordFragment throws ClassCastException.
     */
    public final Object target;

    public ClickCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Unit invoke() {
        if (this.kind == 10) {
            ForgotPasswordFragment fragment = (ForgotPasswordFragment) this.target;
            ForgotPasswordOrEmail view = fragment.getBinding().forgotPasswordOrEmail;
            ForgotPasswordFragmentArgs navArgs = (ForgotPasswordFragmentArgs) fragment.navArgs.getValue();
            if (navArgs.args.getType() == ForgotPasswordType.FORGOT_PASSWORD_WITH_CRN) {
                // The request's first field is left null; only the CRN typed in the form is sent.
                fragment.getViewModel().handleAction(new ValidateCrnNumber(new ForgotEmailRequest(null, view.getCrnNumber())));
            } else {
                fragment.getViewModel().handleAction(new ValidateEmail(new ForgotPasswordRequest(view.getEmailText())));
            }
        }
        return Unit.INSTANCE;
    }
}
