/*
 * Static wrappers around platform calls that need Android 8.0 (API 26), so callers must check the
 * SDK level first. The notification getter and creator use the same fixed channel id, so a channel
 * created by one is found by the other.
 */
package app.compat;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.RectF;

public abstract class CompatApi {
    public static void requireStorageNotLow(JobInfo.Builder builder, boolean required) {
        builder.setRequiresStorageNotLow(required);
    }

    public static NotificationChannel getAvailabilityChannel(NotificationManager manager) {
        return manager.getNotificationChannel("com.google.android.gms.availability");
    }

    public static NotificationChannel createAvailabilityChannel(String name) {
        // Importance 4 is NotificationManager.IMPORTANCE_HIGH; the channel is only built here and
        // still has to be registered with the manager.
        NotificationChannel channel = new NotificationChannel("com.google.android.gms.availability", name, 4);
        return channel;
    }

    public static void requireBatteryNotLow(JobInfo.Builder builder, boolean required) {
        builder.setRequiresBatteryNotLow(required);
    }

    public static void setColorMode(Configuration config, int mode) {
        config.colorMode = mode;
    }

    public static void clipOutRect(Canvas canvas, RectF rect) {
        canvas.clipOutRect(rect);
    }
}
