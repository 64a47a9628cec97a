package app.paymenthistory.detail;

import app.legalinfo.LegalInfoEvent;

/** An instance of this class represents the Payment History Detail Holder */
public final class PaymentHistoryDetailHolder extends LegalInfoEvent {
    /** The shared instance */
    public static final PaymentHistoryDetailHolder INSTANCE = new PaymentHistoryDetailHolder();
}
