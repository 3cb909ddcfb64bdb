/*
 * Simulates the time the player was away and then resumes the game. simulateOfflineProgress works
 * out the away time, sets up the loading screen, records values for the away summary and converts
 * real time into game time. On the first run it simulates on the calling thread; later runs start
 * a background OfflineProgressTask. The first-run path ends in applyOfflineProgress, which reports
 * the away duration, starts the game loop and completes any pending restore. The shared flags
 * Settings.initialSimulationDone, MainActivity.isSimulatingOffline and activity.pendingRestore
 * decide which path each call takes.
 */
package norletec.mainactivity

import android.os.AsyncTask
import android.view.View
import android.view.WindowManager
import androidx.coordinatorlayout.widget.CoordinatorLayout
import galvavia.norletec.Game
import galvavia.norletec.GameUtils
import galvavia.norletec.MainActivityAfterOfflineSimulation2
import galvavia.norletec.MainActivity
import galvavia.norletec.cache.GameCache
import galvavia.norletec.mainactivity.MainActivityViews
import galvavia.norletec.mainactivity.OfflineProgressTask
import galvavia.norletec.mainactivity.simulateOfflineProgressNoAsync
import galvavia.norletec.constants.Constants.GameSpeedEffect
import galvavia.norletec.celestials.nameless.Nameless
import galvavia.norletec.celestials.pelle.PelleCelestial
import galvavia.norletec.achievements.Achievement
import galvavia.norletec.player.DeviceOptions.TopBar
import galvavia.norletec.player.Player
import kotlin.jvm.internal.Ref
import kotlin.math.floor
import galvavia.norletec.afterOfflineSimulation
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import unnamed.StringResourceIds
import galvavia.norletec.celestials.laitela.Laitela
import unnamed.CommonUtils
import unnamed.UiUtils
import galvavia.norletec.ui.other.ViewUtils
import galvavia.norletec.reality.blackhole.BlackHoles
import unnamed.GameTimeManager
import unnamed.StartupTips
import unnamed.OfflineProgressBuilder
import unnamed.Settings
import galvavia.norletec.GameState
import unnamed.StudyDefinitions
import unnamed.AchievementTable

object OfflineProgressHelper {
    @JvmStatic
    fun applyOfflineProgress(activity: MainActivity, awayMs: Long?, instantResultShown: Boolean) {
        // When instantResultShown is true the method does nothing at all.
        if (!instantResultShown) {
            if (Player.current.records().firstRecord().time().value() < 0 ||
                Player.current.records().secondRecord().time().value() < 0 ||
                Player.current.records().thirdRecord().time().value() < 0) {
                // Runs the after-simulation step in the background when any of the three record
                // times is negative.
                GameUtils.getGameScope().launch { afterOfflineSimulation() }
            }
            // Walks durationSteps from the last index down and reports only the first threshold
            // that awayMs reaches. If the steps are {60000, 3600000} and awayMs is 7200000, index
            // 1 is chosen. Nothing is reported when awayMs is null or the time is corrupted.
            if (awayMs != null && !Game.isTimeCorrupted(false)) {
                val hn = MainActivity.durationSteps
                var i = hn.size - 1
                // Only the highest threshold reached is reported
                while (i >= 0) {
                    if (awayMs >= hn[i]) {
                        GameUtils.getGameScope().launch(block = MainActivityAfterOfflineSimulation2(activity, i))
                        break
                    }
                    i--
                }
            }
            // The overlay is shown (0 is View.VISIBLE) only when the mode is "SHOWN" and the main
            // layout is visible; otherwise loading ends directly.
            if (Player.current.options().offlineProgressMode() == "SHOWN" && activity.mainLayout.getVisibility() == 0) {
                activity.overlayLayout().setVisibility(0)
            } else {
                activity.finishLoading()
            }
            Nameless.storedAmount = 25.0
            // As MainActivity.afterOfflineSimulation does before the game loop starts.
            Laitela.instance.updateAutoAnnihilation()
            activity.startGameLoop()
            // pendingRestore is set in simulateOfflineProgress when a raw away time was supplied;
            // it is cleared before restoring, so the restore runs once.
            if (activity.pendingRestore) {
                activity.pendingRestore = false
                activity.restoreAfterSimulation()
            }
            galvavia.norletec.mainactivity.ShopPurchaseUtils.loadInterstitialAd(activity)
            return
        }
    }

    @JvmStatic
    fun applyOfflineProgressDefaults(activity: MainActivity, awayMs: Long?, mask: Int) {
        // Bit 0 of mask drops the away time. Mask 3 passes null, so no duration is reported, while
        // mask 2 keeps awayMs.
        applyOfflineProgress(activity, if ((mask and 1) != 0) null else awayMs, false)
    }

    @JvmStatic
    fun simulateOfflineProgress(activity: MainActivity, awayMsRaw: Long?, deltaMsRaw: Long?) {
        // Cleared on every call and set again further down only for the dialog path, so a stale
        // true from an earlier run is not kept.
        MainActivity.isSimulatingOffline = false
        val skipDialog: Boolean = awayMsRaw != null
        if (skipDialog) {
            activity.onSimulationRequested()
            activity.pendingRestore = true
        }

        // With no raw value, the away time is now minus deltaMsRaw, or minus the last update when
        // that is also null.
        var awayMs: Long = awayMsRaw ?: (System.currentTimeMillis() - (deltaMsRaw ?: Player.current.lastUpdate))
        var limitedTimeSeconds = awayMsRaw ?: 0L

        // Stored offline time replaces the away time when offline progress is "DISABLED" and is
        // added to it otherwise.
        if (!skipDialog && Settings.initialSimulationDone && Player.current.storedOfflineTime() > 0L) {
            limitedTimeSeconds = Player.current.storedOfflineTime()
            if (Player.current.options().offlineProgressMode() == "DISABLED") {
                awayMs = limitedTimeSeconds
            } else {
                awayMs += limitedTimeSeconds
            }
        }

        // True when a raw time was given or stored offline time is positive; only when both are
        // absent can the disabled mode skip simulating.
        val skipUpdateToPositiveTime = !(!skipDialog && limitedTimeSeconds <= 0L)
        // Without skipLoadingScreen, 15 minutes away (over the 600000 ms mark) gives false, so the
        // loading screen is built. 5 minutes away gives true, unless forceLoadingScreen is set.
        val showAwayDialog = Settings.skipLoadingScreen || !(awayMs >= 10L * 60 * 1000 || activity.forceLoadingScreen)

        if (!showAwayDialog) {
            // 8 is View.GONE: the game's tabs, buttons, banner and notifications are hidden and
            // controls are disabled while loading.
            activity.overlayLayout().setVisibility(8)
            activity.mainLayout.setVisibility(0)
            activity.tabLayout.setVisibility(8)
            activity.bottomButtonsLayout.setVisibility(8)
            activity.bannerLayout().setVisibility(8)
            activity.upgradeNotificationLayout.setVisibility(8)
            activity.setControlsEnabled(false)
            // The loading screen stands over the hidden game views until finishLoading.
            activity.loadingView.setVisibility(0)
            if (Settings.topBarMode != TopBar.HIDDEN) {
                // Pushes the main layout down by the app bar height so the bar does not cover it.
                val layoutParams = activity.mainLayout
                    .getLayoutParams() as CoordinatorLayout.LayoutParams
                layoutParams.setMargins(layoutParams.leftMargin, activity.appBar.height, layoutParams.rightMargin, layoutParams.bottomMargin)
                activity.mainLayout.setLayoutParams(layoutParams)
            }
        }
        // 21600000 ms is six hours away.
        if (awayMs >= 6L * 60 * 60 * 1000) {
            Achievement.unlock(AchievementTable.getAchievement(35), false, 3)
        }
        // A negative away time skips simulating and goes straight to the defaults at the end.
        if (awayMs >= 0L) {
            // With offline progress disabled and nothing to carry over, the clock is moved to now,
            // so the gap is never simulated.
            if (!skipUpdateToPositiveTime && Player.current.options().offlineProgressMode() == "DISABLED") {
                Player.current.lastUpdate = System.currentTimeMillis()
                applyOfflineProgressDefaults(activity, null, 3)
                return
            }
            if (!skipDialog) {
                MainActivity.isSimulatingOffline = true
            }
            // Values before the simulation, for the away progress summary; OfflineProgressBuilder
            // compares each with the value after it.
            OfflineProgressBuilder.antimatter = GameState.antimatter.value.copy()
            OfflineProgressBuilder.dimensionBoosts = Player.current.dimensionBoosts()
            OfflineProgressBuilder.antimatterGalaxies = Player.current.galaxies()
            OfflineProgressBuilder.infinitiesAmount = GameState.infinities.value.copy()
            OfflineProgressBuilder.infinities = Player.current.getBigCrunches()
            OfflineProgressBuilder.infinityPoints = Player.current.infinityPoints().copy()
            OfflineProgressBuilder.replicantiAmount = Player.current.replicanti().amount().copy()
            OfflineProgressBuilder.replicantiGalaxies = Player.current.replicanti().galaxies()
            OfflineProgressBuilder.eternitiesAmount = GameState.eternities.value.copy()
            OfflineProgressBuilder.eternityPoints = Player.current.eternityPoints().copy()
            OfflineProgressBuilder.dilatedTime = GameState.dilatedTime.value.copy()
            OfflineProgressBuilder.realityMachines = Player.current.realityMachines().copy()
            OfflineProgressBuilder.imaginaryMachines = GameState.imaginaryMachines.value.toDouble()
            OfflineProgressBuilder.teresaMemoryAmount = StudyDefinitions.firstGroup.getRate()
            OfflineProgressBuilder.effarigMemoryAmount = StudyDefinitions.secondGroup.getRate()
            OfflineProgressBuilder.namelessMemoryAmount = StudyDefinitions.thirdGroup.getRate()
            OfflineProgressBuilder.vMemoryAmount = StudyDefinitions.fourthGroup.getRate()
            OfflineProgressBuilder.darkMatter = GameState.darkMatter.value.copy()
            OfflineProgressBuilder.darkEnergy = GameState.darkEnergy.value.toDouble()
            OfflineProgressBuilder.singularities = GameState.singularities.value.toDouble()
            OfflineProgressBuilder.realitiesAmount = GameState.realities.value.copy()
            OfflineProgressBuilder.realities = Player.current.getBigRealities()
            OfflineProgressBuilder.realityShards = GameState.realityShards.value.copy()
            var skippedTimeLimited: Long
            // While Nameless runs, time is first spent up to its store limit. If the limit minus
            // the last time is 7000, the tick is 10000 ms. With awayMs at 30000, the last time
            // moves on by 7000 and 20000 ms remain to simulate. The tick is never negative and
            // never exceeds awayMs.
            if (awayMs > 5L * 60 * 1000 && Player.current.celestials().nameless().isRunning()) {
                val tickRequiredForNamelessGameOver = minOf(
                    awayMs,
                    maxOf(
                        0L,
                        CommonUtils.roundToLong(
                            (Nameless.getStoreLimit() - Nameless.getLastTime()) / 0.7
                        )
                    )
                )

                Nameless.setLastTime(Nameless.getLastTime() + CommonUtils.roundToLong(0.7 * tickRequiredForNamelessGameOver.toDouble()))
                Nameless.checkTimeLimit()
                Player.current.lastUpdate += tickRequiredForNamelessGameOver
                Game.updateDarkMatter(tickRequiredForNamelessGameOver.toDouble(), false)
                Game.updateProductionRates(0.0, tickRequiredForNamelessGameOver.toDouble())
                GameTimeManager.tickTime(tickRequiredForNamelessGameOver)
                skippedTimeLimited = awayMs - tickRequiredForNamelessGameOver
            } else {
                skippedTimeLimited = awayMs
            }

            val simulatedTime = skippedTimeLimited.toDouble()
            // One animation step per 50 ms, capped by the offlineTicks option. For example,
            // 1000000 ms gives 20000 steps before the cap.
            val interval: Double = simulatedTime / 50.0
            var animationSteps = floor(interval)
            if (animationSteps > Player.current.options().offlineTicks()) {
                animationSteps = Player.current.options().offlineTicks().toDouble()
            }

            if (Player.current.records().firstRecord().time().value() < 0 ||
                Player.current.records().secondRecord().time().value() < 0 ||
                Player.current.records().thirdRecord().time().value() < 0) {
                // Same negative-record test as in applyOfflineProgress.
                Game.updateProductionRates(25.0, 25.0)
            }

            // Keeps the screen awake while the simulation runs.
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            // factors[0] is the speed with no black hole active. One more factor follows per
            // unlocked black hole in list order, stopping at the first locked one. Each phase
            // segment takes the factor at its index. With simulatedTime 150, splitTime giving 100
            // and boundaries [100, 40], the segments are [60+50, 40]. Factors [1, 5] then give 110
            // + 200 = 310 ms of game time.
            val effectiveGameTimeInMs = if (BlackHoles.isActive() && !Player.current.isBlackHolePaused()) {
                val effects = mutableListOf(
                    GameSpeedEffect.FIXED_SPEED, GameSpeedEffect.TIME_GLYPH,
                    GameSpeedEffect.SINGULARITY_MILESTONE, GameSpeedEffect.NERFS, GameSpeedEffect.AD_BONUS
                )
                val factors = mutableListOf(Game.getGameSpeed(2, effects))
                effects.add(GameSpeedEffect.BLACK_HOLE)
                for (blackHole in BlackHoles.list) {
                    if (!blackHole.isUnlocked()) break
                    val speedFactor = Game.getGameSpeed(effects, blackHole.id + 1)
                    factors.add(speedFactor)
                }

                val timeForSpeedInMs = BlackHoles.splitTime(simulatedTime).second.toDouble()
                val outcomeInBh = BlackHoles.phaseBoundaries(timeForSpeedInMs)
                val segmentsPerPhase = ArrayList<Double>()
                for (k in 0 until outcomeInBh.size - 1) {
                    segmentsPerPhase.add(outcomeInBh[k] - outcomeInBh[k + 1])
                }
                segmentsPerPhase.add(outcomeInBh.last())

                // Time not covered by the black hole phases counts toward the first phase
                segmentsPerPhase[0] += simulatedTime - timeForSpeedInMs

                // Each phase duration is scaled by the game speed of that phase
                val effectiveDurations = segmentsPerPhase.mapIndexed { index, d -> d * factors[index] }
                effectiveDurations.sum()
            } else {
                // Without an active black hole, one speed factor scales the whole time.
                val offlineGameSpeedFactor = Game.getGameSpeed(3, null)
                (offlineGameSpeedFactor * simulatedTime)
            }

            if (showAwayDialog)
                // No loading screen was built in this case, so loading ends here.
                activity.finishLoading()
            if (!Settings.initialSimulationDone) {
                // The first simulation blocks the calling thread until the game dispatcher
                // finishes it.
                runBlocking(MainActivity.gameDispatcher) {
                    activity.simulateOfflineProgressNoAsync(
                        effectiveGameTimeInMs,
                        skippedTimeLimited,
                        skipUpdateToPositiveTime,
                        simulatedTime,
                        limitedTimeSeconds
                    )
                }
                // Setting this sends every later call to the background task path instead.
                Settings.initialSimulationDone = true
                GameUtils.saveBoolean(activity, "showAwayDialog", true)
                MainActivityViews.setupGraphs(activity)
                if (MainActivity.orientationOverridden) {
                    MainActivity.orientationOverridden = false
                    activity.requestedOrientation = MainActivity.originalOrientation
                }
                // Mask 2 keeps skippedTimeLimited, so the duration thresholds are checked against
                // the time actually simulated.
                applyOfflineProgressDefaults(activity, skippedTimeLimited, 2)
                return
            }
            // Guards against starting a second task while one is active.
            if (!OfflineProgressTask.isTaskActive) {
                OfflineProgressTask.isTaskActive = true
                // The cached infinity point multiplier is marked to be worked out again, as the
                // twin in MainActivity's offline start does.
                GameCache.totalIPMult.invalidate()
                MainActivity.isLoading = true
                if (!showAwayDialog) {
                    activity.loadingImage.setVisibility(
                        8
                    )
                    // Tips for the current state in random order, followed by the closing tip
                    val strings = if (PelleCelestial.isDoomed()) {
                        listOf(
                            GameUtils.getText2(
                                StringResourceIds.startup_tip_doomed
                            )
                        )
                    } else {
                        val list = StartupTips.tips.filter {
                            // A tip needs needsCelestialActive to match whether the Nameless
                            // reality runs.
                            it.isAvailable() && !it.isExcluded() && Nameless.isRunning() == it.needsCelestialActive
                        }.shuffled()
                        list.map {
                            GameUtils.getFormattedString(
                                it.textId,
                                *it.formatArgs()
                            )
                        } + GameUtils.getFormattedString(
                            StartupTips.fallbackTip.textId,
                            *StartupTips.fallbackTip.formatArgs()
                        )
                    }

                    // A shared index read and changed by both tip buttons; it starts at 0.
                    val idx = Ref.IntRef()
                    ViewUtils.setText(activity.loadingTipText, strings[idx.element])
                    ViewUtils.setText(activity.tipCounterText(), "${idx.element + 1}/${strings.size}")
                    activity.previousTipButton.setTypeface(activity.faTypeface)
                    activity.nextTipButton.setTypeface(activity.faTypeface)

                    activity.previousTipButton.setOnClickListener { view: View ->
                        if (idx.element < 1) return@setOnClickListener
                        idx.element -= 1
                        ViewUtils.setText(activity.loadingTipText, strings[idx.element])
                        ViewUtils.setText(activity.tipCounterText(), "${idx.element + 1}/${strings.size}")
                    }
                    activity.nextTipButton.setOnClickListener { view: View ->
                        if (idx.element >= strings.size - 1) return@setOnClickListener
                        idx.element += 1
                        ViewUtils.setText(activity.loadingTipText, strings[idx.element])
                        ViewUtils.setText(activity.tipCounterText(), "${idx.element + 1}/${strings.size}")
                    }
                    // The navigation controls are hidden when there is just one tip.
                    UiUtils.setVisibleOrGone(activity.previousTipButton, strings.size != 1)
                    UiUtils.setVisibleOrGone(activity.nextTipButton, strings.size != 1)
                    UiUtils.setVisibleOrGone(activity.tipCounterText(), strings.size != 1)
                    activity.tipLayout().setVisibility(0)
                    activity.loadingTipTextLayout.setVisibility(0)

                    activity.startLoadingAnimation()
                }
                // A fresh run: no time or ticks carried over from an earlier task.
                val ttask = OfflineProgressTask(
                    activity, skipUpdateToPositiveTime, animationSteps, skippedTimeLimited,
                    effectiveGameTimeInMs, awayMs, limitedTimeSeconds, showAwayDialog, 0L, 0.0
                )
                // Runs on the shared thread pool with no arguments; the reference is kept on the
                // activity.
                ttask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, *emptyArray<Double>())
                activity.offlineProgressTask = ttask
            }
            return
        }
        // Reached only when awayMs is negative.
        applyOfflineProgressDefaults(activity, null, 3)
    }
}
