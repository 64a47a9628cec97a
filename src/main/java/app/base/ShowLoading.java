/*
 * Stateless LoadingEvent; callers share INSTANCE rather than creating new objects.
 */
package app.base;

public final class ShowLoading extends LoadingEvent {
    public static final ShowLoading INSTANCE = new ShowLoading();
}
