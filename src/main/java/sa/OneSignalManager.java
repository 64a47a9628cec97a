package sa;

/**
 * Application-scoped handle of push messaging, handed to the view models that set in-app message
 * triggers (the triggers themselves go through com.onesignal.OneSignal).
 */
public final class OneSignalManager {
}
