/*
 * Loads the account billing details through the holder's repository, which must be a
 * BillRepository; non-cancellation failures arrive as NetworkError.
 */
package app.bill

import ie.valrenix.feature.payments.bill.AccountBillingDetailsResponse
import v2.ConfirmationCodeRemote

internal class FetchAccountBillingDetails(private val holder: ConfirmationCodeRemote, private val includeArchived: Boolean) {
    suspend operator fun invoke(): AccountBillingDetailsResponse {
        return (holder.repository as BillRepository).getAccountBillingDetails(includeArchived)
    }
}
