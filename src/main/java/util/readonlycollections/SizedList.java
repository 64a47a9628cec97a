package util.readonlycollections;

import java.util.AbstractList;
import java.util.List;

import kotlin.jvm.internal.markers.KMutableList;

/**
 * Base of a mutable list whose {@link #size()} and {@link #remove(int)} are delegated to the
 * abstract {@link #getSize()} and {@link #removeAt(int)}
 */
public abstract class SizedList<T> extends AbstractList<T> implements List<T>, KMutableList {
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

    /**
     * The method to remove the item at the given index from the list
     *
     * @param index the index of the item on which the removal needs to be performed
     * @return the removed item
     */
    @Override
    public final T remove(int index) {
        // Final so remove(int) always goes through removeAt(); subclasses implement removeAt().
        // The remove(Object) overload is not affected.
        return removeAt(index);
    }

    /**
     * The method to remove the item at the given index from the list
     *
     * @param index the index of the item on which the removal needs to be performed
     * @return the removed item
     */
    public abstract T removeAt(int index);
}
