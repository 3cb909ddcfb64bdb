/*
 * Wraps a BaseProtoMessage by passing it to WrapperBase, with no behaviour of its own.
 */
package unnamed;

public final class WrappedParameters extends WrapperBase {

    public WrappedParameters(BaseProtoMessage initialView) {
        super(initialView);
    }
}
