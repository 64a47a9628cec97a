package splash

import app.base.UiEvent
import ie.valrenix.network.NetworkError

/**
 * The session check failed: the login screen opens, with the force-update text for error 1017.
 */
data class SplashError(@JvmField val error: NetworkError) : UiEvent()
