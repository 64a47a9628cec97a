package app.di2;

/**
 * Entry point of the application component: the app reaches its application-scoped bindings
 * through the component itself.
 */
public interface ApplicationEntryPoint {
}
