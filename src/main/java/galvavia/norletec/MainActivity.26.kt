package galvavia.norletec

import android.graphics.Point
import android.graphics.Rect
import android.transition.ChangeBounds
import android.transition.Fade
import android.transition.TransitionManager
import android.transition.TransitionSet
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TableRow
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import constants.AntimatterValue
import currencies.RequirementCheck
import galvavia.norletec.Formatting.formatCost
import galvavia.norletec.Formatting.formatDouble
import galvavia.norletec.Formatting.formatInt
import galvavia.norletec.Formatting.formatNumber
import galvavia.norletec.celestials.laitela.DarkMatterDimensions
import galvavia.norletec.celestials.nameless.NamelessCelestial
import galvavia.norletec.celestials.ra.RaUnlocks
import galvavia.norletec.celestials.v.Celestial
import galvavia.norletec.eternity.dilation.Dilation
import galvavia.norletec.eternity.studies.DilationStudy
import galvavia.norletec.eternity.studies.EternityChallengeSelector
import galvavia.norletec.eternity.studies.StudyTree
import galvavia.norletec.eternity.studies.TimeStudies
import galvavia.norletec.player.Player
import galvavia.norletec.reality.blackhole.BlackHoles
import galvavia.norletec.reality.perks.Perks
import galvavia.norletec.ui.other.hiddenIf
import galvavia.norletec.ui.other.setFormattedText
import galvavia.norletec.ui.other.setTextIfChanged
import galvavia.norletec.ui.other.visibleIf
import network.ConnectionCheck
import notations.BigDoubleFormatter
import numbers.BigNumber
import strings.TheoremStrings
import theorems.TheoremTypes

class MainActivity : AppCompatActivity(), j9.j_2 {
// <editor-fold desc="Main members">
  companion object {
    @JvmField
    var cloudSaveInProgress = false
  }

  var adInstance: v4.c_2? = null
  var adLoading = false
  var consentStatus = 0
  var screenSize = Point()

  fun loadAd() {
    // Loading is skipped during a cloud save, while an ad is already held, when consentStatus is
    // 2, or without a connection; in those cases adLoading is left unchanged.
    if (cloudSaveInProgress || adInstance != null || consentStatus == 2 ||
        !ConnectionCheck.isConnected(this, true)
    ) return

    // The flag is raised before the load request starts, and nothing in this method clears it.
    adLoading = true
    val adLoadCallbacks = AdLoadCallbacks(this)
    v4.c_2.load(
      this, "ca-app-pub-0000000000000000/0000000000",
      c4.g_2(c4.f_2()), AdFailureListener(adLoadCallbacks, this)
    )
  }
// </editor-fold>

// <editor-fold desc="The complicated update methods">

  fun updateStudyTab() {
    // studyPresetButtons must have at least as many entries as there are presets.
    for (i in 0 until Player.studyPresets().presets().size) {
      val preset = Player.studyPresets().presets()[i]
      val name = preset.name().let {
        // Unnamed presets show their 1-based position; for example, the preset at index 0 shows
        // "1".
        if (it.isEmpty()) formatInt(i + 1) else it
      }
      val btn = studyPresetButtons[i]
      // Identical text is not reassigned, which avoids a needless relayout on every update.
      if (btn.text.toString() != name) btn.text = name
    }
    theoremAM.isActivated = TheoremTypes.am.isUnlocked()
    theoremIP.isActivated = TheoremTypes.ip.isUnlocked()
    theoremEP.isActivated = TheoremTypes.ep.isUnlocked()
    // Until the first eternity, every theorem button shows the requirement text instead of a cost.
    val cantBuy = Player.eternities() == AntimatterValue.ZERO
    val smthsWrong = getString(R.string.requires_eternity_to_unlock)
    theoremAM.setTextIfChanged(
      if (cantBuy) smthsWrong else getString(R.string.buy_time_theorems) +
        "\n" + formatCost(TheoremTypes.am.cost(), TheoremTypes.am.currency, 0, 28)
    )
    theoremIP.setTextIfChanged(
      if (cantBuy) smthsWrong else getString(R.string.buy_time_theorems) +
        "\n" + formatCost(TheoremTypes.ip.cost(), TheoremTypes.ip.currency, 0, 28)
    )
    theoremEP.setTextIfChanged(
      if (cantBuy) smthsWrong else getString(R.string.buy_time_theorems) +
        "\n" + formatCost(TheoremTypes.ep.cost(), TheoremTypes.ep.currency, 2, 4)
    )
    timeTheorems.setFormattedText(
      TheoremStrings.formatter.G(
        this,
        RequirementCheck.TIME_THEOREMS.value
      )
    )
    spaceTheorems.setTextIfChanged("You have " + formatInt(Celestial.count()) + " Space Theorems.")
    val theoremsPerSecond = Dilation.gainMultiplier().multiply(DebugFlags.timeScale())
    timeTheoremsGain.setTextIfChanged(
      if (theoremsPerSecond.compareTo(1 / 3600.0) < 0) {
        GameScope.getStringFormatted(
          R.string.you_are_gaining_one_tt_every_X,
          BigNumber(theoremsPerSecond.reciprocate().toDouble() * 1000.0).toWholeStringWithGrouping(useHMS = false)
        )
      } else {
        // Per-second gain is scaled to an hour; for example, 0.01 per second shows as 36.
        GameScope.getStringFormatted(
          R.string.you_are_gaining_X_tt_per_hour,
          BigDoubleFormatter.notation.format(theoremsPerSecond.multiply(3600), 2, 2, false)
        )
      }
    )
    val theorems = RequirementCheck.TIME_THEOREMS.total()
    val purchased = if (theorems.compareTo(AntimatterValue.THRESHOLD) < 0 && !TheoremStrings.isPurchased()) {
      formatDouble(theorems.toDouble())
    } else formatNumber(theorems, 2)
    timeTheoremsTotalPurchased.setTextIfChanged(
      if (TheoremStrings.isPurchased()) {
        getString(
          R.string.X_total_Y_purchased,
          purchased,
          formatDouble(TheoremTypes.totalPurchased())
        )
      } else {
        getString(R.string.purchased_X_total, formatDouble(TheoremTypes.totalPurchased()))
      }
    )
    spaceTheorems.visibleIf(Celestial.gain() > 0)
    timeTheoremsGain.visibleIf(TheoremStrings.isPurchased())
    ttAutobuyerToggle.visibleIf(Player.autobuyers().timeTheoremAutobuyer().isUnlocked())

    // While screenSize is still (0,0), no study intersects this rect, so study buttons refresh
    // only during a cloud save.
    val screenRect = Rect(0, 0, screenSize.x, screenSize.y)

    for (ts in TimeStudies.all) {
      // Study row and column are 1-based, while the timeStudies grid is 0-based.
      val button = timeStudies[ts.row - 1][ts.column - 1]
      val rect = Rect()
      button.getGlobalVisibleRect(rect)
      // Studies scrolled off screen are not refreshed
      if (rect.intersect(screenRect) || cloudSaveInProgress) {
        // During a cloud save every study is refreshed, even one scrolled off screen.
        button.text = ts.buttonText()
        button.isEnabled = !ts.isLocked() || ts.canBeBought(false)
        button.isSelected = !ts.isBought()
        button.isActivated = ts.canBeBought(false)
      }
      if (ts.hasVisibilityCondition()) {
        // INVISIBLE rather than GONE keeps the cell's space, so the rest of the grid does not
        // shift.
        button.visibility = if (!ts.visibilityCondition.get()) View.INVISIBLE else View.VISIBLE
      }
    }

    // Exactly six dilation studies are assumed, so both arrays need at least six entries.
    for (r in 0..5) {
      val button = dilationStudies[r]
      val ds = DilationStudy.all[r]
      val text = ds.label()
      if (button.text.toString() != text) button.text = text
      button.isActivated = ds.canBeBought(false)
      button.isSelected = !ds.isBought()
    }

    val showRelicIcon = NamelessCelestial.isRunning()
    val showRelicText = Player.secretStudyState().isRevealed()
    // A revealed study is fully opaque, and during a NamelessCelestial run it is barely visible at
    // 0.02. Otherwise it is transparent but still takes up space.
    secretStudy.alpha = if (showRelicText) 1f else if (showRelicIcon) 0.02f else 0f
    if (showRelicText || showRelicIcon) {
      val cost = formatCost(
        if (showRelicIcon) NamelessCelestial.secretStudyCost.Negate() else AntimatterValue.ZERO,
        RequirementCheck.TIME_THEOREMS,
        0, 24
      )
      val text =
        (if (BigDoubleFormatter.notation.isBlind()) "" else if (showRelicIcon) "... you ... have great potential ..." else getString(
          R.string.timestudy_12
        )) + "\n" + cost
      if (secretStudy.text.toString() != text) secretStudy.text = text
    }

    timeStudyTriadRow.visibility = if (RaUnlocks.TRIAD_STUDIES.isUnlocked()) View.VISIBLE else View.GONE

    // getEcStudyButton and EternityChallengeSelector.study take 1-based indices.
    for (i in 1..ecStudies.size) {
      val button = getEcStudyButton(i)
      val ec = EternityChallengeSelector.study(i)
      val text = ec.label()
      if (button.text.toString() != text) button.text = text
      button.isEnabled = !ec.challenge().isFullyCompleted()
      button.isSelected = ec.canBeBought(false)
      // A study is activated once bought, or when it is buyable and its challenge is unlocked.
      button.isActivated = ec.isBought() || (ec.canBeBought(false) && ec.challenge().isUnlocked())
    }

    // The row disappears only once all three of the first perks are bought.
    ec123row.visibleIf(
      !Perks.ecStudy1Perk.isBought() || !Perks.ecStudy2Perk.isBought() || !Perks.ecStudy3Perk.isBought()
    )

    // Each EC study and its alternative button are shown one at a time, depending on the perk
    ecStudy1b.hiddenIf(!Perks.ecStudy1Perk.isBought())
    ecStudies[0].visibleIf(!Perks.ecStudy1Perk.isBought())
    ecStudy2b.visibleIf(Perks.ecStudy2Perk.isBought())
    ecStudies[1].visibleIf(!Perks.ecStudy2Perk.isBought())
    ecStudy3b.hiddenIf(!Perks.ecStudy3Perk.isBought())
    ecStudies[2].visibleIf(!Perks.ecStudy3Perk.isBought())
    ecStudy5b.hiddenIf(!Perks.ecStudy5Perk.isBought())
    ecStudies[4].hiddenIf(Perks.ecStudy5Perk.isBought())
    updateRespecTimeStudiesToggle()
  }

  fun updateAutobuyers() {
    autobuyersDisabledByContinuum.visibility =
      if (DarkMatterDimensions.isUnlocked()) View.VISIBLE else View.GONE
    // Dimension autobuyers are indexed 0 to 7, one for each of eight dimensions.
    for (i in 0..7) updateDimensionAutobuyer(i)
  }

  fun updateAutoPauseButton() {
    // Mode 1 names BH1 only when the second black hole is unlocked. Any value other than 0 or 1 is
    // treated as before BH2.
    val msg = when (Player.autoPauseMode()) {
      0 -> "Do not pause"
      1 -> "Before ${if (BlackHoles.get(2).isUnlocked()) "BH1" else "activation"}"
      else -> "Before BH2"
    }
    val text = "Auto-pause: $msg"
    if (autoPauseBlackHoleButton.text.toString() != text) autoPauseBlackHoleButton.text = text
  }

  fun updateHistoryLayout() {
    // The button glyph toggles with showsAllRealities.
    val state = if (Player.pauseSettings().showsAllRealities()) "\uf146" else "\uf0fe"
    if (toggleShownRealitiesButton.text.toString() != state) toggleShownRealitiesButton.text = state

    val transition = TransitionSet()
    transition.addTransition(ChangeBounds())
    transition.addTransition(Fade())
    transition.addTarget(pastRunsLayout)
    transition.addTarget(pastRealitiesLayout)
    transition.addTarget(toggleShownRealitiesLayout)
    transition.addTarget(toggleShownRealitiesButton)
    transition.addTarget(pastTenRealities)
    transition.addTarget(pastRealitiesInnerLayout)
    transition.addTarget(pastRealitiesAverage)
    transition.addTarget(pastEternitiesLayout)
    transition.addTarget(toggleShownEternitiesLayout)
    transition.addTarget(toggleShownEternitiesButton)
    transition.addTarget(pastTenEternities)
    transition.addTarget(pastEternitiesInnerLayout)
    transition.addTarget(pastEternitiesAverage)
    transition.addTarget(toggleShownInfinitiesLayout)
    transition.addTarget(toggleShownInfinitiesButton)
    transition.addTarget(pastTenInfinities)
    transition.addTarget(pastInfinitiesInnerLayout)
    transition.addTarget(pastInfinitiesAverage)
    // pastEternities and pastInfinities must be at least as long as pastRealities.
    for (i in pastRealities.indices) {
      val pr = pastRealities[i]
      val pe = pastEternities[i]
      val pi = pastInfinities[i]
      transition.addTarget(pr)
      transition.addTarget(pe)
      transition.addTarget(pi)
    }

    // This must run before the visibility change below so the layout change is captured and
    // animated rather than applied instantly.
    TransitionManager.beginDelayedTransition(pastRunsLayout, transition)
    pastRealitiesInnerLayout.visibility =
      if (Player.pauseSettings().showsAllRealities()) View.VISIBLE else View.GONE
  }

  fun loadStudyPreset(index: Int) {
    // The index is 1-based here, unlike the 0-based loop in updateStudyTab.
    val preset = Player.studyPresets().presets()[index - 1]
    val treeString = preset.studies()
    val text = if (treeString.isNotEmpty()) {
      // The import is handed to GameScope.launch, and the message is chosen regardless of how that
      // import ends.
      GameScope.launch({ StudyTree.importTree(treeString) }, false)
      if (preset.name().isNotEmpty()) getString(
        R.string.named_study_preset_loaded,
        preset.name(), formatInt(index)
      )
      else getString(R.string.study_preset_loaded, formatInt(index))
    } else getString(R.string.study_preset_not_available)
    SnackbarQueue.show(makeSnackBar(text, getThemeColor()), null)
  }

  lateinit var studyPresetButtons: Array<Button>
  lateinit var theoremAM: Button
  lateinit var theoremIP: Button
  lateinit var theoremEP: Button
  lateinit var ttAutobuyerToggle: Button
  lateinit var timeStudies: Array<Array<Button>>
  lateinit var dilationStudies: Array<Button>
  lateinit var secretStudy: Button
  lateinit var timeTheorems: TextView
  lateinit var timeTheoremsTotalPurchased: TextView
  lateinit var timeTheoremsGain: TextView
  lateinit var spaceTheorems: TextView
  lateinit var ec123row: TableRow
  lateinit var timeStudyTriadRow: TableRow
  lateinit var autoPauseBlackHoleButton: Button
  lateinit var pastRunsLayout: LinearLayout
  lateinit var pastRealitiesInnerLayout: LinearLayout
  lateinit var pastRealitiesLayout: LinearLayout
  lateinit var toggleShownRealitiesLayout: LinearLayout
  lateinit var toggleShownRealitiesButton: TextView
  lateinit var pastRealitiesAverage: TextView
  lateinit var pastTenRealities: TextView
  lateinit var pastRealities: Array<TextView>
  lateinit var pastEternitiesInnerLayout: LinearLayout
  lateinit var pastEternitiesLayout: LinearLayout
  lateinit var toggleShownEternitiesLayout: LinearLayout
  lateinit var toggleShownEternitiesButton: TextView
  lateinit var pastEternitiesAverage: TextView
  lateinit var pastTenEternities: TextView
  lateinit var pastEternities: Array<TextView>
  lateinit var pastInfinitiesInnerLayout: LinearLayout
  lateinit var toggleShownInfinitiesLayout: LinearLayout
  lateinit var toggleShownInfinitiesButton: TextView
  lateinit var pastInfinitiesAverage: TextView
  lateinit var pastTenInfinities: TextView
  lateinit var pastInfinities: Array<TextView>
  lateinit var ecStudies: Array<Button>
  lateinit var ecStudy1b: Button
  lateinit var ecStudy2b: Button
  lateinit var ecStudy3b: Button
  lateinit var autobuyersDisabledByContinuum: TextView
  lateinit var ecStudy5b: Button

// </editor-fold>

}
