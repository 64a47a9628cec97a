package app.usage;

import app.base.PaymentHistoryResult;
import ie.valrenix.feature.usage.UsageResponse;

/**
 * Usage could not be loaded: the screen falls back to the placeholder usage.
 */
public final class UsageEmptied extends PaymentHistoryResult {
    public final UsageResponse usageResponse;

    public UsageEmptied(UsageResponse usageResponse) {
        this.usageResponse = usageResponse;
    }

    @Override
    public final String toString() {
        return "UsageEmptied(usageResponse=" + usageResponse + ")";
    }
}
