package activity;

/**
 * Injector of the authentication activity, implemented by the activity component.
 */
public interface AuthenticationComponent {
}
