/*
 * Returns the default view-model factory of an owner, read from the Lazy only when the factory is
 * requested.
 */
package fragments;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Supplies the owner's default view-model factory (the Hilt factory of HiltFragment owners).
 */
public final class ViewModelFactoryProducer implements Function0<ViewModelProvider.Factory> {
    public final Lazy ownerLazy;
    public final int kind;

    public ViewModelFactoryProducer(Lazy ownerLazy, int kind) {
        this.ownerLazy = ownerLazy;
        this.kind = kind;
    }

    @Override
    public ViewModelProvider.Factory invoke() {
        // The cast throws ClassCastException unless the owner implements
        // HasDefaultViewModelProviderFactory, and unlike the extras producer there is no fallback
        // to the fragment.
        return ((HasDefaultViewModelProviderFactory) ownerLazy.getValue()).getDefaultViewModelProviderFactory();
    }
}
