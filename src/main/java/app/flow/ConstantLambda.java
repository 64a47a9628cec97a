/*
 * Groups nine shared two-argument function objects as static instances of one class, each fixed to
 * a kind from 0 to 8. invoke switches on kind to pick a body, and kinds 2 and 3 both pass through
 * combine, which switches on kind again. So the same call gives a different merge for each of
 * those two instances. Kinds 1 to 8 take an accumulator and a bc.f_2 element. Kind 0 instead takes
 * a message and a throwable.
 */
package app.flow;

import com.google.android.gms.internal.measurement.n0_2;

import java.util.concurrent.CancellationException;

import uc.h1_2;
import uc.i1_2;

// A single two-argument function object shared by several callbacks;
// `kind` selects which body runs.
public final class ConstantLambda extends lc.h_2 implements kc.p_2 {
    public static final ConstantLambda updateDataHandler      = new ConstantLambda(0);
    public static final ConstantLambda joinElementString      = new ConstantLambda(1);
    public static final ConstantLambda combineContexts        = new ConstantLambda(2);
    public static final ConstantLambda combineContextsAlt     = new ConstantLambda(3);
    public static final ConstantLambda alwaysTrue             = new ConstantLambda(4);
    public static final ConstantLambda incrementInt           = new ConstantLambda(5);
    public static final ConstantLambda firstArgument          = new ConstantLambda(6);
    public static final ConstantLambda returnNull             = new ConstantLambda(7);
    public static final ConstantLambda returnSecond           = new ConstantLambda(8);

    /**
     * Fixed at construction. Values outside 0 to 7 fall to the default branches, which act as kind
     * 8 in invoke and as kind 3 in combine.
     */
    public final int kind;

    public ConstantLambda(int kind) {
        super(2);
        this.kind = kind;
    }

    /**
     * Only kind 2 does the ordered merge below. Every other kind, including 3, returns
     * acc.W(element) directly.
     */
    public final bc.h_2 combine(bc.f_2 element, bc.h_2 acc) {
        switch (kind) {
            case 2: {
                xa.b_2.r(acc, "acc");
                xa.b_2.r(element, "element");
                bc.h_2 left = acc.L(element.getKey());
                bc.i_2 empty = bc.i_2.t;
                // When acc.L on the element's key yields the shared empty instance bc.i_2.t, the
                // element alone is the result, so no c_2 wrapper is built around an empty left
                // side.
                if (left == empty) {
                    return element;
                }
                // Keeps the continuation interceptor as the outermost element of the combined context.
                bc.e_2 contInterceptor = (bc.e_2) left.z(n0_2.t);
                if (contInterceptor == null) {
                    return new bc.c_2(element, left);
                }
                bc.h_2 leftWithoutCi = left.L(n0_2.t);
                // Result shape is c_2(interceptor, element) when nothing else remains, otherwise
                // c_2(interceptor, c_2(element, rest)).
                return leftWithoutCi == empty
                        ? new bc.c_2(contInterceptor, element)
                        : new bc.c_2(contInterceptor,
                                     new bc.c_2(element, leftWithoutCi));
            }
            default:
                return acc.W(element);
        }
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (kind) {

            case 0: {
                o_2 message = (o_2) a;
                Throwable th = (Throwable) b;
                xa.b_2.r(message, "msg");
                // Only n_2 messages are acted on. Any other message is ignored, and xb.i_2.a is
                // still returned.
                if (message instanceof n_2) {
                    n_2 updateMsg = (n_2) message;
                    Throwable err = th;
                    // A null throwable becomes a CancellationException, so the wrapped uc.s always
                    // carries a non-null error.
                    if (err == null) {
                        err = new CancellationException(
                                "DataStore scope was cancelled before updateData could complete");
                    }
                    uc.p_2 ack = (uc.p_2) updateMsg.b;
                    h1_2 mutable = ack;
                    uc.s wrapped = new uc.s(err, false);
                    Object state;
                    // The loop repeats only while S returns i1_2.c, each time passing a fresh A()
                    // value. Any other result ends it.
                    do {
                        state = mutable.S(mutable.A(), wrapped);
                    } while (state != i1_2.a && state != i1_2.b && state == i1_2.c);
                }
                return xb.i_2.a;
            }

            case 1: {
                String acc     = (String) a;
                bc.f_2 element = (bc.f_2) b;
                xa.b_2.r(acc, "acc");
                xa.b_2.r(element, "element");
                // Example: acc "" and element X give X.toString(), while acc "A" gives "A, X".
                boolean isEmpty = acc.length() == 0;
                return isEmpty ? element.toString() : (acc + ", " + element);
            }

            case 2: {
                bc.h_2 acc = (bc.h_2) a;
                return combine((bc.f_2) b, acc);
            }

            case 3: {
                bc.h_2 acc = (bc.h_2) a;
                return combine((bc.f_2) b, acc);
            }

            // Ignores the element and returns the accumulator unchanged, so true stays true and
            // false stays false.
            case 4: {
                boolean acc    = (Boolean) a;
                bc.f_2 element = (bc.f_2) b;
                return Boolean.valueOf(acc);
            }

            // Example: acc 2 gives 3. Any Number is accepted because intValue truncates, so 2.9
            // also gives 3.
            case 5: {
                int acc        = ((Number) a).intValue();
                bc.f_2 element = (bc.f_2) b;
                return Integer.valueOf(acc + 1);
            }

            // Returns the first argument untouched. The cast of b still runs, so a b that is not a
            // bc.f_2 throws ClassCastException.
            case 6: {
                bc.f_2 element = (bc.f_2) b;
                return a;
            }

            case 7: {
                a1.j_2.t(a);
                bc.f_2 element = (bc.f_2) b;
                return null;
            }

            // Kind 8, and any unlisted kind, returns the first argument cast to zc.b0_2, ignoring
            // the element.
            default: {
                zc.b0_2 handler = (zc.b0_2) a;
                bc.f_2 element  = (bc.f_2) b;
                return handler;
            }
        }
    }
}
