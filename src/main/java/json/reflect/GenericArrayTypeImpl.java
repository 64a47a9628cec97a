/*
 * GenericArrayType that stores its component type in canonical form through Moshi's Util and
 * compares with any GenericArrayType through Types.equals.
 */
package json.reflect;

import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public final class GenericArrayTypeImpl implements GenericArrayType {

    public final Type componentType;

    public GenericArrayTypeImpl(Type componentType) {
        this.componentType = Util.canonicalize(componentType);
    }

    public boolean equals(Object other) {
        return other instanceof GenericArrayType
                && Types.equals(this, (GenericArrayType) other);
    }

    public Type getGenericComponentType() {
        return componentType;
    }

    public int hashCode() {
        // Hashes only the component, so arrays of equal components hash alike.
        return componentType.hashCode();
    }

    public String toString() {
        // A Class component prints by its binary name, so String gives java.lang.String[]; other
        // types use their own toString.
        return (componentType instanceof Class ? ((Class<?>) componentType).getName() : componentType.toString()) + "[]";
    }
}
