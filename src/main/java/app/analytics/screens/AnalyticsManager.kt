package app.analytics.screens

import android.content.Context
import android.os.Bundle
import android.util.Log

/**
 * The app's analytics wrapper: one event per call, named by the event's label, with the screen's
 * label and class and the optional outcome (1 success, 0 failure), quantity, price and currency.
 * Events go to the log under the tag "Analytics" (no analytics SDK is bundled).
 */
open class AnalyticsManager(private val context: Context) {

    fun logEvent(
        event: AnalyticsScreen,
        screen: AnalyticsScreen?,
        className: String?,
        success: Int?,
        quantity: Int?,
        price: Number?,
        currency: String?,
    ) {
        val params = Bundle()
        if (screen != null) params.putString("screen_name", screen.label)
        if (className != null) params.putString("screen_class", className)
        if (success != null) params.putInt("success", success)
        if (quantity != null) params.putInt("quantity", quantity)
        if (price != null) params.putDouble("value", price.toDouble())
        if (currency != null) params.putString("currency", currency)
        Log.i(TAG, event.label + " " + params.keySet().associateWith { params.get(it) })
    }

    /**
     * The form the Java helpers (AnalyticsEvent.track, log, logEvent...) call: a set bit of mask
     * leaves that argument out (4 className, 8 success, 16 quantity, 32 price, 64 currency).
     */
    fun logEvent(
        event: AnalyticsScreen,
        screen: AnalyticsScreen?,
        className: String?,
        success: Int?,
        quantity: Int?,
        price: Number?,
        currency: String?,
        mask: Int,
    ) = logEvent(
        event,
        if (mask and 2 != 0) null else screen,
        if (mask and 4 != 0) null else className,
        if (mask and 8 != 0) null else success,
        if (mask and 16 != 0) null else quantity,
        if (mask and 32 != 0) null else price,
        if (mask and 64 != 0) null else currency,
    )

    fun track(
        event: AnalyticsScreen,
        screen: AnalyticsScreen? = null,
        className: String? = null,
        success: Int? = null,
    ) = logEvent(event, screen, className, success, null, null, null)

    fun trackEvent(
        evt: AnalyticsScreen,
        screen: AnalyticsScreen? = null,
        success: Int? = null,
    ) = logEvent(evt, screen, null, success, null, null, null)

    private companion object {
        const val TAG = "Analytics"
    }
}
