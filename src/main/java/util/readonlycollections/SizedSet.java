package util.readonlycollections;

import java.util.AbstractSet;
import java.util.Set;

import kotlin.jvm.internal.markers.KMutableSet;

/**
 * Base of a mutable set whose {@link #size()} is delegated to the abstract {@link #getSize()}
 */
public abstract class SizedSet<T> extends AbstractSet<T> implements Set<T>, KMutableSet {
    /**
     * The method to get the number of items in the collection
     *
     * @return the number of items in the collection
     */
    @Override
    public final int size() {
        // Final so size() always comes from getSize(); subclasses implement getSize() instead.
        return getSize();
    }

    /**
     * The method to get the number of items in the collection
     *
     * @return the number of items in the collection
     */
    public abstract int getSize();
}
