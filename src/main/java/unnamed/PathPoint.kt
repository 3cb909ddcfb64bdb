package unnamed

/**
 * A point of a celestial navigation map path (CelestialNavigationMapView.nodeTransform): where it
 * lies, the direction of travel there (reversed for paths that run backwards) and the normal to it.
 */
class PathPoint(
    @JvmField val position: NavVector,
    @JvmField val direction: NavVector,
    @JvmField val normal: NavVector
)
