/*
 * Common abstract parent of the name-change error results, itself an account item.
 */
package changename.mvi;

import account2.AccountItem;

public abstract class ChangeNameError extends AccountItem {
    public ChangeNameError() {
    }
}
