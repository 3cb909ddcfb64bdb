/*
 * Pairs a Class with the ObjectFactory kept for it; both are set once in the constructor.
 */
package unnamed;

public final class ClassFactoryEntry {
    public final ObjectFactory factory;
    public final Class type;

    public ClassFactoryEntry(Class clazz, ObjectFactory objectFactory) {
        this.factory = objectFactory;
        this.type = clazz;
    }
}
