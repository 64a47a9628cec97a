/*
 * Event that carries a page position. Equality and hashing use only that int, and the position
 * itself is returned as the hash, so requests for the same page compare equal.
 */
package bill.pdf;

import app.legalinfo.LegalInfoEvent;
import text.ToStringHelper;

public final class RenderPage extends LegalInfoEvent {
   public final int position;

   public RenderPage(int position) {
      this.position = position;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RenderPage)) {
         return false;
      } else {
         var that = (RenderPage)other;
         return this.position == that.position;
      }
   }

   public int hashCode() {
      return this.position;
   }

   public String toString() {
      return ToStringHelper.appendField(new StringBuilder("RenderPage(position="), this.position, ")");
   }
}
