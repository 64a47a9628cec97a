package base;

/**
 * Root of the loading signals a view model sends through its loading channel.
 */
public abstract class Loading {
}
