package splash;

/**
 * Injector of the splash activity, implemented by the activity component.
 */
public interface SplashComponent {
}
