package unnamed

import android.view.View
import android.widget.Button
import galvavia.norletec.MainActivity
import galvavia.norletec.achievements.Achievement
import galvavia.norletec.player.Player
import galvavia.norletec.ui.modals.AwayProgressOptionsDialog

/**
 * Click on an away-progress option button: flips the entry's flag in the player's options and
 * relabels the button with the new on/off state. Built for an achievement image instead
 * (AchievementUiHelper.bindViews), a click shows that achievement's balloon, as the secret images'
 * ActivityClickListener does.
 */
class AchievementClickListener private constructor(
    private val entry: AwayProgressEntry?,
    private val dialog: AwayProgressOptionsDialog?,
    private val button: Button?,
    private val activity: MainActivity?,
    private val achievement: Achievement?
) : View.OnClickListener {
    constructor(entry: AwayProgressEntry, dialog: AwayProgressOptionsDialog, button: Button) :
        this(entry, dialog, button, null, null)

    /** [kind] selects this achievement-image click (AchievementUiHelper passes 5). */
    constructor(kind: Int, activity: MainActivity, achievement: Achievement) :
        this(null, null, null, activity, achievement)

    override fun onClick(view: View?) {
        if (achievement != null) {
            AchievementUiHelper.showAchievementBalloon(activity!!, achievement, false)
            return
        }
        val entry = entry!!
        val settings = Player.instance.options.awayProgress
        entry.setting.set(settings, !entry.setting.get(settings))
        AwayProgressOptionsDialog.updateButtonText(button!!, entry)
    }
}
