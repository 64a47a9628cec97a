package paymentcard;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import ie.valrenix.feature.account.paymentmethods.PaymentDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import logging.Logger;

/**
 * Callbacks of the payment-cards screen. Kinds 0 and 1 receive the "DateChanged" and "RemoveCard"
 * results of the card-details screen and reload the card list; kind 2 opens the hosted card page
 * in a plain browser when no Custom Tabs browser can be used.
 */
public final class PaymentDetailsCallback implements Function1<Object, Unit> {
    public final PaymentDetailsFragment fragment;
    public final int kind;

    public PaymentDetailsCallback(PaymentDetailsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object value) {
        switch (kind) {
            case 0:
            case 1:
                // The result is only a flag; the changed list comes from the server again.
                fragment.getViewModel().onAction(LoadCards.INSTANCE);
                break;
            default: {
                String url = (String) value;
                Intrinsics.checkNotNullParameter(url, "url");
                try {
                    fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (ActivityNotFoundException e) {
                    Logger.v();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
