/*
 * Immutable ParameterizedType built from an owner, a raw type and type arguments. The constructor
 * checks that the owner fits the raw class and copies the arguments. It stores every type in
 * canonical form through Moshi's Util, so the getters and equals work on checked, canonical
 * values. getActualTypeArguments hands out a copy, so the stored array cannot be changed from
 * outside.
 */
package json.reflect;

import androidx.emoji2.text.y_2;

import com.squareup.moshi.internal.Util;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Objects;

public final class ParameterizedTypeImpl implements ParameterizedType {

    public final Type ownerType;
    public final Type rawType;
    public final Type[] typeArguments;

    public ParameterizedTypeImpl(Type ownerType, Type rawType, Type... typeArguments) { super();
        // The owner check runs only for Class raw types: a nested class needs an owner for which
        // y_2.t gives its enclosing class, and a top-level class must have none. For example, raw
        // Map.Entry with a null owner throws, because its enclosing class is Map.
        if (rawType instanceof Class) {
            Class rawClass = (Class) rawType;
            Class enclosingClass = rawClass.getEnclosingClass();

            if (ownerType != null) {
                if (enclosingClass == null || y_2.t(ownerType) != enclosingClass) {
                    throw new IllegalArgumentException("unexpected owner type for " + rawType + ": " + ownerType);
                }
            } else if (enclosingClass != null) {
                throw new IllegalArgumentException("unexpected owner type for " + rawType + ": null");
            }
        }

        this.ownerType = ownerType == null ? null : Util.canonicalize(ownerType);
        this.rawType = Util.canonicalize(rawType);
        // Cloned so later changes to the caller's array don't reach this type.
        this.typeArguments = typeArguments.clone();

        int i = 0;
        while (i < this.typeArguments.length) {
            // A null argument fails with NullPointerException before it is canonicalized.
            Objects.requireNonNull(this.typeArguments[i]);
            // Moshi's own check: a primitive argument must be given as its boxed type.
            if (this.typeArguments[i] instanceof Class && ((Class<?>) this.typeArguments[i]).isPrimitive()) throw new IllegalArgumentException("Unexpected primitive " + this.typeArguments[i] + ". Use the boxed type.");
            this.typeArguments[i] = Util.canonicalize(this.typeArguments[i]);
            i++;
        }
    }

    public boolean equals(Object other) {
        return other instanceof ParameterizedType
                && y_2.k(this, (ParameterizedType) other);
    }

    public Type[] getActualTypeArguments() {
        return typeArguments.clone();
    }

    public Type getOwnerType() {
        return ownerType;
    }

    public Type getRawType() {
        return rawType;
    }

    public int hashCode() {
        // XORs the hashes of the arguments, the raw type and the owner, using 0 for a missing
        // owner.
        return Arrays.hashCode(typeArguments) ^ rawType.hashCode() ^ (ownerType != null ? ownerType.hashCode() : 0);
    }

    public String toString() {
        // The capacity guesses 30 characters per name, so two arguments reserve room for 90.
        StringBuilder builder = new StringBuilder((typeArguments.length + 1) * 30)
            .append(rawType instanceof Class ? ((Class<?>) rawType).getName() : rawType.toString());

        int length = typeArguments.length;
        int i = 0;
        if (length == 0) {
            return builder.toString();
        }

        // Yields text such as java.util.Map<java.lang.String, java.lang.Integer>; with no
        // arguments the raw name alone was already returned above.
        builder.append("<").append(typeArguments[0] instanceof Class ? ((Class<?>) typeArguments[0]).getName() : typeArguments[0].toString());
        while (true) {
            i++;
            if (i >= typeArguments.length) {
                return builder.append(">").toString();
            }
            builder.append(", ")
                    .append(typeArguments[i] instanceof Class ? ((Class<?>) typeArguments[i]).getName() : typeArguments[i].toString());
        }
    }
}
