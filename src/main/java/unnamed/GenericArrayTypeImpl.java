/*
 * Represents an array type whose component is itself a generic type, such as List<String>[],
 * keeping the component canonicalized and using BaseHashMap for equality and printing.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.Objects;

public final class GenericArrayTypeImpl implements GenericArrayType {

    public final Type componentType;

    public GenericArrayTypeImpl(Type componentType) {
        // A null component fails here with a NullPointerException before canonicalize runs.
        Objects.requireNonNull(componentType);
        this.componentType = BaseHashMap.canonicalize(componentType);
    }

    @Override
    public final boolean equals(Object o) {
        // Accepts any GenericArrayType, so an instance can compare equal to another implementation
        // of it.
        return o instanceof GenericArrayType
            && BaseHashMap.typesEqual(this, (GenericArrayType) o);
    }

    @Override
    public final Type getGenericComponentType() {
        return componentType;
    }

    @Override
    public final int hashCode() {
        return componentType.hashCode();
    }

    @Override
    public final String toString() {
        return BaseHashMap.typeToString(componentType) + "[]";
    }

}
