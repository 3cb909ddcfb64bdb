package galvavia.norletec

import android.graphics.Typeface
import android.text.Annotation
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.format.DateUtils
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import constants.AntimatterValue
import currency.RequirementCheck
import dimensiontext.NewDimensionButtonText
import header.AntimatterText
import header.ChallengeText
import header.CrunchButtonText
import header.EternityButtonText
import header.EternityPointsText
import header.InfinityPointsText
import galvavia.norletec.celestials.laitela.DarkMatterDimensions
import galvavia.norletec.celestials.nameless.NamelessCelestial
import galvavia.norletec.celestials.nameless.NamelessCelestial2
import galvavia.norletec.celestials.pelle.PelleCelestial
import galvavia.norletec.celestials.teresa.TeresaHelper
import galvavia.norletec.celestials.v.Celestial
import galvavia.norletec.challenge.antimatter.normal.NormalChallenges
import galvavia.norletec.challenge.eternity.EternityChallenges
import galvavia.norletec.eternity.milestones.EternityMilestone
import galvavia.norletec.eternity.studies.EternityStudies
import galvavia.norletec.player.DeviceOptions
import galvavia.norletec.player.Player
import galvavia.norletec.player.PlayerFlags
import galvavia.norletec.prestige.BigCrunchPrestige
import galvavia.norletec.prestige.PrestigeActions
import galvavia.norletec.prestige.RealityPrestige
import galvavia.norletec.reality.automator.AutomatorController
import galvavia.norletec.reality.blackhole.BlackHoles
import galvavia.norletec.ui.other.ViewUtils
import kotlin.math.abs
import listeners.UiListener
import notation.Notations
import percentage.ProgressPercentage
import progress.PlayerProgress
import realitytext.RealityButtonText
import realitytext.RealityMachinesText
import smoothing.AntimatterSmoother
import time.TimeSpan
import widgets.AntimatterBar

/**
 * Activity that owns the header widgets; updateHeader redraws all of them from the current game
 * state on each call.
 */
class MainActivity : AppCompatActivity(), UiListener {
    companion object {
        /**
         * Stays a plain static field for Java callers; while true, the save-from-future disclaimer
         * is hidden.
         */
        @JvmField
        var cloudSaveInProgress = false
    }

    lateinit var currentLayout: LinearLayout
    lateinit var emptiness: LinearLayout
    lateinit var nonEmptiness: LinearLayout
    lateinit var antimatterTextView: TextView
    lateinit var antimatterPerSecond: TextView
    lateinit var workSpecsRow: TextView
    lateinit var gamespeedDisplay: TextView
    lateinit var challengeDisplay: TextView
    lateinit var blackholeHeaderRow: LinearLayout
    lateinit var pauseBlackholeHeaderButton: TextView
    lateinit var blackholeHeaderDisplay: TextView
    lateinit var infinityPointsTextView: TextView
    lateinit var eternityPointsTextView: TextView
    lateinit var galaxySacrificeTextView: TextView
    lateinit var realityMachinesTextView: TextView
    lateinit var autobuyerStatusTextView: TextView
    lateinit var eternityAutobuyerWillTriggerText: TextView
    lateinit var realityAutobuyerWillTriggerText: TextView
    lateinit var tabButtons: Array<Button>
    lateinit var tabButtons2: Array<Button>
    lateinit var leftButton: Button
    lateinit var newDimensionButton: Button
    lateinit var infinityButton: Button
    lateinit var tesseractTopButton: Button
    lateinit var eternityButton: Button
    lateinit var resetButton: Button
    lateinit var resetButton2: Button
    lateinit var maxGalaxiesEditText: EditText
    lateinit var automatorScriptInput: EditText
    lateinit var presetNameEditText: EditText
    lateinit var gainedInfinityPointsLabel: TextView
    lateinit var presetLoadButton: Button
    lateinit var antimatterBar: AntimatterBar
    lateinit var glyphLevelFactorsEternitiesLabel: TextView
    lateinit var eternityUpgradeRespecChargeButton: Button
    lateinit var realityUpgradeRespecChargeButton: Button
    lateinit var showAllKnownChallengesInfinity: Button
    lateinit var saveButton: Button
    lateinit var realityTopButton: Button
    lateinit var realityTopButtonRow: LinearLayout
    lateinit var eternityTopButtonRow: LinearLayout
    lateinit var pastEternitiesLayout: LinearLayout
    lateinit var pastRunsLayout: LinearLayout
    lateinit var altAutobuyersLayout: LinearLayout
    lateinit var eternityAutobuyerLayout: LinearLayout
    lateinit var emptyTimeDimensionRows: LinearLayout
    lateinit var armageddonRow: LinearLayout
    lateinit var armageddonButton: Button
    lateinit var realityCount: TextView
    lateinit var glyphLevelText: TextView
    lateinit var saveFromFutureDisclaimer: TextView
    lateinit var modifyBottomNavigationDisclaimer: TextView
    lateinit var modifyBottomButtonsDisclaimer: TextView
    lateinit var faTypeface: Typeface
    lateinit var icLayouts: Array<LinearLayout>
    lateinit var infoTexts: Array<TextView>
    /**
     * Null until the first updateHeader call; afterwards it holds a snapshot of antimatter from
     * the previous call.
     */
    var previousAntimatter: BigDouble? = null
    val antimatterEma = AntimatterSmoother()

    /**
     * Each call counts as one sample for the gain-rate average, so calling it more often than once
     * per game update skews the displayed rate.
     */
    fun updateHeader() {
        val currency = RequirementCheck.antimatter.value
        ViewUtils.setText(antimatterTextView, AntimatterText.formatter.G(this, currency))
        // Number of updates per second, used as an exponent; an update rate of 50 ms gives 20, so
        // the per-update ratio is raised to the 20th power. With rawTickRate the exponent is 1 and
        // the per-update ratio is shown.
        val oomsPerSecond: Double = if (PlayerFlags.rawTickRate) 1.0
        else {
            1000.0 / Player.instance.options().updateRate()
        }
        val previous = previousAntimatter
        // On the first call the value is divided by itself, so no jump is measured; the result
        // never drops below minimumRate.
        val logToPower =
            (currency.Divide(if (previous === null) currency else previous)).pow(oomsPerSecond).clampMin(
                AntimatterValue.minimumRate
            )

        // Moving average of the gain rate; a value far off the average only replaces it after repeated outliers
        if (antimatterEma.average == AntimatterValue.baseValue) {
            // The first sample seeds the average; the average is later changed in place by add, so
            // it gets its own copy.
            antimatterEma.average = logToPower.copy()
        } else if (logToPower > antimatterEma.average.Pow(3) || logToPower < antimatterEma.average.Pow(0.4)) {
            // Only outlierLimit consecutive outliers replace the average; any in-band sample
            // resets the count.
            if (++antimatterEma.outlierCount >= antimatterEma.outlierLimit) {
                antimatterEma.average = logToPower.copy()
                antimatterEma.outlierCount = 0
            }
        } else {
            val average = antimatterEma.average
            // Exponential moving average on the plain difference: average 100, sample 200, factor
            // 0.1 gives 110.
            average.add(logToPower.Subtract(average).multiply(antimatterEma.smoothingFactor))
            antimatterEma.outlierCount = 0
        }
        // Keeps a snapshot so the next call's ratio is against this value.
        this.previousAntimatter = currency.copy()
        val infinityBroken = Player.instance.isInfinityBroken()
        // Before broken infinity, or when the smoothed rate formats the same as the floor rate,
        // the absolute production per second is shown instead of the growth factor.
        if (!infinityBroken || Formatter.formatAmount(antimatterEma.average, 2) ==
            Formatter.formatAmount(AntimatterValue.minimumRate, 2)
        ) {
            val antimatterContent = Player.instance.dimensions().antimatter()[0].productionPerSecond()
            if (NormalChallenges.get(12).isRunning()) {
                // In normal challenge 12 the second dimension also produces antimatter, so its
                // output is added to the first dimension's output.
                antimatterContent.add(Player.instance.dimensions().antimatter()[1].productionPerSecond())
            }
            // The integer part of the amount picks the plural form.
            ViewUtils.setString(
                antimatterPerSecond, resources.getQuantityString(
                    R.plurals.you_are_getting_X_antimatter_per_second,
                    antimatterContent.toInteger(), Notations.current.format(antimatterContent, 2, 0, false)
                )
            )
        } else {
            ViewUtils.setString(
                antimatterPerSecond, getString(
                    R.string.your_antimatter_increases_by_X_every_second,
                    Formatter.formatAmount(antimatterEma.average, 2)
                )
            )
        }
        // Infinity points appear once infinity is unlocked or the amount reaches the threshold,
        // whichever comes first.
        ViewUtils.setVisible(
            infinityPointsTextView,
            PlayerProgress.isInfinityUnlocked() ||
                    RequirementCheck.infinityPoints.compareWith(AntimatterValue.infinityPointsThreshold) >= 0
        )
        ViewUtils.setText(
            infinityPointsTextView,
            InfinityPointsText.formatter.G(this, RequirementCheck.infinityPoints.value.Floor())
        )
        ViewUtils.setVisible(eternityPointsTextView, PlayerProgress.isEternityUnlocked())
        ViewUtils.setText(
            eternityPointsTextView,
            EternityPointsText.formatter.G(this, RequirementCheck.eternityPoints.value.Floor())
        )
        ViewUtils.setVisible(realityMachinesTextView, PlayerProgress.isRealityUnlocked())
        ViewUtils.setText(
            realityMachinesTextView, RealityMachinesText.formatter.G(
                this,
                if (PelleCelestial.isDoomed()) {
                    RequirementCheck.realityShards.value
                } else {
                    RequirementCheck.realityMachines.value.Floor()
                }
            )
        )
        ViewUtils.setVisible(challengeDisplay, PlayerProgress.isInfinityUnlocked())
        ViewUtils.setText(challengeDisplay, ChallengeText.build())
        ViewUtils.setVisible(
            gamespeedDisplay,
            PlayerProgress.isRealityUnlocked() || EternityChallenges.get(12).completions() > 0 ||
                    EternityChallenges.get(12).isRunning()
        )
        // Exactly 1.0 shows the default text. Otherwise the stopped label takes priority over the
        // number, and eternity challenge 12 marks the speed as fixed.
        val gameSpeedText = if (DebugFlags.gameSpeed() == 1.0) {
            GameScope.getString(R.string.gamespeed_display_default)
        } else {
            GameScope.getString(
                R.string.gamespeed_display,
                if (NamelessCelestial.isStoringRealTime()) {
                    "Stopped (storing real time)"
                } else {
                    val speed = kotlin.jvm.internal.b_2.o(DebugFlags.gameSpeed())
                    if (EternityChallenges.get(12).isRunning()) GameScope.getString(R.string.X_fixed, speed) else speed
                }
            )
        }
        val gameSpeedBuilder = SpannableStringBuilder(gameSpeedText)
        // The base speed is appended only when it differs from the current speed and the player
        // can control game speed.
        if (DebugFlags.gameSpeed() != DebugFlags.baseGameSpeed() && NamelessCelestial.hasGameSpeedControl(true)) {
            gameSpeedBuilder.append(" (")
            ViewUtils.appendIcon(gameSpeedBuilder, "\uf31e", faTypeface)
            gameSpeedBuilder.append(kotlin.jvm.internal.b_2.o(DebugFlags.baseGameSpeed()))
            gameSpeedBuilder.append(")")
        }
        ViewUtils.setText(gamespeedDisplay, gameSpeedBuilder)
        ViewUtils.setVisible(blackholeHeaderRow, BlackHoles.areUnlocked())
        val blackHoleSpeed = BlackHoles.speedFactor()
        // The order sets priority: inverted, then paused, then a non-1 speed, and only then the
        // invert or pause action.
        ViewUtils.setString(
            pauseBlackholeHeaderButton, if (BlackHoles.isInverted()) {
                "Uninvert BH"
            } else if (BlackHoles.isPaused()) {
                "Unpause BH"
            } else if (blackHoleSpeed != 1.0) {
                Formatter.formatDouble(blackHoleSpeed, 1) + " speed"
            } else if (Player.instance.blackHoleNegative() < 1.0 && !DarkMatterDimensions.isActive()) {
                "Invert BH"
            } else {
                "Pause BH"
            }
        )
        val blackHoleText: SpannableStringBuilder
        // The compact form shows only the first black hole. The full form adds the second on its
        // own line once it is unlocked.
        if (BlackHoles.isCompactDisplay()) {
            blackHoleText = BlackHoles.get(1).headerText(faTypeface, false)
        } else {
            blackHoleText = BlackHoles.get(1).headerText(faTypeface, true)
            if (BlackHoles.get(2).isUnlocked()) {
                blackHoleText.appendLine().append(BlackHoles.get(2).headerText(faTypeface, true))
            }
        }
        ViewUtils.setText(blackholeHeaderDisplay, blackHoleText)
        ViewUtils.setVisible(modifyBottomNavigationDisclaimer, PlayerFlags.modifyBottomNavigation)
        ViewUtils.setVisible(modifyBottomButtonsDisclaimer, PlayerFlags.modifyBottomButtons)
        ViewUtils.setString(
            modifyBottomNavigationDisclaimer, if (NamelessCelestial.isRunning()) {
                "You must... see everywhere...\n(You cannot hide your tabs within this Reality)"
            } else {
                getString(R.string.modify_bottom_navigation_disclaimer)
            }
        )
        ViewUtils.setVisible(
            saveFromFutureDisclaimer,
            DebugFlags.isSaveFromFuture() && !cloudSaveInProgress
        )
        if (DebugFlags.isSaveFromFuture() && !cloudSaveInProgress) {
            // abs keeps the span positive; the difference is in milliseconds.
            val timeDifference = abs(Player.instance.lastUpdate() - System.currentTimeMillis()).toDouble()
            val diff = DateUtils.formatDateTime(
                this, Player.instance.lastUpdate(),
                DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_TIME or DateUtils.FORMAT_SHOW_YEAR
            )
            val futureDisclaimer = SpannableStringBuilder(
                getString(
                    R.string.save_from_future_disclaimer,
                    TimeSpan(timeDifference).format(Notations.defaultStyle), diff
                )
            )
            if (!Player.instance.isRunning()) {
                // The resource must carry at least one annotation; the first one marks the range
                // that is made bold and red.
                val unpauseText = getText(R.string.save_from_future_disclaimer_unpause) as SpannedString
                val unpauseInstruction = SpannableStringBuilder(unpauseText)
                val span =
                    (unpauseText.getSpans(0, unpauseText.length, Annotation::class.java))[0]
                val start = unpauseText.getSpanStart(span)
                val end = unpauseText.getSpanEnd(span)
                unpauseInstruction.setSpan(
                    StyleSpan(Typeface.BOLD),
                    start, end, Spanned.SPAN_COMPOSING
                )
                unpauseInstruction.setSpan(
                    ForegroundColorSpan(android.graphics.Color.RED),
                    start, end, Spanned.SPAN_COMPOSING
                )
                futureDisclaimer.append(unpauseInstruction)
            }
            ViewUtils.setText(saveFromFutureDisclaimer, futureDisclaimer)
        }
        // Infinity reached without broken infinity: only the empty screen is shown
        if (RequirementCheck.antimatter.compareWith(AntimatterValue.infinityThreshold) >= 0 &&
            !Player.instance.isInfinityBroken()
        ) {
            // The empty layout takes the current height of the normal one, so swapping them does
            // not make the screen jump. 8 is View.GONE and 0 is View.VISIBLE.
            emptiness.minimumHeight = nonEmptiness.height
            nonEmptiness.visibility = 8
            emptiness.visibility = 0
            if (shouldHideLayoutAtInfinity()) {
                currentLayout.visibility = 8
            }
        } else {
            // This branch always restores all three layouts, including a currentLayout hidden
            // above.
            nonEmptiness.visibility = 0
            emptiness.visibility = 8
            currentLayout.visibility = 0
        }
        // The crunch button gives way to the tesseract button whenever a tesseract can be bought.
        // Availability is set even while hidden; the text is built only when shown.
        val newAntimatter = Player.instance.isInfinityBroken() && !NamelessCelestial2.canBuyTesseract()
        ViewUtils.setVisible(infinityButton, newAntimatter)
        ViewUtils.setAvailable(infinityButton, BigCrunchPrestige.canCrunch())
        if (newAntimatter) {
            ViewUtils.setText(infinityButton, CrunchButtonText.build())
        }
        val tesseractPurchasable = NamelessCelestial2.canBuyTesseract()
        ViewUtils.setVisible(tesseractTopButton, NamelessCelestial2.canBuyTesseract())
        if (tesseractPurchasable) {
            ViewUtils.setString(
                tesseractTopButton,
                if (PlayerFlags.verboseTesseractButton) {
                    "You have enough Infinity Points to buy a Tesseract"
                } else {
                    "Buy a Tesseract"
                }
            )
        }
        // The eternity button appears once this eternity's best infinity points reach the infinity
        // threshold, the header milestone is reached, or the eighth infinity dimension is
        // unlocked.
        val newEternity = Player.instance.records().thisEternity().maxInfinityPoints() >=
                AntimatterValue.infinityThreshold || EternityMilestone.headerMilestone.isReached() ||
                Player.instance.dimensions().infinity()[7].isUnlocked()
        ViewUtils.setVisible(eternityButton, newEternity)
        ViewUtils.setAvailable(eternityButton, PrestigeActions.canEternity())
        eternityButton.isActivated = Player.instance.dilation().isActive()
        if (newEternity) {
            ViewUtils.setText(eternityButton, EternityButtonText.build())
        }
        // This is the exact negation of the eternity conditions, with broken infinity required, so
        // the new-dimension and eternity buttons are never shown together.
        val newInfinity = Player.instance.isInfinityBroken() &&
                Player.instance.records().thisEternity().maxInfinityPoints() < AntimatterValue.infinityThreshold &&
                !Player.instance.dimensions().infinity()[7].isUnlocked() &&
                !EternityMilestone.headerMilestone.isReached()
        ViewUtils.setVisible(newDimensionButton, newInfinity)
        // Checks the first locked infinity dimension; when all are unlocked it falls back to the
        // eighth.
        ViewUtils.setAvailable(newDimensionButton, (Player.instance.dimensions().infinity().firstOrNull {
            !it.isUnlocked()
        } ?: Player.instance.dimensions().infinity()[7]).canUnlock())
        if (newInfinity) {
            ViewUtils.setText(newDimensionButton, NewDimensionButtonText.build())
        }
        val newReality = PelleCelestial.isDoomed()
        ViewUtils.setVisible(armageddonRow, newReality)
        ViewUtils.setAvailable(armageddonButton, PelleCelestial.canArmageddon())
        if (newReality) {
            val remnants = PelleCelestial.remnantsGain()
            // Remnants of 1 or more get 0 places and smaller amounts keep 2, so 0.37 does not
            // round to 0.
            val rendered = Formatter.formatPlaces(
                2, if (remnants >= 1.0) 0 else 2, remnants
            )
            val shardsPerSecond = PelleCelestial.realityShardsPerSecond()
            val projectedShardsPerSecond = PelleCelestial.projectedRealityShardsPerSecond()
            val color = ContextCompat.getColor(this, R.color.PELLE_DOOM)
            ViewUtils.setText(armageddonButton, SpannableStringBuilder("").apply {
                append("Armageddon for ")
                // Each start offset is taken before its number is appended, so colour and size
                // cover only the number.
                val start = length
                append(rendered)
                setSpan(ForegroundColorSpan(color), start, length, Spanned.SPAN_COMPOSING)
                setSpan(
                    RelativeSizeSpan(1.3f), start, length, Spanned.SPAN_COMPOSING
                )
                append(" Remnants\n")
                append("Reality Shards ")
                val shardsStart = length
                append(Formatter.formatNumber(shardsPerSecond, 2))
                setSpan(ForegroundColorSpan(color), shardsStart, length,
                    Spanned.SPAN_COMPOSING)
                append("/s ➜ ")
                val shardsProjectedStart = length
                append(Formatter.formatNumber(projectedShardsPerSecond, 2))
                setSpan(ForegroundColorSpan(color), shardsProjectedStart, length,
                    Spanned.SPAN_COMPOSING)
                append("/s")
            })
        }
        // Hidden while doomed, where the armageddon row takes its place.
        ViewUtils.setVisible(
            realityTopButtonRow,
            !newReality && (PlayerProgress.isRealityUnlocked() || EternityStudies.studies[5].isBought())
        )
        realityTopButton.isEnabled = RealityPrestige.canReality()
        ViewUtils.setText(realityTopButton, RealityButtonText.build(RealityPrestige.projectedGain(), true))
        if (PlayerFlags.topBar == DeviceOptions.TopBar.CURRENCY_AMOUNT) {
            val items = mutableListOf<String>()
            val doomed = PelleCelestial.isDoomed()

            if (doomed) {
                items.add(
                    Notations.current.format(RequirementCheck.realityShards.value, 2, 2, false)
                            + " " + getString(R.string.reality_shards_short)
                )
            }
            // Antimatter is listed until eternity is unlocked, or while doomed with eternities at
            // or below baseValue.
            if (!PlayerProgress.isEternityUnlocked() || (doomed && Player.instance.eternities() <=
                        AntimatterValue.baseValue)) {
                items.add(
                    Notations.current.format(RequirementCheck.antimatter.value, 2, 1, false)
                            + " " + getString(R.string.antimatter_short)
                )
            }
            // Infinity points are listed only while the title gate equals baseValue and infinity
            // points are visible in the header.
            if (RequirementCheck.infinityPointsTitleGate.value ==
                AntimatterValue.baseValue && (PlayerProgress.isInfinityUnlocked() ||
                        RequirementCheck.infinityPoints.compareWith(AntimatterValue.infinityPointsThreshold) >= 0)) {
                items.add(
                    Notations.current.format(RequirementCheck.infinityPoints.value.Floor(), 2, 0, false) + " "
                            + getString(R.string.infinity_points_short)
                )
            }
            // Eternity points and the next entry are left out entirely while Teresa is running.
            if (PlayerProgress.isEternityUnlocked() && !TeresaHelper.isRunning()) {
                items.add(
                    Formatter.formatNumber(RequirementCheck.eternityPoints.value.Floor(), 2, 0) + " "
                            + getString(R.string.eternity_points_short)
                )
                // Once dilation study 5 is owned, dilated time replaces time theorems.
                if (5 in Player.instance.dilation().studies()) {
                    items.add(
                        Formatter.formatNumber(RequirementCheck.dilatedTime.value, 2, 1) + " "
                                + getString(R.string.dilated_time_short)
                    )
                } else {
                    items.add(
                        (if (RequirementCheck.timeTheorems.compareWith(AntimatterValue.timeTheoremsThreshold) >= 0) {
                            Formatter.formatNumber(RequirementCheck.timeTheorems.value, 2, 1)
                        } else Formatter.formatSmall(
                            RequirementCheck.timeTheorems.value
                        )) + " " + getString(R.string.time_theorems_short)
                    )

                }
            }
            if (PlayerProgress.isRealityUnlocked() && !doomed) {
                items.add(
                    Formatter.formatNumber(
                        RequirementCheck.realityMachines.value.Floor(), 2, 0
                    ) + " " + getString(R.string.reality_machines_short)
                )
                // Space theorems are listed only once any have been earned in total.
                if (Celestial.totalSpaceTheorems() > 0) {
                    items.add(
                        Formatter.formatCount(Celestial.spaceTheorems()) + " ST"
                    )
                }
            }

            // Default separator, e.g. "1.00e10 AM, 5 IP".
            val newTitle = items.joinToString()
            if (newTitle !== title) {
                title = newTitle
            }
        } else if (PlayerFlags.topBar == DeviceOptions.TopBar.PERCENTAGE) {
            val newTitle = ProgressPercentage.label(Formatter.formatDouble(ProgressPercentage.current(), 2))
            if (newTitle !== title) {
                title = newTitle
            }
        } else if (PlayerFlags.topBar == DeviceOptions.TopBar.AUTOMATOR) {
            // In automator mode, nothing further happens while the automator is not running.
            if (!AutomatorController.isRunning) return
            GameScope.launch({ }, false)
        }
    }
}
