package app.usage;

import app.base.PaymentHistoryResult;
import ie.valrenix.feature.usage.UsageResponse;

/**
 * Usage loaded: the screen draws it. isEmpty is true for a first (not pulled) load, which jumps
 * the charts to the newest data; a pull keeps the position.
 */
public final class UsageContentShown extends PaymentHistoryResult {
    public final UsageResponse usageResponse;
    public final boolean isEmpty;

    public UsageContentShown(UsageResponse usageResponse, Boolean isEmpty) {
        this.usageResponse = usageResponse;
        this.isEmpty = isEmpty != null && isEmpty;
    }

    @Override
    public final String toString() {
        return "UsageContentShown(usageResponse=" + usageResponse + ", isEmpty=" + isEmpty + ")";
    }
}
