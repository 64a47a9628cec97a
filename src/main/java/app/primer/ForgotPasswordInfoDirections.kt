package app.primer

import android.os.Bundle
import androidx.navigation.NavDirections
import ie.valrenix.R
import ie.valrenix.feature.onboarding.forgotpassword.ForgotPasswordInfoArgs

/**
 * Navigation to the forgot-password screen; its one argument is read back by
 * ForgotPasswordFragmentArgs under the key "forgotpasswordInfoArgs".
 */
data class ForgotPasswordInfoDirections(val forgotpasswordInfoArgs: ForgotPasswordInfoArgs) : NavDirections {
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putParcelable("forgotpasswordInfoArgs", forgotpasswordInfoArgs)
            return result
        }

    override val actionId: Int = R.id.navigation_forgot_password

    override fun toString(): String = "NavigationForgotPasswordInfo(forgotpasswordInfoArgs=" + forgotpasswordInfoArgs + ")"
}
