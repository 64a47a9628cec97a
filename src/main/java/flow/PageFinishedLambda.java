package flow;

import app.flow.LambdaDispatcher;
import kotlin.jvm.functions.Function1;

/**
 * Page-load callback of a web screen; kind 12 is the chat screen's loading overlay, the same
 * handling as the LambdaDispatcher of that kind.
 */
public final class PageFinishedLambda implements Function1<Object, Object> {
    public final int kind;
    public final Object target;

    public PageFinishedLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object argument) {
        return new LambdaDispatcher(kind, target).invoke(argument);
    }
}
