/*
 * Answers getOptionalValue by forwarding to whatever source the subclass returns from getDelegate.
 */
package unnamed;

public abstract class DelegatingIntSource extends ByteXorUtil {

    @Override
    public final Integer getOptionalValue() {
        return getDelegate().getOptionalValue();
    }

    public abstract DelegateSource getDelegate();
}
