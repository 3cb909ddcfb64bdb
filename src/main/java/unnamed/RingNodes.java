package unnamed;

/**
 * The ring shapes of the celestial navigation map's Pelle area (NavigationGraphBuilder): two full
 * rings and ten overlapping half rings round {@code center}.
 */
public final class RingNodes {
    // Not told in this repository: where the rings stand.
    public static final NavVector center = new NavVector(0.0d, 0.0d);

    /**
     * A ring entry of the map from startAngle to endAngle (radians) in the given colour; the other
     * arguments are the sizes and the layer the builder passes.
     */
    public static ElementGroup createRing(double first, double second, double startAngle, double endAngle,
            double width, int layer, int color) {
        // Not told in this repository: the ring's radius, what the two sizes and the layer stand for,
        // and when the ring shows; it never shows and draws no path.
        return new ElementGroup("", () -> Boolean.FALSE, () -> 0.0d, null, null, null, 24);
    }
}
