package unnamed;

/**
 * A node drawn on the celestial navigation map: where it stands, its outline, an optional symbol
 * drawn inside, its colours, where its label goes, its draw layer and the tab it opens.
 */
public final class CelestialData {
    public final NavVector position;
    public final OrbitShape shape;
    public final String symbol;
    public final Integer fillColor;
    public final Integer ringColor;
    public final Integer accentColor;
    public final Orbit orbit;
    /** Draw order; null draws at layer 0. */
    public final Integer layer;
    /** The tab the node opens when tapped, or null. */
    public final Object target;
    /** The label shows without the node being selected or highlighted. */
    public final boolean alwaysShowLabel;
    /** The map draws no glow around the node (its shadow and its completed fill). */
    public final boolean noGlow;
    /** The symbol's text size as a share of the shape's radius. */
    public final double labelScale;

    /**
     * mask is the defaults bitmask of the original constructor; its argument list was longer than
     * this one, so every argument given here is used as it stands.
     */
    public CelestialData(NavVector position, OrbitShape shape, String symbol, Integer fillColor,
            Integer ringColor, Integer accentColor, Orbit orbit, Integer layer, Object target, int mask) {
        this.position = position;
        this.shape = shape;
        this.symbol = symbol;
        this.fillColor = fillColor;
        this.ringColor = ringColor;
        this.accentColor = accentColor;
        this.orbit = orbit;
        this.layer = layer;
        this.target = target;
        // Not stated in the code
        this.alwaysShowLabel = false;
        // Not stated in the code
        this.noGlow = false;
        // Not stated in the code
        this.labelScale = 1.0;
    }
}
