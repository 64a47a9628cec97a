package splash

import app.intent.BaseIntent

/**
 * Sent first by SplashActivity: records the app-open event on the welcome screen.
 */
object InitializeAction : BaseIntent()
