package event;

/**
 * Base of the actions a screen passes to its view model's handleAction.
 */
public abstract class LegalEvent {
}
