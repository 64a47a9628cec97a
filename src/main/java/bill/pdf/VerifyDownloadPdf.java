/*
 * Event that carries the bill arguments for a PDF download check. The constructor rejects null,
 * and equality and hashing delegate to those arguments.
 */
package bill.pdf;

import kotlin.jvm.internal.Intrinsics;

import ie.valrenix.feature.payments.bill.pdf.BillInfoArgs;
import app.legalinfo.LegalInfoEvent;

public final class VerifyDownloadPdf extends LegalInfoEvent {
   public final BillInfoArgs billInfoArgs;

   public VerifyDownloadPdf(BillInfoArgs billInfoArgs) {
      // Rejecting null here means hashCode can call billInfoArgs without a null check.
      Intrinsics.checkNotNullParameter(billInfoArgs, "billInfoArgs");
      this.billInfoArgs = billInfoArgs;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VerifyDownloadPdf)) {
         return false;
      } else {
         var that = (VerifyDownloadPdf)other;
         return Intrinsics.areEqual(this.billInfoArgs, that.billInfoArgs);
      }
   }

   public int hashCode() {
      return this.billInfoArgs.hashCode();
   }

   public String toString() {
      return "VerifyDownloadPdf(billInfoArgs=" + this.billInfoArgs + ")";
   }
}
