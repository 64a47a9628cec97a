package applogging;

/**
 * The app's logger instance; the calls go through logging.Logger.
 */
public final class AppLogger {

    public static final AppLogger INSTANCE = new AppLogger();

    private AppLogger() {
    }
}
