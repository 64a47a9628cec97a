/*
 * Checks whether a newly received l0_2 value is the very instance this block was built with. Each
 * invoke goes through create, which makes a fresh copy holding the value in lastState, so calls
 * never share that field. invokeSuspend then does the test without suspending.
 */
package app.flow;

public final class StateChangeCheck extends dc.f_2 implements kc.p_2 {
    public Object lastState;
    public final l0_2 originalState;

    public StateChangeCheck(l0_2 originalState, bc.d_2 completion) {
        super(2, completion);
        this.originalState = originalState;
    }

    @Override
    public final bc.d_2 create(Object value, bc.d_2 completion) {
        StateChangeCheck copy = new StateChangeCheck(originalState, completion);
        copy.lastState = value;
        return copy;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((StateChangeCheck) create((l0_2) value, (bc.d_2) completion))
                .invokeSuspend(xb.i_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        cc.a_2 suspended = cc.a_2.COROUTINE_SUSPENDED;
        xa.b_2.f0(result);
        l0_2 current = (l0_2) lastState;
        // Returns true only when originalState is neither a b_2 nor an h_2 and current is the same
        // reference. An equal but distinct object gives false.
        return (!(originalState instanceof b_2) &&
                !(originalState instanceof h_2)) &&
               current == originalState;
    }
}
