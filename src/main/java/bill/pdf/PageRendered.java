/*
 * Immutable UI event that carries the position of a rendered page. Equality and hashing rest only
 * on that int, so two events for the same position compare equal.
 */
package bill.pdf;

import app.base.UiEvent;
import text.ToStringHelper;

public final class PageRendered extends UiEvent {
   public final int position;

   public PageRendered(int position) {
      this.position = position;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PageRendered)) {
         return false;
      } else {
         var that = (PageRendered)other;
         return this.position == that.position;
      }
   }

   public int hashCode() {
      // The position itself serves as the hash, which is consistent with equals comparing nothing
      // else.
      return this.position;
   }

   public String toString() {
      return ToStringHelper.appendField(new StringBuilder("PageRendered(position="), this.position, ")");
   }
}
