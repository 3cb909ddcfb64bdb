package unnamed

import android.os.Handler
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import galvavia.norletec.player.Player

/**
 * Keeps the Nameless hints dialog current while it is open: each run posts itself again on the
 * dialog's handler after the update interval, as the other modal refreshers do, and then redraws
 * the hint views with [CosmeticSetDialog.updateHints]. Dismissing the dialog clears the handler,
 * which ends the loop.
 */
class HintsRefresher(
    private val dialog: CosmeticSetDialog,
    private val realityHintButton: Button,
    private val glyphHintButton: Button,
    private val newHintsGroup: LinearLayout,
    private val noNewHintsText: TextView,
    private val hintsText: TextView,
    private val newHintsText: TextView
) : Runnable {
    override fun run() {
        (dialog.handler as Handler).postDelayed(this, Player.instance.settings.updateInterval.toLong())
        CosmeticSetDialog.updateHints(dialog, realityHintButton, glyphHintButton, newHintsGroup, noNewHintsText, hintsText, newHintsText)
    }
}
