package util.readonlycollections;

import app.ui.binding.FormatUtils;
import kotlin.jvm.internal.Intrinsics;
import logging.RangeChecks;

import java.util.RandomAccess;

/**
 * The {@link ReadOnlySubList} is a read-only view of the items of another {@link ReadOnlyList}
 * between a start index (inclusive) and an end index (exclusive)
 *
 * @param <E> the type of the items in the list
 */
public final class ReadOnlySubList<E> extends ReadOnlyList<E> implements RandomAccess {
    public final ReadOnlyList<E> source;
    public final int fromIndex;
    public final int size;

    @Override
    public int getSize() {
        return size;
    }

    public ReadOnlySubList(ReadOnlyList<E> list, int fromIndex, int toIndex) {
        this.fromIndex = fromIndex;

        Intrinsics.checkNotNullParameter(list, "list");
        this.source = list;
        // The range is checked once against the source size at construction; size is then fixed.
        RangeChecks.checkRangeIndexes(fromIndex, toIndex, list.getSize());
        // For example, fromIndex 2 and toIndex 5 give a size of 3.
        this.size = toIndex - fromIndex;
    }

    @Override
    public E get(int index) {
        int size = this.size;
        // Bounds are checked against the sublist size, not the source, so indexes beyond toIndex
        // are rejected.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(FormatUtils.concatValues("index: ", index, ", size: ", size));
        }
        // For example, with fromIndex 2, index 1 reads source index 3.
        int resourceIndex = fromIndex + index;
        return source.get(resourceIndex);
    }
}
