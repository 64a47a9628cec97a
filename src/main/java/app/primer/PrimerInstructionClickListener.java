/*
 * Click handler that navigates the captured fragment through UiHelpers.navigateToAction to
 * ForgotPasswordInfoDirections. The directions carry the title and description, each passed
 * through y_2.v, together with type FORGOT_PASSWORD_WITH_CRN. All three values are fixed at
 * construction and reused on every click.
 */
package app.primer;

import android.view.View;

import androidx.emoji2.text.y_2;

import ie.valrenix.feature.onboarding.forgotpassword.ForgotPasswordInfoArgs;
import ie.valrenix.feature.onboarding.primer.PrimerInstructionFragment;

import app.ui.helpers.UiHelpers;
import onboarding.forgotpassword.ForgotPasswordType;
import kotlin.reflect.KProperty;

public final class PrimerInstructionClickListener implements View.OnClickListener {
    public final String title;
    public final String description;
    public final PrimerInstructionFragment fragment;

    public PrimerInstructionClickListener(String title, String description, PrimerInstructionFragment fragment) {
        this.title = title;
        this.description = description;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        PrimerInstructionFragment primerInstructionFragment = this.fragment;
        KProperty[] properties = PrimerInstructionFragment.properties;
        // These checks run on every click, so a null title, description or fragment throws before
        // any navigation starts.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "$title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(description, "$description");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(primerInstructionFragment, "this$0");
        UiHelpers.navigateToAction(primerInstructionFragment, new ForgotPasswordInfoDirections(new ForgotPasswordInfoArgs(y_2.v(title), y_2.v(description), ForgotPasswordType.FORGOT_PASSWORD_WITH_CRN)));
    }
}
