/*
 * WildcardType holding exactly one upper bound and at most one lower bound, both stored
 * canonically. A lower bound is allowed only with Object as the upper bound, which gives the ?
 * super form. Otherwise there is no lower bound and the upper bound is canonicalized, which gives
 * ? or ? extends.
 */
package json.reflect;

import androidx.emoji2.text.y_2;

import com.squareup.moshi.internal.Util;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Objects;

public final class WildcardTypeImpl implements WildcardType {

    public final Type lowerBound;
    public final Type upperBound;

    public WildcardTypeImpl(Type[] upperBounds, Type[] lowerBounds) {
        // Rejects more than one lower bound and anything other than exactly one upper bound, with
        // no message.
        if (lowerBounds.length > 1) {
            throw new IllegalArgumentException();
        }
        if (upperBounds.length != 1) {
            throw new IllegalArgumentException();
        }

        if (lowerBounds.length == 1) {
            Objects.requireNonNull(lowerBounds[0]);
            // Moshi's own check: a primitive bound must be given as its boxed type.
            if (lowerBounds[0] instanceof Class && ((Class<?>) lowerBounds[0]).isPrimitive()) throw new IllegalArgumentException("Unexpected primitive " + lowerBounds[0] + ". Use the boxed type.");

            // Compared by reference before canonicalizing, so the upper bound must be the Object
            // class itself.
            if (upperBounds[0] != Object.class) {
                throw new IllegalArgumentException();
            }

            this.lowerBound = Util.canonicalize(lowerBounds[0]);
            this.upperBound = Object.class;
        } else {
            Objects.requireNonNull(upperBounds[0]);
            if (upperBounds[0] instanceof Class && ((Class<?>) upperBounds[0]).isPrimitive()) throw new IllegalArgumentException("Unexpected primitive " + upperBounds[0] + ". Use the boxed type.");

            this.lowerBound = null;
            this.upperBound = Util.canonicalize(upperBounds[0]);
        }
    }

    public boolean equals(Object other) {
        return other instanceof WildcardType
                && y_2.k(this, (WildcardType) other);
    }

    public Type[] getLowerBounds() {
        Type lowerBound = this.lowerBound;
        if (lowerBound == null) {
            // Returns the shared empty array when there is no lower bound.
            return Util.EMPTY_TYPE_ARRAY;
        }
        return new Type[]{lowerBound};
    }

    public Type[] getUpperBounds() {
        return new Type[]{this.upperBound};
    }

    public int hashCode() {
        Type lb = this.lowerBound;
        // Precedence makes this (upper hash + 31) XOR (lower hash + 31), or XOR 1 without a lower
        // bound; for example, an upper hash of 10 and no lower bound give 41 ^ 1 = 40.
        return upperBound.hashCode() + 31 ^ (lb != null ? lb.hashCode() + 31 : 1);
    }

    public String toString() {
        if (lowerBound != null) {
            return "? super " + (lowerBound instanceof Class ? ((Class<?>) lowerBound).getName() : lowerBound.toString());
        }
        // An unbounded wildcard has Object as its upper bound and prints as a bare ?, while an
        // upper bound of Number prints as ? extends java.lang.Number.
        if (upperBound == Object.class) {
            return "?";
        }
        return "? extends " + (upperBound instanceof Class ? ((Class<?>) upperBound).getName() : upperBound.toString());
    }
}
