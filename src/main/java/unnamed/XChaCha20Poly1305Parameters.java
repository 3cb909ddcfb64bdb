/*
 * Value object for XChaCha20-Poly1305 parameters that differ only by variant. Two instances are
 * equal exactly when their variants match, hashCode mixes the class with the variant, isNotDefault
 * is true for any variant other than NONE, and toString names the variant.
 */
package unnamed;

import java.util.Objects;

public final class XChaCha20Poly1305Parameters extends BaseAction {
    public final ParametersVariant variant;

    public XChaCha20Poly1305Parameters(ParametersVariant variant) {
        this.variant = variant;
    }

    @Override // unnamed.BaseAction
    public final boolean isNotDefault() {
        return this.variant != ParametersVariant.NONE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof XChaCha20Poly1305Parameters)) {
            return false;
        }
        XChaCha20Poly1305Parameters other = (XChaCha20Poly1305Parameters) obj;
        return other.variant == this.variant;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(XChaCha20Poly1305Parameters.class, this.variant);
    }

    @Override
    public final String toString() {
        return TextJoin.concat("XChaCha20Poly1305 Parameters (variant: ", String.valueOf(this.variant), ")");
    }
}
