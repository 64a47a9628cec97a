package app.paymenthistory.detail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import ie.valrenix.feature.payments.payment.PaymentHistoryArgs;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

/** An instance of this class represents the Payment History Detail Fragment Args */
public final class PaymentHistoryDetailFragmentArgs implements NavArgs {
  /** The property for the instance */
  public final PaymentHistoryArgs paymentHistoryArgs;

  /**
   * Constructor for the instance
   *
   * @param paymentHistoryArgs the value of the {@link PaymentHistoryArgs}
   */
  public PaymentHistoryDetailFragmentArgs(PaymentHistoryArgs paymentHistoryArgs) {
    // Nothing here rejects null; only fromBundle guarantees a non-null value.
    this.paymentHistoryArgs = paymentHistoryArgs;
  }

  /**
   * The method to return the instance of {@link PaymentHistoryDetailFragmentArgs} from the given
   * Bundle
   *
   * @param bundle the bundle in which the instance need to be searched
   * @return the instance of the {@link PaymentHistoryDetailFragmentArgs}
   */
  public static PaymentHistoryDetailFragmentArgs fromBundle(Bundle bundle) {
    Intrinsics.checkNotNullParameter(bundle, "bundle");
    // Setting the class loader lets the bundle unmarshal the app's own Parcelable type for
    // PaymentHistoryArgs.
    bundle.setClassLoader(PaymentHistoryDetailFragmentArgs.class.getClassLoader());
    // The key must match the navigation argument name exactly. There is no default, so a missing
    // key is an error.
    if (!bundle.containsKey("PaymentHistoryArgs")) {
      throw new IllegalArgumentException("Required argument \"PaymentHistoryArgs\" is missing and does not have an android:defaultValue");
    }
    // This checks the declared class, not the stored value, so it either fails for every bundle or
    // for none.
    if (!Parcelable.class.isAssignableFrom(PaymentHistoryArgs.class) && !Serializable.class.isAssignableFrom(PaymentHistoryArgs.class)) {
      throw new UnsupportedOperationException(PaymentHistoryArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }
    // A value of another type under this key makes the cast throw ClassCastException.
    PaymentHistoryArgs paymentHistoryArgs = (PaymentHistoryArgs) bundle.get("PaymentHistoryArgs");
    if (paymentHistoryArgs == null) {
      // A key that is present but holds null is rejected like a missing one.
      throw new IllegalArgumentException("Argument \"PaymentHistoryArgs\" is marked as non-null but was passed a null value.");
    }
    return new PaymentHistoryDetailFragmentArgs(paymentHistoryArgs);
  }

  /**
   * The method to check the another object equality with this instance of {@link
   * PaymentHistoryDetailFragmentArgs}
   *
   * @param other the other value to check the equality
   * @return the result of matching the two values are equal or not
   */
  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    // getClass equality is used rather than instanceof; the class is final, so both give the same
    // result.
    if ((other == null) || (getClass() != other.getClass())) {
      return false;
    }
    PaymentHistoryDetailFragmentArgs args = (PaymentHistoryDetailFragmentArgs) other;
    return Intrinsics.areEqual(paymentHistoryArgs, args.paymentHistoryArgs);
  }

  /**
   * The method to return the hash value of this instance of {@link PaymentHistoryDetailFragmentArgs}
   *
   * @return the hash value of this instance
   */
  @Override
  public int hashCode() {
    // Throws NullPointerException if the instance was built directly with a null argument.
    return paymentHistoryArgs.hashCode();
  }

  /**
   * The method to return the string for the instance of {@link PaymentHistoryDetailFragmentArgs}
   *
   * @return the string for the instance of {@link PaymentHistoryDetailFragmentArgs}
   */
  @Override
  public String toString() {
    return "PaymentHistoryDetailFragmentArgs(PaymentHistoryArgs=" + paymentHistoryArgs + ")";
  }
}
