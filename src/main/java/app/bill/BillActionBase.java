package app.bill;

import app.base.PaymentHistoryResult;

/**
 * Base of the bill events that BillViewModel posts with sendEvent.
 */
public abstract class BillActionBase extends PaymentHistoryResult {
}
