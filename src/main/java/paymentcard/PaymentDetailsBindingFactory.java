/*
 * A function object for any (View) -> binding parameter: invoke casts its argument to a View and
 * returns FragmentPaymentDetailsBinding.bind of it, and INSTANCE is the one shared copy.
 */
package paymentcard;

import android.view.View;

import databinding.FragmentPaymentDetailsBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Binds the payment-cards screen (fragment_payment_details).
 */
public final class PaymentDetailsBindingFactory extends FunctionReferenceImpl implements Function1 {
    public static final PaymentDetailsBindingFactory INSTANCE = new PaymentDetailsBindingFactory();

    public PaymentDetailsBindingFactory() {
        // These arguments only describe the referenced function for Kotlin reflection (arity 1,
        // owner class, name, JVM signature); invoke does not use them.
        super(1, FragmentPaymentDetailsBinding.class, "bind", "bind(Landroid/view/View;)Lie/valrenix/databinding/FragmentPaymentDetailsBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // A null view throws here, before bind is reached.
        Intrinsics.checkNotNullParameter(view, "p0");
        return FragmentPaymentDetailsBinding.bind(view);
    }
}
