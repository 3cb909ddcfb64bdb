package unnamed

import androidx.lifecycle.LifecycleOwner
import com.skydoves.balloon.Balloon

object PopupDismissHelper {

    /**
     * Tracks [balloon] as DialogQueue2.show does: [second] runs once when it is dismissed, and
     * [first] when it is not showing one second later.
     */
    fun showWithDelay(balloon: Balloon, owner: LifecycleOwner, first: ValueSupplier3? = null, second: ValueSupplier3? = null) {
        DialogQueue2.show(balloon, owner, first, second)
    }
}
