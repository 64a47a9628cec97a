package splash

import app.base.UiEvent

/**
 * The session is valid: the push primer opens when showPushPrimer is true, else the dashboard.
 */
data class SplashNavigation(@JvmField val showPushPrimer: Boolean) : UiEvent()
