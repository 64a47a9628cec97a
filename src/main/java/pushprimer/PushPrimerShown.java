package pushprimer;

import primer.TrackScreenAction;

/**
 * The primer card is on screen: recorded as a screen view of the push primer.
 */
public final class PushPrimerShown extends TrackScreenAction {

    public PushPrimerShown() {
        super("PushPrimerActivity");
    }
}
