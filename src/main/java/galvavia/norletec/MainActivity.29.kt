package galvavia.norletec

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import currency.Currencies
import galvavia.norletec.celestials.effarig.EffarigStage
import galvavia.norletec.celestials.effarig.EffarigUpgrades
import galvavia.norletec.celestials.pelle.PelleCelestial
import galvavia.norletec.celestials.ra.RaCelestial2
import galvavia.norletec.celestials.v.Celestial
import galvavia.norletec.celestials.v.VAchievements
import galvavia.norletec.celestials.v.VRequirements
import galvavia.norletec.celestials.v.VUnlocks
import galvavia.norletec.constants.Constants.VReductionMode
import galvavia.norletec.player.Player
import galvavia.norletec.player.PlayerFlags
import galvavia.norletec.prestige.PrestigeActions
import galvavia.norletec.ui.other.ViewUtils
import listeners.UiListener
import options.DisplayOptions
import popups.AchievementPopups

class MainActivity : AppCompatActivity(), UiListener {
    val hexagonDrawables: Array<Int>
    val autoSortModeNames: Array<String>

    lateinit var toolbarTextView: TextView
    lateinit var vProgressBars: Array<ProgressBar>
    lateinit var vProgressBarTexts: Array<TextView>
    lateinit var vUnlockButton: Button
    lateinit var vUpgrades: Array<Button>
    lateinit var vHexagonLayouts: Array<LinearLayout>
    lateinit var vHexagonTitles: Array<TextView>
    lateinit var vHexagonDescriptions: Array<TextView>
    lateinit var vHexagonReduceds: Array<TextView>
    lateinit var vHexagonBests: Array<TextView>
    lateinit var vHexagonDones: Array<TextView>
    lateinit var vHexagonReduces: Array<Button>
    lateinit var vRealityTitle: TextView
    lateinit var vRealityDescription: TextView
    lateinit var vRealityButton: LinearLayout
    var needsRefresh = false
    lateinit var vUpgradesInfo2: TextView
    lateinit var vUnlockLayout: LinearLayout
    lateinit var vUnlockedLayout: LinearLayout
    lateinit var vHardLayout: LinearLayout
    lateinit var autoSortButton: Button
    lateinit var effarigShopUpgrades: Array<Button>
    lateinit var effarigRealityButton: Button
    lateinit var effarigRealityTitle: TextView
    lateinit var effarigRealityLayout: LinearLayout
    lateinit var effarigInfinityRewards: TextView
    lateinit var effarigEternityRewards: TextView
    lateinit var effarigRealityRewards: TextView

    lateinit var relicShardsTextView: TextView
    lateinit var relicShardsGainTextView: TextView

    var pendingFlag = false

    companion object {
        var achievementCounter = 0
        val achievementQueue = ArrayList<Any>()
    }

    fun resetProgress() {
        // Text is set only when it differs, so an unchanged label is not set again.
        if (toolbarTextView.text.toString() != "") {
            toolbarTextView.text = ""
        }
        val popupSlots = AchievementPopups.slots
        // Assumes at least five popup slots exist.
        for (index in 0 until 5) {
            popupSlots[index].timer = 0.0
        }
        achievementCounter = 0
        achievementQueue.clear()
        // Clears popup timers and the queued achievements so nothing from before the reset is
        // shown.
        pendingFlag = true
        PlayerFlags.primaryFlag = false
        PlayerFlags.secondaryFlag = false
    }

    fun updateEffarigUi() {
        val reduction = RaCelestial2.glyphSacrificeUnlock.effectOrDefault(1.0)
        val relicShardsText = "You have ${Format.format(Currencies.relicShards.value, 2, 0)} Relic Shards."
        // The bonus is divided by 100 before percent formatting, so a bonus of 250 is passed as
        // 2.5.
        val rarityText = Format.formatPercents(EffarigStage.rarityBonus() / 100.0, 2)
        // Once the rarity unlock is held the bonus is fixed; before that it is a random value from
        // zero up to the bonus.
        val increaseText = if (RaCelestial2.rarityUnlock.isUnlocked()) {
            "The rarity of new Glyphs is being increased by +${rarityText}."
        } else {
            "Each new Glyph will have its rarity increased by a random value between " +
                "+${Format.formatPercents(0.0, 0)} and +${rarityText}."
        }

        // The sacrifice line appears only when the effect exceeds the 1.0 default used while the
        // unlock gives none.
        val text = relicShardsText + "\n" + increaseText + (if (reduction > 1.0) {
            "\nGlyph Sacrifice gain is raised to ${Format.reductionFormat(0, 2, reduction)}."
        } else "")
        if (relicShardsTextView.text.toString() != text) {
            relicShardsTextView.text = text
        }
        val shardsPerReality =
            EffarigStage.relicShardBase() *
                    (PrestigeActions.effectCount(false) + 1)
        val efficiency = shardsPerReality / Player.records.thisReality.realTime.totalMinutes()
        val gainText = "You will gain ${Format.formatAmount(2, 0, shardsPerReality)} " +
                "Relic Shards next Reality (${Format.formatFloat(efficiency, 2, 4)}/min).\n" +
                "More Eternity Points slightly increases Relic Shards gained. " +
                "More distinct Glyph effects significantly increases Relic Shards gained."
        if (relicShardsGainTextView.text.toString() != gainText) {
            relicShardsGainTextView.text = gainText
        }
        // Buttons are matched to EffarigUpgrades.all by position, so that list needs at least as
        // many entries as there are buttons.
        effarigShopUpgrades.forEachIndexed { index, it ->
            val upgrade = EffarigUpgrades.all[index]
            val upgradeText = upgrade.buttonText()
            if (it.text.toString() != upgradeText) {
                it.text = upgradeText
            }
            // A bought upgrade is disabled, and an unbought one is activated only when affordable.
            it.isEnabled = !upgrade.isBought()
            it.isActivated = upgrade.isAffordable(false)
        }
        ViewUtils.setVisible(effarigRealityLayout, EffarigUpgrades.runUnlock.isBought())

        // The title is rebuilt on every call, so spans never pile up on earlier text.
        val title = SpannableStringBuilder("Start Effarig's Reality")
        if (PelleCelestial.isActive()) {
            title.setSpan(StrikethroughSpan(), 0, title.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            title.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(this, R.color.PELLE_DISABLED)),
                0, title.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        ViewUtils.applyText(effarigRealityTitle, title)
        effarigRealityButton.setShadowLayer(
            20F, 0F, 0F, ContextCompat.getColor(
                this,
                if (EffarigStage.isRunning()) R.color.EFFARIG else R.color.BLACK
            )
        )
        // While Pelle is active the button is disabled as well as struck through.
        effarigRealityButton.isEnabled = !PelleCelestial.isActive()
        effarigRealityButton.isActivated = EffarigStage.isRunning()
        ViewUtils.applyText(effarigInfinityRewards, EffarigStage.rewardsText(EffarigUpgrades.infinityUnlock))
        ViewUtils.applyText(effarigEternityRewards, EffarigStage.rewardsText(EffarigUpgrades.eternityUnlock))
        ViewUtils.applyText(effarigRealityRewards, EffarigStage.rewardsText(EffarigUpgrades.realityUnlock))
    }

    fun updateVUi() {
        val isUnlocked = VUnlocks.unlock.isUnlocked()
        // Before V is unlocked only the requirement bars and the unlock button are updated.
        if (!isUnlocked) {
            for ((index, progressBar) in vProgressBars.withIndex()) {
                val tv = vProgressBarTexts[index]
                val entity = VRequirements.all[index]
                // Progress is scaled to 0..10000 and truncated, so a progress of 0.12345 gives
                // 1234.
                val progress = (entity.progress(entity.current()).toDouble() * 10000.0).toInt()
                // Complete only when the scaled value reaches 10000, that is a progress of at
                // least 1.0. A progress of 0.99995 scales to 9999 and still counts as incomplete.
                val isComplete = (10000.0 * entity.progress(entity.current()).toDouble()).toInt() >= 10000
                tv.isActivated = isComplete
                progressBar.progress = progress
                // The secondary bar is filled to 10000 only on completion and cleared otherwise.
                progressBar.secondaryProgress = if (isComplete) 10000 else 0

                val text = "${entity.format(entity.current())} / ${entity.format(entity.goal)} ${entity.unit()}"
                if (tv.text.toString() != text) {
                    tv.text = text
                }
            }

            val unlockText = VUnlocks.unlock.buttonText()
            if (vUnlockButton.text.toString() != unlockText) {
                vUnlockButton.text = unlockText
            }
            vUnlockButton.isActivated = VUnlocks.unlock.canUnlock()
        }
        else {
            val isRunning = Celestial.isRunning()
            val title = SpannableStringBuilder(if (isRunning) "You are in V's Reality" else "Start V's Reality")
            if (PelleCelestial.isActive()) {
                title.setSpan(StrikethroughSpan(), 0, title.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            vRealityTitle.text = title
            val bestRun = Celestial.activeRunLevel
            // Run rewards are described only when there is an active run level.
            val description = if (bestRun != null) {
                kotlin.collections.k_2.M0(Celestial.runCount().toInt(), Celestial.runRewards)
                    .mapIndexed { index, rewards ->
                        describeRewards(bestRun, index, *rewards.map { it() }.toTypedArray())
                    }
                    .joinToString(" ")
            } else {
                ""
            }
            if (vRealityDescription.text.toString() != description) {
                vRealityDescription.text = description
            }
            // The Pelle-disabled look takes precedence over the running look.
            vRealityButton.background = ContextCompat.getDrawable(this,
                if (PelleCelestial.isActive()) R.drawable.shape_hexagon_disabled
                else if (isRunning) R.drawable.shape_hexagon_active
                else R.drawable.shape_hexagon_completed
            )

            for ((index, upgButton) in vUpgrades.withIndex()) {
                val upg = VUnlocks.upgrades[index]
                upgButton.text = upg.spannedText()
                upgButton.isEnabled = !PelleCelestial.isActive()
                upgButton.isActivated = Player.celestials.v.upgradeBits.has(upg.id)
            }

            // Hard mode applies only when it is both unlocked and enabled.
            val nH = Celestial.isHardUnlocked() && Player.celestials.v.hardModeEnabled

            vHexagonDescriptions.forEachIndexed {
                index, _ ->
                val hexLayout = vHexagonLayouts[index + 1]
                val hexTitleTv = vHexagonTitles[index]
                val hexDescTv = vHexagonDescriptions[index]
                val hexReduceTv = vHexagonReduceds[index]
                val hexBestTv = vHexagonBests[index]
                val hexDoneTv = vHexagonDones[index]
                val hexReduceButton = vHexagonReduces[index]

                val nHC = VUnlocks.reductionUnlock.isUnlocked()
                val onlyNH = index in 0..2

                // With hard mode on, the first three hexagons use the entries six places further on
                val hex = VAchievements.all[if (nH && onlyNH) index + 6 else index]

                // Hard mode moves the drawable one step along. Two completions then select
                // hexagonDrawables[3] instead of [2].
                hexLayout.background = ContextCompat.getDrawable(this, hexagonDrawables[hex.completions() + if (nH && onlyNH) 1 else 0])
                ViewUtils.applyString(hexTitleTv, hex.name())
                val descriptionText = if (DisplayOptions.hideDescriptions.isOn()) {
                    " "
                } else {
                    hex.description(hex.formatValue(hex.currentGoal()))
                }
                ViewUtils.applyString(hexDescTv, descriptionText)
                ViewUtils.applyString(hexReduceTv, "Goal has been " + (if (hex.reductionMode == VReductionMode.DIVISION) "divided" else "reduced") + " by ${hex.formatValue(hex.reduction())}.")
                val maxCompletions = hex.maxCompletions
                ViewUtils.applyString(hexDoneTv,
                    "${Format.formatInt(hex.completions())}/${Format.formatInt(
                        maxCompletions
                    )} done"
                )
                ViewUtils.applyString(hexBestTv, "Best: ${hex.formatBest(Player.celestials.v.bestRuns[hex.id])}")

                // With hard mode on, only the first three hexagons stay visible.
                ViewUtils.setVisible(hexLayout, !nH || onlyNH)
                ViewUtils.setVisible(hexReduceTv, hex.isReduced())
                // Best is shown once there is a completion or a positive best run.
                ViewUtils.setVisible(hexBestTv, hex.completions() > 0 || Player.celestials.v.bestRuns[hex.id] > 0.0)
                // Shown only while partly completed (at least one completion, fewer than the
                // maximum), the reduction is below its tier maximum and reductions are unlocked.
                ViewUtils.setVisible(hexReduceButton,
                    hex.completions() < maxCompletions && hex.completions() != 0 &&
                        hex.reduction() != hex.maxReduction(hex.reductionTier()).toDouble() && nHC
                )

                // Highlighted when the reduction currency is at least the reduction cost.
                hexReduceButton.isActivated = Currencies.reductionCurrency.value.compareTo(hex.reductionCost()) >= 0
            }
            val infoText = "You have ${Format.formatInt(Celestial.achievementCount())} V-Achievements done. " +
                "You gain ${Format.formatInt(1)} Space Theorem for each completion, " +
                "allowing you to purchase Time Studies which are normally locked."
            if (vUpgradesInfo2.text.toString() != infoText) {
                vUpgradesInfo2.text = infoText
            }
        }
        vUnlockLayout.visibility = if (!isUnlocked) View.VISIBLE else View.GONE
        vUnlockedLayout.visibility = if (isUnlocked) View.VISIBLE else View.GONE
        // The hard layout depends only on the hard unlock, whether or not V is unlocked.
        vHardLayout.visibility = if (Celestial.isHardUnlocked()) View.VISIBLE else View.GONE
        // The flag is cleared before refreshing, so each request causes one refresh. A request
        // made during refreshLayout is handled on the next update.
        if (needsRefresh) {
            needsRefresh = false
            refreshLayout()
        }
    }

    fun updateAutoSortButton() {
        // autoSortMode is used directly as an index, so it must lie within autoSortModeNames.
        val text = "Auto-sort mode: ${autoSortModeNames[Player.glyphSettings.autoSortMode]}"
        if (autoSortButton.text.toString() != text) {
            autoSortButton.text = text
        }
    }
}
