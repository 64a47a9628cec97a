package app.flow;

public final class RetryContinuation extends dc.c_2 {
    public Object result;
    public int labelBits;
    public final v owner;

    public RetryContinuation(v owner, bc.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result  = result;
        // Flags the continuation as resumed so the suspended call continues from its saved label.
        this.labelBits |= Integer.MIN_VALUE;
        // Resumes owner.b with null as its first argument and this instance carrying the saved
        // state.
        return owner.b(null, this);
    }
}
