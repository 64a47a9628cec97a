package c5

import app.analytics.screens.AnalyticsManager
import app.analytics.screens.AnalyticsScreen

/**
 * Logs an action's outcome: analyticsState true is reported as success 1, false as 0.
 */
object AnalyticsEvent {
    fun log(
        analyticsManager: AnalyticsManager,
        analyticsEvent: AnalyticsScreen,
        analyticsScreen: AnalyticsScreen,
        analyticsState: Boolean = true,
    ) = analyticsManager.logEvent(analyticsEvent, analyticsScreen, null, if (analyticsState) 1 else 0, null, null, null)
}

/**
 * Logs [evt] on [screen] with its outcome (1 success, 0 failure).
 */
fun AnalyticsManager.trackEvent(
    evt: AnalyticsScreen,
    screen: AnalyticsScreen? = null,
    success: Int? = null,
) = logEvent(evt, screen, null, success, null, null, null)
