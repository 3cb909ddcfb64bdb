/*
 * Singleton key in which every UnitKey equals every other, and hashCode uses the class's hash, so
 * equal instances always hash alike.
 */
package unnamed;

public final class UnitKey extends JsonElementWrapper {
    public static final UnitKey INSTANCE = new UnitKey();

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof UnitKey;
    }

    @Override
    public final int hashCode() {
        return UnitKey.class.hashCode();
    }
}
