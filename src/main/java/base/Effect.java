package base;

/**
 * Root of the one-off effects a view model sends through its effects channel.
 */
public abstract class Effect {
}
