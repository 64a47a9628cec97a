package json.reflect;

import androidx.emoji2.text.y_2;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

/**
 * Array type with a canonicalized component. hashCode depends only on the component.
 */
public final class GenericArrayTypeImpl implements GenericArrayType {

    public final Type componentType;

    public GenericArrayTypeImpl(Type componentType) {
        // Stored canonical, so the getter and toString both use the canonical form.
        this.componentType = JsonDataException2.canonicalize(componentType);
    }

    public boolean equals(Object other) {
        return other instanceof GenericArrayType
                && y_2.k(this, (GenericArrayType) other);
    }

    public Type getGenericComponentType() {
        return componentType;
    }

    public int hashCode() {
        return componentType.hashCode();
    }

    public String toString() {
        return JsonDataException2.typeToString(componentType) + "[]";
    }
}
