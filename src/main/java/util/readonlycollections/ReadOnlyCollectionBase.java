package util.readonlycollections;

import collections.CollectionUtilsKt;

/**
 * The {@link ReadOnlyCollectionBase} is the intermediate base class of {@link CollectionHelpers}
 */
public abstract class ReadOnlyCollectionBase extends CollectionUtilsKt {}
