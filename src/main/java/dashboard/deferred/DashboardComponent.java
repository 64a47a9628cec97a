package dashboard.deferred;

/**
 * Injector of the dashboard activity, implemented by the activity component.
 */
public interface DashboardComponent {
}
