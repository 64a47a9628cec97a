package splash

import app.base.UiEvent

/**
 * No valid session: the login screen opens.
 */
object SplashDone : UiEvent()
