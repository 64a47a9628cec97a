/*
 * These are static helpers for arrays, sets, iterables and sequences, each taking its receiver as
 * a parameter named $this$. They form independent groups: element queries on arrays, range copies
 * over System.arraycopy and Arrays.copyOfRange, converters to lists, sets, strings and sequences,
 * and a path helper that places an "image_cache" entry under a given file. No state is shared
 * between the methods.
 */
package collections;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import app.sequence.d_2;
import app.sequence.h_2;
import app.sequence.j_2;

import app.account.paymenthistory.b_2;

import app.flow.y_2;

import util.readonlycollections.k_2;

public abstract class CollectionUtilsKt extends b_2 {
    /**
     * Returns the only element. An empty array throws NoSuchElementException and two or more
     * elements throw IllegalArgumentException, so {'x'} gives 'x'.
     */
    public static final char singleChar(char[] $this$single) {
        b_2.r($this$single, "<this>");
        int i = $this$single.length;
        if (i == 0) {
            throw new NoSuchElementException("Array is empty.");
        }
        if (i != 1) {
            throw new IllegalArgumentException("Array has more than one element.");
        }
        return $this$single[0];
    }

    /**
     * Arrays.asList returns a fixed-size list backed by the array, so writes through the list
     * change the array, and add or remove throw UnsupportedOperationException.
     */
    public static final List asListOf(Object[] $this$asList) {
        b_2.r($this$asList, "<this>");
        List asList = Arrays.asList($this$asList);
        b_2.q(asList, "asList(this)");
        return asList;
    }

    /**
     * The k_2 wrapper is returned as is only when it is already an rc.a_2; otherwise it is wrapped
     * in a new rc.a_2.
     */
    public static final h_2 asSequence(Iterator $this$asSequence) {
        b_2.r($this$asSequence, "<this>");
        k_2 iteratorSequence = new k_2(1, $this$asSequence);
        h_2 sequence = iteratorSequence;
        return !(sequence instanceof rc.a_2) ? new rc.a_2(iteratorSequence) : sequence;
    }

    /**
     * Returns size() for any Collection and defaultValue for any other iterable, which is never
     * traversed. A 3-element list gives 3, while a bare Iterable with default 10 gives 10.
     */
    public static final int collectionSizeOrDefault(Iterable $this$collectionSizeOrDefault, int defaultValue) {
        b_2.r($this$collectionSizeOrDefault, "<this>");
        return $this$collectionSizeOrDefault instanceof Collection ? ((Collection) $this$collectionSizeOrDefault).size() : defaultValue;
    }

    /**
     * Finds the first matching index and reports whether one exists. A null element is matched by
     * == against null entries, and any other element is compared through b_2.e. An empty array
     * gives index -1 and so false.
     */
    public static final boolean containsElement(Object[] $this$contains, Object element) {
        int index;
        b_2.r($this$contains, "<this>");
        if (element == null) {
            int i = 0;
            int length = $this$contains.length;
            while (true) {
                if (i >= length) {
                    index = -1;
                    break;
                } else if ($this$contains[i] == null) {
                    index = i;
                    break;
                } else {
                    i++;
                }
            }
        } else {
            int i2 = 0;
            int length2 = $this$contains.length;
            while (true) {
                if (i2 >= length2) {
                    index = -1;
                    break;
                } else if (b_2.e(element, $this$contains[i2])) {
                    index = i2;
                    break;
                } else {
                    i2++;
                }
            }
        }
        return index >= 0;
    }

    /**
     * Copies source[startIndex, endIndex) into destination at destinationOffset, with a count of
     * endIndex - startIndex; for example, 2 to 5 copies 3 bytes. System.arraycopy throws
     * IndexOutOfBoundsException for a negative count or for a range outside either array.
     */
    public static final void copyBytesInto(int destinationOffset, int startIndex, int endIndex, byte[] source, byte[] destination) {
        b_2.r(source, "<this>");
        b_2.r(destination, "destination");
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    /**
     * This uses the same range rule as copyBytesInto, applied to int arrays.
     */
    public static final void copyIntsInto(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        b_2.r(source, "<this>");
        b_2.r(destination, "destination");
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    /**
     * This uses the same range rule for object arrays, and System.arraycopy throws
     * ArrayStoreException when an element does not fit destination's component type.
     */
    public static final void copyObjectsInto(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        b_2.r(source, "<this>");
        b_2.r(destination, "destination");
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    /**
     * The bit with value 4 in mask replaces startIndex with 0, and the bit with value 8 replaces
     * endIndex with source.length. The offset is always 0, so mask 12 copies all of source to the
     * start of destination.
     */
    public static void copyObjectsInto$default(Object[] source, Object[] destination, int startIndex, int endIndex, int mask) {
        copyObjectsInto(0, (mask & 4) != 0 ? 0 : startIndex, (mask & 8) != 0 ? source.length : endIndex, source, destination);
    }

    /**
     * Arrays.copyOfRange throws when fromIndex is greater than toIndex or lies outside the array.
     * For example, fromIndex 1 and toIndex 3 on a 5-byte array return 2 bytes.
     */
    public static final byte[] copyOfRangeBytes(byte[] $this$copyOfRange, int fromIndex, int toIndex) {
        b_2.r($this$copyOfRange, "<this>");
        b_2.v(toIndex, $this$copyOfRange.length);
        byte[] copyOfRange = Arrays.copyOfRange($this$copyOfRange, fromIndex, toIndex);
        b_2.q(copyOfRange, "copyOfRange(this, fromIndex, toIndex)");
        return copyOfRange;
    }

    /**
     * This behaves like copyOfRangeBytes for object arrays, but the array comes last in the
     * parameter list.
     */
    public static final Object[] copyOfRangeObjects(int fromIndex, int toIndex, Object[] $this$copyOfRange) {
        b_2.r($this$copyOfRange, "<this>");
        b_2.v(toIndex, $this$copyOfRange.length);
        Object[] copyOfRange = Arrays.copyOfRange($this$copyOfRange, fromIndex, toIndex);
        b_2.q(copyOfRange, "copyOfRange(this, fromIndex, toIndex)");
        return copyOfRange;
    }

    /**
     * Keeps the non-null elements in array order, so an empty or all-null array gives an empty
     * list.
     */
    public static final ArrayList filterNotNullToList(Object[] $this$filterNotNullTo) {
        ArrayList arrayList = new ArrayList();
        for (Object it2 : $this$filterNotNullTo) {
            if (it2 != null) {
                arrayList.add(it2);
            }
        }
        return arrayList;
    }

    /**
     * Null comes back both for an empty array and for an array whose first element is null, so the
     * two cases look the same to callers.
     */
    public static final Object firstOrNullArray(Object[] $this$firstOrNull) {
        if ($this$firstOrNull.length == 0) {
            return null;
        }
        return $this$firstOrNull[0];
    }

    /**
     * A null seed returns d_2.a directly, so no j_2 is built in that case.
     */
    public static final h_2 sequenceOfNullable(Object element, a1.a_2 nextFunction) {
        return element == null ? d_2.a : new j_2(new y_2(13, element), nextFunction);
    }

    /**
     * Joins the elements with ", " and an empty prefix and postfix, appending each one through
     * vb.a_2.b. An empty array gives an empty string.
     */
    public static String joinToText(Object[] $this$joinTo) throws IOException {
        StringBuilder sb = new StringBuilder();
        sb.append("");
        int count = 0;
        for (Object element : $this$joinTo) {
            // count is incremented before the test, so a separator goes before every element after
            // the first; three elements get two separators.
            if (++count > 1) {
                sb.append(", ");
            }
            vb.a_2.b(sb, element, null);
        }
        sb.append("");
        String sb2 = sb.toString();
        b_2.q(sb2, "joinTo(StringBuilder(), \u2026ed, transform).toString()");
        return sb2;
    }

    /**
     * Copies the set into a new insertion-ordered LinkedHashSet sized from vb.a_2.V(size + 1),
     * then adds element. An element that is already present keeps its original position.
     */
    public static final LinkedHashSet plusElement(Set $this$plus, Object element) {
        b_2.r($this$plus, "<this>");
        LinkedHashSet $this$mapCapacity$iv = new LinkedHashSet(vb.a_2.V($this$plus.size() + 1));
        $this$mapCapacity$iv.addAll($this$plus);
        $this$mapCapacity$iv.add(element);
        return $this$mapCapacity$iv;
    }

    // Resolves "image_cache" against the given file, unless that path is rooted.
    public static final File resolveImageCacheFile(File file) {
        File imageCacheDir = new File("image_cache");
        String path = imageCacheDir.getPath();
        b_2.q(path, "path");
        char separatorChar = File.separatorChar;
        int separatorIndex = sc.k_2.H0(path, separatorChar, 0, false, 4);
        int rootLength;
        if (separatorIndex == 0) {
            if (path.length() > 1 && path.charAt(1) == File.separatorChar) {
                int hostEnd = sc.k_2.H0(path, File.separatorChar, 2, false, 4);
                if (hostEnd >= 0) {
                    separatorIndex = sc.k_2.H0(path, File.separatorChar, hostEnd + 1, false, 4);
                    if (separatorIndex >= 0) {
                        rootLength = separatorIndex + 1;
                    } else {
                        rootLength = path.length();
                    }
                } else {
                    rootLength = 1;
                }
            } else {
                rootLength = 1;
            }
        } else if (separatorIndex <= 0 || path.charAt(separatorIndex - 1) != ':') {
            rootLength = separatorIndex == -1 && sc.k_2.C0(path, ':') ? path.length() : 0;
        } else {
            rootLength = separatorIndex + 1;
        }
        // A rooted path is returned unchanged. Otherwise the name is placed after file's text,
        // with File.separatorChar inserted in the first form and nothing inserted in the second.
        if (rootLength <= 0) {
            String baseName = file.toString();
            b_2.q(baseName, "this.toString()");
            imageCacheDir = baseName.length() != 0 && !sc.k_2.C0(baseName, File.separatorChar)
                    ? new File(u.h_2.b(baseName).append(File.separatorChar).append(imageCacheDir).toString())
                    : new File(baseName + imageCacheDir);
        }
        return imageCacheDir;
    }
}
