/*
 * Field-free event used through its shared INSTANCE; equality falls back to identity.
 */
package app.bill;

import app.legalinfo.LegalInfoEvent;

public final class BillListInitAction extends LegalInfoEvent {
    public static final BillListInitAction INSTANCE = new BillListInitAction();
}
