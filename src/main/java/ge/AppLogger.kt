package ge

import android.util.Log

/**
 * The app's verbose log; the call sites pass no message, so only the event itself is logged.
 */
object AppLogger {
    private const val TAG = "Valrenix"

    @JvmField
    val logger: AppLogger = this

    @JvmStatic
    fun v() {
        Log.v(TAG, "v")
    }

    @JvmStatic
    fun verbose() {
        Log.v(TAG, "verbose")
    }

    @JvmStatic
    fun log() {
        Log.v(TAG, "log")
    }
}
