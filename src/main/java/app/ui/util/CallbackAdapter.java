/*
 * Function1 adapter whose mode picks its behaviour. Mode 0 forwards non-null arguments to block
 * and returns Unit. Any other mode uses block to turn a Throwable into another Throwable, and
 * returns that result only when its message matches the original's.
 */
package app.ui.util;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.ResultKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class CallbackAdapter extends Lambda implements Function1 {
    public final Function1 block;
    public final int mode;

    public CallbackAdapter(final int mode, final Function1 block) {
        super(1);
        this.block = block;
        this.mode = mode;
    }
    @Override
    public Object invoke(Object argument) {
        switch (mode) {
            case 0: {
                if (argument != null) {
                    this.block.invoke(argument);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Example: if t's message is timeout and block returns new Exception(timeout),
                // that result is returned; any message other than t's message or t.toString()
                // gives null.
                Throwable t = (Throwable) argument;
                Object processed = null;
                try {
                    final Throwable processedFailure = (Throwable) this.block.invoke(t);
                    processed = processedFailure;
                    final boolean shouldBeUsed = Intrinsics.areEqual(t.getMessage(), processedFailure.getMessage()) ||
                            Intrinsics.areEqual(processedFailure.getMessage(), t.toString());
                    if (!shouldBeUsed) {
                        processed = null;
                    }
                } catch (Throwable failure) {
                    processed = ResultKt.createFailure(failure);
                }
                return (Throwable) ((processed instanceof kotlin.Result.Failure) ? null : processed);
            }
        }
    }
}
