/*
 * Callback contract with a test, a dispatch and a release, each keyed by a TypeDescriptor tag.
 */
package unnamed;

public interface RequestCallback {
    boolean accepts(TypeDescriptor tag);

    void dispatch(TypeDescriptor tag, int packageId, SerialInfo underlying, java.lang.Object deserializer);

    void release(TypeDescriptor tag);
}
