package account;

import account.session.AuthEvent;

/**
 * Effect sent after a log-out: the account screen opens the login flow.
 */
public final class NavigateToLogin extends AuthEvent {
    public static final NavigateToLogin INSTANCE = new NavigateToLogin();
}
