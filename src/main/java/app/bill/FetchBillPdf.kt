/*
 * Fetches one bill's PDF by id through the holder's repository, which must be a BillRepository.
 */
package app.bill

import ie.valrenix.feature.payments.bill.pdf.PDFResponse
import v2.ConfirmationCodeRemote

internal class FetchBillPdf(private val holder: ConfirmationCodeRemote, private val billId: Int) {
    suspend operator fun invoke(): PDFResponse {
        return (holder.repository as BillRepository).getBillPdf(billId)
    }
}
