/*
 * Stateless event with a shared instance. Any two MeterTypeEvent objects are equal, hash to the
 * same constant and print as MeterType.
 */
package app.usage;

public final class MeterTypeEvent extends UsageViewEvent {
    public static final MeterTypeEvent instance;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MeterTypeEvent)) {
            return false;
        } else {
            MeterTypeEvent otherObj = (MeterTypeEvent)other;
            return true;
        }
    }

    public final int hashCode() {
        return 1222236858;
    }

    public final String toString() {
        return "MeterType";
    }

    static {
        // Built once when the class loads, so instance is never null after that.
        instance = new MeterTypeEvent();
    }
}
