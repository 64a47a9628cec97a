/*
 * Loading signal that hides the loader, passed to setLoading when a block finishes, whether it
 * succeeded or failed.
 */
package app.base;

public final class HideLoading extends LoadingEvent {
    public static final HideLoading INSTANCE = new HideLoading();
}
