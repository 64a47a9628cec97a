/*
 * Stateless LegalInfoEvent with one shared instance.
 */
package payments.oncepayment;

import app.legalinfo.LegalInfoEvent;

public final class PaymentDefault extends LegalInfoEvent {
    public static final PaymentDefault INSTANCE = new PaymentDefault();
}
