/*
 * Value type for one rendered PDF page, wrapping a non-null Bitmap. DIFF_CALLBACK is the item
 * comparer that PdfPagesAdapter hands to its ListAdapter base.
 */
package bill.pdf;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;

import app.faq.ui.FaqDiffCallback;

public final class PdfItem {
   public final Bitmap bitmap;
   public static final FaqDiffCallback DIFF_CALLBACK = new FaqDiffCallback(5);

   public PdfItem(Bitmap bitmap) {
      Intrinsics.checkNotNullParameter(bitmap, "bitmap");
      this.bitmap = bitmap;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PdfItem)) {
         return false;
      } else {
         var that = (PdfItem)other;
         // Two items are equal exactly when their bitmaps are equal under Bitmap's own equals.
         return Intrinsics.areEqual(this.bitmap, that.bitmap);
      }
   }

   public int hashCode() {
      return this.bitmap.hashCode();
   }

   public String toString() {
      return "PdfItem(bitmap=" + this.bitmap + ")";
   }
}
