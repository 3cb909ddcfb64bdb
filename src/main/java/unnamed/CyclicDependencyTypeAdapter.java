/*
 * Stands in for a type adapter whose real delegate is assigned later, and forwards read, write and
 * getDelegate to it once the public delegate field is set. Until then each of the three calls goes
 * to ExceptionThrower with the same cyclic-dependency message, so the field must be filled before
 * the adapter is first used.
 */
package unnamed;

import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

public class CyclicDependencyTypeAdapter extends DelegatingTypeAdapter {
    /**
     * Null until outside code assigns it; nothing in this class sets it.
     */
    public TypeAdapterBase delegate = null;

    @Override
    public final Object read(JsonInput jsonInput) throws MalformedJsonException, MalformedURLException, UnknownHostException {
        if (this.delegate != null) {
            return this.delegate.read(jsonInput);
        }
        ExceptionThrower.throwIllegalStateMessage("Adapter for type with cyclic dependency has been used before dependency has been resolved");
        return null;
    }

    @Override
    public final void write(JsonOutput jsonOutput, Object obj) throws IOException {
        if (this.delegate != null) {
            this.delegate.write(jsonOutput, obj);
            return;
        }
        ExceptionThrower.throwIllegalStateMessage("Adapter for type with cyclic dependency has been used before dependency has been resolved");
    }

    @Override
    public final TypeAdapterBase getDelegate() {
        if (this.delegate != null) {
            return this.delegate;
        }
        ExceptionThrower.throwIllegalStateMessage("Adapter for type with cyclic dependency has been used before dependency has been resolved");
        return null;
    }
}
