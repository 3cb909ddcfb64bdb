package unnamed;

/**
 * Map units to the navigation map's drawing coordinates: the map's origin sits at (250, 350), the
 * shift the map view also gives the paths it builds.
 */
public final class MapCoordinates {
    public static final float OFFSET_X = 250f;
    public static final float OFFSET_Y = 350f;

    private MapCoordinates() {
    }

    public static float toPixelX(double x) {
        return (float) x + OFFSET_X;
    }

    public static float toPixelY(double y) {
        return (float) y + OFFSET_Y;
    }
}
