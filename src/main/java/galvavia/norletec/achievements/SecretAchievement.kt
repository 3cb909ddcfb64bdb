package galvavia.norletec.achievements

import galvavia.norletec.MainActivity
import galvavia.norletec.player.Player
import unnamed.Supplier3

/**
 * One of the secret achievements of the table EntryTable (ids 11-48: row and column digits, as for
 * the normal ones). It is an [Achievement], so the static unlock, the balloons and the popup handle
 * both kinds: [name] and [tooltip] are its texts and [condition] is checked after each of
 * [events]. Its state is a bit of the player's secret achievement rows, not of the normal rows.
 */
class SecretAchievement(
    id: Int,
    name: Supplier3,
    @JvmField val tooltip: Supplier3,
    condition: Supplier3?,
    vararg events: String
) : Achievement(id, id, name, tooltip, null, condition, null, null, null, arrayOf(*events), 2) {

    /** The drawable shown once achieved (s11...s48). */
    @JvmField
    val secretImageName: String = "s$id"

    /** [secretImageName] under the name AchievementUiHelper reads. */
    @JvmField
    val drawableName: String = secretImageName

    override fun getImageName(): String = secretImageName

    override fun isCompleted(): Boolean = Player.current.secretAchievements[row - 1].isBitSet(column - 1)

    fun isAchieved(): Boolean = isCompleted()

    /** Sets the secret row bit; with [notify] the popup shows it (without switching tabs). */
    override fun unlockAchievement(notify: Boolean, showBalloon: Boolean) {
        if (isCompleted()) return
        Player.current.secretAchievements[row - 1].setBit(column - 1)
        MainActivity.achievementsChanged = true
        if (notify) {
            val activity = MainActivity.activityRef?.get() ?: return
            activity.runOnUiThread { activity.showAchievementPopup(this, false) }
        }
    }

    override fun revoke() {
        if (isCompleted()) {
            Player.current.secretAchievements[row - 1].clearBit(column - 1)
            MainActivity.achievementsChanged = true
        }
    }
}
