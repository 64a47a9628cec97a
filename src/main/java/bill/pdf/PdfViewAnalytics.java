/*
 * Event carrying a fixed class name, "PdfFragment". Because the name never changes, all instances
 * compare equal and share one hash code.
 */
package bill.pdf;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.FormatUtils;
import app.legalinfo.LegalInfoEvent;

public final class PdfViewAnalytics extends LegalInfoEvent {
   /**
    * This constant is the only state, so equals, hashCode and toString all depend on it alone.
    */
   public final String className = "PdfFragment";

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PdfViewAnalytics)) {
         return false;
      } else {
         var that = (PdfViewAnalytics)other;
         return Intrinsics.areEqual(this.className, that.className);
      }
   }

   public int hashCode() {
      return this.className.hashCode();
   }

   public String toString() {
      return FormatUtils.appendField(new StringBuilder("PdfViewAnalytics(className="), this.className, ")");
   }
}
