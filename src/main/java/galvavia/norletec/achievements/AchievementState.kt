/*
 * Models one achievement whose numeric id fixes its grid position and its bit in the player's
 * saved achievement rows. Construction subscribes it to the given game events, so each dispatch
 * calls tryUnlock, which checks the optional unlock condition before unlock sets the bit. Both
 * unlock and revoke invalidate the cached achievement power when they change a bit, because that
 * value depends on which bits are set. The reward is active only while the achievement is unlocked
 * and its optional completion condition holds.
 */
package galvavia.norletec.achievements

import unnamed.GameEventDispatcher
import unnamed.Supplier3
import galvavia.norletec.gamemechanic.GameMechanicState
import galvavia.norletec.BigDouble
import galvavia.norletec.MainActivity
import galvavia.norletec.cache.GameCache
import galvavia.norletec.celestials.pelle.PelleCelestial
import galvavia.norletec.player.Player
import galvavia.norletec.cache.SaveStateDefaults
import galvavia.norletec.MainActivityCompanion
import galvavia.norletec.constants.GameConstants

open class AchievementState(id: Int, val getName: () -> String, getTooltip: () -> String, val extraText: (() -> String)? = null, val unlockCondition: (() -> Boolean)? = null, power: (() -> BigDouble)? = null, val completionCondition: (() -> Boolean)? = null, formatPower: ((BigDouble) -> String)? = null, vararg events: String) : GameMechanicState(id, getTooltip, power, formatPower
) {
    val row: Int
    val column: Int
    val description: String

    init {
        // The id encodes the row in its tens and the column in its units
        row = id / 10
        // For example, id 85 gives row 8 and column 5, which the bit checks below read as bit 4 of
        // achievements[7].
        column = id % 10
        // Play Games achievement id, looked up from the string resources
        description = if (isInFirstRows()) {
            val stringID = "achievement_" + id + "_play_id"
            // Without an activity reference the resources can't be read, so the flag is raised and
            // the text stays "Loading".
            if (MainActivity.activityReference == null) {
                MainActivity.needsActivityRef = true
                "Loading"
            } else {
                val instance = MainActivityCompanion.getActivity()
                if (instance != null) {
                    val resID = instance.resources
                        .getIdentifier(stringID, "string", instance.packageName)
                    instance.resources.getString(resID)
                } else {
                    MainActivity.needsActivityRef = true
                    "Loading"
                }
            }
        } else {
            ""
        }
        GameEventDispatcher.addListener(object : Supplier3 {
            override fun invoke(): Any? = tryUnlock()
        }, arrayOf(*events), null, null)
    }

    val name: String
        get() = getName()

    fun label(): String = getName()

    /** The current reward formatted after the reward text (empty without a format). */
    fun rewardSuffix(): String = effectDescription()

    fun isHidden(): Boolean = !PelleCelestial.isPelleActive() && row == 18

    fun unlockWithDefault() = unlock()

    open fun isAvailable(): Boolean {
        // A null completion condition counts as met, so such an achievement is available as soon
        // as it is unlocked.
        return isUnlocked() && if (completionCondition != null) completionCondition.invoke() else true
    }

    override fun isEffectActive(): Boolean = isAvailable()

    fun isInFirstRows(): Boolean {
        return row <= 13
    }

    open fun isUnlocked(): Boolean {
        return Player.current.achievements[row - 1].isBitSet(column - 1)
    }

    open fun revoke() {
        if (isUnlocked()) {
            Player.current.achievements[row - 1].clearBit(column - 1)
            GameCache.achievementPower.invalidate()
        }
    }

    fun tryUnlock(triggerDisplay: Boolean = true) {
        // A null unlock condition lets any subscribed event unlock it, and an already unlocked
        // achievement is skipped before the condition is evaluated.
        if (!isUnlocked() && (if (unlockCondition != null) unlockCondition.invoke() else true)) unlock(triggerDisplay)
    }

    open fun unlock(triggerDisplay: Boolean = true) {
        if (!isUnlocked()) {
            Player.current.achievements[row - 1].setBit(column - 1)
            // Ids 85 and 93 dispatch the unlock event again, while id 61 only sets its own flag on
            // the activity.
            if (id == 61) MainActivity.unlocked61 = true else if (id == 85 || id == 93) {
                GameEventDispatcher.dispatch(GameConstants.ACHIEVEMENT_UNLOCKED)
            }
            // Passing false unlocks without queuing it for display, but the cache and the change
            // flag are still updated.
            if (triggerDisplay) MainActivity.achievementQueue.add(this)
            GameCache.achievementPower.invalidate()
            MainActivity.achievementsChanged = true
        }
    }
}
