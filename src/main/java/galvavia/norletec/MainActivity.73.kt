package galvavia.norletec

import android.content.ClipboardManager
import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.Space
import android.widget.TableRow
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import notations.ChallengeData
import galvavia.norletec.celestials.pelle.PelleCelestial
import galvavia.norletec.celestials.ra.RaCelestial
import galvavia.norletec.celestials.ra.RaCelestial2
import galvavia.norletec.celestials.ra.RaPets
import galvavia.norletec.celestials.ra.alchemy.AlchemyResources
import listeners.UiListener
import galvavia.norletec.player.Player
import galvavia.norletec.ui.other.MyEditText
import galvavia.norletec.ui.other.ViewUtils
import kotlin.math.min

class MainActivity : AppCompatActivity(), UiListener {

    lateinit var saveButton: Button
    lateinit var resetButton2: Button
    lateinit var blackholeHeaderDisplay: TextView
    lateinit var breakInfinityUpgradeButtons: Array<Button>
    lateinit var infinityUpgradeRespecChargeButton: Button
    lateinit var raPetLayouts: Array<LinearLayout>
    lateinit var raPetMemoriesTexts: Array<TextView>
    lateinit var raPetScalingUpgradeTexts: Array<TextView>
    lateinit var raPetHeaderTexts: Array<TextView>
    lateinit var raPetMemoryMultiplierLayouts: Array<LinearLayout>
    lateinit var raPetMemoryMultiplierTexts: Array<TextView>
    lateinit var raPetRecollectionBars: Array<ProgressBar>
    lateinit var raPetFragmentationBars: Array<ProgressBar>
    lateinit var raPetLevelBars: Array<ProgressBar>
    lateinit var raPetRecollectionButtons: Array<Button>
    lateinit var raPetFragmentationButtons: Array<Button>
    lateinit var raPetLevelButtons: Array<Button>
    lateinit var raUnlocks: Array<Array<Button>>
    lateinit var raPetRemembranceButtons: Array<Button>
    lateinit var raRemembranceRows: Array<LinearLayout>
    lateinit var raPetBarsLayouts: Array<LinearLayout>
    lateinit var raPetMemoryChunksTexts: Array<TextView>
    lateinit var raPetMemoryChunksGainLayouts: Array<LinearLayout>
    lateinit var raPetMemoryChunksGainTexts: Array<TextView>
    lateinit var raRemembranceInfoText: TextView
    lateinit var raRemembranceButtonLayout: LinearLayout
    lateinit var raRemembranceInfoText2: TextView
    lateinit var raRemembranceLayout: LinearLayout

    lateinit var leftButton : Button
    lateinit var maxGalaxiesEditText : EditText
    lateinit var galaxyBuyMaxIntervalEditText : EditText
    lateinit var raRealityButton : Button
    lateinit var raRealityTitle : TextView
    lateinit var eternityAutobuyerLayout: LinearLayout
    lateinit var eternityAutobuyerAfterAdLayout: LinearLayout
    lateinit var crunchAutobuyerLayout: LinearLayout
    lateinit var crunchAutobuyerModeToggleButton: Button
    lateinit var crunchAutobuyerAfterAdLayout: LinearLayout
    lateinit var moveGlyphsButton : Button
    lateinit var pastRealitiesInnerLayout : LinearLayout
    lateinit var currentLayout: LinearLayout
    lateinit var settingRows : Array<TableRow>
    lateinit var spacer2 : Space
    lateinit var statusText3 : TextView
    lateinit var actionButton3 : Button
    lateinit var actionButton4 : Button
    lateinit var extraButton : Button
    lateinit var extraTextView : TextView
    lateinit var infoTexts : Array<TextView>
    lateinit var alchemyEffectTexts : Array<TextView>
    lateinit var badgeIcons: Array<AppCompatImageView>
    lateinit var glyphLayout : LinearLayout
    lateinit var tabButtons : Array<Button>
    lateinit var tabButtons2 : Array<Button>
    lateinit var automatorNameText: TextView
    lateinit var automatorCommandsLayout: LinearLayout
    lateinit var automatorAddButton: Button
    lateinit var automatorErrorText: TextView
    lateinit var automatorConstantLayouts : Array<LinearLayout>
    lateinit var automatorConstantNameEditTexts: ArrayList<MyEditText>
    lateinit var automatorConstantInnerLayouts: ArrayList<View>
    lateinit var automatorStatusText: TextView
    lateinit var automatorSpeedSeekBar: SeekBar

    fun updateAutomatorConstants2() {
        val commands = Player.state().automator().constants()
        for ((i, _) in automatorConstantLayouts.withIndex()) {
            // One row more than there are constants is shown, so an empty slot is always available
            // after the last constant. With 3 constants, rows 0 to 3 are visible.
            val visible = i < commands.size + 1
            val name = automatorConstantNameEditTexts[i].text.toString()
            automatorConstantLayouts[i].visibility = if(visible) View.VISIBLE else View.GONE
            // INVISIBLE rather than GONE keeps the row's space while its name is blank, so the
            // layout does not jump when a name is typed.
            automatorConstantInnerLayouts[i].visibility = if(name.isNotBlank()) View.VISIBLE else View.INVISIBLE
        }
    }

    fun updateRaUi() {
        val isInPellePostReality = PelleCelestial.isActive()

        raRealityButton.isEnabled = !isInPellePostReality
        raRealityButton.isActivated = RaCelestial.isRunning()
        // The title is rebuilt on every call, so the strikethrough and colour never accumulate and
        // vanish once Pelle is no longer active.
        val realityTitleText = SpannableStringBuilder("Start Ra' Reality")
        if(isInPellePostReality) {
            realityTitleText.setSpan(StrikethroughSpan(), 0, realityTitleText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            realityTitleText.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.PELLE_DISABLED)), 0, realityTitleText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        raRealityTitle.text = realityTitleText

        // True only when every pet is at max level. This hides the memory multiplier rows and the
        // remembrance layout.
        val isRemembrance = RaCelestial.totalLevel() == RaCelestial.maxTotalLevel

        // The outer index is used as the pet index into RaPets.all and every per-pet array. All of
        // them must share the same order and length.
        for ((petIndex, remembranceButton) in raUnlocks.withIndex()) {
            val pet = RaPets.all[petIndex]
            // True only when the pet is at max level. In that case its memories, bars, chunk texts
            // and remembrance button are hidden.
            val isUnlocked = pet.isMaxLevel()
            ViewUtils.setVisible(raPetLayouts[petIndex], pet.isUnlocked())
            val innerGroupVisibility = !isUnlocked
            ViewUtils.setVisible(raPetMemoriesTexts[petIndex], innerGroupVisibility)
            ViewUtils.setVisible(raPetBarsLayouts[petIndex], innerGroupVisibility)
            ViewUtils.setVisible(raPetMemoryChunksTexts[petIndex], innerGroupVisibility)
            ViewUtils.setVisible(raPetMemoryChunksGainLayouts[petIndex], innerGroupVisibility)
            ViewUtils.setVisible(raPetRemembranceButtons[petIndex], pet.isUnlocked() && !isUnlocked)
            // Only pets 0 to 3 have a scaling text. Any other index keeps it hidden and empty.
            ViewUtils.setVisible(raPetScalingUpgradeTexts[petIndex], when(petIndex) {
                0 -> RaCelestial2.chargeUnlock.isEffectActive()
                1 -> AlchemyResources.all.any { it.isUnlocked() }
                2 -> RaCelestial2.storedTimeUnlock.isEffectActive()
                3 -> RaCelestial2.triadUnlock.isEffectActive()
                else -> false
            })
            val scalingUpgradeText = when(petIndex) {
                // Each two pet levels allow one more charge, capped at 12. Level 7 gives 3, and
                // level 24 or 25 gives 12.
                0 -> "You can Charge ${NumberFormatter.formatInt(min(12, RaPets.firstPet.level() / 2))} Infinity Upgrades."
                1 -> "You have unlocked ${NumberFormatter.formatInt(AlchemyResources.all.count {it.isUnlocked()})} Alchemy Resources."
                // Stored real time is in milliseconds and shown in hours
                2 -> "Stored game time ${NumberFormatter.formatTime(RaCelestial2.storedTimeUnlock.storedGameTime.value(), 2)} and real time +${NumberFormatter.formatNumber(RaCelestial2.storedTimeUnlock.storedRealTime.value().toDouble() / 3600000)} hours."
                3 -> "You have unlocked ${NumberFormatter.formatCount(RaCelestial2.triadUnlock.effectValue())} Triad Studies."
                else -> ""
            }
            // The text is only reassigned when it differs, so an unchanged text is not set again
            // on every refresh.
            if (raPetScalingUpgradeTexts[petIndex].text.toString() != scalingUpgradeText) {
                raPetScalingUpgradeTexts[petIndex].text = scalingUpgradeText
            }
            ViewUtils.setText(raPetHeaderTexts[petIndex], "${pet.name()} Level ${NumberFormatter.formatInt(pet.level())}/${NumberFormatter.formatInt(25)}")
            ViewUtils.setText(raPetMemoriesTexts[petIndex], "${pet.name()} has ${ChallengeData.notation.format(pet.memories(), 2, 0, false)} Memories")
            ViewUtils.setText(raPetMemoryChunksTexts[petIndex], "${ChallengeData.notation.format(pet.memoryChunks().amount(), 2, 2, false)} Memory Chunks, ${ChallengeData.notation.format(pet.memoryChunks().amount() * pet.memoriesPerChunk(), 2, 2, false)} Memories/sec")
            ViewUtils.setText(raPetMemoryChunksGainTexts[petIndex], "Gaining ${ChallengeData.notation.format(pet.memoryChunksPerSecond(), 2, 2, false)} Memory Chunks/sec")

            val chunkMultiplier = pet.memoryMultiplier.value().toDouble()

            ViewUtils.setVisible(raPetMemoryMultiplierLayouts[petIndex], chunkMultiplier > 1.0 && !isRemembrance)
            ViewUtils.setText(raPetMemoryMultiplierTexts[petIndex], "Multiplying all Memory production by ${NumberFormatter.formatMultiplier(2, 3, chunkMultiplier)}")
            // The bar is filled by the ratio of memories to cost, scaled to progressScale, and
            // shown full once owned. Memories at half the cost give half of progressScale.
            raPetRecollectionBars[petIndex].progress = if(pet.hasRecollection()) pet.progressScale else (pet.memories() / pet.recollectionCost() * pet.progressScale).toInt()
            raPetFragmentationBars[petIndex].progress = if(pet.hasFragmentation()) pet.progressScale else (pet.memories() / pet.fragmentationCost() * pet.progressScale).toInt()
            // The level bar uses the memories required for the current level, with no ownership
            // check.
            raPetLevelBars[petIndex].progress = (pet.memories() / RaCelestial.requiredMemories(pet.level()) * pet.progressScale).toInt()

            raPetRecollectionButtons[petIndex].isActivated = pet.memories() >= pet.recollectionCost() && !pet.hasRecollection()
            raPetFragmentationButtons[petIndex].isActivated = pet.memories() >= pet.fragmentationCost() && !pet.hasFragmentation()
            raPetLevelButtons[petIndex].isActivated = pet.memories() >= RaCelestial.requiredMemories(pet.level())
            // Each inner array may hold at most seven buttons, or the index reaches into the next
            // pet's unlocks.
            for((unlockIndex, button) in remembranceButton.withIndex()) {
                // Each pet owns seven consecutive entries of the unlock list
                val unlock = RaCelestial2.allUnlocks[petIndex * 7 + unlockIndex]
                button.isActivated = unlock.isUnlocked()

                // The button text is copied so spans can be inspected and changed. Assigning it
                // back makes the change visible.
                val buttonText = SpannableStringBuilder(button.text)
                val buttonSpans = buttonText.getSpans(0, buttonText.length, ForegroundColorSpan::class.java)
                if (PelleCelestial.isActive() && unlock.pelleDisabled) {
                    // The colour is added only when no foreground span is present, so repeated
                    // refreshes do not stack spans.
                    if (buttonSpans.isEmpty()) {
                        buttonText.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.PELLE_DISABLED)), 0, buttonText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                } else {
                    // Every ForegroundColorSpan on the button is removed here, not just one added
                    // by this method.
                    for (span in buttonSpans) {
                        buttonText.removeSpan(span)
                    }
                }
                button.text = buttonText
            }
        }

        // Each remembrance row holds two pets and is hidden only when both of them are at max
        // level.
        raRemembranceRows[0].visibility =
            if(RaPets.all[0].isMaxLevel() && RaPets.all[1].isMaxLevel()) View.GONE else
                View.VISIBLE
        raRemembranceRows[1].visibility =
            if(RaPets.all[2].isMaxLevel() && RaPets.all[3].isMaxLevel()) View.GONE else
                View.VISIBLE

        val canBuyRemembrance = RaCelestial2.remembranceUnlock.isUnlocked()

        // At 20 or more total levels the remembrance buttons replace the info text.
        val isNotInRemembrance = RaCelestial.totalLevel() >= 20

        ViewUtils.setVisible(raRemembranceLayout, canBuyRemembrance && !isRemembrance)
        ViewUtils.setVisible(raRemembranceInfoText2, !isNotInRemembrance)
        ViewUtils.setVisible(raRemembranceButtonLayout, isNotInRemembrance)
        ViewUtils.setText(raRemembranceInfoText, "Whichever Celestial has Remembrance will get ${NumberFormatter.formatIntMultiplier(5)} Memory Chunk gain. The other Celestials will get ${NumberFormatter.formatDecimalMultiplier(0.5, 1)} Memory Chunk gain.")
        // This text is only visible below 20 total levels, so the count stays positive. A total of
        // 14 shows 6 more.
        ViewUtils.setText(raRemembranceInfoText2, "Unlocked by getting ${NumberFormatter.formatInt(20)} total Celestial Memory levels (you need ${NumberFormatter.formatInt(20 - RaCelestial.totalLevel())} more)")
    }

    fun updateMoveGlyphsButton() {
        val text = "Move Glyphs on changing row count: " + if(Player.state().isMoveGlyphsEnabled()) "ON" else "OFF"
        if (moveGlyphsButton.text.toString() != text) {
            moveGlyphsButton.text = text
        }
    }

    fun getClipboardText(): String? {
        // Returns null when there is no clipboard service, no primary clip, or the first item has
        // no text.
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        return clipboard?.primaryClip?.getItemAt(0)?.text?.toString()
    }
}
