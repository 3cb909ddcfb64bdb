package unnamed

import android.graphics.Bitmap
import android.graphics.BlurMaskFilter
import android.graphics.MaskFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import norletec.ui.celestials.navigation.CelestialNavigationMapView

/**
 * What the celestial navigation map's render thread reuses from one render to the next
 * (CelestialNavigationMapView.renderCache, TaskRunner kind 12): the paints for fills, glows and
 * symbols, a path, bounds and text bounds, the blur filters by radius, and the bitmap of the last
 * render, which a render takes out while it draws. The map builds it with kind 0.
 */
class RenderCache(@JvmField val kind: Int) {
    @JvmField var view: CelestialNavigationMapView? = null
    /** The fill of paths and shapes. */
    @JvmField var paint: Paint? = null
    /** The blurred glow drawn under a fill. */
    @JvmField var secondaryPaint: Paint? = null
    /** The symbols drawn inside the shapes. */
    @JvmField var blackPaint: Paint? = null
    @JvmField var path: Path? = null
    @JvmField var bounds: RectF? = null
    /** Text bounds of a symbol. */
    @JvmField var rect: Rect? = null
    /** Blur filters by radius, each made once. */
    @JvmField var entries: HashMap<Float, MaskFilter>? = null
    @JvmField var bitmap: Bitmap? = null

    fun blurFilter(radius: Float): MaskFilter =
        entries!!.getOrPut(radius) { BlurMaskFilter(radius, BlurMaskFilter.Blur.NORMAL) }
}
