package app.faqs;

/**
 * Hilt fragment-component face for FaqsCommonFragment; the fragment component implements it and
 * HiltFragment casts to it when it injects that fragment.
 */
public interface FaqsCommonComponent {
}
