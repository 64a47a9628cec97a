package splash

import app.intent.BaseIntent

/**
 * Sent by SplashActivity after InitializeAction: starts the stored-session check.
 */
object CheckAuthAction : BaseIntent()
