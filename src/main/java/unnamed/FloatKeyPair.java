/*
 * Key pairing a Float scale with a config source, equal when the scales are equal and
 * ThemeUtils.equal accepts the two configs.
 */
package unnamed;

public final class FloatKeyPair {
    public final Float scale;
    public ConfigSource config;

    public FloatKeyPair(Float scale, ConfigSource config) {
        this.scale = scale;
        this.config = config;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof FloatKeyPair) {
            FloatKeyPair keyPair = (FloatKeyPair) obj;
            if (keyPair.scale.equals(this.scale) && ThemeUtils.equal(keyPair.config, this.config)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Both scale and config must be non-null here, or hashCode throws NullPointerException;
        // equals likewise dereferences the other pair's scale.
        int mixed = StringUtils.mix(0, this.scale.hashCode() * 31, 31);
        return this.config.hashCode() + mixed;
    }
}
