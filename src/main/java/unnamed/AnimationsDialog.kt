/*
 * Builds the animation settings dialog from `dialog_animations`. It first hides each toggle whose
 * feature is not yet unlocked or does not suit the current skin. For the blob skin it moves the
 * background button into the first blob row. It then collapses rows and groups left with no
 * visible buttons. Next it fills every label from `Player.options.animations` and `GameOptions`,
 * and attaches click or seek listeners identified by small indices. The companion builds the
 * background and blob hole labels.
 */
package unnamed

import androidx.appcompat.app.AlertDialog

import galvavia.norletec.reality.blackhole.BlackHoles as ListProviders

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.player.DeviceOptions
import galvavia.norletec.player.Player
import galvavia.norletec.prestige.Reality

class AnimationsDialog : SkinnedDialogFragment(0) {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // With no attached activity no dialog can be created.
        val activity = this.activity as MainActivity? ?: Errors.illegalState("Activity cannot be null")
        // The dialog has only a positive button, and all other interaction happens inside the
        // inflated view.
        val dialog = AlertDialog.Builder(activity)
        val dialogView = activity.layoutInflater.inflate(R.layout.dialog_animations, null)
        val tabSlide = dialogView.findViewById<Button>(R.id.tabSlideAnimation)
        val dialogAnimation = dialogView.findViewById<Button>(R.id.dialogAnimation)
        val bigCrunch = dialogView.findViewById<Button>(R.id.bigCrunchAnimation)
        val tachyonParticles = dialogView.findViewById<Button>(R.id.tachyonParticlesAnimation)
        val reality = dialogView.findViewById<Button>(R.id.realityAnimation)
        val alchemy = dialogView.findViewById<Button>(R.id.alchemyAnimation)
        val timeStudy = dialogView.findViewById<Button>(R.id.timeStudyAnimation)
        val background = dialogView.findViewById<Button>(R.id.backgroundAnimation)
        val blobhole = dialogView.findViewById<Button>(R.id.blobHoleAnimation)
        val blobflakesLayout = dialogView.findViewById<View>(R.id.blobflakesLayout)
        val blobflakesCount = dialogView.findViewById<TextView>(R.id.blobflakesText)
        val blobflakesSlider = dialogView.findViewById<SeekBar>(R.id.blobflakesSlider)
        val blobflakesOpacityLayout = dialogView.findViewById<View>(R.id.blobflakeOpacityLayout)
        val blobflakeOpacity = dialogView.findViewById<TextView>(R.id.blobflakeOpacityText)
        val blobflakeOpacitySlider = dialogView.findViewById<SeekBar>(R.id.blobflakeOpacitySlider)
        val blobflakesLayer = dialogView.findViewById<Button>(R.id.blobflakesLayerButton)
        // These visibilities must be set before the row-collapsing loop below, because that loop
        // reads them.
        bigCrunch.setVisibleOrGone(PlayerProgress.isInfinityUnlocked())
        tachyonParticles.setVisibleOrGone(ChallengeTiers.tiers[0].isUnlocked || PlayerProgress.isRealityUnlocked())
        reality.setVisibleOrGone(PlayerProgress.isRealityUnlocked() || Reality.isRealityAvailable())
        alchemy.setVisibleOrGone(RaUnlocks.glyphAlchemy.isUnlocked())
        background.setVisibleOrGone(GameOptions.skin.hasAnimatedBackground())
        timeStudy.setVisibleOrGone(PlayerProgress.isEternityUnlocked())
        // Unlike the `==` checks below, this uses `matches`, and it also requires black holes to
        // be unlocked.
        blobhole.setVisibleOrGone(DeviceOptions.Skin.BLOB.matches(GameOptions.skin) && ListProviders.isUnlocked())

        val isBlob = GameOptions.skin == DeviceOptions.Skin.BLOB
        blobflakesLayout.setVisibleOrGone(isBlob)
        blobflakesOpacityLayout.setVisibleOrGone(isBlob)
        blobflakesLayer.setVisibleOrGone(isBlob)
        // Android throws if a view that already has a parent is added elsewhere, so the button is
        // detached first and then inserted at index 0 of the blob row.
        if (isBlob) {
            (background.parent as? ViewGroup)?.removeView(background)
            (dialogView.findViewById<LinearLayout>(R.id.animationsBlobRow1)).addView(background, 0)
        }

        // Hide rows whose buttons are all hidden and space out the visible ones
        val groupSpacer = resources.getDimensionPixelSize(R.dimen.option_dialog_button_top_margin)
        val groupIds = intArrayOf(R.id.animationsMainGroup, R.id.animationsBlobGroup)
        // Both groups follow the same rule: each direct child is a row that is itself a ViewGroup
        // of buttons.
        for (idx in groupIds.indices) {
            val group = dialogView.findViewById<LinearLayout>(groupIds[idx])
            var previousVisible = false
            for (i in 0 until group.childCount) {
                val row = group.getChildAt(i)
                // A direct child that is not a ViewGroup would throw `ClassCastException` here.
                val rowGroup = row as ViewGroup
                // `all` over an empty range is true, so a row with no children is also hidden.
                row.visibility = if ((0 until rowGroup.childCount).all { rowGroup.getChildAt(it).visibility == View.GONE }) View.GONE else View.VISIBLE
                if (rowGroup.visibility != View.GONE) {
                    (row.layoutParams as ViewGroup.MarginLayoutParams).apply {
                        // Only visible rows after the first get the spacer. For example, with rows
                        // hidden, visible, visible, the margins are unset, 0 and spacer.
                        // Reassigning the params makes the change take effect.
                        topMargin = if (previousVisible) groupSpacer else 0
                        row.layoutParams = this
                    }
                    previousVisible = true
                }
            }
            // `previousVisible` ends true only if at least one row stayed visible, so a group with
            // no visible rows is hidden entirely.
            group.visibility = if (previousVisible) View.VISIBLE else View.GONE
        }

        // The enum ordinal selects which variant of the split string is shown.
        tabSlide.setTextIfChanged(MainActivity.getSplitStringFormatted(R.string.tab_slide_animations, GameOptions.tabSlide.ordinal))
        dialogAnimation.setTextIfChanged(MainActivity.getSplitStringFormatted(R.string.dialog_animations, GameOptions.dialogAnimation.ordinal))
        bigCrunch.setTextIfChanged(
            MainActivity.getFormattedString(
                R.string.big_crunch_animation_X,
                if (Player.options.animations.bigCrunch) MainActivity.getFormattedString(R.string.on) else MainActivity.getFormattedString(R.string.off)
            )
        )
        tachyonParticles.setTextIfChanged(
            MainActivity.getFormattedString(
                R.string.X_colon_Y,
                MainActivity.getFormattedString(R.string.tachyon_particles),
                if (Player.options.animations.tachyonParticles) MainActivity.getFormattedString(R.string.on) else MainActivity.getFormattedString(R.string.off)
            )
        )
        reality.setTextIfChanged(
            MainActivity.getFormattedString(
                R.string.X_colon_Y,
                MainActivity.getFormattedString(R.string.reality_noun),
                if (Player.options.animations.reality) MainActivity.getFormattedString(R.string.on) else MainActivity.getFormattedString(R.string.off)
            )
        )
        alchemy.setTextIfChanged(
            MainActivity.getFormattedString(
                R.string.alchemy_animation_X,
                if (Player.options.animations.alchemy) MainActivity.getFormattedString(R.string.on) else MainActivity.getFormattedString(R.string.off)
            )
        )
        // This on/off label reads `GameOptions.confirmBuy`, not a field of
        // `Player.options.animations`.
        timeStudy.setTextIfChanged(
            MainActivity.getFormattedString(
                R.string.time_study_animation_X,
                if (GameOptions.confirmBuy) MainActivity.getFormattedString(R.string.on) else MainActivity.getFormattedString(R.string.off)
            )
        )
        background.setTextIfChanged(getBackgroundAnimationText())
        blobhole.setTextIfChanged(getBlobHoleAnimationText())

        // Clamping keeps the count in 1 to 500, and subtracting 1 maps it onto slider progress 0
        // to 499. For example, a stored 0 becomes 1 and then progress 0.
        val flakes = MathUtils2.clamp(Player.options.animations.blobSnowflakes, 1, 500)
        blobflakesSlider.progress = flakes - 1
        blobflakesCount.setTextIfChanged(MainActivity.getPluralString(R.plurals.blobflakes_X, flakes, NumberFormatter.formatIntPlain(flakes)))

        // Opacity is clamped to 1 to 100 and shown as progress 0 to 99. A stored 40 is displayed
        // as 0.4, which formats as 40%.
        val flakeOpacity = MathUtils2.clamp(Player.options.animations.blobSnowflakeOpacity, 1, 100)
        blobflakeOpacitySlider.progress = flakeOpacity - 1
        blobflakeOpacity.setTextIfChanged(
            MainActivity.getFormattedString(R.string.blobflake_opacity_X, NumberFormatter.formatPercent(flakeOpacity / 100.0, 0))
        )

        // A true layer setting selects variant 1 of the split string, and false selects variant 0.
        blobflakesLayer.setTextIfChanged(MainActivity.getSplitStringFormatted(R.string.blobflakes_layer, if (Player.options.animations.blobflakesLayer) 1 else 0))

        // Two listener types are used. `SettingsToggleListener` receives the activity with indices
        // 0 to 4, and `SettingToggleClickListener` receives only the button with indices 0 to 4.
        tabSlide.setOnClickListener(SettingsToggleListener(tabSlide, activity, 0))
        dialogAnimation.setOnClickListener(SettingsToggleListener(dialogAnimation, activity, 1))
        bigCrunch.setOnClickListener(SettingToggleClickListener(bigCrunch, 0))
        tachyonParticles.setOnClickListener(SettingToggleClickListener(tachyonParticles, 1))
        reality.setOnClickListener(SettingToggleClickListener(reality, 2))
        alchemy.setOnClickListener(SettingToggleClickListener(alchemy, 3))
        timeStudy.setOnClickListener(SettingsToggleListener(timeStudy, activity, 2))
        background.setOnClickListener(SettingsToggleListener(background, activity, 3))
        blobhole.setOnClickListener(SettingToggleClickListener(blobhole, 4))
        blobflakesSlider.setOnSeekBarChangeListener(FlakesSizeListener(blobflakesCount, activity))
        blobflakeOpacitySlider.setOnSeekBarChangeListener(FlakesOpacityListener(blobflakeOpacity, activity))
        blobflakesLayer.setOnClickListener(SettingsToggleListener(blobflakesLayer, activity, 4))

        // The null listener still lets the confirm button dismiss the dialog, as `AlertDialog`
        // does by default.
        dialog.setView(dialogView).setPositiveButton(R.string.confirm, null)
        return dialog.create()
    }

    companion object {
        @JvmStatic
        fun getBackgroundAnimationText(): String =
            MainActivity.getFormattedString(
                if (GameOptions.skin == DeviceOptions.Skin.BLOB) R.string.blobsnow_X else R.string.background_animation_X,
                if (Player.options.animations.background) MainActivity.getFormattedString(R.string.on) else MainActivity.getFormattedString(R.string.off)
            )

        /**
         * This reflects `Player.options.animations.blobHole` as on or off.
         */
        @JvmStatic
        fun getBlobHoleAnimationText(): String =
            MainActivity.getFormattedString(
                R.string.blobhole_X,
                if (Player.options.animations.blobHole) MainActivity.getFormattedString(R.string.on) else MainActivity.getFormattedString(R.string.off)
            )
    }
}
