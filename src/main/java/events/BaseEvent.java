package events;

/**
 * Root of the actions a screen hands to its view model.
 */
public abstract class BaseEvent {
}
