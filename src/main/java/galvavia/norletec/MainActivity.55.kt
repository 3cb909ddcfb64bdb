package galvavia.norletec

import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import callbacks.ActivityCallbacks
import galvavia.norletec.achievements.AchievementRepository
import galvavia.norletec.celestials.pelle.PelleCelestial
import galvavia.norletec.celestials.ra.RaCelestial2
import galvavia.norletec.celestials.v.CelestialV
import galvavia.norletec.challenge.antimatter.infinity.InfinityChallenges
import galvavia.norletec.eternity.upgrades.EternityUpgradeList
import galvavia.norletec.player.Player
import galvavia.norletec.player.PlayerFlags
import galvavia.norletec.prestige.AntimatterGalaxyState
import galvavia.norletec.reality.perks.PerkList
import galvavia.norletec.reality.upgrades.RealityUpgrades
import galvavia.norletec.ui.other.ViewUtils
import numbers.AntimatterValue
import state.RequirementCheck
import time.TimeSpan

class MainActivity : AppCompatActivity(), ActivityCallbacks {

    /**
     * Shared across instances, so the crunch guard and cloud-save check hold even if the activity
     * is recreated.
     */
    companion object {
        @JvmField
        var crunchAnimating = false

        @JvmField
        var cloudSaveInProgress = false
    }

    lateinit var infinityChallengeButtons: Array<Button>
    lateinit var icLayouts: Array<LinearLayout>
    lateinit var automatorLabels: Array<TextView>
    lateinit var ecTitles: Array<TextView>
    lateinit var icBottomDisplays: Array<TextView>
    lateinit var autoAchievements: Button
    lateinit var achievementMultiplier: TextView
    lateinit var autoAchievementsText: TextView
    lateinit var autoAchievementsTotalCountdown: TextView

    lateinit var resetButton2: Button

    lateinit var mainCoordinatorLayout: CoordinatorLayout

    fun updateGlyphSacrificeButtons() {
        for ((i, button) in glyphSacrificeTypeOptionButtons.withIndex()) {
            // Exactly the button whose index equals the sacrifice type index is activated, so
            // button order must follow type order.
            button.isActivated = Player.reality().glyphs().sacrifice().typeIndex() == i
        }
    }

    lateinit var glyphSacrificeTypeOptionButtons: Array<Button>

    fun bigCrunchResetRequest(onUi: Boolean) {
        if (!AntimatterGalaxyState.canCrunch()) return
        if (crunchAnimating) return

        if (onUi &&
            Player.options().animations().bigCrunch() &&
            !Player.animationsBlocked() &&
            !cloudSaveInProgress &&
            !PlayerFlags.animationShowing &&
            !(Player.records().thisInfinity().time().seconds() <= 1.0 || Player.animationsBlocked()) &&
            RequirementCheck.current.value == AntimatterValue.ZERO
        ) {
            // Set before the animation starts so any crunch request arriving during the zoom
            // returns early at the crunchAnimating check.
            crunchAnimating = true
            val zoomOutAnimation = AnimationUtils.loadAnimation(this, R.anim.zoom_out)
            // Holds the zoomed-out frame until the zoom-in takes over; without it the view would
            // snap back between the two halves.
            zoomOutAnimation.fillAfter = true
            zoomOutAnimation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(anim: Animation) {
                    crunchAnimating = true
                }

                override fun onAnimationEnd(anim: Animation) {}

                override fun onAnimationRepeat(anim: Animation) {}
            })
            val zoomInAnimation = AnimationUtils.loadAnimation(this, R.anim.zoom_in)
            val animDuration = resources.getInteger(R.integer.crunch_anim_halved_duration).toLong()
            // Delays the zoom-in by half the crunch duration so it plays after the zoom-out rather
            // than alongside it.
            zoomInAnimation.startOffset = animDuration

            // false lets each child keep its own interpolator instead of sharing the set's.
            val animationSet = AnimationSet(false)
            animationSet.addAnimation(zoomOutAnimation)
            animationSet.addAnimation(zoomInAnimation)

            animationSet.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(anim: Animation) {}

                override fun onAnimationEnd(anim: Animation) {
                    // Cleared only when the whole set ends, so crunches stay blocked for both
                    // halves.
                    crunchAnimating = false
                }

                override fun onAnimationRepeat(anim: Animation) {}
            })
            mainCoordinatorLayout.startAnimation(animationSet)
        } else {
            GameScope.launchRequest({ AntimatterGalaxyState.bigCrunchReset() }, false)
        }
    }

    fun findInfinityChallengeViews() {
        // Every array here must stay in ic1..ic8 order, because index i is read as challenge i +
        // 1.
        infinityChallengeButtons = arrayOf(
            findViewById(R.id.ic1), findViewById(R.id.ic2), findViewById(R.id.ic3),
            findViewById(R.id.ic4), findViewById(R.id.ic5), findViewById(R.id.ic6),
            findViewById(R.id.ic7), findViewById(R.id.ic8)
        )
        icLayouts = arrayOf(
            findViewById(R.id.ic1layout), findViewById(R.id.ic2layout),
            findViewById(R.id.ic3layout), findViewById(R.id.ic4layout),
            findViewById(R.id.ic5layout), findViewById(R.id.ic6layout),
            findViewById(R.id.ic7layout), findViewById(R.id.ic8layout)
        )
        automatorLabels = arrayOf(
            findViewById(R.id.ic1description), findViewById(R.id.ic2description),
            findViewById(R.id.ic3description), findViewById(R.id.ic4description),
            findViewById(R.id.ic5description), findViewById(R.id.ic6description),
            findViewById(R.id.ic7description), findViewById(R.id.ic8description)
        )
        ecTitles = arrayOf(
            findViewById(R.id.ic1number), findViewById(R.id.ic2number),
            findViewById(R.id.ic3number), findViewById(R.id.ic4number),
            findViewById(R.id.ic5number), findViewById(R.id.ic6number),
            findViewById(R.id.ic7number), findViewById(R.id.ic8number)
        )
        icBottomDisplays = arrayOf(
            findViewById(R.id.ic1bottomDisplay), findViewById(R.id.ic2bottomDisplay),
            findViewById(R.id.ic3bottomDisplay), findViewById(R.id.ic4bottomDisplay),
            findViewById(R.id.ic5bottomDisplay), findViewById(R.id.ic6bottomDisplay),
            findViewById(R.id.ic7bottomDisplay), findViewById(R.id.ic8bottomDisplay)
        )
        // Challenge ids are 1-based and the view arrays are 0-based, so id n uses index n - 1.
        for (id in 1..8) {
            val prev = InfinityChallenges.get(id)
            infinityChallengeButtons[id - 1].setOnClickListener {
                if (prev.isRunning()) {
                    // Clicking a running challenge exits only when the exit flag is on; otherwise
                    // the click does nothing.
                    if (PlayerFlags.exitChallengeEnabled) {
                        GameScope.launchRequest(ExitInfinityChallengeResetRequest(), true)
                    }
                } else {
                    tryEnterInfinityChallenge(prev)
                }
            }
        }
    }

    fun updateAutoAchievementsDisplay() {
        val playerHasAPProperty =
            Player.realities() > AntimatterValue.ZERO && !PerkList.achievementPerk.isBought()
        // Dividing by the speed factor turns the game-time countdown into real time for display.
        val achCountdown = AchievementRepository.countdown() / GameTimer.speedFactor()
        val someRemainingAchievement = AchievementRepository.list().any { !it.isUnlocked() }
        val hasAP = achCountdown > 0

        // The running countdown already covers the next unlock, so only the other locked
        // achievements each add a full period. With countdown 30, period 60 and 4 locked: 30 + 3 ×
        // 60 = 210, then divided by the speed factor. With none locked this goes to -1 and the
        // total can drop to zero or below, which hides the total countdown.
        val remaining = AchievementRepository.list().count { !it.isUnlocked() } - 1
        val additionalAPPerSecond = remaining * AchievementRepository.period()
        val totalCountdown =
            (AchievementRepository.countdown() + additionalAPPerSecond) / GameTimer.speedFactor()

        // The whole auto-achievement block shows only after at least one reality and while the
        // achievement perk is not bought.
        ViewUtils.setVisible(autoAchievements, playerHasAPProperty)
        ViewUtils.setVisible(autoAchievementsText, playerHasAPProperty && (hasAP || someRemainingAchievement))
        ViewUtils.setVisible(autoAchievementsTotalCountdown, playerHasAPProperty && totalCountdown > 0)
        if (hasAP) {
            ViewUtils.setText(
                autoAchievementsText, getString(
                    if (RealityUpgrades.achievementTachyonUpgrade.requiresAttaining()) R.string.auto_achievements_display_disabled_attain
                    else if (Player.autoAchievements().isEnabled()) R.string.auto_achievements_display
                    else R.string.auto_achievements_display_disabled,
                    TimeSpan(achCountdown)
                )
            )
        } else if (someRemainingAchievement) {
            ViewUtils.setText(
                autoAchievementsText, getString(
                    if (RealityUpgrades.achievementTachyonUpgrade.requiresAttaining()) R.string.auto_achievements_display_disabled_attain_b
                    else R.string.auto_achievements_display_disabled_b
                )
            )
        }
        ViewUtils.setText(
            autoAchievementsTotalCountdown, getString(
                if (RealityUpgrades.achievementTachyonUpgrade.requiresAttaining()) R.string.auto_achievements_total_countdown_attain
                else if (Player.autoAchievements().isEnabled()) R.string.auto_achievements_total_countdown
                else R.string.auto_achievements_total_countdown_b,
                TimeSpan(totalCountdown)
            )
        )

        // While Pelle is active, a disabled message replaces the whole breakdown.
        ViewUtils.setText(achievementMultiplier, if (PelleCelestial.isActive()) {
            GameScope.string(R.string.achievement_multiplier_disabled)
        } else {
            // Extra lines for each further resource the multiplier applies to
            val eternalGlyphEffect = AchievementRepository.get(75, false)
            val eternalGlyph = eternalGlyphEffect.isUnlocked()
            val eternal = EternityUpgradeList.achievementTimeDimensionUpgrade.isEffectActive()
            val tp = RealityUpgrades.achievementTachyonUpgrade.isEffectActive()
            val bh = CelestialV.achievementBlackHoleUnlock.isUnlocked()
            val ra = RaCelestial2.achievementTimeTheoremUnlock.isUnlocked()

            val multText = NumberFormatter.format(AchievementRepository.multiplier(), 2, 3)
            // The combined case must come first, or one of the single-resource labels would match
            // it.
            val multLabel = when {
                (eternal && eternalGlyph) -> R.string.achievement_multiplier_ad_id_td
                (eternal) -> R.string.achievement_multiplier_ad_td
                (eternalGlyph) -> R.string.achievement_multiplier_ad_id
                else -> R.string.achievement_multiplier_ad
            }
            val str = StringBuilder(
                TextUpdater.concat(
                    GameScope.string(R.string.achievement_multiplier_to), "\n",
                    GameScope.string(multLabel, multText)
                )
            )
            // Tachyon Particles show the upgrade's own effect value, while the lines below reuse
            // the achievement multiplier text.
            if (tp) str.append("\nTachyon Particles: " + NumberFormatter.format(RealityUpgrades.achievementTachyonUpgrade.effectValue(), 2, 3))
            if (bh) str.append("\nBlack Hole Power: $multText")
            if (ra) str.append("\nTime Theorem production: $multText")
            str.toString()
        })
    }

    lateinit var pastRealitiesInnerLayout: LinearLayout

    lateinit var currentLayout: LinearLayout
    lateinit var textView3: TextView
    lateinit var statusText2: TextView
    lateinit var timeDimensionsInfo: TextView
    lateinit var autoBuyerDimBoostLayout: LinearLayout
    lateinit var inputEdit1: EditText
    lateinit var eternityAutobuyerLayout: LinearLayout
    @JvmField
    var consentStatus = 0
    lateinit var automatorStatusText2: TextView
    lateinit var statusText3: TextView
    lateinit var crunchAutobuyerModeToggleButton: Button
    lateinit var tabButtons2: Array<Button>
    lateinit var progressBar: ProgressBar
    lateinit var realityAutobuyerGlyphLevelEditText: EditText
}
