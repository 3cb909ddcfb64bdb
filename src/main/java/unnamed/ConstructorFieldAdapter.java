/*
 * Reflective adapter for JSON reading. newInstance builds the target through the InstanceFactory,
 * and readAndSet reads one value with the binding's own read adapter and assigns it to the
 * binding's field on the given object. copy returns its argument unchanged.
 */
package unnamed;

import com.google.gson.JsonIOException;
import com.google.gson.stream.MalformedJsonException;

import java.lang.reflect.Field;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

public final class ConstructorFieldAdapter extends AdapterBase {
    public final InstanceFactory constructor;

    public ConstructorFieldAdapter(InstanceFactory instanceFactory, AdapterContext adapterContext) {
        super(adapterContext);
        this.constructor = instanceFactory;
    }

    @Override
    public final Object copy(Object obj) {
        return obj;
    }

    @Override
    public final Object newInstance() {
        return this.constructor.construct();
    }

    @Override
    public final void readAndSet(Object obj, JsonInput jsonInput, JsonFieldBinding jsonFieldBinding) throws MalformedJsonException, IllegalAccessException, MalformedURLException, UnknownHostException {
        Field field = jsonFieldBinding.field;
        Object objRead = jsonFieldBinding.readAdapter.read(jsonInput);
        // A null read is skipped when serializeFlag is set, so the field keeps its current value.
        // In every other case the value, null included, goes on to be assigned.
        if (!(objRead == null && jsonFieldBinding.serializeFlag)) {
            // When deserializeFlag is set, the field is never written, and a JsonIOException
            // naming the field is thrown instead.
            if (!jsonFieldBinding.deserializeFlag) {
                field.set(obj, objRead);
            } else {
                throw new JsonIOException("Cannot set value of 'static final' ".concat(MemberDescriptions.describe(field, false)));
            }
        }
    }
}
