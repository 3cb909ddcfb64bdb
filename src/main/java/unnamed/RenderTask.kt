package unnamed

import android.graphics.RectF

/**
 * One render of the celestial navigation map (CelestialNavigationMapView.requestRender, drawn by
 * TaskRunner kind 12): the element states indexed by map group, the zoom the render is for, the
 * area of the map to draw in unzoomed map units, and the bitmap size in pixels.
 */
class RenderTask(
    @JvmField val nodeStates: List<NavElementState>,
    @JvmField val scale: Float,
    @JvmField val viewport: RectF,
    @JvmField val width: Int,
    @JvmField val height: Int
)
