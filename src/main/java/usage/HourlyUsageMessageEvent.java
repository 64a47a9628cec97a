package usage;

import app.usage.UsageEvent;

/**
 * The hourly usage chart was shown; the view model logs its screen view with this class name.
 */
public final class HourlyUsageMessageEvent extends UsageEvent {
    public final String message = "UsageFragment";

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof HourlyUsageMessageEvent;
    }

    @Override
    public final int hashCode() {
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return "HourlyUsageMessageEvent(message=" + message + ")";
    }
}
