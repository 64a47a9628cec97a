/*
 * Deferred producer for a ViewModelLazy: invoke returns the activity's default creation extras on
 * each call, and kind is kept but never changes the result.
 */
package primer;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/**
 * Supplies a ViewModelLazy with its activity's default creation extras.
 */
public final class ViewModelFactoryProducer implements Function0<Object> {
    public final ComponentActivity owner;
    public final int kind;

    public ViewModelFactoryProducer(ComponentActivity owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return owner.getDefaultViewModelCreationExtras();
    }
}
