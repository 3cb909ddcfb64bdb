/*
 * Builds an EncodedTransport from the shared settings and runtime, but only for encodings in the
 * supported set given at construction.
 */
package unnamed;

import java.util.Set;

public final class SupportedEncodingFactory
implements EncodingFactory {

    public final Set supported;
    public final DestinationSettings settings;
    public final TransportRuntime context;

    public SupportedEncodingFactory(Set supported, DestinationSettings settings, TransportRuntime context) {
        this.supported = supported;
        this.settings = settings;
        this.context = context;
    }

    public final EncodedTransport create(String format, PayloadEncoding encoding, PayloadTransformer encodingsList) {
        Set supported = this.supported;
        // Membership follows the set's own contains. Otherwise ThrowHelper.throwFormatted receives
        // the rejected encoding together with the whole supported set.
        if (supported.contains(encoding)) {
            return new EncodedTransport(settings, format, encoding, encodingsList, context);
        }
        ThrowHelper.throwFormatted("%s is not supported byt this factory. Supported encodings are: %s.", new Object[]{encoding, supported});
        return null;
    }
}
