package unnamed

/**
 * The celestial navigation map's last view (CelestialNavigationMapView.lastViewState): zoom and
 * scroll, kept so the next map view opens where this one was left.
 */
class ViewportState(
    @JvmField val zoom: Float,
    @JvmField val scrollX: Float,
    @JvmField val scrollY: Float
)
