/*
 * Returns the shared DataSerializer.INSTANCE as its TypeSerializer on every call.
 */
package unnamed;

public final class DataSerializerHolder {
    public final TypeSerializer serializer() {
        return DataSerializer.INSTANCE;
    }
}
