package base;

/**
 * Root of the screen states a view model sends through its events channel.
 */
public abstract class State {
}
