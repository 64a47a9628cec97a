package util.readonlycollections;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/**
 * The {@link IteratorSource} is a sequence backed either by an {@link Iterable} or by a single
 * {@link Iterator}
 */
public final class IteratorSource implements Sequence {

    /** The wrapped {@link Iterable} (kind 0) or {@link Iterator} (any other kind) */
    public final Object source;

    /** Selects how {@link #source} is interpreted */
    public final int kind;

    /**
     * The constructor for the entity
     *
     * @param kind kind
     * @param source source
     */
    public IteratorSource(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    /**
     * Returns a new iterator of the wrapped iterable for kind 0, otherwise the wrapped iterator
     * itself
     *
     * @return the iterator for the given value
     */
    @Override
    public final Iterator iterator() {
        // Kind 0 gives a fresh iterator on each call, so the sequence can be walked many times.
        // Other kinds return the same iterator, so they allow only one pass.
        switch (kind) {
            case 0:
                return ((Iterable) source).iterator();
            default:
                // Every non-zero kind is treated as an Iterator; a source of any other type throws
                // ClassCastException here.
                return (Iterator) source;
        }
    }
}
