/*
 * Runtime instance of the NullToEmptyString annotation, for code that needs it as an object.
 * Having no members to compare, it equals any NullToEmptyString, hashes to 0 and prints itself in
 * annotation syntax.
 */
package app.bill;

import ie.valrenix.util.NullToEmptyString;

import java.lang.annotation.Annotation;

public final class NullToEmptyStringImpl implements NullToEmptyString {
    @Override
    public Class<? extends Annotation> annotationType() {
        return NullToEmptyString.class;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof NullToEmptyString)) return false;
        NullToEmptyString innerOther = (NullToEmptyString) other;

        return true;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    public String toString() {
        return "@ie.valrenix.util.NullToEmptyString()";
    }
}
