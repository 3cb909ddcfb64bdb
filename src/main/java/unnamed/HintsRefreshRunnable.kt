package unnamed

import android.os.Handler
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import galvavia.norletec.player.Player

/**
 * Keeps the Nameless hints dialog current: redraws its views (ModalDialogFragment.updateHintsView)
 * on every tick of the player's update rate. It reschedules itself on the dialog's handler, so it
 * runs until onDismiss removes the handler's callbacks.
 */
class HintsRefreshRunnable(
    val fragment: ModalDialogFragment,
    val realityHintButton: Button,
    val glyphHintButton: Button,
    val newHintsLayout: LinearLayout,
    val noNewHintsText: TextView,
    val mainHintsText: TextView,
    val newHintsText: TextView,
) : Runnable {
    override fun run() {
        (fragment.secondary as Handler).postDelayed(this, Player.current.options().updateRate().toLong())
        ModalDialogFragment.updateHintsView(
            fragment,
            realityHintButton,
            glyphHintButton,
            newHintsLayout,
            noNewHintsText,
            mainHintsText,
            newHintsText
        )
    }
}
