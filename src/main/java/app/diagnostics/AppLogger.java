package app.diagnostics;

import logging.Logger;

/**
 * Holds the app's logger instance; its log calls are static.
 */
public final class AppLogger {
    public static final Logger logger = new Logger();

    private AppLogger() {
    }
}
