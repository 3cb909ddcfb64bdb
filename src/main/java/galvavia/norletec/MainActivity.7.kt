package galvavia.norletec

import android.widget.Button
import android.widget.TableRow
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.floatingactionbutton.FloatingActionButton
import constants.AntimatterValue
import galvavia.norletec.celestials.pelle.PelleCelestial
import galvavia.norletec.celestials.pelle.RemnantBoost
import galvavia.norletec.infinity.replicanti.ReplicantiUnlocks
import galvavia.norletec.player.Player
import galvavia.norletec.player.PlayerFlags
import galvavia.norletec.ui.other.ViewUtils
import kotlin.math.log10
import listeners.UiListener
import progress.ProgressChecks

class MainActivity : AppCompatActivity(), UiListener {
  lateinit var tabButtons2: Array<Button>
  lateinit var offlineProgressButton: Button
  lateinit var actionButton: Button
  lateinit var bottomButtons: Array<FloatingActionButton>

  lateinit var remnantGainFactorsBestValues: TextView
  lateinit var remnantGainFactorsEPFormula: TextView
  lateinit var remnantGainFactorsIPFormula: TextView
  lateinit var remnantGainFactorsAMFormula: TextView
  lateinit var remnantGainFactorsEPValue: TextView
  lateinit var remnantGainFactorsIPValue: TextView
  lateinit var remnantGainFactorsAMValue: TextView
  lateinit var remnantGainFactorsDivisorValue: TextView
  lateinit var remnantGainFactorsPowerValue: TextView
  lateinit var remnantGainFactorsExistingValue: TextView
  lateinit var remnantGainFactorsFinalValue: TextView

  /**
   * Button i is tied to tab visibility index i. It shows when all tabs are forced visible, or that
   * tab is allowed and its progress condition holds. Button 5 has no progress condition.
   */
  fun updateBottomButtons() {
    ViewUtils.setVisible(
      bottomButtons[0],
      (PlayerFlags.showAllTabs || PlayerFlags.tabVisibility.isShown(0)) &&
        (Player.infinityPoints() > AntimatterValue.threshold || Player.eternityPoints() > AntimatterValue.threshold)
    )
    ViewUtils.setVisible(
      bottomButtons[1],
      (PlayerFlags.showAllTabs || PlayerFlags.tabVisibility.isShown(1)) && ProgressChecks.isRealityUnlocked()
    )
    ViewUtils.setVisible(
      bottomButtons[2],
      (PlayerFlags.showAllTabs || PlayerFlags.tabVisibility.isShown(2)) &&
        (Player.eternities() > 0L || ProgressChecks.isRealityUnlocked())
    )
    ViewUtils.setVisible(
      bottomButtons[3],
      (PlayerFlags.showAllTabs || PlayerFlags.tabVisibility.isShown(3)) &&
        (Player.infinities() > 0.0 || Player.eternities() > 0L || ProgressChecks.isRealityUnlocked())
    )
    // Needs replicanti unlocked and also some replicanti, or IP or EP above the threshold.
    ViewUtils.setVisible(
      bottomButtons[4],
      (PlayerFlags.showAllTabs || PlayerFlags.tabVisibility.isShown(4)) && Player.replicanti().isUnlocked() &&
        (ReplicantiUnlocks.amount() > 0.0 ||
          Player.infinityPoints() > AntimatterValue.threshold ||
          Player.eternityPoints() > AntimatterValue.threshold)
    )
    ViewUtils.setVisible(bottomButtons[5], PlayerFlags.showAllTabs || PlayerFlags.tabVisibility.isShown(5))
  }

  fun updateRemnantGainFactors() {
    val result = PelleCelestial.remnantGain()
    val isActive = RemnantBoost.isActive()
    // When the remnant boost is active the log10 of best AM, IP and EP are multiplied by 500, 10
    // and 5; otherwise every factor is 1, so the values and formulas fall back to the plain form.
    val divisorList = if (isActive) listOf(500, 10, 5) else listOf(1, 1, 1)
    val bestAM = Player.celestials().pelle().records().bestAntimatter()
    val bestIP = Player.celestials().pelle().records().bestInfinityPoints()
    val bestEP = Player.celestials().pelle().records().bestEternityPoints()
    ViewUtils.setTextIfChanged(
      remnantGainFactorsBestValues,
      "Best AM: ${NumberFormatter.format(bestAM, 2)}\nBest IP: ${NumberFormatter.format(bestIP, 2)}\nBest EP: ${NumberFormatter.format(bestEP, 2)}"
    )
    // The "*factor" suffix is added only when the factor exceeds 1, e.g. "log10(log10(am)*500 +
    // 2)" when boosted and "log10(log10(am) + 2)" when not.
    ViewUtils.setTextIfChanged(
      remnantGainFactorsAMFormula,
      "log10(log10(am)${divisorList[0].takeIf { it > 1 }?.let { "*$it" }.orEmpty()} + 2)"
    )
    ViewUtils.setTextIfChanged(
      remnantGainFactorsIPFormula,
      "log10(log10(ip)${divisorList[1].takeIf { it > 1 }?.let { "*$it" }.orEmpty()} + 2)"
    )
    ViewUtils.setTextIfChanged(
      remnantGainFactorsEPFormula,
      "log10(log10(ep)${divisorList[2].takeIf { it > 1 }?.let { "*$it" }.orEmpty()} + 2)"
    )
    // Adding 1 before log10 keeps the inner term at 0 or more, so a best value of zero still gives
    // log10(2) ≈ 0.30. For best AM 1e100 the inner term is about 100, giving log10(102) ≈ 2.01, or
    // log10(50002) ≈ 4.70 when boosted.
    ViewUtils.setTextIfChanged(
      remnantGainFactorsAMValue,
      NumberFormatter.formatDecimal(log10(divisorList[0] * bestAM.Add(1).log10() + 2), 2, 4)
    )
    ViewUtils.setTextIfChanged(
      remnantGainFactorsIPValue,
      NumberFormatter.formatDecimal(log10(divisorList[1] * bestIP.Add(1).log10() + 2), 2, 4)
    )
    ViewUtils.setTextIfChanged(
      remnantGainFactorsEPValue,
      NumberFormatter.formatDecimal(log10(divisorList[2] * bestEP.Add(1).log10() + 2), 2, 4)
    )
    ViewUtils.setTextIfChanged(remnantGainFactorsDivisorValue, NumberFormatter.formatDecimal(1.64, 2, 4))
    ViewUtils.setTextIfChanged(remnantGainFactorsPowerValue, NumberFormatter.formatDecimal(7.5, 2, 4))
    ViewUtils.setTextIfChanged(
      remnantGainFactorsExistingValue,
      NumberFormatter.formatWithPlaces(2, 0, PelleCelestial.remnants())
    )
    // Gains below 1 keep two decimals so a fractional result is not shown as 0.
    ViewUtils.setTextIfChanged(
      remnantGainFactorsFinalValue,
      NumberFormatter.formatWithPlaces(2, if (result >= 1.0) 0 else 2, result)
    )
  }

  fun updateOfflineProgressButton() {
    val button = offlineProgressButton
    // Maps the offline progress option to the offline_progress string array: "DISABLED" → 2,
    // "HIDDEN" → 1, anything else → 0. The array must have at least three entries in that order.
    val label = ArrayUtils.stringAt(
      R.array.offline_progress,
      when (Player.options().offlineProgress()) { "DISABLED" -> 2; "HIDDEN" -> 1; else -> 0 }
    )
    // The text is assigned only when it differs, so repeated refreshes do not set identical text
    // again.
    if (button.text.toString() != label) {
      button.text = label
    }
    // The button shows as activated for every option except "DISABLED", including unrecognised
    // values.
    offlineProgressButton.isActivated = Player.options().offlineProgress() != "DISABLED"
  }

  /**
   * Must run before any code reads the speedrun fields. They are lateinit, and an earlier read
   * throws UninitializedPropertyAccessException.
   */
  fun bindSpeedrunViews() {
    speedrunStatus = findViewById(R.id.speedrunStatus)
    describeSpeedrunMilestonesButton = findViewById<Button>(R.id.describeSpeedrunMilestonesButton).apply {
      setOnClickListener(ActivityClickListener(this@MainActivity, 25))
    }
    describeSpeedrunMilestonesButton.isActivated = true
    speedrunStartTime = findViewById(R.id.speedrunStartTime)
    // Holds milestones 0–24 in id order, so list position equals milestone number.
    speedrunMilestones = listOf(
      findViewById(R.id.speedrunMilestone0),
      findViewById(R.id.speedrunMilestone1),
      findViewById(R.id.speedrunMilestone2),
      findViewById(R.id.speedrunMilestone3),
      findViewById(R.id.speedrunMilestone4),
      findViewById(R.id.speedrunMilestone5),
      findViewById(R.id.speedrunMilestone6),
      findViewById(R.id.speedrunMilestone7),
      findViewById(R.id.speedrunMilestone8),
      findViewById(R.id.speedrunMilestone9),
      findViewById(R.id.speedrunMilestone10),
      findViewById(R.id.speedrunMilestone11),
      findViewById(R.id.speedrunMilestone12),
      findViewById(R.id.speedrunMilestone13),
      findViewById(R.id.speedrunMilestone14),
      findViewById(R.id.speedrunMilestone15),
      findViewById(R.id.speedrunMilestone16),
      findViewById(R.id.speedrunMilestone17),
      findViewById(R.id.speedrunMilestone18),
      findViewById(R.id.speedrunMilestone19),
      findViewById(R.id.speedrunMilestone20),
      findViewById(R.id.speedrunMilestone21),
      findViewById(R.id.speedrunMilestone22),
      findViewById(R.id.speedrunMilestone23),
      findViewById(R.id.speedrunMilestone24)
    )
    // Each backup button's list position is passed to its click listener, so the order must match
    // ids 0–24.
    speedrunMilestoneBackups = listOf(
      findViewById<Button>(R.id.speedrunMilestoneBackup0),
      findViewById(R.id.speedrunMilestoneBackup1),
      findViewById(R.id.speedrunMilestoneBackup2),
      findViewById(R.id.speedrunMilestoneBackup3),
      findViewById(R.id.speedrunMilestoneBackup4),
      findViewById(R.id.speedrunMilestoneBackup5),
      findViewById(R.id.speedrunMilestoneBackup6),
      findViewById(R.id.speedrunMilestoneBackup7),
      findViewById(R.id.speedrunMilestoneBackup8),
      findViewById(R.id.speedrunMilestoneBackup9),
      findViewById(R.id.speedrunMilestoneBackup10),
      findViewById(R.id.speedrunMilestoneBackup11),
      findViewById(R.id.speedrunMilestoneBackup12),
      findViewById(R.id.speedrunMilestoneBackup13),
      findViewById(R.id.speedrunMilestoneBackup14),
      findViewById(R.id.speedrunMilestoneBackup15),
      findViewById(R.id.speedrunMilestoneBackup16),
      findViewById(R.id.speedrunMilestoneBackup17),
      findViewById(R.id.speedrunMilestoneBackup18),
      findViewById(R.id.speedrunMilestoneBackup19),
      findViewById(R.id.speedrunMilestoneBackup20),
      findViewById(R.id.speedrunMilestoneBackup21),
      findViewById(R.id.speedrunMilestoneBackup22),
      findViewById(R.id.speedrunMilestoneBackup23),
      findViewById(R.id.speedrunMilestoneBackup24)
    )
    speedrunMilestoneBackups.forEachIndexed { i, button ->
      button.isActivated = true
      button.setOnClickListener(AutobuyerClickListener(this, i, 20))
    }
    speedrunMilestoneBackupLayouts = listOf(
      findViewById(R.id.speedrunMilestoneBackupLayout0),
      findViewById(R.id.speedrunMilestoneBackupLayout1),
      findViewById(R.id.speedrunMilestoneBackupLayout2),
      findViewById(R.id.speedrunMilestoneBackupLayout3),
      findViewById(R.id.speedrunMilestoneBackupLayout4),
      findViewById(R.id.speedrunMilestoneBackupLayout5),
      findViewById(R.id.speedrunMilestoneBackupLayout6),
      findViewById(R.id.speedrunMilestoneBackupLayout7),
      findViewById(R.id.speedrunMilestoneBackupLayout8),
      findViewById(R.id.speedrunMilestoneBackupLayout9),
      findViewById(R.id.speedrunMilestoneBackupLayout10),
      findViewById(R.id.speedrunMilestoneBackupLayout11),
      findViewById(R.id.speedrunMilestoneBackupLayout12)
    )
  }

  lateinit var teresaPerkShopPPDisplay: TextView
  lateinit var autobuyerLabelText: TextView
  lateinit var statusText2: TextView
  lateinit var describeSpeedrunMilestonesButton: Button
  lateinit var speedrunStartTime: TextView
  lateinit var speedrunMilestones: List<Button>
  lateinit var speedrunMilestoneBackups: List<Button>
  lateinit var speedrunMilestoneBackupLayouts: List<TableRow>
  lateinit var speedrunStatus: TextView
  lateinit var bestGlyphLevel: TextView
  lateinit var offlineProgressText: TextView
  lateinit var dimensionIntervals: Array<TextView>
}
