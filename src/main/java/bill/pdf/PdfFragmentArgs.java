/*
 * Navigation arguments for the PDF screen, holding one required BillInfoArgs. fromBundle checks
 * the bundle in a fixed order: the key must be present, then the type must be Parcelable or
 * Serializable, then the value must be non-null. Each failure raises its own exception. Equality,
 * hashing and toString use only that one field.
 */
package bill.pdf;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.os.Parcelable;

import ie.valrenix.feature.payments.bill.pdf.BillInfoArgs;

import java.io.Serializable;

public final class PdfFragmentArgs implements androidx.navigation.NavArgs {
   public final BillInfoArgs billInfoArgs;

   public PdfFragmentArgs(BillInfoArgs billInfoArgs) {
      this.billInfoArgs = billInfoArgs;
   }

   public static final PdfFragmentArgs fromBundle(Bundle bundle) {
      Intrinsics.checkNotNullParameter(bundle, "bundle");
      // The bundle needs the app's class loader to unmarshal the parcelled BillInfoArgs before get
      // can return it.
      bundle.setClassLoader(PdfFragmentArgs.class.getClassLoader());
      if (!bundle.containsKey("billInfoArgs")) {
         throw new IllegalArgumentException("Required argument \"billInfoArgs\" is missing and does not have an android:defaultValue");
      } else if (!Parcelable.class.isAssignableFrom(BillInfoArgs.class) && !Serializable.class.isAssignableFrom(BillInfoArgs.class)) {
         throw new UnsupportedOperationException(BillInfoArgs.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
      } else {
         // A key that is present but holds null gets past the containsKey check and is rejected on
         // the next line.
         BillInfoArgs billInfoArgs = (BillInfoArgs)bundle.get("billInfoArgs");
         if (billInfoArgs == null) {
            throw new IllegalArgumentException("Argument \"billInfoArgs\" is marked as non-null but was passed a null value.");
         } else {
            return new PdfFragmentArgs(billInfoArgs);
         }
      }
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PdfFragmentArgs)) {
         return false;
      } else {
         var that = (PdfFragmentArgs)other;
         return Intrinsics.areEqual(this.billInfoArgs, that.billInfoArgs);
      }
   }

   public int hashCode() {
      return this.billInfoArgs.hashCode();
   }

   public String toString() {
      return "PdfFragmentArgs(billInfoArgs=" + this.billInfoArgs + ")";
   }
}
