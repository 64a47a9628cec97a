/*
 * Base of an immutable list that builds iteration, search, equality and hashing from the
 * subclass's element access. Every index-based mutator is final and always throws {@code
 * UnsupportedOperationException}. Iterators and sub-lists are views over {@code this}, so they
 * reflect whatever {@code get} and {@code getSize} return. Equality and hashing follow the {@link
 * List} contract, so instances can be compared with any other list implementation.
 */
package util.readonlycollections;

import iterators.ItemIterator;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * The {@link ReadOnlyList} is the base of an immutable list; every mutating operation throws an
 * {@link UnsupportedOperationException}
 *
 * @param <E> the type of the items in the list
 */
public abstract class ReadOnlyList<E> extends ReadOnlyCollection<E> implements List<E> {
    /**
     * Rejects the insert before looking at the index, so even an out-of-range index gets this
     * exception and not an index error.
     */
    @Override
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean addAll(int index, Collection<? extends E> elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof List)) {
            return false;
        }
        Collection<?> collection = (Collection<?>) other;
        Intrinsics.checkNotNullParameter(collection, "other");

        boolean isCollectionEqual = false;
        if (size() == collection.size()) {
            isCollectionEqual = true;
            Iterator<?> elements = collection.iterator();
            Iterator<E> elementsA = iterator();
            while (elementsA.hasNext()) {
                isCollectionEqual = Intrinsics.areEqual(elementsA.next(), elements.next());
                if (!isCollectionEqual) {
                    return false;
                }
            }
        }
        return isCollectionEqual;
    }

    /**
     * Uses the standard list hash, with null items counted as 0. For example, [1, 2] gives 1*31+1
     * = 32, then 32*31+2 = 994, the same as any other list holding those items.
     */
    public final int hashCode() {
        Iterator<E> elements = iterator();
        int hashCode = 1;

        while (elements.hasNext()) {
            Object e = elements.next();
            hashCode = hashCode * 31 + (e != null ? e.hashCode() : 0);
        }

        return hashCode;
    }

    public int indexOf(Object element) {
        Iterator<E> iterator = iterator();
        int index = 0;
        while (iterator.hasNext()) {
            if (Intrinsics.areEqual(iterator.next(), element)) {
                return index;
            }
            index += 1;
        }
        return -1;
    }

    @Override
    public Iterator<E> iterator() {
        return new ItemIterator(1, this);
    }

    public int lastIndexOf(Object element) {
        ListIterator<E> iterator = listIterator(size());
        while (iterator.hasPrevious()) {
            if (Intrinsics.areEqual(iterator.previous(), element)) {
                return iterator.nextIndex();
            }
        }
        return -1;
    }

    @Override
    public ListIterator<E> listIterator() {
        return new ReadOnlyListIterator(this, 0);
    }

    public final E remove(int index) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final E set(int index, E element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public ListIterator<E> listIterator(int index) {
        return new ReadOnlyListIterator(this, index);
    }

    public final List<E> subList(int fromIndex, int toIndex) {
        return new ReadOnlySubList(this, fromIndex, toIndex);
    }
}
