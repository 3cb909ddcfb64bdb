package galvavia.norletec

import android.view.ScaleGestureDetector

/**
 * The listener of the activity's zoom gesture. MainActivity.dispatchTouchEvent applies the zoom
 * itself and reaches the activity through [activity].
 */
class MainScaleListener(@JvmField val activity: MainActivity) : ScaleGestureDetector.SimpleOnScaleGestureListener()
