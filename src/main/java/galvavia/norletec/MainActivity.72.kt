package galvavia.norletec

import android.transition.ChangeBounds
import android.transition.Fade
import android.transition.TransitionSet
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.ScaleAnimation
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.Space
import android.widget.TableRow
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import j9.j_2
import galvavia.norletec.celestials.pelle.PelleGalaxyUpgradeData
import galvavia.norletec.celestials.pelle.PelleRiftData
import galvavia.norletec.celestials.pelle.PelleUpgrades
import galvavia.norletec.ui.navigation.NavigationTabs

class MainActivity : AppCompatActivity(), j_2 {

   /**
    * These lateinit view fields stay unassigned until initPelleViews runs. Reading one earlier
    * throws UninitializedPropertyAccessException.
    */
   lateinit var pelleUnlockText: TextView
   lateinit var pelleUnlockLayout: LinearLayout
   lateinit var pelleDoomLayout: LinearLayout
   lateinit var pelleDoomButtonIcon: TextView
   lateinit var pelleUnlockedLayout: LinearLayout
   lateinit var pelleGalaxyGeneratorLayout: LinearLayout
   lateinit var unlockGalaxyGeneratorButton: Button
   lateinit var pelleGalaxyGeneratorUnlockedLayout: LinearLayout
   lateinit var pelleGalaxiesText: TextView
   lateinit var pelleGalaxyProgressBar: ProgressBar
   lateinit var pelleGalaxyProgressBarText: TextView
   lateinit var pelleGalaxyUpgrades: Array<Button>
   lateinit var pelleRiftsLayout: LinearLayout
   lateinit var pelleRiftLayouts: Array<LinearLayout>
   lateinit var pelleRiftTitles: Array<TextView>
   lateinit var pelleRiftEffects: Array<TextView>
   lateinit var pelleRiftStrikeHeaders: Array<TextView>
   lateinit var pelleRiftStrikeDescriptions: Array<TextView>
   lateinit var pelleRiftProgressBars: Array<ProgressBar>
   lateinit var pelleRiftBarTexts: Array<TextView>
   lateinit var pelleRiftMilestones: Array<Array<Button>>
   lateinit var remnantText: TextView
   lateinit var remnantGainText: TextView
   lateinit var remnantGainFactorsOuterLayout: LinearLayout
   lateinit var remnantGainFactorsLayout: LinearLayout
   lateinit var remnantGainFactorsHeader: TextView
   lateinit var remnantGainFactorsInnerLayout: LinearLayout
   lateinit var scrollViews: Array<ScrollView>
   lateinit var remnantGainFactorsBestValues: TextView
   lateinit var remnantGainFactorsAMFormula: TextView
   lateinit var remnantGainFactorsIPFormula: TextView
   lateinit var remnantGainFactorsEPFormula: TextView
   lateinit var remnantGainFactorsAMValue: TextView
   lateinit var crunchAutobuyerModeToggleButton: Button
   lateinit var glyphLayout: LinearLayout
   lateinit var remnantGainFactorsIPValue: TextView
   lateinit var tabButtons2: Array<Button>
   lateinit var remnantGainFactorsEPValue: TextView
   lateinit var remnantGainFactorsDivisorValue: TextView
   lateinit var remnantGainFactorsPowerValue: TextView
   lateinit var remnantGainFactorsExistingValue: TextView
   lateinit var remnantGainFactorsFinalValue: TextView
   lateinit var pelleUpgradesInfo: TextView
   lateinit var pelleUpgradesInnerLayout: LinearLayout
   lateinit var pelleUpgrades: Array<Button>
   lateinit var pelleUpgradeRows: Array<TableRow>
   lateinit var hidePelleUpgradesToggleButton: Button

   lateinit var autobuyerSpaceRow2: Space

   /*
    * Sets up the views for the Pelle celestial: its unlock and doom controls,
    * galaxy generator, galaxy upgrades, rifts, remnant gain factors and Pelle
    * upgrades, and wires their click listeners.
    */
   fun initPelleViews() {
      // Each findViewById result is cast to the declared type of its field. A layout view of
      // another type throws ClassCastException here, before any listener is attached.
      pelleUnlockText = findViewById(R.id.pelleUnlockTextView)
      pelleUnlockLayout = findViewById(R.id.pelleUnlockLayout)
      pelleDoomLayout = findViewById(R.id.pelleDoomLayout)
      val doomInfoLayout: LinearLayout = findViewById(R.id.pelleDoomButtonLayout)
      pelleDoomButtonIcon = findViewById(R.id.pelleDoomButtonIcon)

      //Animate Icon
      val scaleAnimation = ScaleAnimation(0.5f, 0f, 1f, 1f,
         Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
      scaleAnimation.duration = 4000L
      // fillAfter keeps the last applied scale whenever the animation stops, instead of snapping
      // back to the unscaled icon.
      scaleAnimation.fillAfter = true
      // The animation is started once and repeats with no end, so it does not need to be restarted
      // for each cycle.
      scaleAnimation.repeatCount = Animation.INFINITE
      scaleAnimation.interpolator = AnimationUtils.loadInterpolator(this, android.R.anim.cycle_interpolator)
      // The start is posted so it runs after the icon is laid out. The RELATIVE_TO_SELF pivot at
      // 0.5 is then taken from the icon's measured width, which keeps the squeeze centred.
      pelleDoomButtonIcon.post { pelleDoomButtonIcon.startAnimation(scaleAnimation) }

      // The activity is passed so that PelleUI can reach the views held here.
      pelleDoomButtonIcon.setOnClickListener { PelleUI.onDoomButtonClicked(this) }

      pelleUnlockedLayout = findViewById(R.id.pelleUnlockedLayout)
      val doomedEffectsButton: Button = findViewById(R.id.doomedEffectsButton)
      // The toggle gets the activity so it can update the views held here.
      doomedEffectsButton.setOnClickListener { PelleUI.toggleDoomedEffects(this) }

      pelleGalaxyGeneratorLayout = findViewById(R.id.pelleGalaxyGeneratorLayout)
      unlockGalaxyGeneratorButton = findViewById(R.id.unlockGalaxyGeneratorButton)
      unlockGalaxyGeneratorButton.setOnClickListener { PelleGalaxyGeneratorUI.unlockGalaxyGenerator() }
      pelleGalaxyGeneratorUnlockedLayout = findViewById(R.id.pelleGalaxyGeneratorUnlockedLayout)
      pelleGalaxiesText = findViewById(R.id.pelleGalaxiesTextView)
      pelleGalaxyProgressBar = findViewById(R.id.pelleGalaxyProgressBar)
      // Both the bar and its text call buyBulk, so a tap on either one buys.
      pelleGalaxyProgressBar.setOnClickListener { PelleGalaxyGenerator.buyBulk() }
      pelleGalaxyProgressBarText = findViewById(R.id.pelleGalaxyProgressBarText)
      pelleGalaxyProgressBarText.setOnClickListener { PelleGalaxyGenerator.buyBulk() }
      pelleGalaxyUpgrades = arrayOf(
         findViewById(R.id.pelleGalaxyUpgrade0),
         findViewById(R.id.pelleGalaxyUpgrade1),
         findViewById(R.id.pelleGalaxyUpgrade2),
         findViewById(R.id.pelleGalaxyUpgrade3),
         findViewById(R.id.pelleGalaxyUpgrade4))
      // Button i is bound to entry i of PelleGalaxyUpgradeData.all, so the id order above must
      // follow the data order. More than five entries would throw ArrayIndexOutOfBoundsException
      // here.
      for ((i, upgrade) in PelleGalaxyUpgradeData.all.withIndex()) {
         pelleGalaxyUpgrades[i].setOnClickListener { upgrade.purchase() }
      }
      pelleRiftsLayout = findViewById(R.id.pelleRiftsLayout)
      pelleRiftLayouts = arrayOf(
         findViewById(R.id.pelleRift0Layout),
         findViewById(R.id.pelleRift1Layout),
         findViewById(R.id.pelleRift2Layout),
         findViewById(R.id.pelleRift3Layout),
         findViewById(R.id.pelleRift4Layout))
      pelleRiftTitles = arrayOf(
         findViewById(R.id.pelleRift0Title),
         findViewById(R.id.pelleRift1Title),
         findViewById(R.id.pelleRift2Title),
         findViewById(R.id.pelleRift3Title),
         findViewById(R.id.pelleRift4Title))
      pelleRiftEffects = arrayOf(
         findViewById(R.id.pelleRift0RiftEffects),
         findViewById(R.id.pelleRift1RiftEffects),
         findViewById(R.id.pelleRift2RiftEffects),
         findViewById(R.id.pelleRift3RiftEffects),
         findViewById(R.id.pelleRift4RiftEffects))
      pelleRiftStrikeHeaders = arrayOf(
         findViewById(R.id.pelleRift0StrikeHeader),
         findViewById(R.id.pelleRift1StrikeHeader),
         findViewById(R.id.pelleRift2StrikeHeader),
         findViewById(R.id.pelleRift3StrikeHeader),
         findViewById(R.id.pelleRift4StrikeHeader))
      pelleRiftStrikeDescriptions = arrayOf(
         findViewById(R.id.pelleRift0StrikeDescription),
         findViewById(R.id.pelleRift1StrikeDescription),
         findViewById(R.id.pelleRift2StrikeDescription),
         findViewById(R.id.pelleRift3StrikeDescription),
         findViewById(R.id.pelleRift4StrikeDescription))
      pelleRiftProgressBars = arrayOf(
         findViewById(R.id.pelleRift0Bar),
         findViewById(R.id.pelleRift1Bar),
         findViewById(R.id.pelleRift2Bar),
         findViewById(R.id.pelleRift3Bar),
         findViewById(R.id.pelleRift4Bar))
      pelleRiftBarTexts = arrayOf(
         findViewById(R.id.pelleRift0BarText),
         findViewById(R.id.pelleRift1BarText),
         findViewById(R.id.pelleRift2BarText),
         findViewById(R.id.pelleRift3BarText),
         findViewById(R.id.pelleRift4BarText))
      // There is one inner array per rift, in rift order, and each holds that rift's three
      // milestone buttons in milestone order.
      pelleRiftMilestones = arrayOf(
         arrayOf(
            findViewById(R.id.pelleRift0Milestone0),
            findViewById(R.id.pelleRift0Milestone1),
            findViewById(R.id.pelleRift0Milestone2)),
         arrayOf(
            findViewById(R.id.pelleRift1Milestone0),
            findViewById(R.id.pelleRift1Milestone1),
            findViewById(R.id.pelleRift1Milestone2)),
         arrayOf(
            findViewById(R.id.pelleRift2Milestone0),
            findViewById(R.id.pelleRift2Milestone1),
            findViewById(R.id.pelleRift2Milestone2)),
         arrayOf(
            findViewById(R.id.pelleRift3Milestone0),
            findViewById(R.id.pelleRift3Milestone1),
            findViewById(R.id.pelleRift3Milestone2)),
         arrayOf(
            findViewById(R.id.pelleRift4Milestone0),
            findViewById(R.id.pelleRift4Milestone1),
            findViewById(R.id.pelleRift4Milestone2)))
      // Rift i in PelleRiftData.all matches index i in every pelleRift array. Only the progress
      // bar gets a click handler, and tapping it calls maxAll for that rift. More than five rifts
      // would overrun the arrays.
      for ((i, rift) in PelleRiftData.all.withIndex()) {
         pelleRiftProgressBars[i].setOnClickListener { rift.maxAll() }
      }

      remnantText = findViewById(R.id.remnantTextView)
      remnantGainText = findViewById(R.id.remnantGainTextView)
      remnantGainFactorsOuterLayout = findViewById(R.id.remnantGainFactorsOuterLayout)
      remnantGainFactorsLayout = findViewById(R.id.remnantGainFactorsLayout)
      remnantGainFactorsHeader = findViewById(R.id.remnantGainFactorsHeader)
      remnantGainFactorsInnerLayout = findViewById(R.id.remnantGainFactorsInnerLayout)
      remnantGainFactorsBestValues = findViewById(R.id.remnantGainFactorsBestValues)
      remnantGainFactorsAMFormula = findViewById(R.id.remnantGainFactorsAMFormula)
      remnantGainFactorsIPFormula = findViewById(R.id.remnantGainFactorsIPFormula)
      remnantGainFactorsEPFormula = findViewById(R.id.remnantGainFactorsEPFormula)
      remnantGainFactorsAMValue = findViewById(R.id.remnantGainFactorsAMValue)
      remnantGainFactorsIPValue = findViewById(R.id.remnantGainFactorsIPValue)
      remnantGainFactorsEPValue = findViewById(R.id.remnantGainFactorsEPValue)
      remnantGainFactorsDivisorValue = findViewById(R.id.remnantGainFactorsDivisorValue)
      remnantGainFactorsPowerValue = findViewById(R.id.remnantGainFactorsPowerValue)
      remnantGainFactorsExistingValue = findViewById(R.id.remnantGainFactorsExistingValue)
      remnantGainFactorsFinalValue = findViewById(R.id.remnantGainFactorsFinalValue)
      pelleUpgradesInfo = findViewById(R.id.pelleUpgradesInfo)
      pelleUpgradesInnerLayout = findViewById(R.id.pelleUpgradesInnerLayout)
      pelleUpgrades = arrayOf(
         findViewById(R.id.pelleUpgrade0),
         findViewById(R.id.pelleUpgrade1),
         findViewById(R.id.pelleUpgrade2),
         findViewById(R.id.pelleUpgrade3),
         findViewById(R.id.pelleUpgrade4),
         findViewById(R.id.pelleUpgrade5),
         findViewById(R.id.pelleUpgrade6),
         findViewById(R.id.pelleUpgrade7),
         findViewById(R.id.pelleUpgrade8),
         findViewById(R.id.pelleUpgrade9),
         findViewById(R.id.pelleUpgrade10),
         findViewById(R.id.pelleUpgrade11),
         findViewById(R.id.pelleUpgrade12),
         findViewById(R.id.pelleUpgrade13),
         findViewById(R.id.pelleUpgrade14),
         findViewById(R.id.pelleUpgrade15),
         findViewById(R.id.pelleUpgrade16),
         findViewById(R.id.pelleUpgrade17),
         findViewById(R.id.pelleUpgrade18),
         findViewById(R.id.pelleUpgrade19),
         findViewById(R.id.pelleUpgrade20),
         findViewById(R.id.pelleUpgrade21),
         findViewById(R.id.pelleUpgrade22),
         findViewById(R.id.pelleUpgrade23),
         findViewById(R.id.pelleUpgrade24),
         findViewById(R.id.pelleUpgrade25),
         findViewById(R.id.pelleUpgrade26),
         findViewById(R.id.pelleUpgrade27))
      // There are twelve rows for the 28 upgrade buttons, and the code keeps no mapping between a
      // button and its row.
      pelleUpgradeRows = arrayOf(
         findViewById(R.id.pelleUpgradeRow0),
         findViewById(R.id.pelleUpgradeRow1),
         findViewById(R.id.pelleUpgradeRow2),
         findViewById(R.id.pelleUpgradeRow3),
         findViewById(R.id.pelleUpgradeRow4),
         findViewById(R.id.pelleUpgradeRow5),
         findViewById(R.id.pelleUpgradeRow6),
         findViewById(R.id.pelleUpgradeRow7),
         findViewById(R.id.pelleUpgradeRow8),
         findViewById(R.id.pelleUpgradeRow9),
         findViewById(R.id.pelleUpgradeRow10),
         findViewById(R.id.pelleUpgradeRow11))
      // The index is passed along so the handler can find the button for this upgrade.
      // PelleUpgrades.all must hold at most 28 entries, one per button.
      for ((i, upgrade) in PelleUpgrades.all.withIndex()) {
         pelleUpgrades[i].setOnClickListener { PelleUI.onUpgradeClicked(upgrade, this, i) }
      }
      // Hiding is handled in PelleUI, which gets this activity to reach pelleUpgrades and
      // pelleUpgradeRows.
      hidePelleUpgradesToggleButton = findViewById(R.id.hidePelleUpgradesToggleButton)
      hidePelleUpgradesToggleButton.setOnClickListener { PelleUI.toggleHiddenPelleUpgrades(this) }

      // scrollViews must already be assigned before this method runs, or reading the lateinit
      // property throws. The Pelle tab's entry is located by NavigationTabs.PELLE.index.
      val remnantGainFactorsSection = scrollViews[NavigationTabs.PELLE.index]
      // ChangeBounds and Fade play together, and only on the listed targets. The upgrades info and
      // upgrades layout are targets because they sit in the same section and can shift when the
      // gain factors are shown or hidden.
      val remnantGainFactorsTransition = TransitionSet().apply {
         addTransition(ChangeBounds())
         addTransition(Fade())
         addTarget(remnantGainFactorsSection)
         addTarget(remnantGainFactorsOuterLayout)
         addTarget(remnantGainFactorsLayout)
         addTarget(remnantGainFactorsHeader)
         addTarget(remnantGainFactorsInnerLayout)
         addTarget(pelleUpgradesInfo)
         addTarget(pelleUpgradesInnerLayout)
      }
      // The section and the transition are captured once when this method runs. Every toggle then
      // animates the same target set.
      remnantGainFactorsHeader.setOnClickListener {
         PelleUI.toggleRemnantGainFactorsHidden(this, remnantGainFactorsSection, remnantGainFactorsTransition)
      }
   }

}
