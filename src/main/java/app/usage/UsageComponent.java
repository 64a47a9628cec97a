package app.usage;

/**
 * Injector of the Usage fragment, implemented by the fragment component.
 */
public interface UsageComponent {
}
