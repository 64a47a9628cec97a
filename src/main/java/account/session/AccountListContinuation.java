package account.session;

import java.util.List;

public final class AccountListContinuation extends dc.c_2 {
    public List L$0;
    public int label;
    public Object result;
    public final NameChangeRepository this$0;

    public AccountListContinuation(NameChangeRepository nameChangeRepository, bc.d_2 continuation) {
        super(continuation);
        this.this$0 = nameChangeRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this frame as a resumption, so changeName continues from the
        // saved label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.changeName(null, this);
    }
}
