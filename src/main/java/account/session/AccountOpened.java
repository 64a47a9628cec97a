/*
 * Stateless event; its one shared instance stands for every occurrence.
 */
package account.session;

import app.legalinfo.LegalInfoEvent;

public final class AccountOpened extends LegalInfoEvent {
    public static final AccountOpened INSTANCE = new AccountOpened();
}
