/*
 * Shared singleton LegalInfoEvent for payment details that carries no data.
 */
package account2;

import app.legalinfo.LegalInfoEvent;

public final class PaymentDetailsEvent extends LegalInfoEvent {
    public static final PaymentDetailsEvent instance = new PaymentDetailsEvent();
}
