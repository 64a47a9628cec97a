/*
 * Field-free event used through its shared INSTANCE; equality falls back to identity.
 */
package app.bill;

import app.legalinfo.LegalInfoEvent;

public final class BillsRefreshAction extends LegalInfoEvent {
    public static final BillsRefreshAction INSTANCE = new BillsRefreshAction();
}
