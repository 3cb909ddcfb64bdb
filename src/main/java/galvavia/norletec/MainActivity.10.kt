package galvavia.norletec

import android.content.pm.ActivityInfo
import android.graphics.Insets
import android.graphics.Point
import android.graphics.SurfaceTexture
import android.media.MediaPlayer
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Surface
import android.view.WindowInsets
import android.view.animation.AlphaAnimation
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import callbacks.AnimationCallback
import galvavia.norletec.celestials.nameless.NamelessCelestial
import galvavia.norletec.celestials.pelle.PelleCelestial
import galvavia.norletec.infinity.break_upgrades.BreakInfinityUpgrades
import galvavia.norletec.player.NightMode
import galvavia.norletec.player.Player
import galvavia.norletec.player.PlayerFlags
import galvavia.norletec.prestige.PrestigeParams
import galvavia.norletec.ui.other.BackHandler
import galvavia.norletec.ui.other.ViewUtils
import listeners.UiListener
import upgrades.BreakUpgrade

class MainActivity : AppCompatActivity(), UiListener {
	lateinit var backHandler: BackHandler
	lateinit var headerText: TextView
	lateinit var tabButtons2: Array<Button>
	lateinit var mainCoordinatorLayout: CoordinatorLayout
	lateinit var surfaceTexture: SurfaceTexture
	var mediaPlayer: MediaPlayer? = null
	lateinit var primaryButton: Button
	lateinit var secondaryButton: Button
	lateinit var buttonRow: LinearLayout
	lateinit var breakInfinityInfo: TextView
	lateinit var breakInfinityButton: Button
	lateinit var breakInfinityTable: LinearLayout
	lateinit var breakInfinityUpgradeButtons: Array<Button>
	lateinit var contentLayout: LinearLayout
	lateinit var statusTextView: TextView
	lateinit var actionButton: Button
	lateinit var labelViews: Array<TextView>
	lateinit var containerLayout: LinearLayout
	lateinit var darkDimensionLabel: TextView
	lateinit var dilationStatusText: TextView
	lateinit var autobuyerInfoText: TextView
	lateinit var crunchAutobuyerDescriptionText: TextView
	lateinit var autobuyerTitle: TextView
	lateinit var autoSingularityTextView: TextView
	lateinit var ngStatisticsLayout: LinearLayout
	lateinit var eternityTextView: TextView
	lateinit var infinityStatisticsLayout: LinearLayout
	lateinit var autoBuyerTextView: TextView
	lateinit var bankedInfinities: TextView
	lateinit var infinitiesGain: TextView
	lateinit var bankedInfinitiesGain: TextView
	lateinit var bestInfinityText: TextView
	lateinit var glyphLevelFactorsLabel: TextView
	lateinit var captionTextView: TextView
	lateinit var presetInfoText: TextView
	lateinit var eternityStatisticsLayout: LinearLayout
	lateinit var automatorNameText: TextView
	lateinit var bestEternityText: TextView
	lateinit var detailTextView: TextView
	lateinit var autobuyerStatusTextView: TextView
	lateinit var htpDescription: TextView
	lateinit var glyphLayout: LinearLayout
	lateinit var infinityChallengeHeader: TextView
	lateinit var costTextView: TextView
	lateinit var glyphLevelFactorsEternitiesLabel: TextView
	lateinit var fastestGameTimeReality: TextView
	lateinit var fastestRealTimeReality: TextView
	lateinit var infoText2: TextView
	lateinit var flavorTextView: TextView
	lateinit var challengeLabel: TextView
	lateinit var autoBuyerLabel: TextView
	lateinit var bestRMmin: TextView
	fun bindStatisticsViews() {
		darkDimensionLabel = findViewById(R.id.totalAntimatter)
		dilationStatusText = findViewById(R.id.realTimePlayed)
		autobuyerInfoText = findViewById(R.id.totalTimePlayed)
		crunchAutobuyerDescriptionText = findViewById(R.id.startDate)
		autobuyerTitle = findViewById(R.id.newsSeen)
		autoSingularityTextView = findViewById(R.id.secretAchievementsUnlocked)
		ngStatisticsLayout = findViewById(R.id.ngStatisticsLayout)
		dimensionCountTextView = findViewById(R.id.fullGameCompletions)
		eternityTextView = findViewById(R.id.fullTimePlayed)
		eternityChallengeTitle = findViewById(R.id.infoScale)
		infinityStatisticsLayout = findViewById(R.id.infinityStatisticsLayout)
		autoBuyerTextView = findViewById(R.id.infinities)
		bankedInfinities = findViewById(R.id.bankedInfinities)
		infinitiesGain = findViewById(R.id.infinitiesGain)
		bankedInfinitiesGain = findViewById(R.id.bankedInfinitiesGain)
		bestInfinityText = findViewById(R.id.bestInfinity)
		glyphLevelFactorsLabel = findViewById(R.id.thisInfinity)
		captionTextView = findViewById(R.id.thisEternityBestIP)
		presetInfoText = findViewById(R.id.thisEternityBestIPmin)
		eternityStatisticsLayout = findViewById(R.id.eternityStatisticsLayout)
		automatorNameText = findViewById(R.id.eternities)
		bestEternityText = findViewById(R.id.bestEternity)
		detailTextView = findViewById(R.id.thisEternity)
		autobuyerStatusTextView = findViewById(R.id.thisRealityBestEP)
		htpDescription = findViewById(R.id.thisRealityBestEPmin)
		glyphLayout = findViewById(R.id.realityStatisticsLayout)
		infinityChallengeHeader = findViewById(R.id.realityStatisticsTitle)
		costTextView = findViewById(R.id.realityStatisticsTitleDoomed)
		glyphLevelFactorsEternitiesLabel = findViewById(R.id.realities)
		fastestGameTimeReality = findViewById(R.id.fastestGameTimeReality)
		fastestRealTimeReality = findViewById(R.id.fastestRealTimeReality)
		infoText2 = findViewById(R.id.thisReality)
		flavorTextView = findViewById(R.id.thisArmageddon)
		challengeLabel = findViewById(R.id.doomedTime)
		autoBuyerLabel = findViewById(R.id.bestGlyphRarity)
		bestRMmin = findViewById(R.id.bestRMmin)
	}

	lateinit var eternityChallengeTitle: TextView
	lateinit var dimensionCountTextView: TextView

	lateinit var screenSize: Point

	/**
	 * With reality animations on, this fades the main layout out, plays a full-screen video, then
	 * leaves the prestige callback to the video's completion listener. With them off, the callback
	 * runs at once.
	 */
	fun animateReality(prestige: PrestigeParams, callback: AnimationCallback) {
		if (Player.settings().animations().isRealityEnabled()) {
			// Set before any animation starts and not cleared here.
			crunchAnimating = true
			val fadeInAnim = AlphaAnimation(0f, 1f)
			// fillAfter keeps the final alpha once the animation ends; without it the view would
			// snap back to its starting alpha.
			fadeInAnim.fillAfter = true
			fadeInAnim.duration = 2000
			fadeInAnim.setAnimationListener(FadeAnimationListener(2))
			val videoFadeInAnim = AlphaAnimation(0f, 1f)
			videoFadeInAnim.fillAfter = true
			videoFadeInAnim.duration = 1000
			val videoFadeOutAnim = AlphaAnimation(1f, 0f)
			videoFadeOutAnim.duration = 500
			videoFadeOutAnim.setAnimationListener(FadeListener(this, 1))

			// Four video assets, chosen by night mode and the isLandscape flag.
			val videoFile = if (NightMode.isEnabled()) {
				if (isLandscape) "realityanimbg_landscape_negate.mp4" else "realityanimbg_portrait_negate.mp4"
			} else {
				if (isLandscape) "realityanimbg_landscape.mp4" else "realityanimbg_portrait.mp4"
			}
			// The asset descriptor points into the APK, so the offset and length below are what
			// limit playback to this one file. openFd only works for assets stored uncompressed.
			val assetFd = assets.openFd(videoFile)

			val player = MediaPlayer()
			mediaPlayer = player
			player.setDataSource(assetFd.fileDescriptor, assetFd.startOffset, assetFd.length)

			val surface = Surface(surfaceTexture)
			mediaPlayer?.setSurface(surface)
			// Scales the video to fill the surface while keeping its aspect ratio, cropping
			// whatever overflows.
			mediaPlayer?.setVideoScalingMode(MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING)
			mediaPlayer?.isLooping = false
			mediaPlayer?.setOnCompletionListener(VideoCompletionListener(this, fadeInAnim, videoFadeOutAnim, callback, prestige))
			mediaPlayer?.setOnPreparedListener(VideoPreparedListener(this, videoFadeInAnim))

			val fadeOutAnim = AlphaAnimation(1f, 0f)
			fadeOutAnim.fillAfter = true
			fadeOutAnim.duration = 1500
			fadeOutAnim.setAnimationListener(FadeListener(this, 2))
			// The layout stays invisible after this fade because fillAfter holds alpha at 0.
			mainCoordinatorLayout.startAnimation(fadeOutAnim)

			val handler = Handler(Looper.getMainLooper())
			// Runs 1200 ms in, before the 1500 ms layout fade finishes.
			handler.postDelayed(ScrollActionRunnable(this, 22), 1200)
		} else {
			GameScope.launch({ callback.invoke(prestige) }, false)
		}
	}

	/**
	 * System maps to SCREEN_ORIENTATION_USER, which follows the device's rotation setting rather
	 * than forcing an axis.
	 */
	fun applyOrientation() {
		requestedOrientation = when (PlayerFlags.screenOrientation) {
			PlayerFlags.ScreenOrientation.Landscape -> ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
			PlayerFlags.ScreenOrientation.Portrait -> ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
			PlayerFlags.ScreenOrientation.System -> ActivityInfo.SCREEN_ORIENTATION_USER
		}
	}

	fun updateBreakInfinityUi() {
		val flag = NamelessCelestial.isRunning()
		// Shown when not hidden, or always while the Nameless celestial is running, which also
		// relabels it.
		ViewUtils.setVisible(breakInfinityButton, !Player.isBreakInfinityHidden() || flag)
		breakInfinityButton.isActivated = flag
		ViewUtils.setText(breakInfinityButton, if (flag) "FEEL ETERNITY" else getString(R.string.break_infinity))

		// The upgrade table appears only once infinity is both broken and unlocked. The info text
		// shows only while it is still locked.
		val shouldShowButtons = Player.infinity().breakInfinity().isBroken() && Player.infinity().breakInfinity().isUnlocked()

		ViewUtils.setVisible(breakInfinityTable, shouldShowButtons)

		ViewUtils.setVisible(breakInfinityInfo, !Player.infinity().breakInfinity().isUnlocked())
		ViewUtils.setText(breakInfinityInfo, getString(R.string.break_infinity_info,
				NumberFormatter.formatDouble(0.1, 1)))

		if (shouldShowButtons) {
			// Buttons are matched to BreakInfinityUpgrades.all by index, so both arrays must keep
			// the same order, and all needs at least as many entries as there are buttons.
			for (i in breakInfinityUpgradeButtons.indices) {
				val button = breakInfinityUpgradeButtons[i]
				val upgrade = BreakInfinityUpgrades.all[i]
				// A Pelle-disabled upgrade is neither enabled nor activated, even when already
				// bought.
				val disabledByPelle = upgrade is BreakUpgrade && PelleCelestial.isDoomed()
						&& PelleCelestial.disabledUpgrades.contains(upgrade)
				button.text = upgrade.description()
				button.isEnabled = !upgrade.isBought() && !disabledByPelle
				button.isActivated = upgrade.isBought() && !disabledByPelle
				button.isSelected = upgrade.canBuy(false)
			}
		}
	}

	fun updateWindowSize() {
		// On API 30+ the window bounds include system bars and the cutout. Each side subtracts the
		// larger of the bar inset and the cutout safe inset. Bars are counted even when hidden.
		// Example: 1080x2400 bounds, 80 status bar, 100 cutout top, 120 nav bar bottom give
		// 1080x(2400-100-120) = 1080x2180.
		screenSize = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
			val metrics = windowManager.currentWindowMetrics
			val bounds = metrics.bounds
			val width = bounds.width()
			val height = bounds.height()

			val windowInsets = metrics.windowInsets.getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
			val displayCutout = metrics.windowInsets.displayCutout
			val combinedInsets: Insets = if (displayCutout != null) {
				Insets.max(windowInsets,
						Insets.of(displayCutout.safeInsetLeft, displayCutout.safeInsetTop,
								displayCutout.safeInsetRight, displayCutout.safeInsetBottom))
			} else {
				windowInsets
			}

			val usableWidth = width - (combinedInsets.left + combinedInsets.right)
			val usableHeight = height - (combinedInsets.top + combinedInsets.bottom)
			Point(usableWidth, usableHeight)
		} else {
			// Older APIs have only the deprecated Display.getSize.
			@Suppress("DEPRECATION")
			Point().apply { windowManager.defaultDisplay.getSize(this) }
		}
	}

	companion object {
		@JvmField
		var crunchAnimating = false

		@JvmField
		var isLandscape = false
	}
}
