package changename.mvi;

/**
 * Hilt fragment-component face for ChangeNameFragment; the fragment component implements it and
 * HiltFragment casts to it when it injects that fragment.
 */
public interface ChangeNameComponent {
}
