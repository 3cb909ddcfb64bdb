package unnamed

import galvavia.norletec.R
import galvavia.norletec.BigDouble
import galvavia.norletec.MainActivity
import galvavia.norletec.GameState
import galvavia.norletec.celestials.pelle.GalaxyGenerator
import unnamed.RaUnlocks
import galvavia.norletec.infinity.replicanti.ReplicantiGalaxies
import galvavia.norletec.infinity.replicanti.ReplicantiUpgrades
import galvavia.norletec.eternity.studies.TimeStudies
import galvavia.norletec.player.Player
import galvavia.norletec.reality.imaginary_upgrades.ImaginaryUpgrades

/**
 * Returns a formatted description string, a BigDouble value or a Boolean requirement check,
 * depending on index.
 */
class TimeStudyValueSupplier2(
        val index: Int
    ) : ValueSupplier3 {

    override fun invoke(): Any {
        when(index) {
            0 -> {
                return MainActivity.getFormattedString(R.string.timestudy_225)
            }
            1 -> {
                return MainActivity.getFormattedString(R.string.timestudy_162, NumberFormatter.formatX(Numbers.c1E530, 2))
            }
            2 -> {
                // The result is floored to a whole number.
                return Numbers.c1EHalf.Multiply(Player.current.stats().amount().exponent).floor()
            }
            3 -> {
                return MainActivity.getFormattedString(R.string.timestudy_226)
            }
            4 -> {
                // One step per full 15: a value of 45 gives 3 and 44 gives 2.
                return BigDouble(Math.floor(ReplicantiUpgrades.extraUpgrade.value() / 15.0))
            }
            5 -> {
                return MainActivity.getFormattedString(R.string.timestudy_33)
            }
            6 -> {
                return MainActivity.getFormattedString(R.string.timestudy_227)
            }
            7 -> {
                // Never below 1; a log of 2 gives 2^10 = 1024.
                return BigDouble(Math.max(Math.pow(GainFormulas.totalMultiplier().pLog10(), 10.0), 1.0))
            }
            8 -> {
                return MainActivity.getFormattedString(R.string.timestudy_228, NumberFormatter.formatPercents(0.011, 1), NumberFormatter.formatPercents(0.013, 1))
            }
            9 -> {
                return Numbers.c1E530
            }
            10 -> {
                return Numbers.c1T
            }
            11 -> {
                return MainActivity.getFormattedString(R.string.timestudy_231)
            }
            12 -> {
                // The imaginary bonus is only added while the Ra tick unlock is locked. Example:
                // 1000 ticks give 1000^0.3 ≈ 7.94, and the result is floored at 1.
                return BigDouble(Math.floor(Player.current.tickBought) + (if (!RaUnlocks.tickUnlock.isUnlocked()) ImaginaryUpgrades.bonusUpgrade.effectOrDefault(0.0) * ImaginaryUpgrades.multiplierUpgrade.effectOrDefault(1.0) else 0.0)).pow(0.3).clampMin(
                    Numbers.c1
                )
            }
            13 -> {
                return MainActivity.getFormattedString(R.string.timestudy_232)
            }
            14 -> {
                // 1000 galaxies give 2^0.2 ≈ 1.149; zero galaxies give 1.
                return BigDouble(Player.current.galaxies / 1000.0 + 1.0).pow(0.2)
            }
            15 -> {
                return MainActivity.getFormattedString(R.string.timestudy_41, NumberFormatter.formatDouble(1.2, 1))
            }
            16 -> {
                return MainActivity.getFormattedString(R.string.timestudy_233)
            }
            17 -> {
                return Player.current.stats().amount().Pow(0.3)
            }
            18 -> {
                return MainActivity.getFormattedString(R.string.timestudy_171, NumberFormatter.formatDouble(1.33, 2), NumberFormatter.formatDouble(1.25, 2))
            }
            19 -> {
                return MainActivity.getFormattedString(R.string.timestudy_234)
            }
            20 -> {
                return GameState.antimatter.value.copy()
            }
            21 -> {
                // Missing progress counts as 0, so the check fails.
                return RaUnlocks.triadStudies.effectValue().compareTo(Numbers.c1) >= 0
            }
            22 -> {
                return MainActivity.getFormattedString(R.string.timestudy_301)
            }
            23 -> {
                // When study 231's effect is 1 the exponent is 0, giving 1. The result never drops
                // below 1.
                return TimeStudies.getStudy(221).effectValue().pow(TimeStudies.getStudy(231).effectValue().subtract(Numbers.c1)).clampMin(
                    Numbers.c1
                )
            }
            24 -> {
                // The exponent is the total of all four galaxy sources.
                return Numbers.c1500.Pow(Player.current.galaxies + ReplicantiGalaxies.getGalaxyCount() + Player.current.extraGalaxies() + GalaxyGenerator.getGalaxyAmount().toLong())
            }
            25 -> {
                return RaUnlocks.triadStudies.effectValue().compareTo(Numbers.secondTier) >= 0
            }
            26 -> {
                return Numbers.fixedEffect
            }
            27 -> {
                return MainActivity.getFormattedString(R.string.timestudy_302, NumberFormatter.formatInt(3000))
            }
            28 -> {
                return Numbers.c3000
            }
            else -> {
                // Covers every index not listed, including negative ones.
                return RaUnlocks.triadStudies.effectValue().compareTo(Numbers.thirdTier) >= 0
            }
        }
    }
}
