package app.logging;

import app.util.logging.Logger;

/**
 * Holds the app's logger.
 */
public final class AppLogger {
    public static final Logger logger = new Logger();

    private AppLogger() {
    }
}
