/*
 * Adapts an untyped producer so it can be used where a typed owner supplier is expected.
 */
package owners;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the view-model store owner that the given producer returns.
 */
public final class OwnerProducer implements Function0<ViewModelStoreOwner> {
    public final Function0 producer;
    public final int kind;

    public OwnerProducer(Function0 producer, int kind) {
        this.producer = producer;
        this.kind = kind;
    }

    @Override
    public ViewModelStoreOwner invoke() {
        // Calls the producer on every invoke, without caching; a result of another type throws
        // ClassCastException.
        return (ViewModelStoreOwner) producer.invoke();
    }
}
