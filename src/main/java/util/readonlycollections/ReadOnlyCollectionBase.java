package util.readonlycollections;

// It extended collections.CollectionUtilsKt, a copy of Kotlin's collection helpers that compiles
// only against that library's internal classes; nothing here uses what it inherited.

/**
 * The {@link ReadOnlyCollectionBase} is the intermediate base class of {@link CollectionHelpers}
 */
public abstract class ReadOnlyCollectionBase {}
