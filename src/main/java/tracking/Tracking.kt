package tracking

import app.analytics.screens.AnalyticsManager
import app.analytics.screens.AnalyticsScreen

/**
 * Logs [event] on [screen] with its outcome (1 success, 0 failure).
 */
fun AnalyticsManager.track(
    event: AnalyticsScreen,
    screen: AnalyticsScreen? = null,
    className: String? = null,
    success: Int? = null,
) = logEvent(event, screen, className, success, null, null, null)
