package galvavia.norletec

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import galvavia.norletec.challenge.antimatter.infinity.InfinityChallenges
import galvavia.norletec.challenge.antimatter.normal.NormalChallenges
import galvavia.norletec.challenge.eternity.EternityChallenges
import galvavia.norletec.dimension.infinity.InfinityDimensionState
import galvavia.norletec.player.Player
import galvavia.norletec.prestige.Infinity
import unnamed.NumberFormatter

/**
 * The header's challenge line: "You are in" followed by every challenge running now (normal,
 * infinity and eternity challenge, and Time Dilation), joined by commas; empty when none runs.
 */
object ChallengeText {
    fun build(): String {
        val running = mutableListOf<String>()
        NormalChallenges.current()?.let { running.add(R.string.nc_name.asString(it.id)) }
        InfinityChallenges.current()?.let { running.add(R.string.ic_name.asString(it.id)) }
        EternityChallenges.current()?.let { running.add(R.string.ec_name.asString(it.id)) }
        if (Player.instance.dilation().isActive()) running.add("Time Dilation")
        if (running.isEmpty()) return ""
        return R.string.you_are_in_X.asString(running.joinToString(", "))
    }
}

/**
 * The Big Crunch button of the header (shown once infinity is broken): the infinity points a
 * crunch gives now, enlarged, and their rate per minute of this infinity; inside a challenge it
 * asks to crunch to complete the challenge.
 */
object CrunchButtonText {
    fun build(): SpannableStringBuilder {
        if (NormalChallenges.isChallengeRunning() || InfinityChallenges.isChallengeRunning()) {
            return SpannableStringBuilder(R.string.crunch_to_complete_challenge_large.asString())
        }
        return SpannableStringBuilder(R.string.big_crunch.asString()).apply {
            append(" for ")
            val start = length
            append(NumberFormatter.format(Infinity.getInfinityGain(), 2, 0))
            setSpan(RelativeSizeSpan(1.3f), start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            append(" Infinity Points\n")
            append(NumberFormatter.format(Infinity.getInfinityRate(), 2, 2))
            append(" IP/min")
        }
    }
}

/**
 * The header button that unlocks the next Infinity Dimension (before the eighth is unlocked):
 * the first locked dimension and the antimatter it needs (its unlock threshold).
 */
object NewDimensionButtonText {
    fun build(): SpannableStringBuilder {
        val dimensions = Player.instance.dimensions().infinity()
        val index = dimensions.indexOfFirst { !it.isUnlocked() }.let { if (it < 0) dimensions.size - 1 else it }
        return SpannableStringBuilder(R.string.unlock_new_dimension_large.asString()).apply {
            append("\nInfinity Dimension ")
            append(NumberFormatter.format(index + 1))
            append(": ")
            val start = length
            append(NumberFormatter.format(InfinityDimensionState.baseCosts[index], 2, 0))
            setSpan(RelativeSizeSpan(1.3f), start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            append(" antimatter")
        }
    }
}
