package chat;

/**
 * Hilt fragment-component face for ChatFragment; the fragment component implements it and
 * HiltFragment casts to it when it injects that fragment.
 */
public interface ChatComponent {
}
