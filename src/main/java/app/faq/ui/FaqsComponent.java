package app.faq.ui;

/**
 * Hilt fragment-component face for FaqsFragment; the fragment component implements it and
 * HiltFragment casts to it when it injects that fragment.
 */
public interface FaqsComponent {
}
