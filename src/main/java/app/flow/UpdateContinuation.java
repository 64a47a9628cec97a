package app.flow;

public final class UpdateContinuation extends dc.c_2 {
    public Object value;
    public k0_2 store;
    public uc.o_2 lock;
    public int labelBits;
    public Object result;
    public final k0_2 owner;

    public UpdateContinuation(k0_2 owner, bc.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result  = result;
        // Flags the continuation as resumed so the suspended call continues from its saved label.
        this.labelBits |= Integer.MIN_VALUE;
        // Calls the static k0_2.b with owner, null and this instance, so the call continues with
        // the fields kept here.
        return k0_2.b(owner, null, this);
    }
}
