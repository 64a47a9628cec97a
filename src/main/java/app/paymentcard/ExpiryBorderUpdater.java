/*
 * A no-argument callback that sets the expiry_border drawable as the background of dateLayout in
 * the given PaymentCardInnerBinding.
 */
package app.paymentcard;

import ie.valrenix.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ui.binding.PaymentCardInnerBinding;

public final class ExpiryBorderUpdater extends Lambda implements Function0 {
    public final PaymentCardInnerBinding $binding;
    public final int $kind;

    public ExpiryBorderUpdater(PaymentCardInnerBinding paymentCardInnerBinding, int i) {
        // super(0) records the arity, so invoke takes no arguments.
        super(0);
        this.$kind = i;
        this.$binding = paymentCardInnerBinding;
    }

    @Override
    public final Object invoke() {
        // Every $kind value, 0 or any other, ends in applyExpiryBorder and returns Unit, as a
        // Function0 that yields nothing must.
        switch (this.$kind) {
            case 0:
                applyExpiryBorder();
                return Unit.INSTANCE;
            default:
                applyExpiryBorder();
                return Unit.INSTANCE;
        }
    }

    public final void applyExpiryBorder() {
        switch (this.$kind) {
            case 0:
                // Changes a view's background, so it must run on the UI thread.
                this.$binding.dateLayout.setBackgroundResource(R.drawable.expiry_border);
                return;
            default:
                this.$binding.dateLayout.setBackgroundResource(R.drawable.expiry_border);
                return;
        }
    }
}
