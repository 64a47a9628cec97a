/*
 * Abstract base for argument types that read a value from a Bundle, write one into it, and parse
 * one from a string, each identified by a name.
 */
package app.navigation;

import android.os.Bundle;

import app.navigation.q0_2;

public abstract class NavType {
    /**
     * Shared constants built from q0_2 with differing integer arguments, created once when NavType
     * is loaded.
     */
    public static final q0_2 INT_TYPE = new q0_2(5, 0);
    public static final q0_2 INT_NULLABLE_TYPE = new q0_2(8, 0);
    public static final q0_2 REFERENCE_TYPE = new q0_2(4);
    public static final q0_2 BOOL_TYPE = new q0_2(7, 0);
    public static final q0_2 BOOL_ARRAY_TYPE = new q0_2(6);
    public static final q0_2 LONG_TYPE = new q0_2(3, 0);
    public static final q0_2 STRING_ARRAY_TYPE = new q0_2(2);
    public static final q0_2 FLOAT_TYPE = new q0_2(1, 0);
    public static final q0_2 STRING_TYPE = new q0_2(0);
    public static final q0_2 ENUM_TYPE = new q0_2(10);
    public static final q0_2 PARCELABLE_TYPE = new q0_2(9);
    public final boolean nullable;

    /**
     * Whether the type accepts null is fixed by the subclass at construction.
     */
    public NavType(boolean z) {
        this.nullable = z;
    }

    public abstract Object get(Bundle bundle, String str);

    public abstract String getName();

    public abstract Object parseValue(String str);

    /**
     * The fallback argument is ignored here; the result is whatever parseValue returns for the
     * string.
     */
    public Object parseOrDefault(String str, Object obj) {
        return parseValue(str);
    }

    public abstract void put(Bundle bundle, String str, Object obj);

    /**
     * Returns getName, so the type prints as its name.
     */
    @Override
    public final String toString() {
        return getName();
    }
}
