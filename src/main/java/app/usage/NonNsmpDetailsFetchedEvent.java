/*
 * Meter-details event carrying whether the details were fetched. As a value type, it is equal to,
 * and hashes like, any other instance with the same flag.
 */
package app.usage;

public final class NonNsmpDetailsFetchedEvent extends MeterDetailsEvent {
    public final boolean isFetched;

    public NonNsmpDetailsFetchedEvent(boolean isFetched) {
        this.isFetched = isFetched;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NonNsmpDetailsFetchedEvent)) {
            return false;
        } else {
            NonNsmpDetailsFetchedEvent otherObj = (NonNsmpDetailsFetchedEvent)other;
            // The subclass check above means a different MeterDetailsEvent with the same flag is
            // still unequal.
            return this.isFetched == otherObj.isFetched;
        }
    }

    /**
     * The hash is 1 when fetched and 0 otherwise, matching equals.
     */
    public final int hashCode() {
        int result = this.isFetched ? 1 : 0;
        if (result != 0) {
            result = 1;
        }

        return result;
    }

    public final String toString() {
        StringBuilder builder = (new StringBuilder()).append("NonNsmpDetailsFetched(isFetched=").append(this.isFetched).append(')');
        return builder.toString();
    }
}
