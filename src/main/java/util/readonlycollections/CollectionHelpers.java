package util.readonlycollections;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

/**
 * Static helpers for adding items to and filtering items out of mutable collections
 */
public abstract class CollectionHelpers extends ReadOnlyCollectionBase {
    /** Adds every item of the iterable to the collection, in bulk when the iterable is a collection */
    public static final void addAllTo(
            Iterable iterableA,
            AbstractCollection abstractCollection) {
        Intrinsics.checkNotNullParameter(abstractCollection,
                "<this>");
        Intrinsics.checkNotNullParameter(iterableA,
                "elements");
        // A Collection is added with one addAll call, so the target can handle the items in bulk.
        if (iterableA instanceof Collection)
            abstractCollection.addAll((Collection) iterableA);
        else {
            Iterator<?> iterator = iterableA.iterator();
            // Other iterables are added one item at a time, in iteration order.
            while (iterator.hasNext()) {
                Object obj = iterator.next();
                abstractCollection.add(obj);
            }
        }
    }

    /**
     * Removes every item for which the predicate returns {@code isToRemove}
     *
     * @return whether any item was removed
     */
    public static final boolean removeAllMatching(
            Iterable iterable,
            Function1 predicate,
            boolean isToRemove) {
        boolean isModified = false;
        Iterator<?> iterator = iterable.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            // isToRemove picks which items go: true removes matches, false removes non-matches. A
            // null predicate result fails when unboxed.
            if (((Boolean) predicate.invoke(element)).booleanValue()
                    == isToRemove) {
                // The iterable's iterator must support remove(); otherwise the first match throws
                // UnsupportedOperationException.
                iterator.remove();
                isModified = true;
            }
        }
        return isModified;
    }
}
