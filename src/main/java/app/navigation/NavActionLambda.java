package app.navigation;

import android.content.IntentSender;

import app.base.EventLiveData;
import app.bill.BillAdapter;
import app.bill.ItemBillModel;
import app.quadeTix.NavigationToHowToReadMeter;
import app.paymentcard.PaymentCardAdapter;
import app.paymentcard.PaymentCardItem;
import ie.valrenix.feature.usage.howtosubmit.HowToReadMeterArgs;
import ie.valrenix.feature.usage.howtosubmit.HowToReadMeterData;
import ie.valrenix.feature.usage.howtosubmit.HowToReadMeterResponse;
import ie.valrenix.feature.usage.howtosubmit.MeterReadingFragment;
import app.navigation.b1_2;
import app.navigation.g0_2;
import app.navigation.j0_2;
import app.navigation.n0_2;
import app.navigation.p0_2;
import app.navigation.y_2;

import java.io.IOException;
import java.util.Iterator;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One callback type serving several unrelated actions. mode picks the action, and owner and
 * payload are cast to whatever that action expects, so a mode must only be built with the matching
 * pair of objects.
 */
public final class NavActionLambda extends lc.h_2 implements kc.l_2 {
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
     * Reached from invoke only for modes 2 and 3. Mode 2 uses the first branch and mode 3 falls to
     * the default branch.
     */
    public final Object runOnDatabase(z1.a_2 db) {
        int i = this.mode;
        Object obj = this.payload;
        Object obj2 = this.owner;
        switch (i) {
            case 2:
                xa.b_2.r(db, "db");
                account.S((String) obj2, (Object[]) obj);
                return null;
            default:
                xa.b_2.r(db, "db");
                v1.a_2 target = (v1.a_2) obj2;
                target.getClass();
                db.w(null);
                target.getClass();
                throw null;
        }
    }

    /**
     * Reached for modes 1, 9 and 10. Mode 10 uses the default branch, which hands payload to the
     * owner's f.
     */
    public final void onCompletion(Throwable th) {
        int i = this.mode;
        Object obj = this.payload;
        Object obj2 = this.owner;
        switch (i) {
            // Mode 1 forwards a finished job's outcome to completer.b. The order of checks decides
            // which path wins: no error delivers the result, a CancellationException cancels, and
            // any other error fails the future.
            case 1:
                boolean z = false;
                if (th == null) {
                    t.i_2 completer = (t.i_2) obj2;
                    Object result = ((uc.b0_2) obj).i();
                    // d is set before completing, even when b is null or the future was already
                    // done.
                    completer.d = true;
                    t.k_2 future = completer.b;
                    if (future != null && future.u.i(result)) {
                        z = true;
                    }
                    // The completer's references are dropped only if this call actually completed
                    // the future. Otherwise a, b and c are left as they were.
                    if (z) {
                        completer.a = null;
                        completer.b = null;
                        completer.c = null;
                        return;
                    }
                    return;
                }
                if (th instanceof CancellationException) {
                    t.i_2 completer2 = (t.i_2) obj2;
                    completer2.d = true;
                    t.k_2 future2 = completer2.b;
                    if (future2 != null && future2.u.cancel(true)) {
                        z = true;
                    }
                    if (z) {
                        completer2.a = null;
                        completer2.b = null;
                        completer2.c = null;
                        return;
                    }
                    return;
                }
                t.i_2 completer3 = (t.i_2) obj2;
                completer3.d = true;
                t.k_2 future3 = completer3.b;
                if (future3 != null && future3.u.j(th)) {
                    z = true;
                }
                if (z) {
                    completer3.a = null;
                    completer3.b = null;
                    completer3.c = null;
                    return;
                }
                return;
            case 9:
                ((vc.d_2) obj2).v.removeCallbacks((Runnable) obj);
                return;
            default:
                ((bd.d_2) obj2).f(obj);
                return;
        }
    }

    public final void dispatchClick() {
        int i = this.mode;
        Object obj = this.payload;
        Object obj2 = this.owner;
        switch (i) {
            // Mode 5 reports a payment card selection. Every other mode that reaches here (7) is
            // treated as a bill click.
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
            case 0:
                p0_2 optionsBuilder = (p0_2) obj;
                xa.b_2.r(optionsBuilder, "$this$navOptions");
                a1.a_2 animSetup = a1.a_2.C;
                l1.c_2 animBuilder = new l1.c_2();
                animSetup.invoke(animBuilder);
                int i2 = animBuilder.a;
                n0_2 options = optionsBuilder.a;
                // Enter and exit animations come from animBuilder. Both pop animations are set to
                // -1.
                options.a = i2;
                options.b = animBuilder.b;
                options.c = -1;
                options.d = -1;
                g0_2 destination = (g0_2) obj3;
                boolean z = false;
                boolean z2 = destination instanceof j0_2;
                Object obj4 = this.payload;
                // The pop-up-to-start rule applies only when the destination is a j0_2. It also
                // needs no element of the sequence w0 derives from it to equal the current
                // destination's u, and a null current compares against null.
                if (z2) {
                    xa.b_2.r(destination, "<this>");
                    rc.h_2 parents = ic.a_2.w0(destination, a1.a_2.E);
                    y_2 controller = (y_2) obj4;
                    Iterator it = parents.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            g0_2 parent = (g0_2) it.next();
                            g0_2 current = controller.h();
                            if (xa.b_2.e(parent, current != null ? current.u : null)) {
                                z2 = false;
                                break;
                            }
                        } else {
                            z2 = true;
                            break;
                        }
                    }
                    if (z2) {
                        z = true;
                    }
                }
                if (z) {
                    // The target is the A of the graph from controller.j(), chosen through
                    // i8.b_2.q.
                    int startId = i8.b_2.q(((y_2) obj4).j()).A;
                    a1.a_2 popSetup = a1.a_2.D;
                    optionsBuilder.d = startId;
                    b1_2 popBuilder = new b1_2();
                    popSetup.invoke(popBuilder);
                    optionsBuilder.e = popBuilder.a;
                    break;
                }
                break;
            case 1:
                onCompletion((Throwable) obj);
                break;
            case 2:
                return runOnDatabase((z1.a_2) obj);
            case 3:
                return runOnDatabase((z1.a_2) obj);
            case 4:
                EventLiveData liveData = (EventLiveData) obj3;
                // compareAndSet lets a pending value reach the observer at most once. Repeated
                // calls without a new pending flag do nothing.
                if (((AtomicBoolean) liveData.pending.getValue()).compareAndSet(true, false)) {
                    ((androidx.lifecycle.d0_2) obj2).a(obj);
                    break;
                }
                break;
            case 5:
                dispatchClick();
                break;
            case 6:
                n6.a_2 updateInfo = (n6.a_2) obj;
                // Mode 6 acts only when updateInfo.a is 2 and the options yield a non-null result.
                if (updateInfo.a == 2) {
                    byte b = (byte) (0 | 1);
                    byte b2 = (byte) (b | 2);
                    if (b2 != 3) {
                        StringBuilder sb = new StringBuilder();
                        if ((b2 & 1) == 0) {
                            sb.append(" appUpdateType");
                        }
                        if ((b2 & 2) == 0) {
                            sb.append(" allowAssetPackDeletion");
                        }
                        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
                    }
                    n6.j_2 updateOptions = new n6.j_2(1, false);
                    if (updateInfo.a(updateOptions) != null) {
                        n6.e_2 updateManager = (n6.e_2) obj3;
                        androidx.activity.result.c_2 launcher = (androidx.activity.result.c_2) obj2;
                        byte b3 = (byte) (0 | 1);
                        byte b4 = (byte) (b3 | 2);
                        if (b4 != 3) {
                            StringBuilder sb2 = new StringBuilder();
                            if ((b4 & 1) == 0) {
                                sb2.append(" appUpdateType");
                            }
                            if ((b4 & 2) == 0) {
                                sb2.append(" allowAssetPackDeletion");
                            }
                            throw new IllegalStateException("Missing required properties:".concat(sb2.toString()));
                        }
                        n6.j_2 updateOptions2 = new n6.j_2(1, false);
                        updateManager.getClass();
                        // h is set before launching, so the same updateInfo starts the intent
                        // sender at most once. A null launcher skips the launch entirely.
                        if (launcher != null && updateInfo.a(updateOptions2) != null && !updateInfo.h) {
                            updateInfo.h = true;
                            IntentSender intentSender = updateInfo.a(updateOptions2).getIntentSender();
                            xa.b_2.r(intentSender, "intentSender");
                            launcher.a(new androidx.activity.result.j_2(intentSender, null, 0, 0));
                            break;
                        }
                    }
                }
                break;
            case 7:
                dispatchClick();
                break;
            case 8:
                int intValue = ((Number) obj).intValue();
                // intValue indexes data directly. A position outside the array throws
                // ArrayIndexOutOfBoundsException.
                HowToReadMeterData howToReadMeterData = ((HowToReadMeterResponse) obj3).data[intValue];
                n6.b_2.r((MeterReadingFragment) obj2, new NavigationToHowToReadMeter(new HowToReadMeterArgs(howToReadMeterData.attributes.meterName, howToReadMeterData.attributes.content)));
                break;
            case 9:
                onCompletion((Throwable) obj);
                break;
            case 10:
                onCompletion((Throwable) obj);
                break;
            default:
                xa.b_2.r((IOException) obj, "it");
                fd.i_2 lock = (fd.i_2) obj3;
                c3.c_2 callback = (c3.c_2) obj2;
                // callback.d runs while holding the owner's monitor, so it cannot overlap other
                // code synchronized on that lock.
                synchronized (lock) {
                    callback.d();
                }
                break;
        }
        return xb.i_2.a;
    }
}
