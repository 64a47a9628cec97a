/*
 * Abstract AccountItem subtype with no members of its own, usable as a narrower common type.
 */
package account.session;

import account2.AccountItem;

public abstract class AuthEvent extends AccountItem {
}
