package actions;

import ie.valrenix.feature.usage.UsageFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Function0 whose behaviour depends on kind. Kind 11 is the usage screen's retry: it asks for
 * the usage again, as a resume does (not a meter read, with the current enabled state).
 */
public final class FragmentAction extends Lambda implements Function0 {
    public final int kind;
    public final Object receiver;

    public FragmentAction(int kind, Object receiver) {
        super(0);
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 11) {
            UsageFragment usageFragment = (UsageFragment) this.receiver;
            usageFragment.dispatchLoadRequest(false, usageFragment.getViewModel().isEnabled);
        }
        return Unit.INSTANCE;
    }
}
