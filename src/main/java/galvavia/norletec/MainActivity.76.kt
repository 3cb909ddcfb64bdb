package galvavia.norletec

import android.graphics.Typeface
import android.hardware.SensorManager
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import callbacks.ActivityCallbacks
import currency.RequirementCheck
import formatting.ChallengeData
import formatting.ChallengeFormats
import galvavia.norletec.celestials.laitela.LaitelaCelestial
import galvavia.norletec.celestials.nameless.NamelessCelestial
import galvavia.norletec.celestials.pelle.PelleCelestial
import galvavia.norletec.celestials.ra.RaCelestial
import galvavia.norletec.celestials.ra.RaCelestial2
import galvavia.norletec.celestials.v.Celestial
import galvavia.norletec.player.Player
import galvavia.norletec.player.PlayerFlags
import galvavia.norletec.reality.blackhole.BlackHoles
import galvavia.norletec.reality.imaginary_upgrades.ImaginaryUpgrades
import galvavia.norletec.reality.upgrades.RealityUpgrade
import galvavia.norletec.reality.upgrades.RealityUpgrades
import galvavia.norletec.reality.upgrades.RepeatableRealityUpgrade
import galvavia.norletec.ui.other.BlackHoleAnimationLayout
import galvavia.norletec.ui.other.HoldRepeatTouchListener
import galvavia.norletec.ui.other.MyCheckBox
import galvavia.norletec.ui.other.setVisible
import galvavia.norletec.ui.other.updateSpannedText
import galvavia.norletec.ui.other.updateText
import java.util.ArrayList
import kotlin.math.floor
import kotlin.math.min

class MainActivity : AppCompatActivity(), ActivityCallbacks {
    lateinit var eternityPointsTextView: TextView

    lateinit var contentLayout: LinearLayout
    lateinit var actionButton2: Button
    lateinit var actionButton4: Button
    lateinit var tabButtons: Array<Button>
    lateinit var tabButtons2: Array<Button>
    lateinit var statusText2: TextView
    lateinit var unlockBlackHoleLayout: LinearLayout
    lateinit var invertedBlackHoleLayout: LinearLayout
    lateinit var blackHoleAnimationLayout: BlackHoleAnimationLayout
    lateinit var invertedBlackHoleSlider: SeekBar
    lateinit var unlockBlackHoleDisclaimer: TextView
    lateinit var unlockBlackHoleButton: Button
    lateinit var autoPauseBlackHoleButton: Button
    lateinit var pulseBlackHoleButton: Button
    lateinit var blackHolesInfo: TextView
    lateinit var permanentBlackHoleUpgradesLayout: LinearLayout
    lateinit var blackHoleSummaryLayout: LinearLayout
    lateinit var blackHoleAutobuyersRow: LinearLayout
    lateinit var blackHole2DetailedState: TextView
    lateinit var contentLayout2: LinearLayout

    lateinit var isOnTickSpeed: MyCheckBox
    lateinit var buyerBtnTickSpeed: Button
    lateinit var crunchAutobuyerValueTextView: TextView
    lateinit var newsTickerSpeedTextView: TextView

    lateinit var infinityUpgradeRespecChargeButton: Button

    lateinit var sensorManager: SensorManager

    lateinit var showAllKnownChallengesInfinity: Button

    lateinit var realityAutobuyerRMEditText: EditText
    lateinit var realityAutobuyerGlyphLevelEditText: EditText
    lateinit var realityAutobuyerTimeEditText: EditText
    lateinit var realityAutobuyerRelicShardsEditText: EditText
    lateinit var realityUpgradesInfo: TextView
    lateinit var realityUpgradeGroupHeaders: List<TextView>
    lateinit var realityUpgradeNames: ArrayList<TextView>
    lateinit var realityUpgradeButtons: ArrayList<Button>
    lateinit var realityUpgradeAutobuyers: ArrayList<Button>
    lateinit var realityUpgradeLocks: ArrayList<Button>
    lateinit var bestRMminGlyphSetName: TextView
    lateinit var bestEPGlyphSetLayout: LinearLayout
    lateinit var infMultBuyerButton: Button
    lateinit var realityAutobuyerIsActiveCheckBox: MyCheckBox
    lateinit var automatorStatusText2: TextView
    lateinit var priorityOverGalaxiesLayout: LinearLayout
    lateinit var priorityOverGalaxiesCheckBox: MyCheckBox

    fun updateBlackHoleUi() {
        val isUnlocked = BlackHoles.isUnlocked()
        unlockBlackHoleLayout.setVisible(!isUnlocked)
        var unlockBlackHoleDisclaimerString = ""
        if (!isUnlocked) {
            // While either celestial is running, the unlock button is hidden and the disclaimer
            // explains why.
            val isLocked = NamelessCelestial.isRunning() || PelleCelestial.isRunning()

            unlockBlackHoleButton.isActivated = true
            unlockBlackHoleButton.isSelected =
                RequirementCheck.currency.canAfford(BlackHoles.unlockCost) && !BlackHoles.isUnlocked()
            unlockBlackHoleButton.setVisible(!isLocked)
            unlockBlackHoleButton.updateText(
                "Unleash the Black Hole\n" +
                        NumberFormatter.formatCost(
                            BlackHoles.unlockCost, RequirementCheck.currency, 0, 24
                        )
            )
            if (isLocked) {
                if (NamelessCelestial.isRunning()) {
                    unlockBlackHoleDisclaimerString += "You must... seek... other methods...\n"
                }
                unlockBlackHoleDisclaimerString += " The physics of this Reality do not allow the existence of Black Holes."
            } else {
                unlockBlackHoleDisclaimerString += "The Black Hole makes the entire game run significantly faster for a short period of time. Starts at " +
                        NumberFormatter.formatX(180) + " faster for " +
                        NumberFormatter.formatInt(10) + " seconds, once per hour."
            }
            // The disclaimer is rewritten only while the Black Hole is still locked. After
            // unlocking, its layout is hidden and the last text is left as it was.
            unlockBlackHoleDisclaimer.updateText(unlockBlackHoleDisclaimerString)
        }
        // Auto-pause is offered only while the Black Holes still cycle, and is hidden once they
        // are permanent.
        autoPauseBlackHoleButton.setVisible(isUnlocked && !BlackHoles.isPermanent())

        blackHolesInfo.updateText(
            findBlackHolesInfo()
        )

        // Once the Black Holes are permanent, the permanent-upgrade layout replaces the
        // active-time info, so at most one of the two is shown.
        val areValuableBlackHolesUnlocked = BlackHoles.isPermanent()
        permanentBlackHoleUpgradesLayout.setVisible(isUnlocked && areValuableBlackHolesUnlocked)
        blackHolesInfo.setVisible(isUnlocked && !areValuableBlackHolesUnlocked)
        updateBlackHoles(1, areValuableBlackHolesUnlocked)
        updateBlackHoles(2, areValuableBlackHolesUnlocked)
        blackHole2DetailedState.setVisible(
            BlackHoles.blackHole(2).isUnlocked() &&
                    !areValuableBlackHolesUnlocked
        )
        blackHole2DetailedState.updateSpannedText(findBlackHole2DetailedState())

        blackHoleAutobuyersRow.setVisible(RaCelestial2.autobuyerUnlock.isUnlocked())
        pulseBlackHoleButton.setVisible(
            RaCelestial2.pulseUnlock.isUnlocked() &&
                    NamelessCelestial.isAvailable(true)
        )
        invertedBlackHoleLayout.setVisible(
            isUnlocked &&
                    Celestial.isInversionUnlocked() &&
                    BlackHoles.isPermanent()
        )
        blackHoleAnimationLayout.setVisible(isUnlocked)
        // Inversion values at or below 1e-300 are treated as zero.
        val hasNoTime = Player.blackHoleState().inversion().value() <= 1e-300
        // The slider is disabled only when all three hold: the slider upgrade is bought, Ra is
        // running and the inversion value counts as zero.
        invertedBlackHoleSlider.isEnabled =
            !ImaginaryUpgrades.sliderUpgrade.isBought() ||
                    !RaCelestial.isRunning() ||
                    !hasNoTime
    }

    private fun findBlackHole2DetailedState(): SpannableStringBuilder {
        val bh1 = BlackHoles.blackHole(1)
        val bh2 = BlackHoles.blackHole(2)
        val bh1Ms = bh1.timeToNextStateChange()
        val bh2Ms = bh2.timeToNextStateChange()

        val ssb = SpannableStringBuilder()
        // Both are active, so Black Hole 2 stays on only until the sooner of the two state
        // changes.
        if (bh1.isActive() && bh2.isActive()) {
            ssb.append(
                "Black Hole 2 is active for the next " +
                        NumberFormatter.formatTime(min(bh1Ms, bh2Ms), false, 6)
            )
            ssb.append(".")
        } else if (bh1.isActive() && bh2Ms < bh1Ms) {
            val timeLeftMs = min(bh1Ms - bh2Ms, bh2.duration())
            ssb.append(
                "Black Hole 2 will activate before Black Hole 1 deactivates, for "
                        + NumberFormatter.formatTime(timeLeftMs, false, 6)
            )
            ssb.append(".")
        } else if (!bh1.isActive() && !(bh2Ms > bh1.duration())) {
            if (bh2.isReady()) {
                val active2TimeMs = min(bh1.duration(), bh2Ms)
                ssb.append(
                    "Black Hole 2 will activate with Black Hole 1, for "
                            + NumberFormatter.formatTime(active2TimeMs, false, 6)
                )
                ssb.append(".")
            } else {
                // Black Hole 2 starts bh2Ms into Black Hole 1's next activation, so it gets only
                // the rest of that period, capped by its own duration.
                val active2TimeMs = min(bh1.duration() - bh2Ms, bh2.duration())
                ssb.append("Black Hole 2 will activate ")
                ssb.append(NumberFormatter.formatTime(bh2Ms, false, 6))
                ssb.append(" after Black Hole 1, for ")
                ssb.append(NumberFormatter.formatTime(active2TimeMs, false, 6))
                ssb.append(".")
            }
        } else {
            // Counts the full Black Hole 1 periods still needed. Active with 4 s left, bh2Ms = 34
            // s and a 10 s duration gives floor(30 / 10) + 1 = 4. Inactive with bh2Ms = 25 s gives
            // floor(2.5) = 2. Either way this branch always yields at least 1.
            val triggerCount = if (bh1.isActive()) {
                floor((bh2Ms - bh1Ms) / bh1.duration()) + 1.0
            } else {
                floor(bh2Ms / bh1.duration())
            }
            ssb.append("Black Hole 2 will activate after ")
            ssb.append(NumberFormatter.formatNumber(triggerCount))
            ssb.append(" more active cycle")
            // Adds the plural suffix for every count except exactly one.
            if (triggerCount != 1.0) ssb.append("s")
            ssb.append(" of Black Hole 1.")
        }
        // Bolds only the status sentence built so far. SPAN_EXCLUSIVE_EXCLUSIVE keeps the two
        // explanatory lines appended next in plain style.
        ssb.setSpan(StyleSpan(Typeface.BOLD), 0, ssb.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        ssb.append("\nThe timer for Black Hole 2 only advances while Black Hole 1 is active.")
        ssb.append("\nUpgrades affect the internal timer; the header shows real time until next activation.")
        return ssb
    }

    /**
     * Returns an empty string once the Black Holes are permanent. Otherwise it shows the active
     * share of each cycle, e.g. a 10 s duration in a 3600 s cycle shows about 0.278%.
     */
    private fun findBlackHolesInfo(): String {
        val text = StringBuilder("")
        val blackHole1 = BlackHoles.blackHole(1)
        val blackHole2 = BlackHoles.blackHole(2)
        if (!BlackHoles.isPermanent()) {
            text.append(
                "Black Holes become permanently active when they are active\nfor more than "
                        + NumberFormatter.formatPercents(0.9999, 2) + " of the time."
            )
            text.append('\n')
            text.append(
                "Active time percent: " +
                        NumberFormatter.formatPercents(blackHole1.duration() / blackHole1.cycleLength(), 3)
            )
            // The second percentage is appended only when Black Hole 2 is unlocked.
            if (blackHole2.isUnlocked()) {
                text.append(
                    " and " +
                            NumberFormatter.formatPercents(blackHole2.duration() / blackHole2.cycleLength(), 3)
                )
            }
        }
        return text.toString()
    }

    fun updateRealityAutobuyerIsActive(state: Boolean) {
        realityAutobuyerIsActiveCheckBox.setChecked(Player.autobuyers().reality().isActive(), state)
        realityAutobuyerIsActiveCheckBox.isActivated = Player.options().autobuyersOn()
    }

    /**
     * A manual break returns before the game loop is started or the bottom buttons are refreshed.
     */
    fun afterOfflineSimulation(offlineTimeMs: Long?, manualBreak: Boolean) {
        if (manualBreak) return
        if (Player.records().infinity().time().value() < 0 ||
            Player.records().eternity().time().value() < 0 ||
            Player.records().reality().time().value() < 0) {
            kotlin.jvm.internal.b_2.z(GameScope.scope()) {
            }
        }
        if (offlineTimeMs != null) {
            if (!DebugFlags.isEnabled(false)) {
                // Scans from the longest step down, so the first match is the largest step not
                // above the offline time. The break means at most one step is acted on. Offline
                // times under 30 minutes match none.
                var offlineTimeIndex = durationSteps.size - 1
                while (offlineTimeIndex >= 0) {
                    if (offlineTimeMs >= durationSteps[offlineTimeIndex]) {
                        kotlin.jvm.internal.b_2.z(GameScope.scope()) {
                        }
                        break
                    }
                    offlineTimeIndex--
                }
            }
        }
        // These values are set before the game loop starts, so the first tick already sees them.
        NamelessCelestial.timeFactor = 25.0
        LaitelaCelestial.refresh()
        startGameLoop()
        updateBottomButtonsColor()
    }

    fun updateNewsTickerSpeed() {
        val text = getString(
            R.string.news_speed,
            NumberFormatter.formatPercents(PlayerFlags.newsTickerSpeed.toDouble(), 0)
        )
        // Assigns only on change to avoid redundant text updates and relayouts.
        if (newsTickerSpeedTextView.text.toString() != text) newsTickerSpeedTextView.text = text
    }

    fun showClipboardExportSnackbar() = makeSnackBar(
        getString(R.string.snackbar_exported_to_clipboard), getThemeColor())

    fun findRealityUpgradeViews() {
        realityUpgradesInfo = findViewById(R.id.realityUpgradesInfo)
        realityUpgradeGroupHeaders = com.google.common.collect.d_2.M(
            findViewById<TextView>(R.id.realityUpgradesGroupHeader1),
            findViewById<TextView>(R.id.realityUpgradesGroupHeader2),
            findViewById<TextView>(R.id.realityUpgradesGroupHeader3),
            findViewById<TextView>(R.id.realityUpgradesGroupHeader4),
            findViewById<TextView>(R.id.realityUpgradesGroupHeader5)
        )

        val layouts = com.google.common.collect.d_2.M(
            findViewById<LinearLayout>(R.id.realityUpgrade0Layout),
            findViewById<LinearLayout>(R.id.realityUpgrade1Layout),
            findViewById<LinearLayout>(R.id.realityUpgrade2Layout),
            findViewById<LinearLayout>(R.id.realityUpgrade3Layout),
            findViewById<LinearLayout>(R.id.realityUpgrade4Layout),
            findViewById<LinearLayout>(R.id.realityUpgrade5Layout),
            findViewById<LinearLayout>(R.id.realityUpgrade6Layout),
            findViewById<LinearLayout>(R.id.realityUpgrade7Layout),
            findViewById<LinearLayout>(R.id.realityUpgrade8Layout),
            findViewById<LinearLayout>(R.id.realityUpgrade9Layout),
            findViewById<LinearLayout>(R.id.realityUpgrade10Layout),
            findViewById<LinearLayout>(R.id.realityUpgrade11Layout),
            findViewById<LinearLayout>(R.id.realityUpgrade12Layout),
            findViewById<LinearLayout>(R.id.realityUpgrade13Layout),
            findViewById<LinearLayout>(R.id.realityUpgrade14Layout),
            findViewById<LinearLayout>(R.id.realityUpgrade15Layout),
            findViewById<LinearLayout>(R.id.realityUpgrade16Layout),
            findViewById<LinearLayout>(R.id.realityUpgrade17Layout),
            findViewById<LinearLayout>(R.id.realityUpgrade18Layout),
            findViewById<LinearLayout>(R.id.realityUpgrade19Layout),
            findViewById<LinearLayout>(R.id.realityUpgrade20Layout),
            findViewById<LinearLayout>(R.id.realityUpgrade21Layout),
            findViewById<LinearLayout>(R.id.realityUpgrade22Layout),
            findViewById<LinearLayout>(R.id.realityUpgrade23Layout),
            findViewById<LinearLayout>(R.id.realityUpgrade24Layout)
        )
        realityUpgradeNames = ArrayList(layouts.map {
            it.findViewById<TextView>(R.id.realityUpgradeName)
        })
        realityUpgradeButtons = ArrayList(layouts.map {
            it.findViewById<Button>(R.id.realityUpgradeButton)
        })
        realityUpgradeAutobuyers = ArrayList(layouts.map {
            it.findViewById<Button>(R.id.realityUpgradeAutobuyer)
        })
        realityUpgradeLocks = ArrayList(layouts.map {
            it.findViewById<Button>(R.id.realityUpgradeLockButton)
        })

        // The index pairs RealityUpgrades.all, in order, with layouts 0 to 24. That list must not
        // have more than 25 entries, or the view lists throw IndexOutOfBoundsException.
        var i = 0
        for (upgrade in RealityUpgrades.all) {
            // Repeatable upgrades are tested first, so they get the hold-to-repeat listener and an
            // autobuyer button instead of a lock button.
            if (upgrade is RepeatableRealityUpgrade) {
                realityUpgradeButtons[i].setOnTouchListener(HoldRepeatTouchListener(50, UpgradeClickListener(upgrade, 4), null))
                realityUpgradeAutobuyers[i].setOnClickListener(AutobuyerClickListener(this, i, 29))
                // Only repeatable upgrades keep an autobuyer button. Only the others keep a lock
                // button.
                realityUpgradeLocks[i].visibility = View.GONE
            } else if (upgrade is RealityUpgrade) {
                realityUpgradeButtons[i].setOnClickListener(UpgradeClickListener(upgrade, 5))
                realityUpgradeAutobuyers[i].visibility = View.GONE
                realityUpgradeLocks[i].setOnClickListener(UpgradeLockClickListener(1, this, upgrade))
            }
            i++
        }
    }

    fun refreshRealityViews() {
        setupBottomButtonBitmaps()
        loadAd()
        updateBottomButtonImages()
        updateBottomButtons2()
    }

    fun updateRealityAutobuyers() {
        // Input format is switched on only while the edit fields are filled, then restored to its
        // previous value.
        val oldState = Player.options().isInputFormat()
        Player.options().setInputFormat(true)
        // Only the "Logarithm" notation selects the logarithm data. Every other notation falls
        // back to standard.
        val challenge = when (Player.options().notation()) {
            "Logarithm" -> ChallengeData.logarithm
            else -> ChallengeData.standard
        }
        val auto = Player.autobuyers().reality()
        realityAutobuyerRMEditText.setText(
            NumberFormatter.formatBig(challenge, auto.realityMachines(), 2, 0, true)
        )
        realityAutobuyerGlyphLevelEditText.setText(ChallengeFormats.formats()[0].format(auto.glyphLevel()))
        // The time field always uses the standard data, whatever the chosen notation.
        realityAutobuyerTimeEditText.setText(
            NumberFormatter.formatWithNotation(ChallengeData.standard, auto.time(), 2, true, 8)
        )
        realityAutobuyerRelicShardsEditText.setText(challenge.format(auto.relicShards(), 2, 0, true))

        Player.options().setInputFormat(oldState)
    }

    companion object {
        // Offline durations in ascending order, checked from the longest down
        @JvmField
        val durationSteps: LongArray = longArrayOf(
            30 * Time.minute.millis(),
            Time.hour.millis(),
            Time.day.millis(),
            Time.week.millis(),
            Time.month.millis()
        )
    }
}
