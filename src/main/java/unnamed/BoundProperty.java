/*
 * Writes one reflected property as a JSON name/value pair. write reads the value from the accessor
 * method when one is set and from the field otherwise. It skips a value that is the source object
 * itself, and otherwise emits the name and hands the value to writeAdapter.
 */
package unnamed;

import com.google.gson.JsonIOException;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class BoundProperty {
    public final Method accessor;
    public final String name;
    public final Field field;
    public final String fieldName;
    public final TypeAdapterDelegate readAdapter;
    public final TypeAdapterDelegate writeAdapter;
    public final boolean serialized;
    public final boolean deserialized;

    public BoundProperty(String name, Field field, Method accessor, TypeAdapterDelegate writeAdapter, TypeAdapterDelegate readAdapter, boolean serialized, boolean deserialized) {
        this.accessor = accessor;
        this.writeAdapter = writeAdapter;
        this.readAdapter = readAdapter;
        this.serialized = serialized;
        this.deserialized = deserialized;
        this.name = name;
        this.field = field;
        // fieldName always comes from the Java field, while name is the JSON name passed in, so
        // the two can differ.
        this.fieldName = field.getName();
    }

    public final void write(JsonWriterWrapper jsonWriter, Object source) throws IOException, IllegalAccessException {
        Object value;
        Method method = this.accessor;
        if (method != null) {
            try {
                value = method.invoke(source, null);
            } catch (InvocationTargetException e) {
                String description = ReflectionDescriptions.describe(method, false);
                throw new JsonIOException(StringJoiner.concat("Accessor ", description, " threw exception"), e.getCause());
            }
        } else {
            value = this.field.get(source);
        }
        // A property that refers back to its owner is skipped to avoid direct recursion
        if (value == source) {
            return;
        }
        // The name is emitted only after the self-reference check, so a skipped property leaves no
        // name without a value.
        jsonWriter.name(this.name);
        this.writeAdapter.write(jsonWriter, value);
    }
}
