/*
 * The abstract root that the failure, navigation, validation and action events here extend.
 */
package onboarding.forgotpassword;

import app.base.UiEvent;

public abstract class ForgotPasswordEvent extends UiEvent {
}
