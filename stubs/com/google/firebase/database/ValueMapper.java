// Part of the Firebase Realtime Database stand-in (not served by Maven Central): converts the
// app's values to stored form and back. Objects are stored by their fields (Purchases, OldIAPs),
// read back through a no-argument constructor and the setters or fields named like the keys.
package com.google.firebase.database;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class ValueMapper {
    /**
     * Nesting deeper than 64 levels fails here, while Firebase's own mapper allows up to 500
     * levels before it reports a likely object cycle.
     */
    private static final int MAX_DEPTH = 64;

    private ValueMapper() {
    }

    /** Converts an app value to null, Boolean, Long, Double, String, Map or ServerValue. */
    static Object toPlain(Object value) {
        return toPlain(value, 0);
    }

    private static Object toPlain(Object value, int depth) {
        if (depth > MAX_DEPTH) {
            throw new DatabaseException("Value nests too deep to be stored (a cycle?)");
        }
        if (value == null || value instanceof Boolean || value instanceof String
                || value instanceof ServerValue.Increment) {
            return value;
        }
        if (value instanceof Integer || value instanceof Long || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Float || value instanceof Double) {
            return ((Number) value).doubleValue();
        }
        if (value instanceof Enum) {
            return ((Enum<?>) value).name();
        }
        Map<String, Object> map = new HashMap<>();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                map.put(String.valueOf(entry.getKey()), toPlain(entry.getValue(), depth + 1));
            }
            return map;
        }
        if (value instanceof Collection) {
            int i = 0;
            for (Object element : (Collection<?>) value) {
                map.put(Integer.toString(i++), toPlain(element, depth + 1));
            }
            return map;
        }
        if (value.getClass().isArray() || value instanceof Number || value instanceof Character) {
            throw new DatabaseException("Values of type " + value.getClass().getName() + " can't be stored");
        }
        // Each non-static, non-transient declared field is stored, private ones included, and
        // getters are never called; Firebase instead serializes through public getters and public
        // fields.
        for (Class<?> c = value.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()
                        || map.containsKey(field.getName())) {
                    continue;
                }
                field.setAccessible(true);
                try {
                    map.put(field.getName(), toPlain(field.get(value), depth + 1));
                } catch (IllegalAccessException e) {
                    throw new DatabaseException("Can't read field " + field.getName() + ": " + e);
                }
            }
        }
        return map;
    }

    /** Converts a value from Tree.toValue to the type a reader asks for. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Object convert(Object value, Type type) {
        if (value == null) {
            return null;
        }
        Class<?> raw = rawClass(type);
        if (raw == Object.class) {
            return value;
        }
        if (raw == String.class) {
            if (value instanceof String) {
                return value;
            }
        } else if (raw == Boolean.class || raw == boolean.class) {
            if (value instanceof Boolean) {
                return value;
            }
        } else if (value instanceof Number && (raw.isPrimitive() || Number.class.isAssignableFrom(raw))) {
            Number number = (Number) value;
            if (raw == Integer.class || raw == int.class) return number.intValue();
            if (raw == Long.class || raw == long.class) return number.longValue();
            if (raw == Double.class || raw == double.class) return number.doubleValue();
            if (raw == Float.class || raw == float.class) return number.floatValue();
            if (raw == Short.class || raw == short.class) return number.shortValue();
            if (raw == Byte.class || raw == byte.class) return number.byteValue();
            if (raw == Number.class) return number;
        } else if (raw.isEnum()) {
            if (value instanceof String) {
                return Enum.valueOf((Class<Enum>) raw, (String) value);
            }
        } else if (Collection.class.isAssignableFrom(raw)) {
            Type elementType = typeArgument(type, 0);
            Collection<?> source = value instanceof Map ? ((Map<?, ?>) value).values() : value instanceof List ? (List<?>) value : null;
            if (source != null) {
                List<Object> list = new ArrayList<>();
                for (Object element : source) {
                    list.add(convert(element, elementType));
                }
                return list;
            }
        } else if (Map.class.isAssignableFrom(raw)) {
            if (value instanceof Map) {
                Type valueType = typeArgument(type, 1);
                Map<String, Object> map = new HashMap<>();
                for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                    map.put((String) entry.getKey(), convert(entry.getValue(), valueType));
                }
                return map;
            }
        } else if (value instanceof Map) {
            return toObject((Map<String, Object>) value, raw);
        }
        throw new DatabaseException("Can't convert a value of type " + value.getClass().getName()
                + " to type " + raw.getName());
    }

    private static Object toObject(Map<String, Object> map, Class<?> type) {
        Object result;
        try {
            Constructor<?> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            result = constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new DatabaseException("Class " + type.getName() + " needs a constructor without arguments: " + e);
        }
        // Firebase logs a warning for a stored key that has no matching setter or field, whereas
        // this stub skips such a key silently.
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            String key = entry.getKey();
            try {
                Method setter = findSetter(type, key);
                if (setter != null) {
                    setter.setAccessible(true);
                    setter.invoke(result, convert(entry.getValue(), setter.getGenericParameterTypes()[0]));
                    continue;
                }
                Field field = findField(type, key);
                if (field != null) {
                    field.setAccessible(true);
                    field.set(result, convert(entry.getValue(), field.getGenericType()));
                }
                // A key with no matching property is skipped.
            } catch (ReflectiveOperationException e) {
                throw new DatabaseException("Can't set property " + key + " of " + type.getName() + ": " + e);
            }
        }
        return result;
    }

    private static Method findSetter(Class<?> type, String key) {
        String name = "set" + Character.toUpperCase(key.charAt(0)) + key.substring(1);
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.getName().equals(name) && method.getParameterCount() == 1
                        && !Modifier.isStatic(method.getModifiers())) {
                    return method;
                }
            }
        }
        return null;
    }

    private static Field findField(Class<?> type, String key) {
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.getName().equals(key) && !Modifier.isStatic(field.getModifiers())) {
                    return field;
                }
            }
        }
        return null;
    }

    private static Class<?> rawClass(Type type) {
        if (type instanceof Class) {
            return (Class<?>) type;
        }
        if (type instanceof ParameterizedType) {
            return (Class<?>) ((ParameterizedType) type).getRawType();
        }
        return Object.class;
    }

    private static Type typeArgument(Type type, int index) {
        if (type instanceof ParameterizedType) {
            Type[] arguments = ((ParameterizedType) type).getActualTypeArguments();
            if (index < arguments.length) {
                return arguments[index];
            }
        }
        return Object.class;
    }
}
