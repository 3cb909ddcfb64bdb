package galvavia.norletec

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.google.android.material.appbar.AppBarLayout
import currency.RequirementCheck
import formatting.BigDoubleFormat
import java.util.ArrayList
import galvavia.norletec.celestials.pelle.PelleCelestial
import galvavia.norletec.celestials.ra.RaUnlocks
import galvavia.norletec.celestials.teresa.TeresaHelper
import galvavia.norletec.celestials.teresa.TeresaPerkShop
import galvavia.norletec.celestials.teresa.TeresaUnlocks
import galvavia.norletec.player.NightMode
import galvavia.norletec.player.Player
import galvavia.norletec.player.PlayerFlags
import galvavia.norletec.reality.glyphs.GlyphTypes
import galvavia.norletec.ui.navigation.NavigationTabs
import galvavia.norletec.ui.other.MyCheckBox
import galvavia.norletec.ui.other.setSpannedText
import galvavia.norletec.ui.other.setTextIfChanged
import galvavia.norletec.ui.other.show
import galvavia.norletec.ui.reality.glyphs.generateGlyphBitmap
import galvavia.norletec.ui.reality.glyphs.getSetName
import kotlin.math.log10
import kotlin.math.min
import saving.SaveRequest
import sources.SaveSource
import text.TextUpdater

class MainActivity : AppCompatActivity(), j9.j_2 {
    lateinit var dimensionBuyerBtns: Array<Button>
    lateinit var neutrinoButton: Button
    lateinit var icBottomDisplays: Array<TextView>
    lateinit var statusDisplays: Array<TextView>
    lateinit var scripts: Array<Button>
    lateinit var isOnGalaxies: MyCheckBox
    lateinit var limitDimBoostsCheckbox: MyCheckBox
    lateinit var settingCheckbox: MyCheckBox
    lateinit var showChangelogButton: Button

    lateinit var pourRMButton: Button
    lateinit var pouredRMTextView: TextView
    lateinit var pouredRMProgressBar: ProgressBar

    lateinit var faTypeface: Typeface
    lateinit var blobMediumTypeface: Typeface
    lateinit var glyphSymbolTypeface: Typeface

    lateinit var teresaRealityLayout: LinearLayout
    lateinit var teresaRealityTitle: TextView
    lateinit var teresaRealityButton: Button
    lateinit var teresaRealityText: TextView
    lateinit var teresaRealityReward: TextView
    lateinit var teresaEpGenReward: TextView
    lateinit var teresaPerkShopLayout: LinearLayout
    lateinit var teresaPerkShopPPDisplay: TextView
    lateinit var teresaPerkShopUpgrades: Array<Button>
    lateinit var teresaUnlocksLayouts: List<RelativeLayout>
    lateinit var teresaUnlocksTexts: ArrayList<TextView>
    lateinit var autoGalaxyBuyMaxLayout: LinearLayout
    lateinit var realityAutobuyerGlyphLevelEditText: EditText
    lateinit var crunchAutobuyerModeToggleButton: Button
    lateinit var eternityAutobuyerLayout: LinearLayout
    lateinit var glyphLayout: LinearLayout

    lateinit var bestTeresaGlyphSetLayout: LinearLayout
    lateinit var bestTeresaGlyphSetName: TextView
    lateinit var bestTeresaGlyphs: Array<AppCompatImageView>

    lateinit var automatorScriptInput: EditText

    lateinit var appBar: AppBarLayout
    lateinit var autoCollapseButton: Button

    lateinit var automatorStatusText: TextView
    lateinit var automatorStatusText2: TextView
    lateinit var automatorStatusText3: TextView
    lateinit var statusText: TextView
    lateinit var statusText3: TextView

    fun refreshTeresaReality() {
        pourRMButton.setEnabled(TeresaHelper.canPourRM())
        // Always activated. Whether pouring is possible is shown only through the enabled state
        // and the "Filled" label.
        pourRMButton.setActivated(true)
        pourRMButton.setTextIfChanged(if (TeresaHelper.canPourRM()) "Pour RM" else "Filled")
        pouredRMTextView.setTextIfChanged(
            NumberFormatter.formatGain(TeresaHelper.rmGain(), 2) + " RM gain\n" + "${
                NumberFormatter.format(TeresaHelper.pouredRM(), 2)
            }/${
                NumberFormatter.format(1E24, 2)
            }"
        )
        // Fill is log10 of the poured RM over the 1E24 cap, clamped to 1 and scaled to 0..10000.
        // For example, 1E12 poured gives 12/24 = 0.5, so 5000.
        pouredRMProgressBar.progress = (min(log10(TeresaHelper.pouredRM()) / 24.0, 1.0) * 10000.0).toInt()
        val poured = TeresaHelper.pouredRM()
        // Secondary progress shows where the bar would reach if all currently held RM were poured
        // as well. For example, 1E12 poured plus 1E12 held gives log10(2E12) ≈ 12.3, so about
        // 5125.
        pouredRMProgressBar.secondaryProgress =
            (min(log10(RequirementCheck.realityMachines.value.toDouble() + poured) / 24.0, 1.0) * 10000.0).toInt()

        teresaRealityLayout.show(TeresaUnlocks.realityUnlock.isShown())
        // Teresa's Reality cannot be started while Pelle is active.
        teresaRealityButton.setEnabled(
            !PelleCelestial.isActive()
        )
        teresaRealityButton.setActivated(TeresaHelper.isRunning())
        val buttonText = SpannableStringBuilder("Start Teresa's Reality")
        if (PelleCelestial.isActive()) {
            buttonText.setSpan(StrikethroughSpan(), 0, buttonText.length, SPAN_EXCLUSIVE_EXCLUSIVE)
            val color = ContextCompat.getColor(this, R.color.PELLE_DISABLED)
            buttonText.setSpan(ForegroundColorSpan(color), 0, buttonText.length, SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        teresaRealityTitle.setSpannedText(buttonText)
        val description = "Glyph Time Theorem generation is disabled and you gain less Infinity Points and Eternity Points (x^${
            NumberFormatter.format(0.55, 2)
        })."
        val rewardText = if (TeresaHelper.hasCompletedReality()) {
            "You last did Teresa's Reality at ${TeresaHelper.lastRunResult()}.\n\n" +
                "Highest antimatter in Teresa's Reality: ${
                    NumberFormatter.formatBig(Player.celestials().teresa().bestAntimatter(), 2)
                }\n\n" +
                "Glyph Set used:"
        } else {
            "You have not completed Teresa's Reality yet."
        }
        teresaRealityText.setTextIfChanged("$description\n\n$rewardText")
        teresaRealityReward.show(TeresaHelper.hasCompletedReality())
        teresaRealityReward.setTextIfChanged(
            "Teresa Reality reward: Glyph Sacrifice power ${
                NumberFormatter.formatPower(BigDouble(TeresaHelper.sacrificePowerReward()), 2)
            }"
        )
        val ep = TeresaUnlocks.epGenUnlock
        teresaEpGenReward.show(ep.isShown())
        // Dimmed only when Pelle is active and this unlock is one Pelle disables.
        teresaEpGenReward.setActivated(!(PelleCelestial.isActive() && ep.pelleDisabled))
        val epText = "Every second, you gain ${NumberFormatter.formatPercent(0.01, 0)} of your peaked Eternity Points per minute this Reality."
        val epReward = SpannableStringBuilder(epText)
        if (PelleCelestial.isActive()) {
            epReward.setSpan(StrikethroughSpan(), 0, epReward.length, SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        teresaEpGenReward.setSpannedText(epReward)

        teresaPerkShopLayout.show(TeresaUnlocks.perkShopUnlock.isShown())
        teresaPerkShopPPDisplay.setSpannedText(
            BigDoubleFormat.standard.spanned(this, RequirementCheck.perkPoints.value.Floor())
        )
        // Buttons map by index onto TeresaPerkShop.upgrades, so the button array must not be
        // longer than that list.
        teresaPerkShopUpgrades.forEachIndexed { index, button ->
            val upg = TeresaPerkShop.upgrades[index]
            button.text = upg.buttonText()
            button.setEnabled(
                !upg.isCapped() && !(PelleCelestial.isActive() && upg.pelleDisabled)
            )
            // A capped upgrade stays activated but disabled, so it looks bought rather than
            // unaffordable.
            button.setActivated(
                (upg.isCapped() || upg.canBuy(false)) && !(PelleCelestial.isActive() && upg.pelleDisabled)
            )
        }
        // The sixth perk shop upgrade only appears once its Ra unlock is reached.
        teresaPerkShopUpgrades[5].isVisible = RaUnlocks.extraPerkShopUpgrade.isUnlocked()
        // Driven by the unlock list's size, so the layout and text lists must hold at least that
        // many entries.
        for (index in 0 until TeresaUnlocks.unlocks.size) {
            val layout = teresaUnlocksLayouts[index]
            val textView = teresaUnlocksTexts[index]
            val unlock = TeresaUnlocks.unlocks[index]
            val unlockText = SpannableStringBuilder(
                "${TextUpdater.formatter.format(unlock.threshold, 0, 0, false)}: ${unlock.effect.description()}"
            )
            if (PelleCelestial.isActive() && unlock.pelleDisabled) {
                unlockText.setSpan(
                    StrikethroughSpan(),
                    0,
                    unlockText.length,
                    SPAN_EXCLUSIVE_EXCLUSIVE,
                )
                val color = ContextCompat.getColor(this, R.color.PELLE_DISABLED)
                unlockText.setSpan(ForegroundColorSpan(color), 0, unlockText.length, SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            textView.text = unlockText
            layout.setActivated(unlock.isUnlocked())
        }

        // Best Glyph Set display
        val glyphSet = Player.celestials().teresa().bestGlyphSet()
        // An empty best set shows the "no glyphs" string. It is compared first so an unchanged
        // text is not reassigned.
        if (glyphSet.isNotEmpty()) {
            bestTeresaGlyphSetName.text = getSetName(this, glyphSet, 1.0f)
        } else {
            val noGlyphsText = AppStrings.get(R.string.no_glyphs_equipped)
            if (!StringFormatter.textEquals(bestTeresaGlyphSetName, noGlyphsText)) {
                bestTeresaGlyphSetName.text = noGlyphsText
            }
        }
        bestTeresaGlyphSetName.visibility = if (TeresaHelper.hasCompletedReality()) View.VISIBLE else View.GONE
        // The layout is hidden for an empty set, while the name stays visible once the reality has
        // been completed.
        bestTeresaGlyphSetLayout.visibility = if (glyphSet.isNotEmpty()) View.VISIBLE else View.GONE
        // A lone full-width glyph takes the whole row. Otherwise the row is split into five equal
        // slots.
        bestTeresaGlyphSetLayout.weightSum = if (glyphSet.size == 1 && glyphSet[0].type == GlyphTypes.FULL_WIDTH) 1f else 5f;
        // Views past the set's size are hidden, and their old bitmaps are left as they are.
        bestTeresaGlyphs.forEachIndexed { index, imageView ->
            imageView.visibility = if (index < glyphSet.size) View.VISIBLE else View.GONE
            (glyphSet.getOrNull(index))?.let {
                imageView.setImageBitmap(
                    generateGlyphBitmap(
                        it, index, false, this, glyphSymbolTypeface, blobMediumTypeface, false,
                        faTypeface = faTypeface
                    )
                )
            }
        }
    }

    fun updateAutoCollapseButton() {
        val newText = "Auto-collapse space: ${
            if (Player.options().autoCollapseSpace()) "ON" else "OFF"
        }"
        // The text is only set when it differs, to avoid needless relayouts on every refresh.
        if (autoCollapseButton.getText().toString() != newText)
            autoCollapseButton.text = newText
    }

    fun updateChangelogButton() {
        val newText = getString(
            if (PlayerFlags.showChangelog) R.string.show_changelog_on else R.string.show_changelog_off
        )
        if (!StringFormatter.textEquals(showChangelogButton, newText))
            showChangelogButton.text = newText
    }

    /**
     * Loads the given save slot, or resets progress (and with resetFlagOverride also the
     * slot's stored options), then finishes loading.
     */
    fun handleSaveSlot(
        idx: Int, subIdx: Int,
        resetFlag: Boolean, resetFlagOverride: Boolean,
        suppressErrors: Boolean
    ) {
        // A null result means no save was stored for the slot and counts as success below. False
        // means an empty save or a failed load.
        var success: Boolean? = resetFlag
        var suffix = ""
        if (!resetFlagOverride && !resetFlag) {
            // With suppressErrors, progress is reset before loading, so a failed load leaves a
            // reset game rather than the previous one.
            if (suppressErrors) {
                resetProgress()
            }
            val str = NightMode.readSave(idx, subIdx, this)
            if (str == null) {
                NightMode.reset()
                success = null
            } else if (str != "") {
                success = NightMode.load(SaveRequest(SaveSource.SLOT, str))
            } else {
                NightMode.reset()
                success = false
            }
            // Only sub-slot 0 records the current slot or reports an error. A null result (fresh
            // slot) is remembered like a successful load.
            if (suppressErrors && subIdx == 0) {
                if (success != false) {
                    PlayerFlags.currentSave = idx
                    saveIntPreference(idx, "currentSave")
                } else {
                    SaveLoadError.show(notificationQueue(), null)
                }
            }
        } else {
            resetProgress()
            if (resetFlagOverride) {
                val sharedPreferences: SharedPreferences = getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE)
                val editor = sharedPreferences.edit()
                // Every slot but the first stores its options under keys suffixed with its number
                val currentSave = PlayerFlags.currentSave
                // For example, currentSave 2 gives keys such as "topBar3", while slot 0 uses the
                // bare "topBar".
                if (currentSave != 0) {
                    suffix = (currentSave + 1).toString()
                }
                editor.remove("topBar$suffix")
                editor.remove("batterySaver$suffix")
                editor.remove("buyOnlyOneDimensionAtOnce$suffix")
                editor.remove("showPercentage$suffix")
                editor.remove("autobuyerPurchasing$suffix")
                editor.remove("autobuyersOn$suffix")
                editor.remove("unlockingCompletedECs$suffix")
                editor.remove("exitChallengeConfirmation$suffix")
                editor.remove("saveTreeConfirmation$suffix")
                editor.remove("ecStudyPurchaseConfirmation$suffix")
                editor.remove("dilationConfirmation$suffix")
                editor.remove("bottomButtonShown$suffix")
                editor.remove("stickyTopButtons$suffix")
                editor.remove("topButtonsLarge$suffix")
                for (tab in NavigationTabs.tabs) {
                    editor.remove(tab.key + "ManuallyHidden" + suffix)
                }
                for (subtab in NavigationTabs.subtabs) {
                    editor.remove(subtab.key + "ManuallyHidden" + suffix)
                }
                // apply() writes asynchronously, so the removals are not on disk before loading
                // continues.
                editor.apply()
                // Reset runs after the stored options are queued for removal, so it does not read
                // the old per-slot values back.
                NightMode.reset()
            }
        }
        // Read before the state is set active, so finishLoadingSave gets the loaded or reset
        // timestamp.
        val lastUpdate = Player.lastUpdate()
        // Only a reset or a sub-slot load marks the state active here.
        if (resetFlag || subIdx != 0) {
            Player.state().setActive(true)
        }
        finishLoadingSave(success, resetFlagOverride, lastUpdate)
    }

    fun clearConfirmFlag() {
        DebugFlags.confirmFlag = false
        // Clearing the flag also resets the bottom button toggles.
        resetBottomButtonToggles(false)
    }
}
