/*
 * Holds how one field maps to a JSON property: the property name, the reflected field, an optional
 * getter, separate adapters for writing and reading, and two direction flags. writeValue reads the
 * value through the getter when one is set and directly from the field otherwise, then emits the
 * property name followed by the value through the write adapter.
 */
package unnamed;

import com.google.gson.JsonIOException;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class JsonFieldBinding {
    public final Method getter;
    public final TypeAdapterBase writeAdapter;
    public final TypeAdapterBase readAdapter;
    public final boolean serializeFlag;
    public final boolean deserializeFlag;
    public final String serializedName;
    public final Field field;
    public final String fieldName;

    public JsonFieldBinding(String serializedName, Field field, Method getter, TypeAdapterBase writeAdapter, TypeAdapterBase readAdapter, boolean serialize, boolean deserialize) {
        this.getter = getter;
        this.writeAdapter = writeAdapter;
        this.readAdapter = readAdapter;
        this.serializeFlag = serialize;
        this.deserializeFlag = deserialize;
        this.serializedName = serializedName;
        this.field = field;
        this.fieldName = field.getName();
    }

    public final void writeValue(JsonOutput writer, Object value) throws IOException, IllegalAccessException {
        Object fieldValue;
        Method accessor = this.getter;
        if (accessor != null) {
            try {
                // Passing null as the argument array calls the getter with no arguments; an
                // exception it throws arrives wrapped and is rethrown as JsonIOException carrying
                // the original cause.
                fieldValue = accessor.invoke(value, null);
            } catch (InvocationTargetException e) {
                String description = ReflectionHelper.describeMethod(accessor, false);
                throw new JsonIOException(HashUtils.concat("Accessor ", description, " threw exception"), e.getCause());
            }
        } else {
            fieldValue = this.field.get(value);
        }
        // skip values that refer back to the object being written
        if (fieldValue == value) {
            // Returning before writer.name means no property name is ever left in the output
            // without a value.
            return;
        }
        writer.name(this.serializedName);
        TypeAdapterBase adapter = this.writeAdapter;
        adapter.write(writer, fieldValue);
    }
}
