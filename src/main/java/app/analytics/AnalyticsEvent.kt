package app.analytics

import app.analytics.screens.AnalyticsManager
import app.analytics.screens.AnalyticsScreen

/**
 * Event tracking: the Java form takes every argument and a mask whose bits leave arguments out
 * (as AnalyticsManager.logEvent); the Kotlin form reports an outcome as [value] (1 or 0).
 */
object AnalyticsEvent {
    @JvmStatic
    fun track(
        analyticsManager: AnalyticsManager,
        event: AnalyticsScreen,
        screen: AnalyticsScreen?,
        className: String?,
        success: Int?,
        quantity: Int?,
        price: Number?,
        currency: String?,
        mask: Int,
    ) = analyticsManager.logEvent(event, screen, className, success, quantity, price, currency, mask)

    fun track(
        analyticsManager: AnalyticsManager,
        event: AnalyticsScreen,
        screen: AnalyticsScreen? = null,
        className: String? = null,
        value: Int? = null,
    ) = analyticsManager.logEvent(event, screen, className, value, null, null, null)
}
