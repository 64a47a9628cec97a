/*
 * Dismiss event with no data, used through its single shared INSTANCE.
 */
package app.account.paymenthistory;

import app.legalinfo.LegalInfoEvent;

public final class PaymentHistoryDismiss extends LegalInfoEvent {

    public static final PaymentHistoryDismiss INSTANCE = new PaymentHistoryDismiss();
}
