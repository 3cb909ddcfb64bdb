/*
 * Builds the Armageddon confirmation text from Pelle's current values and ignores the input
 * string.
 */
package galvavia.norletec

import unnamed.NotationFormats as ChallengeData
import galvavia.norletec.celestials.pelle.PelleCelestial
import unnamed.NumberFormatter

object MainActivityApplyStickyTopButtons62: (String) -> String {
    override fun invoke(it: String): String {
        // With zero remnants the text gives only the Reality Shard rate after Armageddon;
        // otherwise it shows the current rate rising to that rate.
        val s = if (PelleCelestial.remnants() == 0.0) {
            "which will produce ${ChallengeData.formatter.formatBigDouble(PelleCelestial.realityShardGainAfterArmageddon(), 2, 2, false)} Reality Shards/s"
        } else {
            "which will increase your Reality Shards gain from ${NumberFormatter.format(PelleCelestial.realityShardGain(), 2)}/s to ${NumberFormatter.format(PelleCelestial.realityShardGainAfterArmageddon(), 2)}/s"
        }
        // The phrase s is placed after the Remnants gain, inside the same sentence.
        return "Armageddon will start a new Doomed Reality. " +
                "You will gain ${ChallengeData.formatter.formatDouble(PelleCelestial.remnantsGain(), 2, 0, false)} Remnants $s."
    }
}
