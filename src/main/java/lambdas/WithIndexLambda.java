package lambdas;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;

/**
 * Supplies a fresh iterator over the given items (the source of an indexed walk). kind 12 is the
 * only form used.
 */
public final class WithIndexLambda implements Function0<Iterator<Object>> {
    public final int kind;
    public final Iterable<Object> items;

    public WithIndexLambda(int kind, Iterable<Object> items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Iterator<Object> invoke() {
        return items.iterator();
    }
}
