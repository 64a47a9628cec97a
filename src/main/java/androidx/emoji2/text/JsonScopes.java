package androidx.emoji2.text;

/**
 * JSON path of a reader or writer position, e.g. {@code $.data[2].name}, from its scope stack.
 */
public final class JsonScopes {

    /** An array with no elements yet. */
    public static final int EMPTY_ARRAY = 1;
    /** An array with at least one element. */
    public static final int NONEMPTY_ARRAY = 2;
    /** An object with no names yet. */
    public static final int EMPTY_OBJECT = 3;
    /** An object whose last name has no value yet. */
    public static final int DANGLING_NAME = 4;
    /** An object with at least one name. */
    public static final int NONEMPTY_OBJECT = 5;

    private JsonScopes() {
    }

    public static String getPath(int stackSize, int[] stack, String[] pathNames, int[] pathIndices) {
        StringBuilder result = new StringBuilder().append('$');
        for (int i = 0; i < stackSize; i++) {
            switch (stack[i]) {
                case EMPTY_ARRAY:
                case NONEMPTY_ARRAY:
                    result.append('[').append(pathIndices[i]).append(']');
                    break;
                case EMPTY_OBJECT:
                case DANGLING_NAME:
                case NONEMPTY_OBJECT:
                    result.append('.');
                    if (pathNames[i] != null) {
                        result.append(pathNames[i]);
                    }
                    break;
                default:
                    break;
            }
        }
        return result.toString();
    }
}
