/*
 * Chooses the creation extras for a fragment's view model from an owner held in a Lazy. When the
 * owner offers a default factory its own default extras are used; otherwise the fragment's
 * defaults are used.
 */
package fragments;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Supplies the creation extras of the owner, or of the fragment when the owner has none.
 */
public final class ViewModelExtrasProducer implements Function0<CreationExtras> {
    public final Fragment fragment;
    public final Lazy ownerLazy;
    public final int kind;

    public ViewModelExtrasProducer(Fragment fragment, Lazy ownerLazy, int kind) {
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
        this.kind = kind;
    }

    @Override
    public CreationExtras invoke() {
        // Reading the Lazy here rather than in the constructor resolves the owner only when extras
        // are first needed.
        Object owner = ownerLazy.getValue();
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        }
        return fragment.getDefaultViewModelCreationExtras();
    }
}
