package login;

/**
 * Injector of the Login fragment, implemented by the fragment component.
 */
public interface LoginComponent {
}
