package app.home.actions;

/**
 * Injector of the Home fragment, implemented by the fragment component.
 */
public interface HomeComponent {
}
