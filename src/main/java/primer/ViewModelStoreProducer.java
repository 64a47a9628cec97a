package primer;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/**
 * Supplies a ViewModelLazy from its activity: kinds 1 and 3 give the view-model store, kinds 0
 * and 2 the default view-model factory.
 */
public final class ViewModelStoreProducer implements Function0<Object> {
    public final ComponentActivity owner;
    public final int kind;

    public ViewModelStoreProducer(ComponentActivity owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
            case 3:
                return owner.getViewModelStore();
            default:
                return owner.getDefaultViewModelProviderFactory();
        }
    }
}
