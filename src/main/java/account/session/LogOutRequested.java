/*
 * Single shared event instance that account clicks send to request logging out.
 */
package account.session;

import app.legalinfo.LegalInfoEvent;

public final class LogOutRequested extends LegalInfoEvent {
    public static final LogOutRequested INSTANCE = new LogOutRequested();
}
