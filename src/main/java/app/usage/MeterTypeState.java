/*
 * Immutable view state holding one flag, isNsmp. Equality, the hash (1 for true, 0 for false) and
 * the MeterType(isNsmp=...) text all come from that flag alone.
 */
package app.usage;

import viewstate.UsageViewState;

public final class MeterTypeState extends UsageViewState {
    public final boolean isNsmp;

    public MeterTypeState(boolean isNsmp) {
        this.isNsmp = isNsmp;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MeterTypeState)) {
            return false;
        } else {
            MeterTypeState otherObj = (MeterTypeState)other;
            // Same class and same flag is the whole test, so a true state and a false state never
            // compare equal.
            return this.isNsmp == otherObj.isNsmp;
        }
    }

    public final int hashCode() {
        int result = this.isNsmp ? 1 : 0;
        if (result != 0) {
            result = 1;
        }

        return result;
    }

    public final String toString() {
        StringBuilder builder = (new StringBuilder()).append("MeterType(isNsmp=").append(this.isNsmp).append(')');
        return builder.toString();
    }
}
