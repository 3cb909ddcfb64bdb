package unnamed

/**
 * Converts celestial map coordinates to canvas coordinates: the map's paths are drawn shifted by
 * (250, 350) (TaskRunner, CelestialNavigationMapView), and points placed on them take the same shift.
 */
object Coords {
    @JvmStatic
    fun toX(x: Double): Float = (x + 250.0).toFloat()

    @JvmStatic
    fun toY(y: Double): Float = (y + 350.0).toFloat()
}
