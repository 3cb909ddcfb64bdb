package unnamed

import android.view.View
import android.widget.Button
import galvavia.norletec.player.Player
import galvavia.norletec.ui.modals.AwayProgressOptionsDialog

/**
 * Click on an away-progress option button: flips the entry's flag in the player's options and
 * relabels the button with the new on/off state.
 */
class AchievementClickListener(
    private val entry: AwayProgressEntry,
    private val dialog: AwayProgressOptionsDialog,
    private val button: Button
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val settings = Player.instance.options.awayProgress
        entry.setting.set(settings, !entry.setting.get(settings))
        AwayProgressOptionsDialog.updateButtonText(button, entry)
    }
}
