package gardabex;

/**
 * Injector of the GardaBex fragment, implemented by the fragment component.
 */
public interface GardaBexComponent {
}
