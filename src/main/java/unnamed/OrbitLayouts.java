package unnamed;

/**
 * The background figure of the celestial navigation map's Pelle area (NavigationGraphBuilder):
 * the points its lines and arcs join, the left-right mirror that doubles them, and the map entry
 * that draws one stroke.
 */
public final class OrbitLayouts {
    // Not told in this repository: where the figure's points stand.
    public static final NavVector center = new NavVector(0.0d, 0.0d);
    public static final NavVector topArcCenter = new NavVector(0.0d, 0.0d);
    public static final NavVector entry = new NavVector(0.0d, 0.0d);
    public static final NavVector entryEnd = new NavVector(0.0d, 0.0d);
    public static final NavVector hub = new NavVector(0.0d, 0.0d);
    public static final NavVector hubTail = new NavVector(0.0d, 0.0d);
    public static final NavVector loopCenter = new NavVector(0.0d, 0.0d);
    public static final NavVector joint = new NavVector(0.0d, 0.0d);
    public static final NavVector hubHead = new NavVector(0.0d, 0.0d);
    public static final NavVector branch = new NavVector(0.0d, 0.0d);
    public static final NavVector chainStart = new NavVector(0.0d, 0.0d);
    public static final NavVector chainMiddle = new NavVector(0.0d, 0.0d);
    public static final NavVector chainEnd = new NavVector(0.0d, 0.0d);
    public static final NavVector fork = new NavVector(0.0d, 0.0d);
    public static final NavVector forkBranch = new NavVector(0.0d, 0.0d);
    public static final NavVector forkEnd = new NavVector(0.0d, 0.0d);
    public static final NavVector cornerArcCenter = new NavVector(0.0d, 0.0d);

    /** The left-right reflection of a point about the figure's centre; y stays. */
    public static NavVector mirror(NavVector point) {
        return new NavVector(2.0d * center.x - point.x, point.y);
    }

    /**
     * A map entry drawing one stroke of the figure along shape (t from 0 to 1), in color when one
     * is given.
     */
    public static ElementGroup createEdge(Shape shape, Spread spread, Integer color) {
        // Not told in this repository: the scale from figure to map units, the colour of strokes
        // given none, what progress spread is read against and when a stroke shows; the stroke
        // never shows.
        ElementData stroke = new ElementData(shape, 0.0d, 1.0d, 0.0d, 0.0d, new Slot(color != null ? color : 0),
                0.0d, 0.0d, false, null, 984);
        return new ElementGroup("", () -> Boolean.FALSE, () -> 0.0d, null, Lists.singletonList(stroke), null, 104);
    }
}
