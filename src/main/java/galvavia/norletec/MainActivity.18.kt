package galvavia.norletec

import android.graphics.Bitmap
import android.graphics.Typeface
import android.support.v4.media.session.i_2
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.TextureView
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TableRow
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatSpinner
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import compat.Colors
import events.UiListener
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import galvavia.norletec.achievements.AchievementRepository
import galvavia.norletec.celestials.laitela.Laitela
import galvavia.norletec.infinity.replicanti.ReplicantiGalaxyAutobuyer
import galvavia.norletec.infinity.replicanti.ReplicantiHelper
import galvavia.norletec.player.Player
import galvavia.norletec.player.PlayerFlags
import galvavia.norletec.prestige.EternityState
import galvavia.norletec.prestige.InfinityState
import galvavia.norletec.speedrun.SpeedrunInfo
import galvavia.norletec.speedrun.SpeedrunMilestones
import galvavia.norletec.ui.dimension_tabs.antimatter_dimensions_tab.AntimatterDimensionButton
import galvavia.norletec.ui.other.MyCheckBox
import galvavia.norletec.ui.other.MyEditText
import galvavia.norletec.ui.other.ViewUtils
import notation.Notation
import notation.Notations
import state.UiState
import time.Duration
import v4.Controller

class MainActivity : AppCompatActivity(), UiListener {
    lateinit var speedrunStartTime: TextView
    lateinit var speedrunMilestones: List<Button>
    lateinit var mediaSession: i_2
    lateinit var speedrunMilestoneBackups: List<Button>
    lateinit var speedrunMilestoneBackupRows: List<TableRow>
    lateinit var infinityUpgradeRespecChargeButton: Button
    lateinit var bestEPGlyphSetLayout: LinearLayout
    lateinit var mainLinearLayout: LinearLayout
    lateinit var dimensionPurchaseAndSacrificeMultiplier: TextView
    lateinit var autobuyersDisabledByContinuum: TextView
    lateinit var bestEPGlyphs: Array<AppCompatImageView>
    lateinit var eternityAutobuyerLayout: LinearLayout
    lateinit var adButtons: Array<AntimatterDimensionButton>
    lateinit var infoTexts: Array<TextView>
    lateinit var appBar: AppBarLayout
    lateinit var isOnInf: MyCheckBox
    var challengeLayout: LinearLayout? = null
    lateinit var replicantiGalaxyAutobuyerToggle: Button
    lateinit var statusText2: TextView
    lateinit var automatorConstantNameEditTexts: ArrayList<MyEditText>
    lateinit var bigCrunchResetButton: Button
    lateinit var firebaseAuth: FirebaseAuth
    lateinit var automatorConstantValueEditTexts: ArrayList<MyEditText>
    lateinit var firebaseAnalytics: FirebaseAnalytics
    lateinit var tabButtons: Array<Button>
    lateinit var iapsListener: IapsListener
    lateinit var bottomButtons: Array<FloatingActionButton>
    lateinit var autoSaveIntervalEditText: EditText
    lateinit var bottomButtonHyphenBitmap: Bitmap
    lateinit var timeDimensionsInfo: TextView
    lateinit var saveButton: Button
    lateinit var loadButton: Button
    lateinit var eternityAutobuyerAfterAdLayout: LinearLayout
    lateinit var pastRealitiesInnerLayout: LinearLayout
    lateinit var orientationSpinner: AppCompatSpinner
    lateinit var importButton: Button
    lateinit var backgroundTextureView: TextureView
    lateinit var maxAllButton: Button
    lateinit var crunchAutobuyerValueEditText: EditText
    lateinit var eternityChallengeButtons: Array<Button>
    lateinit var saveFromFutureDisclaimer: TextView
    lateinit var softResetButton: Button
    lateinit var bottomNavigationLayout: LinearLayout
    lateinit var milestoneInfoButton: Button
    lateinit var glyphLayout: LinearLayout
    lateinit var automatorLabels: Array<TextView>
    lateinit var automatorLayout: LinearLayout
    lateinit var hypersonicFlakesLayout: LinearLayout
    lateinit var autoAscendToggle: Button
    lateinit var controller: Controller
    lateinit var autoAnnihilationToggle: Button
    var mode = 0
    lateinit var speedrunStatus: TextView
    lateinit var senseWarpInfoButton: Button
    lateinit var costMultiplierTitle: TextView
    lateinit var respecTimeStudies: Button
    lateinit var bottomButtonBitmaps: Array<Bitmap>
    lateinit var backgroundBitmaps: Array<Bitmap>
    lateinit var uiState: UiState
    lateinit var dateFormat: SimpleDateFormat

    /**
     * updateUpgrades is passed through to the checkbox unchanged. The activated state follows the
     * highlight-toggles option, not the autobuyer.
     */
    fun updateIsOnInfCheckBox(updateUpgrades: Boolean=false) {
        isOnInf.setChecked(Player.autobuyers().bigCrunch().isActive(), updateUpgrades)
        isOnInf.isActivated = Player.options().highlightToggles()
    }

    /**
     * Only buttons 2 to 4 are handled here. Nothing runs until PlayerFlags.initialized is set.
     */
    fun updateBottomButtons2() {
        if (PlayerFlags.initialized) {
            val backgroundBitmaps = backgroundBitmaps
            val bottomButtonBitmaps = bottomButtonBitmaps
            for (i in 2..4) {
                // A button that is shown but not unlocked gets the hyphen image. A button that is
                // neither shown nor unlocked keeps whatever image it had.
                if (PlayerFlags.showAllBottomButtons || PlayerFlags.bottomButtonUnlocks.isUnlocked(i)) {
                    bottomButtons[i].setImageBitmap(
                        if (!PlayerFlags.bottomButtonUnlocks.isUnlocked(i)) bottomButtonHyphenBitmap else {
                            when (i) {
                                2 -> {
                                    // The background bitmap marks a reset that can be taken now.
                                    // Button 2 is infinity, 3 is eternity and 4 is a replicanti
                                    // galaxy.
                                    if (InfinityState.isAvailable(InfinityState.gainedPoints(Player.antimatter()))) backgroundBitmaps[i] else bottomButtonBitmaps[i]
                                }
                                3 -> {
                                    if (EternityState.isAvailable()) backgroundBitmaps[i] else bottomButtonBitmaps[i]
                                }
                                else -> {
                                    if (Player.replicanti().isUnlocked() && ReplicantiHelper.canGetGalaxy()
                                    ) backgroundBitmaps[i] else bottomButtonBitmaps[i]
                                }
                            }
                        }
                    )
                }
            }
        }
    }

    fun updateAutoAnnihilationToggle() {
        val toggle = autoAnnihilationToggle
        val label =
            ("Auto-Annihilation:" + '\n'
                    + if (Player.autobuyers().annihilation().isActive()) "ON" else "OFF")
        // setText forces a relayout, so the label is written only when its text actually changed.
        if (toggle.text.toString() != label) {
            toggle.text = label
        }
    }

    fun updateReplicantiGalaxyAutobuyerToggle() {
        replicantiGalaxyAutobuyerToggle.isActivated = ReplicantiGalaxyAutobuyer.isActivated()
        val toggle = replicantiGalaxyAutobuyerToggle
        val b = StringBuilder()
        b.append(
            localized(
                if (Player.replicanti().isAutoGalaxyOn()) R.string.auto_galaxy_on else R.string.auto_galaxy_off
            )
        )
        // The disabled note is appended to the on/off text, so both can show at once.
        if (!ReplicantiGalaxyAutobuyer.isAvailable()) b.append(localized(R.string.auto_galaxy_disabled))
        val label = b.toString()
        if (toggle.text.toString() != label) {
            toggle.text = label
        }
    }

    /**
     * The option is forced on only while the text is built and restored afterwards, so the rest of
     * the UI keeps the player's own setting.
     */
    fun updateCrunchAutobuyerValue() {
        val formatForInput = Player.options().formatForInput()
        Player.options().setFormatForInput(true)
        // Logarithm notation is used only when the mode is not 1 and the player picked
        // "Logarithm"; every other case falls back to scientific.
        val ch: Notation =
            if (Player.autobuyers().bigCrunch().mode() != 1 && Player.options()
                    .notation() == "Logarithm"
            ) Notations.logarithm else Notations.scientific
        // Three digits are used only in mode 0 when the mantissa has a nonzero third decimal:
        // 1.234 gives 1234 % 10 = 4, so 3 digits; 1.23 gives 1230 % 10 = 0, so 2 digits.
        val precision =
            if (Player.autobuyers().bigCrunch().mode() == 0 && Player.autobuyers().bigCrunch().value()
                    .getMantissa() * 1000 % 10 != 0.0
            ) 3 else 2
        crunchAutobuyerValueEditText.setText(ch.format(Player.autobuyers().bigCrunch().value(), precision, precision, true))
        Player.options().setFormatForInput(formatForInput)
    }

    fun updateSpeedrunStatus() {
        val completed = Player.speedrun().isCompleted()

        val speedrunStatus = speedrunStatus
        val speedrun = Player.speedrun()
        val b = SpannableStringBuilder()
        b.append(
            localized(R.string.speedrun_status)
                .plus(" (")
        )
        // Records where the status word starts, so only that word is coloured. EXCLUSIVE_EXCLUSIVE
        // keeps later appended text from taking the span.
        val urlStart = b.length
        if (AchievementRepository.achievement(188, false).isUnlocked()) {
            b.append(localized(R.string.finished))
            b.setSpan(
                ForegroundColorSpan(
                    Colors.getColor(
                        this,
                        R.color.AUTOMATOR_POINT_GOOD
                    )
                ), urlStart, b.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        } else if (speedrun.isStarted()) {
            b.append(localized(R.string.running))
            b.setSpan(
                ForegroundColorSpan(
                    Colors.getColor(
                        this,
                        R.color.AUTOMATOR_POINT_GOOD
                    )
                ), urlStart, b.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        } else {
            b.append(localized(R.string.not_started_yet))
            b.setSpan(
                ForegroundColorSpan(
                    Colors.getColor(
                        this,
                        R.color.AUTOMATOR_POINT_BAD
                    )
                ), urlStart, b.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        b.append(")")
        // The bold span covers the whole first line, parentheses included, and is set before the
        // newline so nothing after it becomes bold.
        b.setSpan(
            StyleSpan(Typeface.BOLD),
            0, b.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        b.append('\n')
        b.append(localized(R.string.player_name, speedrun.name()))
        b.append('\n')
        val urlStart2 = b.length
        b.append(
            localized(
                if (speedrun.isSegmented()) R.string.segmented_speedrun else R.string.single_segment_speedrun
            )
        )
        b.setSpan(
            StyleSpan(Typeface.ITALIC),
            urlStart2, b.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        b.append('\n')
        val urlStart3 = b.length
        b.append(localized(if (speedrun.usedIaps()) R.string.iaps_used else R.string.iaps_not_used))
        b.setSpan(
            StyleSpan(Typeface.ITALIC),
            urlStart3, b.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        b.append('\n')
        b.append(SpeedrunInfo.description())
        b.append('\n')
        b.append(
            localized(
                R.string.total_real_playtime_since_start, Duration.format(
                    Player.records().totalRealPlaytime()
                )
            )
        )
        b.append('\n')
        val automatorUsed = Player.options()
            .offlineProgress() != "DISABLED"
        val automatorStr = if (automatorUsed) localized(R.string.enabled) else localized(R.string.disabled)
        // Clamped to at least 1 ms so the offline fraction never divides by zero at the very start
        // of a run.
        val timePlayed = Player.records().totalRealPlaytime().milliseconds.coerceAtLeast(1.0)
        val offlineFraction = speedrun.offlineTime() / timePlayed
        // Only an exact 0.0 counts as no offline time; any positive share is shown as a percentage
        // with 2 digits.
        val offlineStr = if (offlineFraction == 0.0) localized(R.string.no_offline_used) else localized(
            R.string.X_time_spent_offline, NumberFormatter.formatPercents(
                offlineFraction, 2
            )
        )
        val offlineSect = ViewUtils.styledString(
            R.string
                .offline_progress_X_Y,
            ForegroundColorSpan(
                Colors.getColor(
                    this,
                    if (automatorUsed) R.color.AUTOMATOR_POINT_GOOD else R.color.AUTOMATOR_POINT_BAD
                )
            )
        )
        ViewUtils.fillPlaceholders(offlineSect, automatorStr, offlineStr)
        b.append(offlineSect)
        b.append('\n')
        // This finds the last milestone completed, if any, to display most recent milestone
        val lastCompletedTime = Player.speedrun().milestoneTimes().max()
        // A time of 0 means no milestone is recorded, and the index then falls back to 0. indexOf
        // returns the first slot holding the largest time.
        val lastCompletedIndex =
            if (lastCompletedTime != 0L) Player.speedrun().milestoneTimes().indexOf(lastCompletedTime) else 0
        // Milestones are matched on id, so a slot index here must equal a milestone's id.
        val milestone = SpeedrunMilestones.all.firstOrNull { it.id == lastCompletedIndex }
        if (milestone == null) {
            b.append(localized(R.string.most_recent_milestone, localized(R.string.none)))
        } else {
            val value =
                "${milestone.title.get()} (${localized(
                    R.string.X_ago,
                    Duration.format(
                        Duration(
                            Player.records().totalRealPlaytime().milliseconds - speedrun.milestoneTimes()[lastCompletedIndex]
                        )
                    )
                )})"
            b.append(localized(R.string.most_recent_milestone, value))
        }
        ViewUtils.applyText(speedrunStatus, b)
        val startTimeText = if (Player.speedrun().isStarted()) {
            localized(
                R.string.speedrun_started_at_X,
                dateFormat.format(Date(Player.speedrun().startTime()))
            )
        } else {
            localized(R.string.speedrun_not_started_yet)
        }
        if (!textEquals(speedrunStartTime, startTimeText)) {
            speedrunStartTime.text = startTimeText
        }

        var i = 0
        // speedrunMilestones, speedrunMilestoneBackups and milestoneBackupAvailable need at least
        // as many entries as SpeedrunMilestones.all, or this indexing throws.
        for (milestone in SpeedrunMilestones.all) {
            speedrunMilestones[i].text = milestone.buttonText()
            speedrunMilestones[i].isActivated = milestone.isReached()
            val shouldShow = (completed || milestone.isReached()) && milestoneBackupAvailable[i]
            // INVISIBLE rather than GONE keeps the button's space, so the row layout stays
            // aligned.
            speedrunMilestoneBackups[i].visibility = if (shouldShow) View.VISIBLE else View.INVISIBLE
            i++
        }
        i = 0
        // Each backup row holds two milestones; the last row may hold only one
        for (milestoneRow in speedrunMilestoneBackupRows) {
            val milestone1 = SpeedrunMilestones.all[i * 2]
            // On the last row the first milestone is reused and its availability counts as true,
            // so that row's visibility depends on the first milestone alone. With 3 rows: 0-1,
            // 2-3, then 4 alone.
            val milestone2 = if (i == speedrunMilestoneBackupRows.size - 1) milestone1 else {
                SpeedrunMilestones.all[i * 2 + 1]
            }
            val milestoneShown1 = milestoneBackupAvailable[i * 2]
            val milestoneShown2 =
                if (i == speedrunMilestoneBackupRows.size - 1) true else milestoneBackupAvailable[i * 2 + 1]
            val showButton1 = (completed || milestone1.isReached()) && milestoneShown1
            val showButton2 = (completed || milestone2.isReached()) && milestoneShown2
            // A row is hidden completely, with GONE, only when neither of its buttons would show.
            milestoneRow.visibility = if (showButton1 || showButton2) View.VISIBLE else View.GONE
            i++
        }
    }

    fun updateAutoAscendToggle() {
        val toggle = autoAscendToggle
        val laitela = Laitela.autoAscend
        // Three labels are possible: off, on for all dimensions, or on up to
        // laitela.maxDimension().
        val label = if (!Player.autobuyers().ascension().isActive()) {
            ("Auto-Ascend:" + '\n' + "OFF")
        } else if (laitela.ascendsAll()) {
            ("Auto-Ascend:" + '\n' + "ON (all DMD)")
        } else {
            ("Auto-Ascend:" + '\n' + "ON (max. DMD "
                    + NumberFormatter.formatInt(laitela.maxDimension()) + ")")
        }
        if (toggle.text.toString() != label) {
            toggle.text = label
        }
    }

    fun updateRespecTimeStudiesToggle() {
        respecTimeStudies.isActivated = Player.respecTimeStudies()
    }

    fun updateAutomatorConstants() {
        for (i in automatorConstantNameEditTexts.indices) {
            // Fields past the last defined constant are cleared, and a name without a value gets
            // an empty value field.
            val name = Player.automator().constants().names().getOrElse(i) { _ -> "" }
            automatorConstantNameEditTexts[i].setText(name)
            automatorConstantValueEditTexts[i]
                .setText(Player.automator().constants().valuesByName()[name] ?: "")
        }
    }

    companion object {
        // Whether the backup button of each speedrun milestone may be shown
        @JvmField
        val milestoneBackupAvailable: ArrayList<Boolean> = ArrayList()
    }

}
