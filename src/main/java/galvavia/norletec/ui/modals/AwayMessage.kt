/*
 * Builds the text shown after an absence, one coloured bold line per resource that grew since the
 * old* snapshot fields were filled. getDisplay walks eight resources in a fixed order. For each
 * one it hands appendIncreaseText the snapshot, the matching Player value, a colour chosen by
 * night mode and a formatter, and every line lands in one shared builder. The snapshots must be
 * set before getDisplay runs, since each nullable one is read with !! and a null throws.
 */
package galvavia.norletec.ui.modals

import galvavia.norletec.ui.other.ViewUtils as Spans
import galvavia.norletec.achievements.SecretAchievements
import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import androidx.core.content.ContextCompat
import unnamed.NumberFormatter
import galvavia.norletec.BigDouble
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.player.Player

object AwayMessage {

    /**
     * Snapshots that getDisplay compares against current Player values; all seven nullable ones
     * must be non-null by then.
     */
    @JvmField var oldAntimatter: BigDouble? = null
    @JvmField var oldInfinityPoints: BigDouble? = null
    @JvmField var oldEternityPoints: BigDouble? = null
    @JvmField var oldDilatedTime: BigDouble? = null
    @JvmField var oldEternities: BigDouble? = null
    @JvmField var oldReplicanti: BigDouble? = null
    @JvmField var oldInfinities: BigDouble? = null
    /**
     * Kept as a plain Double and wrapped in BigDouble only when compared; if never set it stays
     * 0.0, so any galaxy count above zero can add a line.
     */
    @JvmField var oldReplicantiGalaxies: Double = 0.0

    /**
     * Appends a line only when new is larger and the two formatted strings differ, so a rise too
     * small to change the formatted text adds nothing.
     */
    @JvmStatic
    fun appendIncreaseText(ssb: SpannableStringBuilder, stringId: Int, color: Int, old: BigDouble, new: BigDouble, formatter: (BigDouble) -> String) {
        val toAppend = if (new.greaterThan(old) && formatter(old) != formatter(new)) {
            Spans.styledString(stringId, ForegroundColorSpan(color), StyleSpan(Typeface.BOLD)).apply {
                // Index 0 fills the %1$s placeholder with the old value and index 1 fills %2$s
                // with the new one; the position is searched again on each pass because the first
                // replacement shifts the text.
                listOf(formatter(old), formatter(new)).forEachIndexed { index, value->
                    val number = '%' + (index + 1).toString() + "\$s"
                    val start = indexOf(number)
                    // A string resource without the placeholder is left unchanged instead of
                    // failing on a negative index.
                    if(start >= 0) {
                        replace(start, start + number.length, value)
                    }
                }
                append("\n\n")
                // Only the second newline is shrunk to half size, so the gap between lines is
                // smaller than a full blank line.
                setSpan(RelativeSizeSpan(0.5f), length - 1, length, 256)
            }
        } else {
            // Appending an empty builder leaves ssb unchanged, which is how getDisplay sees that
            // nothing grew.
            SpannableStringBuilder("")
        }
        ssb.append(toAppend)
    }

    @JvmStatic
    fun getDisplay(context: Context): SpannableStringBuilder {
        val ssb = SpannableStringBuilder()
        appendIncreaseText(ssb, R.string.antimatter_increased_from_X_to_Y,
            ContextCompat.getColor(context, if (Player.isNightMode()) R.color.AWAY_ANTIMATTER_NIGHT else R.color.AWAY_ANTIMATTER),
            oldAntimatter!!, Player.instance.antimatter) { NumberFormatter.format(it, 2, 1) }
        // Infinity and eternity points go through Floor() before formatting with zero decimals, so
        // both sides are compared after that step.
        appendIncreaseText(ssb, R.string.infinity_points_increased_from_X_to_Y,
            ContextCompat.getColor(context, if (Player.isNightMode()) R.color.AWAY_IP_NIGHT else R.color.AWAY_IP),
            oldInfinityPoints!!, Player.instance.infinityPoints) { NumberFormatter.format(it.Floor(), 2, 0) }
        appendIncreaseText(ssb, R.string.eternity_points_increased_from_X_to_Y,
            ContextCompat.getColor(context, if (Player.isNightMode()) R.color.AWAY_EP_NIGHT else R.color.AWAY_EP),
            oldEternityPoints!!, Player.instance.eternityPoints) { NumberFormatter.format(it.Floor(), 2, 0) }
        appendIncreaseText(ssb, R.string.dilated_time_increased_from_X_to_Y,
            ContextCompat.getColor(context, if (Player.isNightMode()) R.color.AWAY_DT_NIGHT else R.color.AWAY_DT),
            oldDilatedTime!!, Player.instance.dilation.dilatedTime) { NumberFormatter.format(it, 2, 1) }
        appendIncreaseText(ssb, R.string.infinities_increased_from_X_to_Y,
            ContextCompat.getColor(context, if (Player.isNightMode()) R.color.AWAY_INFINITIES_NIGHT else R.color.AWAY_INFINITIES),
            oldInfinities!!, Player.instance.infinities) { NumberFormatter.formatBigDouble(it, true) }
        appendIncreaseText(ssb, R.string.eternities_increased_from_X_to_Y,
            ContextCompat.getColor(context, if (Player.isNightMode()) R.color.AWAY_ETERNITIES_NIGHT else R.color.AWAY_ETERNITIES),
            oldEternities!!, Player.instance.eternities) { NumberFormatter.formatBigDouble(it, true)}
        appendIncreaseText(ssb, R.string.replicanti_increased_from_X_to_Y,
            ContextCompat.getColor(context, if (Player.isNightMode()) R.color.AWAY_REPLICANTI_NIGHT else R.color.AWAY_REPLICANTI),
            oldReplicanti!!, Player.instance.replicanti.amount) { NumberFormatter.format(it, 2, 0)}
        // The galaxy count is turned into a Double and wrapped like the others, then shown through
        // toInteger and formatInt.
        appendIncreaseText(ssb, R.string.replicanti_galaxies_increased_from_X_to_Y,
                ContextCompat.getColor(context, if (Player.isNightMode()) R.color.AWAY_REPLICANTI_GALAXIES_NIGHT else R.color.AWAY_REPLICANTI_GALAXIES),
                BigDouble(oldReplicantiGalaxies), BigDouble(Player.instance.replicanti.galaxies.toDouble())) { NumberFormatter.formatInt(it.toInteger(), true)}
        // If no line was added, secret achievement 36 (unlocked by no condition of its own) is
        // given and the fallback text shown. Otherwise the final two
        // characters, the last line's trailing newlines, are deleted in place.
        val display = if (ssb.isEmpty()) {
            SecretAchievements.getAchievement(36, false).unlock()
            SpannableStringBuilder(MainActivity.getFormattedString(R.string.nothing_happened))
        } else {
            //remove last line breaks
            ssb.delete(ssb.length - 2, ssb.length)
        }
        return display
    }
}
