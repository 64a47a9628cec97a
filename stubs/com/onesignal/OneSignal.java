// Stand-in for the OneSignal push SDK (not served here): keeps the app's push state on the device
// only (logged-in external id, in-app message triggers, push opt-in) and reads the notification
// permission from the system. Nothing is sent anywhere.
package com.onesignal;

import android.app.NotificationManager;
import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Push messaging entry point: start-up, user login, in-app message triggers, notification
 * permission and the push subscription.
 */
public final class OneSignal {

    private static Context appContext;
    private static String appId;
    private static String externalId;
    private static final InAppMessages IN_APP_MESSAGES = new InAppMessages();
    private static final Notifications NOTIFICATIONS = new Notifications();
    private static final User USER = new User();

    private OneSignal() {
    }

    /** Starts push messaging for the app. */
    public static synchronized void initWithContext(Context context, String id) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        appId = id;
    }

    /** Ties this device to the user with the given external id. */
    public static synchronized void login(String id) {
        externalId = id;
    }

    public static InAppMessages getInAppMessages() {
        return IN_APP_MESSAGES;
    }

    public static Notifications getNotifications() {
        return NOTIFICATIONS;
    }

    public static User getUser() {
        return USER;
    }

    /** In-app messages, shown by trigger values. */
    public static final class InAppMessages {
        private final Map<String, String> triggers = new HashMap<>();

        public synchronized void addTrigger(String key, String value) {
            triggers.put(key, value);
        }
    }

    /** Notification permission of the app. */
    public static final class Notifications {
        /** Whether the app may post notifications. */
        public boolean getPermission() {
            Context context = appContext;
            if (context == null) {
                return false;
            }
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            return manager != null && manager.areNotificationsEnabled();
        }
    }

    /** The current user. */
    public static final class User {
        private final PushSubscription pushSubscription = new PushSubscription();

        public PushSubscription getPushSubscription() {
            return pushSubscription;
        }
    }

    /** The push subscription of this device. */
    public static final class PushSubscription {
        private volatile boolean optedIn = true;

        public void optIn() {
            optedIn = true;
        }

        public void optOut() {
            optedIn = false;
        }
    }
}
