/*
 * Result that holds a page count, the list of rendered PdfItem pages and the PDF file they came
 * from. Both the list and the file are checked for null on construction. Equality compares all
 * three fields. The page count is stored separately from the list, so it does not have to match
 * the list's size.
 */
package bill.pdf;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.List;

import app.base.PaymentHistoryResult;

public final class PdfLoaded extends PaymentHistoryResult {
   public final int pageCount;
   public final List pdfItems;
   public final File pdfFile;

   public PdfLoaded(int pageCount, List pdfItems, File pdfFile) {
      Intrinsics.checkNotNullParameter(pdfItems, "pdfItems");
      Intrinsics.checkNotNullParameter(pdfFile, "pdfFile");
      this.pageCount = pageCount;
      this.pdfItems = pdfItems;
      this.pdfFile = pdfFile;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PdfLoaded)) {
         return false;
      } else {
         var that = (PdfLoaded)other;
         // The int is compared first, so the cheaper check can reject a mismatch before the list
         // is compared.
         if (this.pageCount != that.pageCount) {
            return false;
         } else if (!Intrinsics.areEqual(this.pdfItems, that.pdfItems)) {
            return false;
         } else if (!Intrinsics.areEqual(this.pdfFile, that.pdfFile)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      // Uses the usual 31-multiplier chain. For example, pageCount 2 gives (items hash + 62) * 31
      // + file hash.
      return this.pdfFile.hashCode() + ((this.pdfItems.hashCode() + this.pageCount * 31) * 31);
   }

   public String toString() {
      int pageCount = this.pageCount;
      List pdfItems = this.pdfItems;
      File pdfFile = this.pdfFile;
      StringBuilder builder = new StringBuilder("PdfLoaded(pageCount=");
      builder.append(pageCount);
      builder.append(", pdfItems=");
      builder.append(pdfItems);
      builder.append(", pdfFile=");
      builder.append(pdfFile);
      builder.append(")");
      return builder.toString();
   }
}
