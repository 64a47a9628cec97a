package account2;

/**
 * Injector of the AccountDetails fragment, implemented by the fragment component.
 */
public interface AccountDetailsComponent {
}
