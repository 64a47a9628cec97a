package di;

/**
 * Injector of the application class, implemented by the application component. The application
 * has no injected fields.
 */
public interface AppInjector {
}
