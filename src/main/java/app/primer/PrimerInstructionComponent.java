package app.primer;

/**
 * Injector of the PrimerInstruction fragment, implemented by the fragment component.
 */
public interface PrimerInstructionComponent {
}
