package galvavia.norletec

import alchemy.AlchemyReactions
import android.graphics.PorterDuffColorFilter
import android.graphics.Typeface
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatSpinner
import callbacks.ActivityCallbacks
import consent.ConsentForm
import effects.WordShift
import galvavia.norletec.celestials.nameless.NamelessCelestial
import galvavia.norletec.challenge.antimatter.infinity.InfinityChallenges
import galvavia.norletec.challenge.antimatter.normal.NormalChallenges
import galvavia.norletec.challenge.eternity.EternityChallengeUtils
import galvavia.norletec.challenge.eternity.EternityChallenges
import galvavia.norletec.player.Player
import galvavia.norletec.player.PlayerFlags
import galvavia.norletec.reality.perks.PerkList
import galvavia.norletec.ui.other.MyCheckBox
import galvavia.norletec.ui.other.ViewUtils
import kotlin.math.max
import notation.Notation
import values.AntimatterValue

class MainActivity : AppCompatActivity(), ActivityCallbacks {
    lateinit var realityAutobuyerTimeEditText: EditText
    lateinit var toggleAllReactions: Button
    lateinit var realityAutobuyerRelicShardsEditText: EditText
    lateinit var batterySaverButton: Button
    /**
     * Indexed in step with EternityChallenges.all, like the other eternity challenge arrays below.
     */
    lateinit var eternityChallengeNumbers: Array<TextView>
    lateinit var eternityChallengeLayouts: Array<LinearLayout>
    lateinit var eternityChallengeButtons: Array<Button>
    lateinit var eternityChallengeDescriptions: Array<TextView>
    lateinit var eternityChallengeBottomDisplays: Array<TextView>
    lateinit var crunchAutobuyerAfterAdLayout: LinearLayout
    lateinit var eternityAutobuyerWillTriggerText: TextView
    lateinit var eternityAutobuyerAfterAdLayout: LinearLayout
    lateinit var eternityAutobuyerLayout: LinearLayout
    lateinit var galaxyTextView: TextView
    lateinit var eternityChallengeInfo: TextView
    lateinit var limitDimBoostsCheckbox: MyCheckBox
    lateinit var autoECInfo: TextView
    lateinit var maxDimboostsEditText: EditText
    lateinit var spacemonoTypeface: Typeface
    lateinit var inChallengeLayoutEternity: LinearLayout
    lateinit var priorityOverGalaxies: EditText
    lateinit var ecStudy2b: Button
    lateinit var dimboostBuyMaxInterval: EditText
    lateinit var eternityChallengeTitle: TextView
    lateinit var eternityChallengeHeaderLayout: LinearLayout
    lateinit var tabButtons: Array<Button>
    lateinit var maxGalaxiesEditText: EditText
    lateinit var leftButton: Button
    lateinit var galaxyBuyMaxIntervalEditText: EditText
    lateinit var infoTexts: Array<TextView>
    lateinit var showAllKnownChallengesEternity: Button
    lateinit var autoEC: Button
    lateinit var automatorMoreButton: Button
    lateinit var bottomLayout: LinearLayout
    lateinit var crunchAutobuyerValueEditText: EditText
    lateinit var subtabButtons: Array<Button>
    lateinit var unlockingCompletedECsButton: Button
    lateinit var resetButton: Button
    lateinit var dimboostBuyMaxLayout: LinearLayout
    lateinit var crunchAutobuyerAfterAdValueEditText: EditText
    lateinit var prioritySacrifice: EditText
    lateinit var retryChallengesNormal: Button
    lateinit var eternityAutobuyerValueEditText: EditText
    lateinit var teresaPerkShopPPDisplay: TextView
    lateinit var achievementStatusTexts: Array<TextView>
    lateinit var contentLayout: LinearLayout
    lateinit var innerContentLayout: LinearLayout
    lateinit var maxDimboostInfo: TextView
    lateinit var fullscreenButton: Button
    lateinit var crunchAutobuyerModeToggleButton: Button
    lateinit var pastRealitiesInnerLayout: LinearLayout
    lateinit var realityAutobuyerLayout: LinearLayout
    lateinit var eternityAutobuyerAfterAdValueEditText: EditText
    lateinit var realityAutobuyerModeToggleButton: AppCompatSpinner
    lateinit var consentForm: ConsentForm
    lateinit var realityAutobuyerRMEditText: EditText
    lateinit var bestRMmin: TextView
    lateinit var realityAutobuyerGlyphLevelEditText: EditText
    lateinit var bottomTabsLayout: LinearLayout

    fun saveBooleanPreference(key: String, value: Boolean) {
        // Must use the same file name as saveIntPreference and the readers. apply() writes
        // asynchronously.
        val sharedPreferences = getSharedPreferences("MyPrefsFile", MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putBoolean(key, value)
        editor.apply()
    }

    fun updateEternityChallenges() {
        // Each view array is indexed in the same order as EternityChallenges.all, so every array
        // needs at least that many entries or this throws.
        EternityChallenges.all.forEachIndexed { index, challenge ->
            val actionButton = eternityChallengeButtons[index]
            ViewUtils.setText(eternityChallengeDescriptions[index], challenge.description())
            val bottomDisplay = eternityChallengeBottomDisplays[index]
            val typeface = spacemonoTypeface
            // The completion count is dropped once the challenge is fully completed, because
            // nothing remains to count towards.
            val completionsText = if (challenge.isFullyCompleted()) {
                ""
            } else {
                ArrayUtils.getQuantityString(
                    R.plurals.ec_completed_times,
                    challenge.completions(),
                    NumberFormatter.formatInt(challenge.completions())
                ) + "\n"
            }
            // A fully completed challenge that is still running keeps its goal line, so the player
            // can see what the current run needs.
            val goalText = if (challenge.isFullyCompleted() && !challenge.isRunning()) {
                ""
            } else {
                ArrayUtils.getString(
                    R.string.X_colon_Y,
                    ArrayUtils.getString(R.string.goal),
                    Notation.current.format(challenge.goalAt(challenge.completions()), 0, 0, false) +
                        " " +
                        ArrayUtils.getString(R.string.infinity_points_short) +
                        "\n"
                )
            }
            val infinityPoints = ArrayUtils.getString(R.string.infinity_points_short)
            // The goal span only appears past the progress threshold, the same threshold that
            // shows the other extra buttons below.
            val goalSpanText = if (Player.progress() > AntimatterValue.progressThreshold) {
                val goalSpanLabel = ArrayUtils.getString(R.string.goal_span)
                val firstGoal = Notation.current.format(challenge.goalAt(0), 0, 0, false)
                // While the Nameless celestial is active, the first challenge's last goal cycles between two values
                val lastGoal = if (NamelessCelestial.state.isActive() && challenge.id == 1) {
                    WordShift.wordCycle(
                        com.google.common.collect.d_2.M(
                            arrayOf(
                                NumberFormatter.format(AntimatterValue.firstCycledGoal),
                                NumberFormatter.format(AntimatterValue.secondCycledGoal)
                            )
                        ),
                        typeface
                    ).toString()
                } else {
                    // Goals are indexed by completions already done, so the last goal is at
                    // maxCompletions - 1. For example, 5 completions gives goals 0 to 4.
                    Notation.current.format(challenge.goalAt(challenge.maxCompletions() - 1), 0, 0, false)
                }
                ArrayUtils.getString(
                    R.string.X_colon_Y,
                    goalSpanLabel,
                    firstGoal + " - " + lastGoal + " " + infinityPoints + "\n"
                )
            } else {
                ""
            }
            val reward = challenge.reward
            val rewardLabel = ArrayUtils.getString(R.string.reward)
            var rewardText = ""
            if (!reward.isHidden()) {
                // A reward that isn't hidden must have a description, or this throws.
                val description = reward.description!!.invoke()
                // The current effect is shown only after at least one completion; before that
                // there is no effect to report.
                val currentEffect = if (reward.challenge().completions() > 0) {
                    reward.formatEffect(reward.effect.invoke(reward.challenge().completions()), true)
                } else {
                    ""
                }
                // The next tier is previewed only while completions are below 5, using completions
                // + 1. For example, 2 completions previews the effect at 3.
                if (reward.challenge().completions() < 5) {
                    rewardText = "\n" + ArrayUtils.getString(
                        R.string.X_colon_Y,
                        ArrayUtils.getString(R.string.next),
                        reward.formatEffect(reward.effect.invoke(reward.challenge().completions() + 1), false)
                    )
                }
                // The order is description, then current effect, then the optional "\nNext" line.
                rewardText = "$description$currentEffect$rewardText"
            }
            // A hidden reward still prints the reward label, with an empty value after it.
            ViewUtils.setText(
                bottomDisplay,
                completionsText + goalText + goalSpanText +
                    ArrayUtils.getString(R.string.X_colon_Y, rewardLabel, rewardText)
            )

            // The button states are: running is selected and activated, completed is selected
            // only, locked is neither, and startable is activated only.
            if (challenge.isRunning()) {
                actionButton.isSelected = true
                actionButton.isActivated = true
                ViewUtils.setTextResource(actionButton, R.string.running)
            } else if (!challenge.isUnlocked() && (!challenge.canUnlock(false) || challenge.isFullyCompleted())) {
                if (challenge.isFullyCompleted()) {
                    actionButton.isSelected = true
                    actionButton.isActivated = false
                    ViewUtils.setTextResource(actionButton, R.string.completed)
                } else {
                    actionButton.isSelected = false
                    actionButton.isActivated = false
                    ViewUtils.setTextResource(actionButton, R.string.locked)
                }
            } else {
                actionButton.isSelected = false
                actionButton.isActivated = true
                ViewUtils.setTextResource(actionButton, R.string.start)
            }

            // The layout and its number label are always hidden or shown together.
            ViewUtils.setShown(eternityChallengeLayouts[index], !challenge.isHidden())
            ViewUtils.setShown(eternityChallengeNumbers[index], !challenge.isHidden())
        }
        // This layout is shown while a challenge of any tier runs, not only an eternity challenge.
        inChallengeLayoutEternity.visibility =
            if (NormalChallenges.isAnyRunning() || InfinityChallenges.isAnyRunning() || EternityChallenges.isAnyRunning()) {
                View.VISIBLE
            } else {
                View.GONE
            }
        unlockingCompletedECsButton.visibility =
            if (Player.progress() > AntimatterValue.progressThreshold ||
                EternityChallenges.all.any { it.isFullyCompleted() }
            ) {
                View.VISIBLE
            } else {
                View.GONE
            }

        ViewUtils.setVisible(
            showAllKnownChallengesEternity,
            Player.progress() > AntimatterValue.progressThreshold
        )

        val autoEcPerk = PerkList.autoEcPerk
        ViewUtils.setVisible(autoEC,
            autoEcPerk.isBought()
        )
        ViewUtils.setVisible(autoECInfo,
            autoEcPerk.isBought()
        )
        ViewUtils.setText(autoECInfo,
            buildString {
                append("Eternity Challenges are automatically completed sequentially, requiring all previous Eternity Challenges to be fully completed before any progress is made.")
                val remaining = EternityChallenges.remainingAutoCompletions()
                if (remaining > 0) {
                    // Clamped at 0 so an overdue timer never shows a negative wait. For example,
                    // an interval of 60 and a timer of 20 gives a phase time of 40.
                    val phaseTime = max(EternityChallengeUtils.autoCompletionInterval() - Player.state().autoEcTimer(), 0.0)
                    // The phase in progress plus full intervals for the rest. For example, with 3
                    // remaining: 60 * 2 + 40 = 160.
                    val total = EternityChallengeUtils.autoCompletionInterval() * (remaining - 1) + phaseTime
                    append("\nNext Auto EC completion: " + EternityChallengeUtils.formatTime(
                        phaseTime
                    ))
                    append("\nAll Auto EC completions: " + EternityChallengeUtils.formatTime(
                        total
                    ))
                }
                // The trailing newline is appended even when no timing lines were added.
                append("\n")
            }
        )
        ViewUtils.setFormattedText(
            eternityChallengeInfo, R.string.eternity_challenge_info,
            NumberFormatter.formatInt(
                5
            )
        )
    }

    fun refreshRealityAutobuyer() {
        // The spinner selection is set from saved state before the other autobuyer views refresh.
        realityAutobuyerModeToggleButton.setSelection(Player.state().realityAutobuyer().mode())
        updateRealityAutobuyers()
        realityAutobuyerLayout.visibility =
            if (Player.state().realityAutobuyer().isUnlocked()) View.VISIBLE else View.GONE
        updateRealityAutobuyerIsActive(false)
    }

    fun updateBatterySaverButton() {
        val button = batterySaverButton
        val string = getString(
            if (PlayerFlags.batterySaver) {
                R.string.battery_saver_on
            } else {
                R.string.battery_saver_off
            }
        )
        // The text is only reassigned when it differs, so repeated refreshes don't reset an
        // unchanged label.
        if (button.text.toString() != string) {
            button.text = string
        }
    }

    fun updateToggleAllReactions() {
        val view = toggleAllReactions
        val string = getString(
            if (AlchemyReactions.allDisabled()) R.string.enable_all_reactions else R.string.disable_all_reactions
        )
        // The same no-op guard as the battery saver button.
        if (view.text.toString() != string) {
            view.text = string
        }
    }

    fun addInputWatchers(redTintDrawable: PorterDuffColorFilter, normalTintDrawable: PorterDuffColorFilter) {
        // One listener instance is shared by every numeric field below.
        val editorActionListener = EditorActionListener(this, 2)
        maxDimboostsEditText.addTextChangedListener(MaxDimboostsWatcher(this, redTintDrawable, normalTintDrawable))
        maxDimboostsEditText.setOnEditorActionListener(editorActionListener)
        priorityOverGalaxies.addTextChangedListener(PriorityOverGalaxiesWatcher(this, redTintDrawable, normalTintDrawable))
        priorityOverGalaxies.setOnEditorActionListener(editorActionListener)
        dimboostBuyMaxInterval.addTextChangedListener(DimboostBuyMaxIntervalWatcher(this, redTintDrawable, normalTintDrawable))
        dimboostBuyMaxInterval.setOnEditorActionListener(editorActionListener)
        maxGalaxiesEditText.addTextChangedListener(MaxGalaxiesWatcher(this, redTintDrawable, normalTintDrawable))
        maxGalaxiesEditText.setOnEditorActionListener(editorActionListener)
        galaxyBuyMaxIntervalEditText.addTextChangedListener(GalaxyBuyMaxIntervalWatcher(this, redTintDrawable, normalTintDrawable))
        galaxyBuyMaxIntervalEditText.setOnEditorActionListener(editorActionListener)
        crunchAutobuyerValueEditText.addTextChangedListener(CrunchAutobuyerValueWatcher(this, redTintDrawable, normalTintDrawable))
        crunchAutobuyerValueEditText.setOnEditorActionListener(editorActionListener)
        // Inside apply, this is the EditText, so the activity must be passed as this@MainActivity.
        crunchAutobuyerAfterAdValueEditText.apply {
            addTextChangedListener(CrunchAutobuyerAfterAdValueWatcher(this@MainActivity, redTintDrawable, normalTintDrawable))
            setOnEditorActionListener(editorActionListener)
        }
        prioritySacrifice.addTextChangedListener(PrioritySacrificeWatcher(this, redTintDrawable, normalTintDrawable))
        prioritySacrifice.setOnEditorActionListener(editorActionListener)
        eternityAutobuyerValueEditText.addTextChangedListener(EternityAutobuyerValueWatcher(this, redTintDrawable, normalTintDrawable))
        eternityAutobuyerValueEditText.setOnEditorActionListener(editorActionListener)
        eternityAutobuyerAfterAdValueEditText.addTextChangedListener(EternityAutobuyerAfterAdValueWatcher(this, redTintDrawable, normalTintDrawable))
        eternityAutobuyerAfterAdValueEditText.setOnEditorActionListener(editorActionListener)
        realityAutobuyerRMEditText.addTextChangedListener(RealityAutobuyerRMWatcher(this, redTintDrawable, normalTintDrawable))
        realityAutobuyerRMEditText.setOnEditorActionListener(editorActionListener)
        realityAutobuyerGlyphLevelEditText.addTextChangedListener(RealityAutobuyerGlyphLevelWatcher(this, redTintDrawable, normalTintDrawable))
        realityAutobuyerGlyphLevelEditText.setOnEditorActionListener(editorActionListener)
        realityAutobuyerTimeEditText.addTextChangedListener(RealityAutobuyerTimeWatcher(this, redTintDrawable, normalTintDrawable))
        realityAutobuyerTimeEditText.setOnEditorActionListener(editorActionListener)
        realityAutobuyerRelicShardsEditText.addTextChangedListener(RealityAutobuyerRelicShardsWatcher(this, redTintDrawable, normalTintDrawable))
        realityAutobuyerRelicShardsEditText.setOnEditorActionListener(editorActionListener)

        // This initializes the lateinit field. Reading it before any assignment, for example in
        // refreshRealityAutobuyer, throws.
        val modeToggleButton: AppCompatSpinner = findViewById(R.id.realityAutobuyerModeToggleButton)
        realityAutobuyerModeToggleButton = modeToggleButton
        modeToggleButton.onItemSelectedListener = SpinnerItemSelectedListener(this, 0)
    }

    /**
     * The argument order is (value, key), the reverse of saveBooleanPreference.
     */
    fun saveIntPreference(value: Int, key: String) {
        // The same preferences file as saveBooleanPreference. apply() does not wait for the write
        // to finish.
        val sharedPreferences = getSharedPreferences("MyPrefsFile", MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putInt(key, value)
        editor.apply()
    }
}
