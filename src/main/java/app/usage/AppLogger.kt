package app.usage

import app.util.logging.Logger

/**
 * The usage screens' log call after a failed load (verbose; goes to the app logger).
 */
internal object AppLogger {
    fun v(vararg args: Any?) {
        Logger.log(arrayOf(*args))
    }
}
