/*
 * Holds a fixed table of 32 secret achievements and finds them by id. Each entry pairs a two-digit
 * id with lambdas that build its name and tooltip from string resources when called. Some entries
 * also add a condition lambda that reads player or activity state, plus one or more event names.
 * The init block fills idToIndex so each id in 11-18, 21-28, 31-38 and 41-48 maps to its position
 * in achievements, which depends on the array keeping that order. getAchievement reads an entry
 * either by raw index or through that map.
 */
package galvavia.norletec.achievements

import android.util.SparseIntArray
import unnamed.NumberFormatter
import unnamed.TrueBlindNotation
import unnamed.NotationFormats as Notation
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.player.Player
import galvavia.norletec.achievements.ProgressTracker
import galvavia.norletec.constants.GameConstants
import kotlin.math.max

/**
 * As an object, its array and map are built once, on first access. The init block sees a filled
 * achievements array because Kotlin runs property initializers and init blocks in source order.
 */
object SecretAchievements {

    /**
     * Keys are achievement ids and values are array positions. 24 is only the starting capacity;
     * the map grows as the init block appends all 32 keys.
     */
    val idToIndex: SparseIntArray = SparseIntArray(24)

    /**
     * Entries must stay in the order 11-18, 21-28, 31-38, 41-48 so that position n here matches
     * the index the init block assigns. Names and tooltips are lambdas, so the resource lookup and
     * number formatting run on each call, not when the object loads. Entries with only two lambdas
     * carry no condition here; the others add a Boolean lambda followed by one or more event name
     * strings.
     */
    val achievements: Array<AchievementData> = arrayOf(
        AchievementData(
            11,
            { MainActivity.getString(R.string.secret_achievement_11_name) },
            { MainActivity.getString(R.string.secret_achievement_11_tooltip) }
        ),
        AchievementData(
            12,
            { MainActivity.getString(R.string.secret_achievement_12_name) },
            { MainActivity.getString(R.string.secret_achievement_12_tooltip, NumberFormatter.formatInt(100, true)) }
        ),
        AchievementData(
            13,
            { MainActivity.getString(R.string.secret_achievement_13_name) },
            { MainActivity.getString(R.string.secret_achievement_13_tooltip) }
        ),
        AchievementData(
            14,
            { MainActivity.getString(R.string.secret_achievement_14_name) },
            { MainActivity.getString(R.string.secret_achievement_14_tooltip) }
        ),
        AchievementData(
            15,
            { MainActivity.getString(R.string.secret_achievement_15_name) },
            { MainActivity.getString(R.string.secret_achievement_15_tooltip) }
        ),
        AchievementData(
            16,
            { MainActivity.getString(R.string.secret_achievement_16_name) },
            { MainActivity.getString(R.string.secret_achievement_16_tooltip, NumberFormatter.formatInt(10, true)) },
            { ProgressTracker.achievement16Timer.heldFor(Player.current.mainAmount() > GameConstants.achievement16Threshold && Notation.current is TrueBlindNotation, 600.0) },
            // Choice: the notation "option enabled" read as the blind notation (it shows no numbers) being in use.
            "GAME_TICK_AFTER"
        ),
        AchievementData(
            17,
            { MainActivity.getString(R.string.secret_achievement_17_name) },
            { MainActivity.getString(R.string.secret_achievement_17_tooltip) }
        ),
        AchievementData(
            18,
            { MainActivity.getString(R.string.secret_achievement_18_name) },
            { MainActivity.getString(R.string.secret_achievement_18_tooltip, NumberFormatter.formatInt(1, true), NumberFormatter.formatInt(100000, true)) }
        ),
        AchievementData(
            21,
            { MainActivity.getString(R.string.secret_achievement_21_name) },
            { MainActivity.getString(R.string.secret_achievement_21_tooltip) }
        ),
        AchievementData(
            22,
            { MainActivity.getString(R.string.secret_achievement_22_name) },
            { MainActivity.getString(R.string.secret_achievement_22_tooltip, NumberFormatter.formatInt(100000, true)) },
            { Player.current.resetAmount() >= 100000.0 },
            "GALAXY_RESET_AFTER"
        ),
        AchievementData(
            23,
            { MainActivity.getString(R.string.secret_achievement_23_name) },
            { MainActivity.getString(R.string.secret_achievement_23_tooltip, NumberFormatter.formatInt(10, true)) },
            { ProgressTracker.achievement23Timer.heldFor(MainActivity.timedSecretFlag, 600.0) },
            "GAME_TICK_AFTER"
        ),
        AchievementData(
            24,
            { MainActivity.getString(R.string.secret_achievement_24_name) },
            { MainActivity.getString(R.string.secret_achievement_24_tooltip) }
        ),
        AchievementData(
            25,
            { MainActivity.getString(R.string.secret_achievement_25_name) },
            { MainActivity.getString(R.string.secret_achievement_25_tooltip) }
        ),
        AchievementData(
            26,
            { MainActivity.getString(R.string.secret_achievement_26_name) },
            { MainActivity.getString(R.string.secret_achievement_26_tooltip, NumberFormatter.formatInt(10, true)) },
            { MainActivity.challengeFailCount >= 10 },
            "CHALLENGE_FAILED"
        ),
        AchievementData(
            27,
            { MainActivity.getString(R.string.secret_achievement_27_name) },
            { MainActivity.getString(R.string.secret_achievement_27_tooltip) },
            { Player.totalAmount() >= GameConstants.achievement27Threshold },
            "GAME_TICK_AFTER"
        ),
        AchievementData(
            28,
            { MainActivity.getString(R.string.secret_achievement_28_name) },
            { MainActivity.getString(R.string.secret_achievement_28_tooltip) },
            {
                // Only exact matches count. The check passes if any of these ten stats equals 69.0
                // or GameConstants.achievement28Target when it runs. A stat that passes over the
                // value between two checks, or that holds a fractional value close to it, does not
                // pass. The || chain stops at the first stat that matches.
                Player.current.progress().counts().total().eq(69.0)
                        || Player.current.progress().counts().best() == 69.0
                        || Player.current.progress().counts().latest() == 69.0
                        || Player.current.progress().levels().level() == 69.0
                        || Player.current.progress().levels().maxLevel() == 69.0
                        || Player.current.progress().amounts().amount() == GameConstants.achievement28Target
                        || Player.current.progress().amounts().peakAmount() == GameConstants.achievement28Target
                        || Player.current.progress().amounts().ratio() == 69.0
                        || Player.current.progress().gains().gain() == GameConstants.achievement28Target
                        || Player.current.progress().costs().cost() == GameConstants.achievement28Target
            },
            "GAME_TICK_AFTER"
        ),
        AchievementData(
            31,
            { MainActivity.getString(R.string.secret_achievement_31_name) },
            { MainActivity.getString(R.string.secret_achievement_31_tooltip, NumberFormatter.formatInt(200, true)) },
            { Player.current.tally().count() == 200 },
            "GAME_TICK_AFTER"
        ),
        AchievementData(
            32,
            { MainActivity.getString(R.string.secret_achievement_32_name, NumberFormatter.formatDecimal(0.001, 3)) },
            { MainActivity.getString(R.string.secret_achievement_32_tooltip, NumberFormatter.formatDecimal(0.001, 3)) },
            {
                // Passes when either reset record, read as a Double, is 1.0 or below. For example,
                // a primary best of 0.5 gives max(0.001, 0.5) = 0.5, which passes. A primary best
                // of 2.0 passes only if the secondary record is at most 1.0.
                max(1e-3, Player.current.resetRecords().primary().bestValue().value.toDouble()) <= 1.0
                        || Player.current.resetRecords().secondary().recordValue().value.toDouble() <= 1.0
            },
            "BIG_CRUNCH_AFTER", "ETERNITY_RESET_AFTER"
        ),
        AchievementData(
            33,
            { MainActivity.getString(R.string.secret_achievement_33_name) },
            { MainActivity.getString(R.string.secret_achievement_33_tooltip) }
        ),
        AchievementData(
            34,
            { MainActivity.getString(R.string.secret_achievement_34_name) },
            { MainActivity.getString(R.string.secret_achievement_34_tooltip) }
        ),
        AchievementData(
            35,
            { MainActivity.getString(R.string.secret_achievement_35_name) },
            { MainActivity.getString(R.string.secret_achievement_35_tooltip, NumberFormatter.formatInt(100000, true)) },
            { Player.current.totals().sum() >= 100000.0 },
            "GAME_TICK_AFTER"
        ),
        AchievementData(
            36,
            { MainActivity.getString(R.string.secret_achievement_36_name) },
            { MainActivity.getString(R.string.secret_achievement_36_tooltip) }
        ),
        AchievementData(
            37,
            { MainActivity.getString(R.string.secret_achievement_37_name) },
            { MainActivity.getString(R.string.secret_achievement_37_tooltip) }
        ),
        AchievementData(
            38,
            { MainActivity.getString(R.string.secret_achievement_38_name) },
            { MainActivity.getString(R.string.secret_achievement_38_tooltip) }
        ),
        // Row 4 (41-48), which the achievement tab's 4 x 8 grid shows, as EntryTable lists it.
        AchievementData(
            41,
            { unnamed.SecretAchievementCallbacksCont(14.toByte()).invoke() as String },
            { unnamed.SecretAchievementCallbacksCont(15.toByte()).invoke() as String }
        ),
        AchievementData(
            42,
            { unnamed.SecretAchievementCallbacksCont(16.toByte()).invoke() as String },
            { unnamed.SecretAchievementCallbacksCont(18.toByte()).invoke() as String }
        ),
        AchievementData(
            43,
            { unnamed.SecretAchievementCallbacksCont(19.toByte()).invoke() as String },
            { unnamed.SecretAchievementCallbacksCont(20.toByte()).invoke() as String },
            { unnamed.SecretAchievementCallbacksCont(21.toByte()).invoke() as Boolean },
            "GLYPHS_CHANGED"
        ),
        AchievementData(
            44,
            { unnamed.SecretAchievementCallbacksCont(23.toByte()).invoke() as String },
            { unnamed.SecretAchievementCallbacksCont(24.toByte()).invoke() as String },
            { unnamed.SecretAchievementCallbacksCont(25.toByte()).invoke() as Boolean },
            "GAME_TICK_AFTER"
        ),
        AchievementData(
            45,
            { unnamed.SecretAchievementCallbacksCont(26.toByte()).invoke() as String },
            { unnamed.SecretAchievementCallbacksCont(27.toByte()).invoke() as String }
        ),
        AchievementData(
            46,
            { unnamed.SecretAchievementCallbacksCont(28.toByte()).invoke() as String },
            { unnamed.SecretAchievementCallbacksTail(0.toByte()).invoke() as String }
        ),
        AchievementData(
            47,
            { unnamed.SecretAchievementCallbacksTail(1.toByte()).invoke() as String },
            { unnamed.SecretAchievementCallbacksTail(2.toByte()).invoke() as String }
        ),
        AchievementData(
            48,
            { unnamed.SecretAchievementCallbacksTail(4.toByte()).invoke() as String },
            { unnamed.SecretAchievementCallbacksTail(5.toByte()).invoke() as String }
        )
    )

    /**
     * Runs once, after achievements is built. The nested loops walk four rows of eight, so di
     * counts from 0 to 31 in step with the array.
     */
    init {
        // Maps achievement ids 11-18, 21-28, 31-38 and 41-48 to their index in the array
        var di = 0
        var i = 1
        // i picks the tens digit of the id, 1 to 4.
        while (i <= 4) {
            // ai is the position within a row, 0 to 7, and gives the ones digit ai + 1 of the id.
            var ai = 0
            while (ai < 8) {
                // Example: i = 2 and ai = 3 give key 24 with di = 11, and achievements[11] is the
                // entry with id 24. Keys arrive in rising order, which is the case
                // SparseIntArray.append handles by adding at the end.
                idToIndex.append(i * 10 + ai + 1, di)
                // ai and di advance together, but only ai is reset between rows, so di keeps
                // counting across all four rows.
                ai++
                di++
            }
            i++
        }
    }

    /**
     * With isNew true, the id is used as a raw index into achievements, so it must lie between 0
     * and 31. Otherwise it is looked up as a two-digit id. SparseIntArray.get returns 0 for a
     * missing key, so an unknown id such as 19 yields the first entry, id 11, rather than failing.
     */
    fun getAchievement(id: Int, isNew: Boolean): AchievementData {
        return achievements[if (isNew) id else idToIndex.get(id)]
    }
}
