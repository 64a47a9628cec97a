package onboarding.forgotpassword

/**
 * Which flow the forgot-password screen runs: recover the password by email, or recover the
 * email by customer reference number (CRN).
 */
enum class ForgotPasswordType {
    FORGOT_PASSWORD_WITH_EMAIL,
    FORGOT_PASSWORD_WITH_CRN
}
