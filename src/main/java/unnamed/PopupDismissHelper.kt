package unnamed

import android.os.Handler
import android.os.Looper
import kotlin.jvm.internal.Ref

object PopupDismissHelper {

    val mainHandler = Handler(Looper.getMainLooper())

    fun showWithDelay(balloon: BalloonWindow, owner: PopupOwner, first: ValueSupplier3? = null, second: ValueSupplier3? = null) {
        // Shared by the show and dismiss steps so each can see whether the popup was shown.
        val isShown = Ref.BooleanRef()
        val dismissAction = PopupStep(isShown, second, owner, balloon, 0)
        val withStateCheck = DismissStep(dismissAction)
        // The dismiss listener is attached before the show is posted.
        balloon.popup.setOnDismissListener(DismissListener(balloon, withStateCheck))
        val showAction = ShowStep(isShown, balloon, first, second, owner)
        // The popup appears one second later on the main thread.
        mainHandler.postDelayed(showAction, 1000L)
    }
}
