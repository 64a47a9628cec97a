/*
 * Stateless home refresh event, used through its one shared INSTANCE.
 */
package app.home.actions;

import app.legalinfo.LegalInfoEvent;

public final class RefreshHome extends LegalInfoEvent {
    public static final RefreshHome INSTANCE = new RefreshHome();
}
