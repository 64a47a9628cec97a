/*
 * Abstract AccountItem subtype that the NetworkError-carrying bill events extend.
 */
package app.bill;

import account2.AccountItem;

public abstract class BillEvent extends AccountItem {
}
