package galvavia.norletec

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.floatingactionbutton.FloatingActionButton

import listeners.UiListener
import runtime.NullChecks
import galvavia.norletec.celestials.laitela.DarkMatterDimensions
import galvavia.norletec.eternity.milestones.MilestoneState
import galvavia.norletec.player.DeviceOptions.BottomButtonsPosition
import galvavia.norletec.player.PlayerFlags
import galvavia.norletec.player.Player
import galvavia.norletec.reality.blackhole.BlackHoles
import galvavia.norletec.ui.other.BlackHoleAnimationLayout
import galvavia.norletec.ui.other.HoldRepeatTouchListener
import galvavia.norletec.ui.other.ViewUtils

class MainActivity : AppCompatActivity(), UiListener {

  lateinit var toggleBuyUntil10: Button

  lateinit var blobMediumTypeface: Typeface

    lateinit var autoBuyerTextView: TextView
    lateinit var autoBuyerStatusText: TextView
    lateinit var autoBuyerRow: LinearLayout
    lateinit var inChallengeLayoutNormal: LinearLayout
    lateinit var maxDimboostsEditText: EditText
    lateinit var infDimAutoButton: Button
    lateinit var limitDimBoostsLayout: LinearLayout
    lateinit var autoGalaxyBuyMaxLayout: LinearLayout
    lateinit var autoBuyerGalaxies: LinearLayout
    lateinit var buyerBtnGalaxies: Button
    lateinit var intervalGalaxies: TextView

  lateinit var unlockBlackHoleLayout: LinearLayout
  lateinit var unlockBlackHoleButton: Button
  lateinit var unlockBlackHoleDisclaimer: TextView
  lateinit var autoPauseBlackHoleButton: Button
  lateinit var pulseBlackHoleButton: Button
  lateinit var invertedBlackHoleLayout: LinearLayout
  lateinit var invertedBlackHoleInfo: TextView
  lateinit var invertedBlackHoleSlider: SeekBar
  lateinit var blackHoleAnimationLayout: BlackHoleAnimationLayout
  lateinit var blackHolesInfo: TextView
  lateinit var blackHoleStateTexts: Array<TextView>
  lateinit var blackHole2DetailedState: TextView
  lateinit var blackHoleUpgradeLayouts: Array<LinearLayout>
  lateinit var blackHoleIntervalButtons: Array<Button>
  lateinit var blackHolePowerButtons: Array<Button>
  lateinit var blackHoleDurationButtons: Array<Button>
  lateinit var permanentBlackHoleUpgradesLayout: LinearLayout
  lateinit var permanentBlackHolePowerButtons: Array<Button>
  lateinit var blackHoleAutobuyers: Array<Button>
  lateinit var blackHoleAutobuyersRow: LinearLayout

  lateinit var actionButton4: Button
  lateinit var infoTexts: Array<TextView>
  lateinit var tabButtons2: Array<Button>
  lateinit var bottomButtons: Array<FloatingActionButton>
  lateinit var bottomButtonsLayout: LinearLayout
  lateinit var crunchAutobuyerModeToggleButton: Button
  lateinit var statusText2: TextView
  lateinit var header: LinearLayout
  lateinit var mainView: View

  /**
   * Needed because the upgrade buttons get raw touch listeners without a performClick override.
   */
  @SuppressLint("ClickableViewAccessibility")
  fun bindBlackHoleViews() {
    unlockBlackHoleLayout = findViewById(R.id.unlockBlackHoleLayout)
    unlockBlackHoleButton = findViewById<Button>(R.id.unlockBlackHoleButton).apply {
      setOnClickListener { BlackHoles.unlock() }
    }
    unlockBlackHoleDisclaimer = findViewById(R.id.unlockBlackHoleDisclaimer)
    autoPauseBlackHoleButton = findViewById<Button>(R.id.autoPauseBlackHoleButton).apply {
      setOnClickListener { BlackHoles.togglePause() }
    }
    pulseBlackHoleButton = findViewById<Button>(R.id.pulseBlackHoleButton).apply {
      setOnClickListener { BlackHoles.pulse() }
    }
    invertedBlackHoleLayout = findViewById(R.id.invertedBlackHoleLayout)
    invertedBlackHoleInfo = findViewById(R.id.invertedBlackHoleInfo)
    invertedBlackHoleSlider = findViewById<SeekBar>(R.id.invertedBlackHoleSlider).apply {
      setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
          // Called for every progress change, user-driven or not. Progress 0 and 1 both give 0
          // because of the floor at 1.0; progress 100 gives 2.
          BlackHoles.pauseDuration = kotlin.math.log10(progress.toDouble().coerceAtLeast(1.0)).toFloat()
        }

        override fun onStartTrackingTouch(seekBar: SeekBar?) {}

        override fun onStopTrackingTouch(seekBar: SeekBar?) {}
      })
    }
    blackHoleAnimationLayout = findViewById(R.id.blackHoleAnimationLayout)
    // header must already be bound before this method runs, or reading the lateinit property
    // throws.
    blackHoleAnimationLayout.setBackgroundColor(header.solidColor)
    // blobMediumTypeface must be assigned before this line for the same reason.
    NullChecks.typeface = blobMediumTypeface
    blackHolesInfo = findViewById(R.id.blackHolesInfo)
    // Index 0 holds the views for black hole 1 and index 1 for black hole 2. The loop below relies
    // on every array here keeping that order.
    blackHoleStateTexts = arrayOf<TextView>(findViewById(R.id.blackHole1State), findViewById(R.id.blackHole2State))
    blackHole2DetailedState = findViewById(R.id.blackHole2DetailedState)
    blackHoleUpgradeLayouts = arrayOf<LinearLayout>(findViewById(R.id.blackHole1Upgrades), findViewById(R.id.blackHole2Upgrades))
    blackHoleIntervalButtons = arrayOf<Button>(findViewById(R.id.blackHole1IntervalButton), findViewById(R.id.blackHole2IntervalButton))
    blackHolePowerButtons = arrayOf<Button>(findViewById(R.id.blackHole1PowerButton), findViewById(R.id.blackHole2PowerButton))
    blackHoleDurationButtons = arrayOf<Button>(findViewById(R.id.blackHole1DurationButton), findViewById(R.id.blackHole2DurationButton))
    permanentBlackHoleUpgradesLayout = findViewById(R.id.permanentBlackHoleUpgradesLayout)
    permanentBlackHolePowerButtons = arrayOf<Button>(findViewById(R.id.permanentBlackHole1PowerButton), findViewById(R.id.permanentBlackHole2PowerButton))
    blackHoleAutobuyers = arrayOf<Button>(findViewById(R.id.blackHoleAutobuyer1), findViewById(R.id.blackHoleAutobuyer2))
    blackHoleAutobuyersRow = findViewById(R.id.blackHoleAutobuyersRow)

    // Black holes are numbered from 1
    for (index in 0 until 2) {
      // A fresh val on each pass, so each button's lambda captures its own hole and not the last
      // one.
      val blackHole = BlackHoles.get(index + 1)
      // Holding the button keeps calling the upgrade through HoldRepeatTouchListener rather than
      // buying once per tap.
      blackHoleIntervalButtons[index].setOnTouchListener(
        HoldRepeatTouchListener(50, { blackHole.tryUpgradeInterval() }, null)
      )
      blackHolePowerButtons[index].setOnTouchListener(
        HoldRepeatTouchListener(50, { blackHole.tryUpgradePower() }, null)
      )
      blackHoleDurationButtons[index].setOnTouchListener(
        HoldRepeatTouchListener(50, { blackHole.tryUpgradeDuration() }, null)
      )
      permanentBlackHolePowerButtons[index].setOnTouchListener(
        HoldRepeatTouchListener(50, { blackHole.tryUpgradeMultiplier() }, null)
      )
      blackHoleAutobuyers[index].setOnClickListener { blackHole.toggleAutobuyer() }
    }
  }

  fun putStringPref(key: String, value: String) {
    // apply() writes to disk asynchronously and does not report failure. Both helpers share the
    // same preferences file.
    with(getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE).edit()) {
      putString(key, value)
      apply()
    }
  }

  /**
   * Takes the value before the key, the opposite order from putStringPref.
   */
  fun putLongPref(value: Long, key: String) {
    with(getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE).edit()) {
      putLong(key, value)
      apply()
    }
  }

  /**
   * The inner views are only updated while the autobuyer is unlocked. When the row is hidden, they
   * keep their last state.
   */
  fun updateAutoBuyerGalaxies() {
    ViewUtils.setVisible(autoBuyerGalaxies, Player.player.galaxyAutobuyer.isUnlocked)
    if (Player.player.galaxyAutobuyer.isUnlocked) {
      val buyMaxMilestone = MilestoneState.buyMaxGalaxies
      // Exactly one of the buy-max layout and the interval text is visible at a time.
      ViewUtils.setVisible(autoGalaxyBuyMaxLayout, buyMaxMilestone.isReached)
      ViewUtils.setVisible(intervalGalaxies, !buyMaxMilestone.isReached)
      ViewUtils.setActivated(intervalGalaxies, Player.player.galaxyAutobuyer.isActive)
      ViewUtils.setVisible(buyerBtnGalaxies, !Player.player.galaxyAutobuyer.isIntervalMaxed)
      ViewUtils.setActivated(buyerBtnGalaxies, Player.player.galaxyAutobuyer.canAffordInterval)
    }
  }

  fun updateBottomButtons4() {
    // All six buttons are detached first so they can be re-added in a new order. Adding a view
    // that still has a parent throws IllegalStateException. bottomButtons must hold at least six
    // entries.
    for (i in 0..5) bottomButtonsLayout.removeView(bottomButtons[i])
    if (PlayerFlags.bottomButtonsPosition == BottomButtonsPosition.LEFT) {
      // LEFT adds the buttons in reverse order, so the last button ends up first.
      for (i in 5 downTo 0) bottomButtonsLayout.addView(bottomButtons[i])
    } else {
      for (i in 0..5) bottomButtonsLayout.addView(bottomButtons[i])
    }
    // The when is exhaustive over the three positions, so a new enum value will not compile until
    // it gets a branch.
    bottomButtonsLayout.gravity = when (PlayerFlags.bottomButtonsPosition) {
      BottomButtonsPosition.RIGHT -> Gravity.END
      BottomButtonsPosition.CENTERED -> Gravity.CENTER_HORIZONTAL
      BottomButtonsPosition.LEFT -> Gravity.START
    }
  }

  fun updateToggleBuyUntil10() {
    if (DarkMatterDimensions.continuum.isUnlocked) {
      val text = getString(if (Player.player.isContinuumDisabled) R.string.continuum_disabled else R.string.continuum_enabled)
      // Only touch the text when it changed
      if (toggleBuyUntil10.text.toString() != text) toggleBuyUntil10.text = text
      toggleBuyUntil10.isActivated = !Player.player.isContinuumDisabled
    } else {
      val text = ArrayUtils.format(R.string.toggle_buy_until_10, NumberFormatter.formatInteger(10))
      if (toggleBuyUntil10.text.toString() != text) toggleBuyUntil10.text = text
      // Activated only when every dimension autobuyer buys 10. all returns true if the list is
      // empty.
      toggleBuyUntil10.isActivated = Player.player.dimensionAutobuyers.all { it.buyAmount == 10 }
    }
  }

}
