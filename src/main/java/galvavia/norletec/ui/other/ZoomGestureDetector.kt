package galvavia.norletec.ui.other

import android.content.Context
import android.view.ScaleGestureDetector
import android.view.ViewConfiguration

/**
 * The state of one scale gesture over the zoomable trees (time studies, perks). MainActivity's
 * dispatchTouchEvent tracks the pointers itself and keeps the spans, the focus and the stylus
 * ("anchored") mode here; [listener] is the listener the gesture belongs to.
 */
class ZoomGestureDetector(context: Context, @JvmField val listener: ScaleGestureDetector.OnScaleGestureListener) {
    /** True while a scale gesture is running. */
    @JvmField
    var inProgress = false

    /** The span when the gesture (or the current touch stream) began. */
    @JvmField
    var initialSpan = 0f

    @JvmField
    var currentSpan = 0f

    @JvmField
    var previousSpan = 0f

    @JvmField
    var focusY = 0f

    /** 0 when no anchored scale runs; 2 while a drag with the stylus button held scales. */
    @JvmField
    var anchoredScaleMode = 0

    @JvmField
    var anchoredScaleStartX = 0f

    @JvmField
    var anchoredScaleStartY = 0f

    /** Whether the current event lies above the point where the anchored gesture started. */
    @JvmField
    var eventBeforeOrAboveStartingGestureEvent = false

    /** A drag with the stylus button held may scale. */
    @JvmField
    var stylusScaleEnabled = true

    /** How far the span must move before a gesture starts, twice the touch slop. */
    @JvmField
    val spanSlop: Int = ViewConfiguration.get(context).scaledTouchSlop * 2

    fun inAnchoredScaleMode(): Boolean = anchoredScaleMode != 0
}
