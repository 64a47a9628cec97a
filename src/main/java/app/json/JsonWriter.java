package app.json;

import androidx.emoji2.text.JsonScopes;

import java.io.Closeable;
import java.io.Flushable;

/**
 * Scope stack plus per-depth path name and index arrays, used together as parallel arrays indexed
 * by depth from 0 to stackSize - 1. Each starts with room for 32 levels.
 */
public abstract class JsonWriter implements Closeable, Flushable {
    public int stackSize = 0;
    public int[] stack = new int[32];
    public String[] pathNames = new String[32];
    public int[] pathIndices = new int[32];
    public boolean lenient;
    /**
     * -1 is the starting value.
     */
    public int pendingIndex = -1;

    public abstract JsonWriter name(String name);

    public abstract JsonWriter valueString(String value);

    public abstract JsonWriter valueLong(long value);

    public abstract JsonWriter beginArray();

    public abstract JsonWriter beginObject();

    public abstract JsonWriter endArray();

    public abstract JsonWriter endObject();

    /**
     * Returns a JSONPath to the current location in the JSON value.
     */
    public final String getPath() {
        // Builds the path from the first stackSize entries of the three parallel arrays.
        return JsonScopes.getPath(stackSize, stack, pathNames, pathIndices);
    }

    /**
     * Returns the scope on top of the stack; throws if the writer is closed.
     */
    public final int peekScope() {
        // An empty stack means the writer has been closed.
        int stackSize = this.stackSize;
        if (stackSize == 0) {
            throw new IllegalStateException("JsonWriter is closed.");
        }
        return stack[stackSize - 1];
    }
}
