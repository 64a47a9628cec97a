package app.account.settings;

/**
 * Hilt fragment-component face for ChangePasswordFragment; the fragment component implements it and
 * HiltFragment casts to it when it injects that fragment.
 */
public interface ChangePasswordComponent {
}
