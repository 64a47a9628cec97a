package pushprimer;

/**
 * Injector of the push primer activity, implemented by the activity component.
 */
public interface PushPrimerComponent {
}
