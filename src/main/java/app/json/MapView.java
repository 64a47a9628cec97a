/*
 * Adapts a LinkedTreeMap to the Set interface with no storage of its own. Every call reads or
 * changes the backing map, so removing through the view removes the mapping, and size always
 * follows the map. Iteration hands off to MapIterator, and the constructor chosen by kind decides
 * whether entries or keys come out.
 */
package app.json;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/**
 * Set view backed by a {@link LinkedTreeMap}: its entries when {@code kind} is 0,
 * its keys otherwise.
 */
public final class MapView extends AbstractSet {
    public final int kind;
    public final LinkedTreeMap map;

    public MapView(LinkedTreeMap map, int kind) {
        super();
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final void clear() {
        // Both kinds empty the whole backing map, since clearing all entries and clearing all keys
        // are the same change.
        switch (this.kind) {
            case 0:
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        // The entry kind matches only a Map.Entry that findByEntry locates, so any other object
        // gives false; the key kind asks containsKey.
        switch (this.kind) {
            case 0:
                LinkedTreeMap map = this.map;
                if (obj instanceof Map.Entry) {
                    return map.findByEntry((Map.Entry) obj) != null;
                }
                break;
            default:
                LinkedTreeMap map2 = this.map;
                return map2.containsKey(obj);
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        // The 0 passed here does not become the iterator's kind; the two-argument constructor
        // always yields keys.
        switch (this.kind) {
            case 0:
                return new MapIterator(this);
            default:
                return new MapIterator(this, 0);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        boolean removed;
        switch (this.kind) {
            case 0:
                LinkedTreeMap map = this.map;
                if (obj instanceof Map.Entry) {
                    Node found = map.findByEntry((Map.Entry) obj);
                    if (found != null) {
                        map.removeNode(found, true);
                        return true;
                    }
                    return false;
                }
                return false;
            default:
                LinkedTreeMap map2 = this.map;
                Node node = null;
                // A null key is never looked up, and a ClassCastException thrown by find counts as
                // not found, so remove then returns false instead of propagating it.
                if (obj != null) {
                    try {
                        node = map2.find(obj, false);
                    } catch (ClassCastException unused) {
                        node = null;
                    }
                }
                if (node != null) {
                    map2.removeNode(node, true);
                }
                if (node == null) {
                    removed = false;
                } else {
                    removed = true;
                }
                return removed;
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                return this.map.size;
            default:
                return this.map.size;
        }
    }
}
