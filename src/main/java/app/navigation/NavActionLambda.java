/*
 * Carries out one of several one-argument callbacks, chosen by an integer mode fixed at
 * construction, with owner and payload holding the objects that mode casts to. Mode 4 passes a
 * value to an observer once per set flag, modes 5 and 7 route an item click to a card or bill
 * adapter, and mode 8 navigates to a meter-reading help screen for a chosen index. Any other mode
 * does nothing, and every call returns kotlin.Unit.
 */
package app.navigation;

import android.content.IntentSender;

import app.base.EventLiveData;
import app.bill.BillAdapter;
import app.bill.ItemBillModel;
import app.quadeTix.NavigationHowToReadMeterFragment;
import app.paymentcard.PaymentCardAdapter;
import app.paymentcard.PaymentCardItem;
import ie.valrenix.feature.usage.howtosubmit.HowToReadMeterArgs;
import ie.valrenix.feature.usage.howtosubmit.HowToReadMeterData;
import ie.valrenix.feature.usage.howtosubmit.HowToReadMeterResponse;
import ie.valrenix.feature.usage.howtosubmit.MeterReadingFragment;
import androidx.navigation.fragment.NavHostFragment;

import java.io.IOException;
import java.util.Iterator;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class NavActionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch in invoke and dispatchClick; owner and payload are cast to different
     * types per mode, so a mismatched pair throws ClassCastException.
     */
    public final int mode;
    public final Object owner;
    public final Object payload;

    public NavActionLambda(Object obj, int i, Object obj2) {
        super(1);
        this.mode = i;
        this.owner = obj;
        this.payload = obj2;
    }

    /**
     * Mode 5 passes the payload to the payment-card adapter's onCardSelected; every other mode,
     * mode 7 included, treats owner as a BillAdapter and payload as the bill item.
     */
    public final void dispatchClick() {
        int i = this.mode;
        Object obj = this.payload;
        Object obj2 = this.owner;
        switch (i) {
            case 5:
                ((PaymentCardAdapter) obj2).onCardSelected.invoke((PaymentCardItem) obj);
                return;
            default:
                ((BillAdapter) obj2).onItemClick.invoke((ItemBillModel) obj);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Object obj2 = this.payload;
        Object obj3 = this.owner;
        switch (i) {
            case 4:
                EventLiveData liveData = (EventLiveData) obj3;
                // Atomically resets the handled flag and forwards only if it was true, so one
                // event reaches the observer at most once until the flag is set again.
                if (((AtomicBoolean) liveData.handled.getValue()).compareAndSet(true, false)) {
                    ((androidx.lifecycle.Observer) obj2).onChanged(obj);
                    break;
                }
                break;
            case 5:
                dispatchClick();
                break;
            case 7:
                dispatchClick();
                break;
            case 8:
                // The argument is an index into the response's data array, so 2 selects data[2];
                // an index outside the array throws.
                int intValue = ((Number) obj).intValue();
                HowToReadMeterData howToReadMeterData = ((HowToReadMeterResponse) obj3).data[intValue];
                NavHostFragment.findNavController((MeterReadingFragment) obj2).navigate(new NavigationHowToReadMeterFragment(new HowToReadMeterArgs(howToReadMeterData.attributes.meterName, howToReadMeterData.attributes.content)));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
