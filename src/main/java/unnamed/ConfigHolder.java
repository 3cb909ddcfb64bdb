/*
 * Holds one sd6 reference in a final field.
 */
package unnamed;

public final class ConfigHolder {
    public final sd6 sdkConfig;

    public ConfigHolder(sd6 sdkConfig, int size) {
        this.sdkConfig = sdkConfig;
    }
}
