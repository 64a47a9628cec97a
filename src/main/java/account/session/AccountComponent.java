package account.session;

/**
 * Injector of the Account fragment, implemented by the fragment component.
 */
public interface AccountComponent {
}
