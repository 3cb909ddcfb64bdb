/*
 * Wraps a proto message, passing it unchanged to the WrapperBase constructor.
 */
package unnamed;

public final class ExtendedRenderer extends WrapperBase {
    public ExtendedRenderer(BaseProtoMessage message) {
        super(message);
    }
}
