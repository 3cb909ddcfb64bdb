/*
 * A width-and-height MapItem that also carries a CelestialData config, rejecting a null config at
 * construction.
 */
package unnamed;

public final class ConfiguredSize extends MapItem {
    public final CelestialData config;

    public ConfiguredSize(int width, int height, CelestialData config) {
        super(width, height);
        config.getClass();
        this.config = config;
    }
}
