/*
 * Click listener shared by several login-screen views. The action code fixed at construction
 * chooses its behaviour, and every branch works through the LoginFragment it was given. Two
 * branches navigate within the app, one hands the typed credentials to the fragment's view model,
 * and one launches an ACTION_VIEW intent for a URL taken from string resources.
 */
package login;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.emoji2.text.y_2;

import com.google.android.material.textfield.TextInputLayout;

import ie.valrenix.R;
import ie.valrenix.feature.onboarding.forgotpassword.ForgotPasswordInfoArgs;
import ie.valrenix.feature.onboarding.login.LoginFragment;
import ie.valrenix.feature.onboarding.login.LoginRequest;

import app.logging.AppLogger;
import app.ui.helpers.UiHelpers;
import app.ui.util.DateUtils2;
import app.util.logging.Logger;
import onboarding.forgotpassword.ForgotPasswordType;

import java.util.Arrays;
import java.util.Locale;

import java.util.regex.Pattern;

public final class LoginClickListener implements View.OnClickListener {
    // 0: forgot password, 1: primer instructions, 2: login, otherwise: register
    public final int action;
    /**
     * Supplies the strings, binding, view model and navigation host that the branches use.
     */
    public final LoginFragment fragment;

    public LoginClickListener(LoginFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        switch (this.action) {
            case 0:
                LoginFragment loginFragment = this.fragment;
                kotlin.reflect.KProperty[] kPropertyArr = LoginFragment.bindingProperties;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loginFragment, "this$0");
                String title = loginFragment.getString(R.string.remote_config_label_forgotpassword_forgotyourpassword);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                String description = loginFragment.getString(R.string.remote_config_label_forgotpassword_forgotpasswordchangesame);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(description, "getString(...)");
                // Both strings pass through y_2.v before being packed, with
                // FORGOT_PASSWORD_WITH_EMAIL, into the arguments of ForgotPasswordInfoAction.
                String formatTemplate2 = y_2.v(title);
                String formatTemplate3 = y_2.v(description);
                ForgotPasswordType forgotPasswordType = ForgotPasswordType.FORGOT_PASSWORD_WITH_EMAIL;
                UiHelpers.navigateToAction(loginFragment, new ForgotPasswordInfoAction(new ForgotPasswordInfoArgs(formatTemplate2, formatTemplate3, forgotPasswordType)));
                return;
            case 1:
                LoginFragment loginFragment1 = this.fragment;
                kotlin.reflect.KProperty[] kPropertyArr2 = LoginFragment.bindingProperties;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loginFragment1, "this$0");
                try {
                    androidx.navigation.NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(loginFragment1);
                    // Navigates by destination id with an empty Bundle and no NavOptions.
                    navController.navigate(R.id.navigation_primer_instruction, new Bundle(), null);
                    return;
                } catch (Exception e) {
                    Logger logger = AppLogger.logger;
                    Object[] objArr = new Object[0];
                    logger.getClass();
                    Logger.logError(objArr);
                    return;
                }
            case 2:
                LoginFragment loginFragment2 = this.fragment;
                kotlin.reflect.KProperty[] kPropertyArr3 = LoginFragment.bindingProperties;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loginFragment2, "this$0");
                TextInputLayout emailLayout = loginFragment2.getBinding().emailLayout;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(emailLayout, "emailLayout");
                // Lowercasing with Locale.ROOT gives the same result whatever the device language.
                // For example, "AbC" becomes "abc" on every locale.
                String lowerCase = UiHelpers.getTextValue(emailLayout, true).toLowerCase(Locale.ROOT);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                TextInputLayout passwordLayout = loginFragment2.getBinding().passwordLayout;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(passwordLayout, "passwordLayout");
                // The password is read with false as the second flag and is not case-folded, so
                // its case reaches the request unchanged.
                String textValue = UiHelpers.getTextValue(passwordLayout, false);
                // The request leaves wrapped in ValidateLoginAction through handleIntent. This
                // listener neither waits for nor reads any result.
                loginFragment2.getViewModel().handleIntent(new ValidateLoginAction(new LoginRequest(lowerCase, textValue, true)));
                return;
            default:
                LoginFragment loginFragment3 = this.fragment;
                kotlin.reflect.KProperty[] kPropertyArr4 = LoginFragment.bindingProperties;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loginFragment3, "this$0");
                String url2 = loginFragment3.getString(R.string.remote_config_label_login_registernowurl);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(url2, "getString(...)");
                Object[] objArr = new Object[0];
                Pattern pattern2 = DateUtils2.PASSWORD_PATTERN;
                // The URL string goes through y_2.v with an empty argument array before Uri.parse.
                Uri uri = Uri.parse(y_2.v(url2, Arrays.copyOf(objArr, 0)));
                // The action string is ACTION_VIEW, so the system picks which installed activity
                // shows the URI.
                loginFragment3.startActivity(new Intent("android.intent.action.VIEW", uri));
                return;
        }
    }
}
