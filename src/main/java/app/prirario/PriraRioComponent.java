package app.prirario;

/**
 * Injector of the PriraRio fragment, implemented by the fragment component.
 */
public interface PriraRioComponent {
}
