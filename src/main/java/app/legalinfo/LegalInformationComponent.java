package app.legalinfo;

/**
 * Hilt fragment-component face for LegalInformationFragment; the fragment component implements it and
 * HiltFragment casts to it when it injects that fragment.
 */
public interface LegalInformationComponent {
}
