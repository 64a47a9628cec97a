/*
 * Reload event with no data, used through its single shared INSTANCE.
 */
package app.account.paymenthistory;

import app.legalinfo.LegalInfoEvent;

public final class PaymentHistoryReload extends LegalInfoEvent {

    public static final PaymentHistoryReload INSTANCE = new PaymentHistoryReload();
}
