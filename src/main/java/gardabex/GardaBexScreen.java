/*
 * A single shared LegalInfoEvent with no state of its own.
 */
package gardabex;

import app.legalinfo.LegalInfoEvent;

public final class GardaBexScreen extends LegalInfoEvent {
    public static final GardaBexScreen INSTANCE = new GardaBexScreen();
}
