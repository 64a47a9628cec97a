/*
 * Abstract UiEvent base for account list entries such as Account2.
 */
package account2;

import app.base.UiEvent;

public abstract class AccountItem extends UiEvent {
}
