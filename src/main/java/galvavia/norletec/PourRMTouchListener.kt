package galvavia.norletec

import android.view.MotionEvent
import android.view.View

/**
 * The touch listener of Teresa's pour button: Reality Machines are poured
 * (MainActivity.isPouringRealityMachines, which Game.updateStoredTime reads) from the moment the
 * button is pressed until it is released or the touch is cancelled. The touch is left to the
 * button itself, so it still shows as pressed.
 */
class PourRMTouchListener : View.OnTouchListener {
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> MainActivity.isPouringRealityMachines = true
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> MainActivity.isPouringRealityMachines = false
        }
        return false
    }
}
