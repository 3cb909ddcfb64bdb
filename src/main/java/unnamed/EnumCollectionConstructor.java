/*
 * Creates empty enum collections for Gson, which cannot build EnumSet or EnumMap through a
 * no-argument constructor. Kind 0 produces an EnumSet, and every other kind produces an EnumMap.
 * Each is keyed by the first type argument of the declared type.
 */
package unnamed;

import com.google.gson.JsonIOException;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumMap;
import java.util.EnumSet;

public final class EnumCollectionConstructor implements InstanceFactory {
    public final int kind;
    public final Type type;

    public EnumCollectionConstructor(Type type, int i) {
        this.kind = i;
        this.type = type;
    }

    @Override
    public final Object construct() {
        int i = this.kind;
        Type type = this.type;
        switch (i) {
            case 0:
                // A raw EnumSet, or a type argument that is not a plain Class such as a wildcard
                // or type variable, cannot name the enum, so JsonIOException is thrown. Example:
                // EnumSet<Color> yields EnumSet.noneOf(Color.class).
                if (type instanceof ParameterizedType) {
                    Type type2 = ((ParameterizedType) type).getActualTypeArguments()[0];
                    Class cls = type2 instanceof Class ? (Class) type2 : null;
                    if (cls != null) {
                        return EnumSet.noneOf(cls);
                    }
                    throw new JsonIOException("Invalid EnumSet type: " + type);
                }
                throw new JsonIOException("Invalid EnumSet type: " + type);
            default:
                if (type instanceof ParameterizedType) {
                    Type type3 = ((ParameterizedType) type).getActualTypeArguments()[0];
                    Class cls2 = type3 instanceof Class ? (Class) type3 : null;
                    if (cls2 != null) {
                        // For EnumMap<K, V> only K is read, because the map's constructor needs
                        // just the key class.
                        return new EnumMap(cls2);
                    }
                    throw new JsonIOException("Invalid EnumMap type: " + type);
                }
                throw new JsonIOException("Invalid EnumMap type: " + type);
        }
    }
}
