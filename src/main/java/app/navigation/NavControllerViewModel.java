/*
 * Holds ViewModelStores in a map keyed by string and clears every one of them when this view model
 * is itself cleared. toString reports the current keys.
 */
package app.navigation;

// Navigation's NavViewModelStoreProvider is not implemented: its one method,
// getViewModelStore(backStackEntryId), is not in this file.

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class NavControllerViewModel extends androidx.lifecycle.ViewModel {
    /**
     * Creates instances through the no-argument constructor.
     */
    public static final androidx.lifecycle.ViewModelProvider.Factory FACTORY = new androidx.lifecycle.ViewModelProvider.NewInstanceFactory();
    public final LinkedHashMap stores = new LinkedHashMap();

    @Override
    public final void onCleared() {
        // Each store is cleared before the map is emptied so the view models inside it are cleared
        // too; dropping the map alone would skip that.
        for (androidx.lifecycle.ViewModelStore store : (Collection<androidx.lifecycle.ViewModelStore>) this.stores.values()) {
            store.clear();
        }
        this.stores.clear();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NavControllerViewModel{");
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append("} ViewModelStores (");
        LinkedHashMap linkedHashMap = this.stores;
        // Keys are joined in insertion order, giving for example NavControllerViewModel{1b2c3d}
        // ViewModelStores (a, b).
        Iterator it = linkedHashMap.keySet().iterator();
        while (it.hasNext()) {
            sb.append((String) it.next());
            if (it.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append(')');
        String sb2 = sb.toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sb2, "sb.toString()");
        return sb2;
    }
}
