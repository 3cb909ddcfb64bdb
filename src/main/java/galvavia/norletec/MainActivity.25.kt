package galvavia.norletec

import android.transition.ChangeBounds
import android.transition.Fade
import android.transition.TransitionManager
import android.transition.TransitionSet
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TableRow
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import callbacks.ActivityCallbacks
import data.ChallengeData
import formats.NumberFormat
import formats.ShardFormats
import formats.TickFormats
import galvavia.norletec.celestials.pelle.PelleCelestial
import galvavia.norletec.celestials.pelle.PelleUpgrades
import galvavia.norletec.challenge.eternity.EternityChallenges
import galvavia.norletec.dimension.time.TimeDimensionState
import galvavia.norletec.dimension.time.TimeDimensions
import galvavia.norletec.eternity.studies.DilationStudies
import galvavia.norletec.player.Player
import galvavia.norletec.player.PlayerFlags
import galvavia.norletec.reality.upgrades.RealityUpgrades
import galvavia.norletec.ui.navigation.NavigationTabs
import galvavia.norletec.ui.navigation.bottom.ScrollableTabLayout
import galvavia.norletec.ui.other.setActiveStyle
import galvavia.norletec.ui.other.setStyledTextIfChanged
import galvavia.norletec.ui.other.setTextIfChanged
import galvavia.norletec.ui.other.toggleVisibility
import numbers.AntimatterValue
import requirements.RequirementCheck

/**
 * View fields are lateinit and set when views are bound, so reading one before binding throws
 * UninitializedPropertyAccessException. The header fields are rebound to the current tab's copies
 * whenever bindHeaderViews runs.
 */
class MainActivity : AppCompatActivity(), ActivityCallbacks {
    lateinit var bestRealTimeRealityGlyphs: Array<AppCompatImageView>
    lateinit var bottomTabLayout: ScrollableTabLayout
    lateinit var infoTextViews: Array<TextView>
    lateinit var dimensionLayouts: Array<LinearLayout>
    lateinit var eternityButtonAlt: Button
    lateinit var toggleButton: Button
    lateinit var teresaPerkShopPPDisplay: TextView
    lateinit var galaxyBuyMaxIntervalEditText: EditText
    lateinit var autobuyerStatusTextView: TextView
    lateinit var confirmButton: Button
    lateinit var tabButtons: Array<Button>
    lateinit var ecButtonsLayout: LinearLayout

    lateinit var realityMachinesTextView: TextView

    lateinit var currentScrollView: ScrollView
    lateinit var header: LinearLayout
    lateinit var currentLayout: LinearLayout
    lateinit var emptiness: LinearLayout
    lateinit var nonEmptiness: LinearLayout
    lateinit var topButtonsLayout: LinearLayout
    lateinit var timeDimAuto: Button
    lateinit var bigCrunchButton: Button
    lateinit var eternityPointsTextView: TextView
    lateinit var infinityPointsTextView: TextView
    lateinit var antimatterTextView: TextView

    lateinit var challengeDisplay: TextView
    lateinit var gamespeedDisplay: TextView
    lateinit var blackholeHeaderRow: LinearLayout
    lateinit var pauseBlackholeHeaderButton: TextView
    lateinit var autoEC: Button

    lateinit var timeDimensionButtons: Array<Button>
    lateinit var timeDimensionMultipliers: Array<TextView>
    lateinit var timeDimensionAmounts: Array<TextView>
    lateinit var timeDimensionGains: Array<TextView>
    lateinit var timeDimensionRows: Array<TableRow>

    lateinit var totalTickGained: TextView
    lateinit var timeShardsTextView: TextView
    lateinit var tickThreshold: TextView
    lateinit var timeDimensionsInfo: TextView
    lateinit var timeDimensionsInfo2: TextView
    lateinit var timeShardsPerSecond: TextView

    /**
     * Refreshes the eight time dimension rows and the summary texts below them. The per-row arrays
     * must hold at least eight entries, indexed by tier minus one.
     */
    fun updateTimeDimensions() {
        for (i in 0 until 8) {
            val timeDimension = Player.timeDimensions.all[i]
            var visibility = false
            if (timeDimension.isUnlocked || timeDimension.isAvailableForUnlock ||
                Player.unlockProgress > AntimatterValue.ZERO
            ) {
                visibility = true
            } else if (Player.timeDimensions.all[Math.max(timeDimension.tier - 1, 1) - 1].isUnlocked) {
                visibility = true
            }
            if (visibility) {
                timeDimensionMultipliers[i].setTextIfChanged(
                    Formatting.formatMultiplier(timeDimension.multiplier, 2, 1)
                )
                timeDimensionAmounts[i].setTextIfChanged(
                    ChallengeData.current.format(timeDimension.amount, 2, 0, false)
                )
                // The capped check comes first, so a capped dimension shows "capped" rather than
                // its cost, even though it is also unlocked.
                timeDimensionButtons[i].setTextIfChanged(
                    when {
                        timeDimension.isCapped -> localizedString(R.string.capped)
                        timeDimension.isUnlocked -> timeDimension.costText
                        else -> localizedString(
                            R.string.unlock_X_tt,
                            ChallengeData.current.format(
                                DilationStudies.forTimeDimension(timeDimension.tier).cost, 0, 0, false
                            )
                        )
                    }
                )
                // A locked dimension that can be unlocked counts as activated even when it cannot
                // be afforded.
                timeDimensionButtons[i].isActivated = timeDimension.isAffordable ||
                    (!timeDimension.isUnlocked && timeDimension.isAvailableForUnlock)
                timeDimensionRows[i].setActiveStyle(timeDimension.isUnlocked || timeDimension.isAvailableForUnlock)

                // The last dimension has no gain column
                if (i < 7) {
                    if (PlayerFlags.showDimensionRates) {
                        var tier = timeDimension.tier
                        val gainText = if (tier < 8) {
                            // Growth of this dimension's amount, in percent per second
                            val cost: BigDouble
                            if (tier == 8) {
                                cost = AntimatterValue.ZERO.copy()
                            } else {
                                // The rate uses the production of the next tier up, the one that
                                // feeds this dimension. The amount is clamped to at least 1, so an
                                // empty dimension does not divide by zero. For example, a next
                                // tier producing 5/s into an amount of 50 at game speed 1 gives
                                // (+10.00%/s).
                                tier++
                                cost = Player.timeDimensions.all[tier - 1].productionPerRealSecond
                                    .multiply(AntimatterValue.HUNDRED)
                                    .divide(timeDimension.amount.ClampMin(AntimatterValue.ONE))
                                    .multiply(DebugFlags.gameSpeedForDisplay())
                            }
                            "(+${ChallengeData.current.format(cost, 2, 2, false)}%/s)"
                        } else {
                            ""
                        }
                        timeDimensionGains[i].setTextIfChanged(gainText)
                        timeDimensionGains[i].visibility = View.VISIBLE
                    } else {
                        // With rates turned off, the column is removed from layout rather than
                        // left blank.
                        timeDimensionGains[i].visibility = View.GONE
                    }
                }
                timeDimensionRows[i].visibility = View.VISIBLE
            } else {
                // Hidden rows use GONE, so they take no space and later rows move up.
                timeDimensionRows[i].visibility = View.GONE
            }
        }
        totalTickGained.setStyledTextIfChanged(
            ShardFormats.totalTicks.G(this, BigDouble(TimeDimensions.tickCounter.totalGained()))
        )
        timeShardsTextView.setStyledTextIfChanged(
            NumberFormat.timeShards.G(this, RequirementCheck.timeShards.value)
        )
        tickThreshold.setStyledTextIfChanged(
            TickFormats.nextThreshold.J(this, com.google.gson.internal.b_2.a().threshold)
        )
        timeDimensionsInfo.setTextIfChanged(
            getString(
                R.string.time_dimensions_info,
                Formatting.formatMultiplier(TimeDimensions.tickspeedMultiplier, 2),
                Formatting.formatValue(com.google.gson.internal.b_2.f())
            )
        )
        timeDimensionsInfo2.setTextIfChanged(
            getString(
                R.string.time_dimensions_info2,
                Formatting.format(TimeDimensionState.THRESHOLDS[0], 2),
                Formatting.format(TimeDimensionState.THRESHOLDS[1]),
                Formatting.format(TimeDimensionState.THRESHOLDS[2]),
                Formatting.formatNumber(1e8)
            )
        )
        // The first time dimension's output is the per-second gain shown here. Its integer part
        // chooses the plural form, and the formatted value is the text shown.
        val production = Player.timeDimensions.all[0].productionPerSecond
        // While eternity challenge 7 runs, the same production is labelled as 8th infinity
        // dimensions instead of time shards.
        timeShardsPerSecond.setTextIfChanged(
            resources.getQuantityString(
                if (
                    EternityChallenges.byId(7).isRunning
                ) {
                    R.plurals.you_are_getting_X_8th_inf_dimensions_per_second
                } else {
                    R.plurals.you_are_getting_X_time_shards_per_second
                },
                production.toInteger(),
                Formatting.format(production, 2, 0)
            )
        )

        // Under Pelle, the autobuyer button also needs the matching Pelle upgrade, not only the
        // reality upgrade.
        timeDimAuto.toggleVisibility(
            RealityUpgrades.timeDimensionAutobuyer.isBought &&
                (!PelleCelestial.isActive() || PelleUpgrades.timeDimensionAutobuyer.isBought)
        )
    }

    fun updateAutoEc() {
        (if (Player.autoEc.isEnabled) "Auto EC: ON" else "Auto EC: OFF").let {
            // Text is assigned only when it differs, so an unchanged label does not trigger a new
            // layout pass on every update.
            if (autoEC.text.toString() != it) {
                autoEC.text = it
            }
        }
    }

    lateinit var pastRunsLayout: LinearLayout
    lateinit var pastRealitiesLayout: LinearLayout
    lateinit var pastRealitiesInnerLayout: LinearLayout
    lateinit var pastEternitiesLayout: LinearLayout
    lateinit var pastInfinitiesInnerLayout: LinearLayout
    lateinit var pastEternitiesInnerLayout: LinearLayout
    lateinit var pastRealitiesAverage: TextView
    lateinit var pastInfinitiesAverage: TextView
    lateinit var pastEternitiesAverage: TextView

    lateinit var pastTenRealities: TextView
    lateinit var pastTenInfinities: TextView
    lateinit var pastTenEternities: TextView

    lateinit var pastRealities: Array<TextView>
    lateinit var pastInfinities: Array<TextView>
    lateinit var pastEternities: Array<TextView>

    lateinit var toggleShownRealitiesButton: TextView
    lateinit var toggleShownRealitiesLayout: LinearLayout
    lateinit var toggleShownEternitiesButton: TextView
    lateinit var toggleShownEternitiesLayout: LinearLayout
    lateinit var toggleShownInfinitiesButton: TextView
    lateinit var toggleShownInfinitiesLayout: LinearLayout
    /**
     * Flips the infinities toggle glyph and animates the past-runs sections while the infinities
     * list is shown or hidden.
     */
    fun animatePastSections() {
        (if (Player.pastRuns.showInfinities) "\uf146" else "\uf0fe").let {
            if (!toggleShownInfinitiesButton.hasText(it)) {
                toggleShownInfinitiesButton.text = it
            }
        }

        TransitionSet().apply {
            addTransition(ChangeBounds())
            addTransition(Fade())
            addTarget(pastRunsLayout)
            addTarget(pastRealitiesLayout)
            addTarget(toggleShownRealitiesLayout)
            addTarget(toggleShownRealitiesButton)
            addTarget(pastTenRealities)
            addTarget(pastRealitiesInnerLayout)
            addTarget(pastRealitiesAverage)
            addTarget(pastEternitiesLayout)
            addTarget(toggleShownEternitiesLayout)
            addTarget(toggleShownEternitiesButton)
            addTarget(pastTenEternities)
            addTarget(pastEternitiesInnerLayout)
            addTarget(pastEternitiesAverage)
            addTarget(toggleShownInfinitiesLayout)
            addTarget(toggleShownInfinitiesButton)
            addTarget(pastTenInfinities)
            addTarget(pastInfinitiesInnerLayout)
            addTarget(pastInfinitiesAverage)
        }.let {
            // The three per-run arrays are walked with the realities array's size, so the
            // eternities and infinities arrays must be at least as long.
            for (i in 0 until pastRealities.size) {
                it.addTarget(pastRealities[i])
                it.addTarget(pastEternities[i])
                it.addTarget(pastInfinities[i])
            }
            // This must come before the visibility change below. beginDelayedTransition records
            // the current layout first, and only changes made after it are animated.
            TransitionManager.beginDelayedTransition(pastRunsLayout, it)
        }

        // GONE instead of INVISIBLE lets the sections below move up, and ChangeBounds animates
        // that move.
        pastInfinitiesInnerLayout.visibility =
            if (!Player.pastRuns.showInfinities) View.GONE else View.VISIBLE
    }

    lateinit var blackholeHeaderDisplay: TextView

    /**
     * Points the header fields at the views inside the current tab's scroll view. Each tab has its
     * own header, so this must run again when the tab changes.
     */
    fun bindHeaderViews(startup: Boolean) {
        // Each tab has its own scroll view, named after the tab's key
        currentScrollView = findViewById(
            resources.getIdentifier("scrollView_${NavigationTabs.current.key}", "id", packageName)
        )
        // The lookups are scoped to the scroll view, and then to the header. Several tabs reuse
        // the same ids, and a lookup on the whole activity could return another tab's view.
        header = currentScrollView.findViewById(R.id.header)
        currentLayout = currentScrollView.findViewById(R.id.currentLayout)
        emptiness = header.findViewById(R.id.emptiness)
        nonEmptiness = header.findViewById(R.id.nonEmptiness)
        bigCrunchButton = emptiness.findViewById(R.id.bigcrunch)
        topButtonsLayout = header.findViewById(R.id.topButtonsLayout)
        initTopButtons(true)
        infinityPointsTextView = header.findViewById(R.id.infinityPointsTextView)
        eternityPointsTextView = header.findViewById(R.id.eternityPointsTextView)
        realityMachinesTextView = header.findViewById(R.id.realityMachinesTextView)
        antimatterTextView = header.findViewById(R.id.antimatterTextView)
        challengeDisplay = header.findViewById(R.id.challengeDisplay)
        gamespeedDisplay = header.findViewById(R.id.gamespeedDisplay)
        blackholeHeaderRow = header.findViewById(R.id.blackholeHeaderRow)
        pauseBlackholeHeaderButton = header.findViewById(R.id.pauseBlackholeHeaderButton)
        pauseBlackholeHeaderButton.isActivated = true
        pauseBlackholeHeaderButton.setOnClickListener(HeaderClickListener(3))
        blackholeHeaderDisplay = header.findViewById(R.id.blackholeHeaderDisplay)
        bigCrunchButton.setOnClickListener(ActivityClickListener(this, 27))
        // At startup, the max-ems setting and the header refresh are skipped.
        if (!startup) {
            // 1000 ems leaves the antimatter text effectively unlimited in width. Only the compact
            // format gets the resource limit.
            antimatterTextView.setMaxEms(
                if (ChallengeData.current.isCompact) {
                    resources.getInteger(R.integer.antimatter_text_max_ems)
                } else {
                    1000
                }
            )
            updateHeader()
        }
    }
}
