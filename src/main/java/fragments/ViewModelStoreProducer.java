package fragments;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Supplies the view-model store of the owner a fragment's view models live in.
 */
public final class ViewModelStoreProducer implements Function0<ViewModelStore> {
    public final Lazy ownerLazy;
    public final int kind;

    public ViewModelStoreProducer(Lazy ownerLazy, int kind) {
        this.ownerLazy = ownerLazy;
        this.kind = kind;
    }

    @Override
    public ViewModelStore invoke() {
        return ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore();
    }
}
