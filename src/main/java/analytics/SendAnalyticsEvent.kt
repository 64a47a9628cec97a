package analytics

import app.analytics.screens.AnalyticsManager
import app.analytics.screens.AnalyticsScreen

/**
 * Logs [eventName] on [screen]; a purchase also gives its quantity, price and currency.
 */
fun AnalyticsManager.sendAnalyticsEvent(
    eventName: AnalyticsScreen,
    screen: AnalyticsScreen? = null,
    className: String? = null,
    quantity: Int? = null,
    price: Number? = null,
    currency: String? = null,
) = logEvent(eventName, screen, className, null, quantity, price, currency)
