package galvavia.norletec

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TableRow
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isInvisible
import callbacks.ActivityCallbacks
import galvavia.norletec.constants.Constants
import currency.BuySingleUpgrade
import effects.Effects
import galvavia.norletec.achievements.Achievements
import galvavia.norletec.celestials.effarig.Effarig
import galvavia.norletec.celestials.effarig.EffarigUnlocks
import galvavia.norletec.celestials.pelle.Pelle
import galvavia.norletec.celestials.pelle.PelleRifts
import galvavia.norletec.celestials.ra.RaUnlocks
import galvavia.norletec.celestials.ra.alchemy.AlchemyResources
import galvavia.norletec.challenge.eternity.EternityChallenges
import galvavia.norletec.eternity.dilation.DilationUpgrades
import galvavia.norletec.eternity.milestones.EternityMilestones
import galvavia.norletec.eternity.studies.TimeStudies
import galvavia.norletec.infinity.replicanti.Replicanti
import galvavia.norletec.infinity.replicanti.ReplicantiGalaxyAutobuyer
import galvavia.norletec.infinity.replicanti.ReplicantiGrowth
import galvavia.norletec.infinity.replicanti.ReplicantiHelper
import galvavia.norletec.infinity.replicanti.ReplicantiUpgrades
import galvavia.norletec.player.Player
import galvavia.norletec.reality.glyphs.GlyphEffects
import galvavia.norletec.reality.glyphs.GlyphTypes
import galvavia.norletec.reality.upgrades.RealityUpgrades
import galvavia.norletec.ui.other.setShown
import galvavia.norletec.ui.other.setStyledText
import galvavia.norletec.ui.other.setTextIfChanged
import notation.Notations
import state.ScreenState
import texts.replicantiAmountText
import texts.replicantiDtMultiplierBoostedText
import texts.replicantiDtMultiplierText
import texts.replicantiIdMultiplierText
import texts.replicantiIpMultiplierText
import texts.replicantiMaxAmountText
import texts.replicantiTdMultiplierText
import time.TimeSpan

class MainActivity : AppCompatActivity(), ActivityCallbacks {
    lateinit var unlockReplicantiButton: Button
    lateinit var galaxyText: TextView
    lateinit var ec8repl: TextView
    lateinit var replicantiEffarigTextView: TextView
    lateinit var replicantiAmountTextView: TextView
    lateinit var replicantiMultIDsTextView: TextView
    lateinit var replicantiMultTDsTextView: TextView
    lateinit var replicantiMultDTsTextView: TextView
    lateinit var replicantiMultIPsTextView: TextView
    lateinit var replicantiMaxAmountTextView: TextView
    lateinit var replicantiChanceButton: Button
    lateinit var replicantiIntervalButton: Button
    lateinit var replicantiMaxGalaxiesButton: Button
    lateinit var replAuto: Array<Button>
    lateinit var replAutoRow: TableRow
    lateinit var replicantiApproxTextView: TextView
    lateinit var replicantiResetButton: Button
    lateinit var replicantiGalaxyAutobuyerToggle: Button
    lateinit var replicantiLayout: LinearLayout
    lateinit var spacemonoTypeface: Typeface
    lateinit var autobuyerStatusText: TextView
    lateinit var archiveTabButton: Button
    lateinit var dimensionLayout: LinearLayout
    lateinit var automatorStatusText: TextView
    lateinit var harmonyTabButton: Button
    lateinit var automatorLayout: LinearLayout
    lateinit var dimCostButtons: Array<Button>
    lateinit var dimAutobuyerToggles: Array<Button>
    lateinit var changeLogTabButton: Button
    lateinit var automatorScriptNameInput: EditText
    lateinit var futureAutobuyerText: TextView
    lateinit var dimBoostButton: Button
    lateinit var seekBar: SeekBar
    lateinit var timeStudiesScrollView: HorizontalScrollView
    lateinit var autobuyerRow: TableRow
    lateinit var autobuyerTexts: Array<TextView>
    lateinit var renamePopupInput: EditText
    lateinit var galaxyButton: Button
    lateinit var tickspeedButton: Button
    lateinit var maxAllButton: Button
    lateinit var infinityButtons: Array<Button>
    lateinit var crunchTimeEstimateText: TextView
    lateinit var autobuyerCostText: TextView
    lateinit var replicantiTabButton: Button
    lateinit var infinityUpgradeTexts: Array<TextView>
    lateinit var autoUnlockLayout: LinearLayout
    lateinit var infinityButtonLayout: LinearLayout
    lateinit var infRankText: TextView
    lateinit var dilationTabButton: Button
    lateinit var chartButton: Button
    lateinit var dilationLayout: LinearLayout
    lateinit var screenState: ScreenState
    lateinit var quoteText: TextView
    lateinit var importInput: EditText
    lateinit var timeFluxLayout: LinearLayout

    fun updateReplicantiTab() {
        if (!Replicanti.isUnlocked()) {
            unlockReplicantiButton.visibility = View.VISIBLE
            replicantiLayout.visibility = View.GONE
            val button = unlockReplicantiButton
            val currency = BuySingleUpgrade.infinityPoints
            val text = getString(R.string.unlock_replicanti) + "\n" +
                NumberFormatter.formatCost(Replicanti.unlockCost(), currency)
            // Comparing first avoids reassigning identical text on every refresh.
            if (button.text.toString() != text) {
                button.text = text
            }
            // Highlighted only when the current infinity points cover the unlock cost.
            unlockReplicantiButton.isActivated = currency.compareTo(Replicanti.unlockCost()) >= 0
        } else {
            unlockReplicantiButton.visibility = View.GONE
            replicantiLayout.visibility = View.VISIBLE
            val approxTextView = replicantiApproxTextView
            // The estimates assume one replicanti tick every 25 ms, so ticksPerSecond is 40.
            // Speedup scales the growth per tick, not the tick count.
            val updateRateMs = 25.0
            val ticksPerSecond = 1000.0 / updateRateMs
            val speedFactor = GameSpeed.speedup() * updateRateMs
            val logGain = Math.log(Replicanti.chance() + 1) * speedFactor
            // Natural-log growth of the amount per tick
            val logGainPerTick = BigDouble(logGain).divide(Replicanti.interval())
            // Dividing the natural-log growth by ln 10 gives orders of magnitude per tick, the
            // unit the branches below compare against MAX_VALUE_LOG10.
            val log10GainPerTick = logGainPerTick.Divide(Constants.LN10).toDouble()
            val amount = Replicanti.amount()
            val amountLog10 = amount.log10()
            // Past the cap, the estimate switches to post-cap scaling. Each tick's log growth is
            // weighted by postScale, and the estimate counts time to the next power-of-ten
            // milestone instead of time to the cap.
            val approxText: String = if (Replicanti.isUncapped() && amountLog10 > Constants.MAX_VALUE_LOG10) {
                val postScale = ReplicantiGrowth.scaleFactor().log10() / ReplicantiGrowth.SCALE_LOG10
                // Compounds the scaled per-tick growth over one second: (1 + g·postScale)^(40 /
                // postScale).
                val growthPerSecond = logGainPerTick.Multiply(postScale).add(Constants.ONE)
                    .pow(ticksPerSecond / postScale)
                val milestoneStep = (if (Pelle.isDoomed()) 100 else 1000).toDouble()
                // Rounds up to the next whole multiple of the step in log10. For example,
                // amountLog10 = 2345 with a step of 1000 gives 10^3000. An amount already exactly
                // on a multiple, such as 10^3000, targets the following one, 10^4000.
                val nextMilestone = BigDouble.pow10(Math.floor(amountLog10 / milestoneStep + 1) * milestoneStep)
                val tickSeconds = BigDouble(updateRateMs / 1000.0)
                val exponent = logGainPerTick.multiply(postScale)
                // exp(x) - 1, using a power series for small x
                val expMinusOne = if (exponent.Abs().compareTo(Constants.EXPM1_SERIES_THRESHOLD) >= 0) {
                    exponent.Exp().subtract(Constants.ONE)
                } else {
                    exponent.Add(exponent.Pow(2).divide(2)).add(exponent.pow(3).divide(6))
                        .add(exponent.pow(4).divide(24)).add(exponent.pow(5).divide(120))
                }
                // Ticks needed to scale the amount by (next/amount)^postScale, where each tick
                // multiplies by e^x. The result is converted to seconds through the 25 ms tick
                // length.
                val secondsToMilestone = tickSeconds.divide(expMinusOne)
                    .multiply(nextMilestone.Divide(amount).pow(postScale).subtract(Constants.ONE))
                // A zero result is shown as the fixed long-time text rather than as a zero-length
                // span.
                val timeText = if (secondsToMilestone == Constants.ZERO) {
                    Localization.string(R.string.an_extremely_long_time)
                } else {
                    TimeSpan(secondsToMilestone.toDouble() * 1000.0).toString()
                }
                Localization.string(
                    R.string.your_replicanti_increases_by_X_every_second,
                    NumberFormatter.formatValue(growthPerSecond, 2)
                ) + "\n" +
                    Localization.string(R.string.X_until_Y, timeText, NumberFormatter.format(nextMilestone))
            } else if (log10GainPerTick >= 0.1283 &&
                ReplicantiHelper.boughtGalaxies() < ReplicantiUpgrades.maxGalaxies.total() &&
                (ReplicantiHelper.galaxyAutobuyerOn && !replicantiGalaxyAutoBlocked ||
                    ReplicantiGalaxyAutobuyer.isActive())
            ) {
                val maxLog10 = Constants.MAX_VALUE_LOG10
                // One galaxy takes growth through MAX_VALUE_LOG10 orders of magnitude. For
                // example, 0.5 orders per tick is 20 orders per second, spread across that span.
                val galaxiesPerSecond = ticksPerSecond / maxLog10 * log10GainPerTick
                val maxGalaxies = ReplicantiUpgrades.maxGalaxies.total().toDouble()
                val galaxyUpgrade = RealityUpgrades.galaxyRateUpgrade
                // The bought galaxy-rate upgrade divides only the rate used for the total-time
                // estimate. The displayed rate below still uses galaxiesPerSecond.
                val effectiveRate = if (galaxyUpgrade.isBought()) {
                    galaxiesPerSecond / galaxyUpgrade.effectValue().toDouble()
                } else {
                    galaxiesPerSecond
                }
                val secondsToAllGalaxies =
                    (maxGalaxies - ReplicantiHelper.boughtGalaxies() - amountLog10 / maxLog10) / effectiveRate
                val rateText = if (galaxiesPerSecond >= 1.0) {
                    Localization.plural(
                        R.plurals.you_are_gaining_X_galaxies_per_second,
                        if (galaxiesPerSecond == 1.0) 1
                        else if (galaxiesPerSecond >= 1.0 && galaxiesPerSecond < 2.0) 0
                        else Math.floor(galaxiesPerSecond).toInt(),
                        Notations.current.formatDouble(galaxiesPerSecond, 2, 1, false)
                    )
                } else {
                    // Below one galaxy per second, the text switches to seconds per galaxy.
                    val secondsPerGalaxy = 1 / galaxiesPerSecond
                    Localization.plural(
                        R.plurals.you_are_gaining_a_galaxy_every_X_seconds,
                        if (secondsPerGalaxy == 1.0) 1
                        else if (secondsPerGalaxy >= 1.0 && secondsPerGalaxy < 2.0) 0
                        else Math.floor(secondsPerGalaxy).toInt(),
                        Notations.current.formatDouble(secondsPerGalaxy, 2, 2, false)
                    )
                }
                rateText + "\n" +
                    Localization.string(R.string.all_galaxies_within_X, TimeSpan(secondsToAllGalaxies * 1000.0))
            } else {
                val maxLog10 = Constants.MAX_VALUE_LOG10
                val log10PerSecond = ticksPerSecond * log10GainPerTick
                val totalSeconds = maxLog10 / log10PerSecond
                val remaining = (maxLog10 - amountLog10) / log10PerSecond
                // Clamped so that an amount already at or above the cap shows zero time remaining
                // instead of a negative span.
                val remainingSeconds = if (remaining < 0.0) 0.0 else remaining
                Localization.string(
                    R.string.X_until_Y_replicanti,
                    TimeSpan(remainingSeconds * 1000.0),
                    Notations.current.formatBigDouble(Constants.NUMBER_MAX_VALUE, 2, 2, false)
                ) + "\n" +
                    Localization.string(R.string.X_total, TimeSpan(totalSeconds * 1000.0))
            }
            approxTextView.setTextIfChanged(approxText)

            replicantiAmountTextView.setStyledText(replicantiAmountText.formatAmount(this, Replicanti.amount()))
            replicantiMultIDsTextView.setStyledText(
                replicantiIdMultiplierText.format(this, Replicanti.infinityDimensionMultiplier())
            )
            val tdMultiplierText = replicantiTdMultiplierText
            val tdMultiplierUpgrade = DilationUpgrades.replicantiTdMultiplier
            replicantiMultTDsTextView.setStyledText(tdMultiplierText.format(this, tdMultiplierUpgrade.effectValue()))

            val replicantiGalaxyEffect = GlyphEffects.replicantiGalaxy
            val dtMultiplier = replicantiGalaxyEffect.effectValue()
                .Multiply(Replicanti.amount().ClampMin(Constants.ONE).log10()).clampMin(Constants.ONE)
            val dtTextView = replicantiMultDTsTextView
            val glyphType = GlyphTypes.replication
            val boosted = RaUnlocks.replicationUnlock.isUnlocked() && !Pelle.isDoomed() &&
                glyphType.sacrificeValue() >= 1E36
            dtTextView.setStyledText(
                if (boosted) replicantiDtMultiplierBoostedText.format(this, dtMultiplier)
                else replicantiDtMultiplierText.format(this, dtMultiplier)
            )

            val ipTextView = replicantiMultIPsTextView
            val ipMultiplierText = replicantiIpMultiplierText
            val replicantiAmount = Replicanti.amount()
            val ipMultiplierResource = AlchemyResources.ipMultiplierResource
            ipTextView.setStyledText(
                ipMultiplierText.format(this, replicantiAmount.Pow(Effects.product(ipMultiplierResource)))
            )
            replicantiMaxAmountTextView.setStyledText(
                replicantiMaxAmountText.format(this, Player.records().thisEternity().maxReplicanti())
            )

            replicantiMultTDsTextView.setShown(tdMultiplierUpgrade.isBought())
            replicantiMultDTsTextView.setShown(
                replicantiGalaxyEffect.effectOr(Constants.ZERO).compareTo(Constants.ZERO) > 0
            )
            replicantiMultIPsTextView.setShown(ipMultiplierResource.amount() > 0.0)
            replicantiMaxAmountTextView.setShown(
                Player.realities().compareTo(Constants.ZERO) > 0 && !Pelle.isDoomed()
            )

            val chanceButton = replicantiChanceButton
            val chanceUpgrade = ReplicantiUpgrades.chance
            val chanceText = StringBuilder()
            chanceText.append(
                Localization.string(R.string.replicanti_chance, NumberFormatter.formatPercent(chanceUpgrade.value(), 0))
            )
            if (!chanceUpgrade.isCapped()) {
                chanceText.append("\n+")
                // Each chance purchase is shown as a flat +1%. The line disappears once the
                // upgrade is capped.
                chanceText.append(NumberFormatter.formatPercent(0.01, 0))
                chanceText.append(" ")
                chanceText.append(NumberFormatter.formatCost(chanceUpgrade.cost(), BuySingleUpgrade.infinityPoints))
            }
            chanceButton.setTextIfChanged(chanceText.toString())

            val intervalButton = replicantiIntervalButton
            val intervalUpgrade = ReplicantiUpgrades.interval
            val intervalText = StringBuilder()
            intervalText.append(
                Localization.string(
                    R.string.replicanti_interval,
                    intervalUpgrade.formatInterval(intervalUpgrade.value())
                )
            )
            if (!intervalUpgrade.isCapped()) {
                intervalText.append("\n\u279c ")
                intervalText.append(
                    intervalUpgrade.formatInterval(Math.max(intervalUpgrade.value() * 0.9, intervalUpgrade.minValue()))
                )
                intervalText.append("\n")
                intervalText.append(NumberFormatter.formatCost(intervalUpgrade.cost(), BuySingleUpgrade.infinityPoints))
            }
            intervalButton.setTextIfChanged(intervalText.toString())

            val maxGalaxiesButton = replicantiMaxGalaxiesButton
            val maxGalaxiesUpgrade = ReplicantiUpgrades.maxGalaxies
            val maxGalaxiesText = StringBuilder()
            maxGalaxiesText.append(
                Localization.string(
                    R.string.replicanti_max_galaxies,
                    NumberFormatter.formatInt(maxGalaxiesUpgrade.total())
                )
            )
            // Unlike chance and interval, max galaxies has no cap check here, so the +1 and the
            // cost are always shown.
            maxGalaxiesText.append("\n+")
            maxGalaxiesText.append(NumberFormatter.formatInt(1))
            maxGalaxiesText.append(" ")
            maxGalaxiesText.append(NumberFormatter.formatCost(maxGalaxiesUpgrade.cost(), BuySingleUpgrade.infinityPoints))
            maxGalaxiesButton.setTextIfChanged(maxGalaxiesText.toString())

            val resetButton = replicantiResetButton
            // The achievement only changes the wording to dividing by the cap. The button's action
            // is not decided here.
            val resetText = if (Achievements.get(126, false).isUnlocked()) {
                Localization.string(
                    R.string.divide_replicanti_by_X_for_a_free_galaxy,
                    Notations.current.formatBigDouble(Constants.NUMBER_MAX_VALUE, 2, 2, false)
                )
            } else {
                Localization.string(R.string.reset_replicanti_amount_for_a_free_galaxy)
            }
            val boughtGalaxies = ReplicantiHelper.boughtGalaxies()
            val extraGalaxies = ReplicantiHelper.extraGalaxies()
            // Extra galaxies are appended only when positive, for example "5+2".
            val galaxiesText = NumberFormatter.formatInt(boughtGalaxies) +
                if (extraGalaxies > 0) "+" + NumberFormatter.formatInt(extraGalaxies) else ""
            resetButton.setTextIfChanged(
                resetText + "\n" + Localization.string(
                    R.string.X_colon_Y,
                    Localization.string(R.string.currently),
                    galaxiesText
                )
            )

            replicantiChanceButton.isActivated = chanceUpgrade.isAffordable()
            replicantiIntervalButton.isActivated = intervalUpgrade.isAffordable()
            replicantiMaxGalaxiesButton.isActivated = maxGalaxiesUpgrade.isAffordable()
            replicantiResetButton.isActivated = ReplicantiHelper.canBuyGalaxy()

            // Shown once any max-galaxy level exists, or after any eternity or reality.
            replicantiResetButton.setShown(
                maxGalaxiesUpgrade.value() > 0.0 ||
                    Player.eternities().compareTo(Constants.ZERO) > 0 ||
                    Player.realities().compareTo(Constants.ZERO) > 0
            )
            replicantiGalaxyAutobuyerToggle.setShown(EternityMilestones.replicantiGalaxyAutobuyer.isReached())
            // The whole row follows the first replicanti autobuyer's unlock state.
            replAutoRow.setShown(Player.replicanti().autobuyers()[0].isUnlocked())
            for (i in 0 until replAuto.size) {
                // isInvisible hides without collapsing, so unlocked buttons keep their column
                // positions. replAuto must not be longer than the autobuyers list.
                replAuto[i].isInvisible = !Player.replicanti().autobuyers()[i].isUnlocked()
            }

            ec8repl.setShown(EternityChallenges.get(8).isRunning())
            ec8repl.setTextIfChanged(
                Localization.plural(
                    R.plurals.purchases_left_ec8,
                    Player.challenges().eternity().ec8PurchasesLeft(),
                    NumberFormatter.formatInt(Player.challenges().eternity().ec8PurchasesLeft())
                )
            )

            val effarigInfinity = EffarigUnlocks.infinity
            // The text is shown after Effarig's Infinity unlock or while Doomed. The Doomed
            // wording takes priority over the cap wording.
            replicantiEffarigTextView.setShown(effarigInfinity.isUnlocked() || Pelle.isDoomed())
            val effarigText = SpannableStringBuilder()
            if (Pelle.isDoomed()) {
                effarigText.append("Your Replicanti cap has been removed due to the second ")
                val rift = PelleRifts.replicantiCapRift
                effarigText.append(rift.styledName(spacemonoTypeface))
                effarigText.append(" milestone.")
            } else {
                val capText = NumberFormatter.format(
                    if (effarigInfinity.isUnlocked()) {
                        // With the Effarig unlock, the cap is the base raised to 120 (Time Study
                        // 31 bought) or 30, clamped to at least 1, then multiplied by
                        // NUMBER_MAX_VALUE.
                        BuySingleUpgrade.replicantiCapBase.value
                            .pow(if (TimeStudies.get(31).isBought()) 120.0 else 30.0)
                            .clampMin(Constants.ONE).multiply(Constants.NUMBER_MAX_VALUE)
                    } else {
                        Constants.NUMBER_MAX_VALUE
                    },
                    2
                )
                val extraGalaxiesText = NumberFormatter.formatInt(Effarig.extraReplicantiGalaxies())
                val nextGalaxyText = NumberFormatter.format(
                    Constants.NUMBER_MAX_VALUE.Pow(Effarig.extraReplicantiGalaxies() + 2),
                    2
                )
                effarigText.append(
                    "Your Replicanti cap without Time Study 192 has been raised to " + capText +
                        " and is giving you " + extraGalaxiesText +
                        " extra Replicanti Galaxies due to the reward from Effarig's Infinity. (Next Replicanti Galaxy at " +
                        nextGalaxyText + ")"
                )
            }
            replicantiEffarigTextView.setStyledText(effarigText)
        }
    }

    companion object {
        // When set, the galaxy autobuyer flag no longer counts toward the galaxy time estimate
        @JvmField
        var replicantiGalaxyAutoBlocked = false
    }
}
