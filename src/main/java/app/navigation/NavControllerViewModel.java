package app.navigation;

import app.navigation.x0_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class NavControllerViewModel extends androidx.lifecycle.u0_2 implements x0_2 {
    public static final k1.a_2 FACTORY = new k1.a_2(1);
    /**
     * Insertion order is kept, so toString lists stores in the order they were added.
     */
    public final LinkedHashMap stores = new LinkedHashMap();

    @Override
    public final void b() {
        for (androidx.lifecycle.a1_2 store : (Collection<androidx.lifecycle.a1_2>) this.stores.values()) {
            store.a();
        }
        this.stores.clear();
    }

    @Override
    public final String toString() {
        // Produces text like "NavControllerViewModel{1a2b3c} ViewModelStores (k1, k2)". It ends
        // with "()" when there are no stores.
        StringBuilder sb = new StringBuilder("NavControllerViewModel{");
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append("} ViewModelStores (");
        LinkedHashMap linkedHashMap = this.stores;
        Iterator it = linkedHashMap.keySet().iterator();
        while (it.hasNext()) {
            sb.append((String) it.next());
            if (it.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append(')');
        String sb2 = sb.toString();
        xa.b_2.q(sb2, "sb.toString()");
        return sb2;
    }
}
