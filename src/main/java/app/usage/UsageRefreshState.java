package app.usage;

/**
 * Tells the view model whether a smart-meter usage load is running (pull to refresh included).
 */
public final class UsageRefreshState extends UsageEvent {
    public final boolean isLoading;

    public UsageRefreshState(boolean isLoading) {
        this.isLoading = isLoading;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof UsageRefreshState && ((UsageRefreshState) other).isLoading == isLoading);
    }

    @Override
    public final int hashCode() {
        return isLoading ? 1 : 0;
    }

    @Override
    public final String toString() {
        return "UsageRefreshState(isLoading=" + isLoading + ")";
    }
}
