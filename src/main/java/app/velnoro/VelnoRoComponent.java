package app.velnoro;

/**
 * Injector of the VelnoRo fragment, implemented by the fragment component.
 */
public interface VelnoRoComponent {
}
