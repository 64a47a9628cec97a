package primer;

import event.LegalEvent;

/**
 * Records a screen view of the push primer under the given label.
 */
public class TrackScreenAction extends LegalEvent {
    public final String label;

    public TrackScreenAction(String label) {
        this.label = label;
    }
}
