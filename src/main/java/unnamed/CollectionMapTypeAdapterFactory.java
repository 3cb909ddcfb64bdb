/*
 * Builds adapters for collection and map types from their resolved type arguments: kind 0 serves
 * any Collection subtype, every other kind serves Map subtypes, and a type that does not match
 * returns null. The element, key and value adapters come from the formula, and each is wrapped in
 * a TypeAdapterWrapper with its declared type. The factory's ConstructorProvider supplies how new
 * instances are made.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.Map;
import java.util.Properties;

public final class CollectionMapTypeAdapterFactory implements AdapterFactory2
{
    /**
     * 0 selects the collection branch; any other value selects the map branch.
     */
    public final int kind;
    public final ConstructorProvider factory;
    
    public CollectionMapTypeAdapterFactory(final ConstructorProvider factory, final int kind) {
        this.kind = kind;
        this.factory = factory;
    }
    
    @Override
    public final TypeAdapterBase create(final Formula formula, final TypeInfo typeInfo) {
        final int kind = this.kind;
        final ConstructorProvider factory = this.factory;
        Type elementType = Object.class;
        Object o = null;
        switch (kind) {
            default: {
                final Type declaredType = typeInfo.type;
                if (!Map.class.isAssignableFrom(typeInfo.rawType)) {
                    return null;
                }
                final Class<Properties> clazz = (Class<Properties>)(Class)Properties.class;
                final Class rawType = typeInfo.rawType;
                Type[] array;
                // Properties is fixed to String keys and values instead of resolving its Map
                // supertype.
                if (clazz.isAssignableFrom(rawType)) {
                    array = new Type[] { String.class, String.class };
                }
                else {
                    // Resolves the Map supertype against the declared type: a HashMap<String,
                    // Integer> yields String and Integer, while a raw map falls back to Object for
                    // both.
                    final Type supertype = BaseHashMap.getSupertype(declaredType, rawType, (Class)Map.class);
                    if (supertype instanceof ParameterizedType) {
                        array = ((ParameterizedType)supertype).getActualTypeArguments();
                    }
                    else {
                        array = new Type[] { Object.class, Object.class };
                    }
                }
                final Type type = array[0];
                final Type type2 = array[1];
                // Boolean keys, primitive or boxed, use a built-in key adapter instead of the
                // formula's lookup.
                if (type == Boolean.TYPE || type == Boolean.class) {
                    o = BuiltinAdapters.BOOLEAN_KEY;
                }
                else {
                    o = formula.getAdapter(new TypeInfo((Type)type));
                }
                final TypeAdapterWrapper keyWrapper = new TypeAdapterWrapper(formula, (TypeAdapterBase)o, type, 2);
                final TypeAdapterBase valueAdapter = formula.getAdapter(new TypeInfo((Type)type2));
                final TypeAdapterWrapper valueWrapper = new TypeAdapterWrapper(formula, valueAdapter, type2, 2);
                final InstanceConstructor constructor = factory.getConstructor(typeInfo, false);
                return new TypeAdapterWrapper(this, keyWrapper, valueWrapper, constructor);
            }
            case 0: {
                final Type declaredType = typeInfo.type;
                final Class rawType = typeInfo.rawType;
                if (!Collection.class.isAssignableFrom(rawType)) {
                    return null;
                }
                final Type supertype = BaseHashMap.getSupertype(declaredType, rawType, (Class)Collection.class);
                // A raw collection keeps Object as its element type, while List<String> yields
                // String.
                if (supertype instanceof ParameterizedType) {
                    elementType = ((ParameterizedType)supertype).getActualTypeArguments()[0];
                }
                final TypeAdapterBase adapter = formula.getAdapter(new TypeInfo(elementType));
                final TypeAdapterWrapper elementWrapper = new TypeAdapterWrapper(formula, adapter, elementType, 2);
                final InstanceConstructor constructor = factory.getConstructor(typeInfo, false);
                o = new CollectionAdapter(0, elementWrapper, constructor);
                return (TypeAdapterBase)o;
            }
        }
    }
}
