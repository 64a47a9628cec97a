/*
 * Abstract AccountItem base for failures such as AddNewCardApiError.
 */
package app.paymentcard;

import account2.AccountItem;

public abstract class PaymentCardFailure extends AccountItem {}
