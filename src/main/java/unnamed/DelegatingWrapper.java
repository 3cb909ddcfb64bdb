/*
 * Concrete WrapperBase around a GeneratedMessageBase that only forwards to the base constructor.
 */
package unnamed;

public final class DelegatingWrapper extends WrapperBase {
    public DelegatingWrapper(GeneratedMessageBase base) {
        super(base);
    }
}
