package galvavia.norletec

import android.os.AsyncTask
import android.view.WindowManager
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import format.DurationFormat
import galvavia.norletec.achievements.AchievementRepository
import galvavia.norletec.cache.GameCache
import galvavia.norletec.celestials.nameless.NamelessCelestial
import galvavia.norletec.celestials.ra.RaPets
import galvavia.norletec.constants.Constants.GameSpeedEffect
import galvavia.norletec.player.Player
import galvavia.norletec.player.PlayerFlags
import galvavia.norletec.reality.blackhole.BlackHoles
import galvavia.norletec.shop.AdBonus
import galvavia.norletec.ui.modals.ModalDialog
import galvavia.norletec.ui.modals.OfflineProgressDialogData
import galvavia.norletec.ui.modals.OfflineProgressSnapshot
import kotlinx.coroutines.runBlocking
import listener.UiListener
import requirement.RequirementCheck
import state.UiState
import text.TextStyler
import values.AntimatterValue
import kotlin.math.floor
import kotlin.math.roundToLong

class MainActivity : AppCompatActivity(), UiListener {

    companion object {
        @JvmField
        var orientationOverridden = false
        @JvmField
        var originalOrientation = 0
        lateinit var gameDispatcher: kotlinx.coroutines.p0_2
    }

    val uiState = UiState()

    lateinit var offlineProgressTask: ProgressSimulationTask
    lateinit var offlineProgressButton: Button

    fun calculateOfflineProgress(offset: Long?, lastTime: Long?) {
        val simultaneousGameOperation = offset != null
        var offlineMilliseconds: Long = offset ?: if (lastTime != null) {
            System.currentTimeMillis() - lastTime
        } else {
            System.currentTimeMillis() - Player.a.I()
        }

        // 6 * 60 * 60 * 1000 = 21,600,000 ms, so an absence of six hours or more triggers this
        // achievement before any other check.
        if (offlineMilliseconds >= 6 * 60 * 60 * 1000) {
            AchievementRepository.a(35, false).E()
        }

        // A negative span, such as a clock set backwards, skips the simulation entirely and only
        // finishes.
        if (offlineMilliseconds >= 0) {
            if (!simultaneousGameOperation && Player.a.L().L() == "DISABLED") {
                Player.a.N0(System.currentTimeMillis())
                finishOfflineSimulation()
                return
            }
            val speedrun = Player.a.Z()
            // Adds the full offline span, before any share is handed to NamelessCelestial below.
            speedrun.v(speedrun.g() + offlineMilliseconds)
            // Must run before any simulated time so these fields hold the values from before the
            // absence.
            run {
                OfflineProgressSnapshot.a = AdBonus.a
                OfflineProgressSnapshot.b = RequirementCheck.d.getValue().copy()
                OfflineProgressSnapshot.c = Player.a.u()
                OfflineProgressSnapshot.d = Player.a.A()
                OfflineProgressSnapshot.e = RequirementCheck.x.getValue().copy()
                OfflineProgressSnapshot.f = Player.a.e()
                OfflineProgressSnapshot.g = (RequirementCheck.e.getValue() as BigDouble).copy()
                OfflineProgressSnapshot.h = Player.a.S().a().copy()
                OfflineProgressSnapshot.i = Player.a.S().c()
                OfflineProgressSnapshot.j = RequirementCheck.B.getValue().copy()
                OfflineProgressSnapshot.k = Player.a.f()
                OfflineProgressSnapshot.l = (RequirementCheck.A.getValue() as BigDouble).copy()
                OfflineProgressSnapshot.m = RequirementCheck.F.getValue().copy()
                OfflineProgressSnapshot.n = RequirementCheck.H.getValue().copy()
                OfflineProgressSnapshot.o = Player.a.g()
                OfflineProgressSnapshot.p = (RequirementCheck.G.getValue() as BigDouble).copy()
                OfflineProgressSnapshot.q = Player.a.h()[0].a()
                OfflineProgressSnapshot.r = Player.a.h()[1].a()
                OfflineProgressSnapshot.s = (RequirementCheck.J.getValue() as BigDouble).copy()
                OfflineProgressSnapshot.t = RaPets.a.d()
                OfflineProgressSnapshot.u = RaPets.b.d()
                OfflineProgressSnapshot.v = RaPets.c.d()
                OfflineProgressSnapshot.w = RaPets.d.d()
                OfflineProgressSnapshot.x = (RequirementCheck.L.getValue() as Number).toDouble()
                OfflineProgressSnapshot.y = RequirementCheck.M.getValue().copy()
                OfflineProgressSnapshot.z =
                    (RequirementCheck.N.getValue() as Number).toDouble()
                OfflineProgressSnapshot.A =
                    (RequirementCheck.O.getValue() as Number).toDouble()
                OfflineProgressSnapshot.B =
                    (RequirementCheck.Q.getValue() as BigDouble).copy()
            }

            // Hand part of a long absence over to NamelessCelestial instead of simulating it.
            if (offlineMilliseconds > 300000L && Player.a.q().b().a()) {
                // The stored amount grows by 0.7 per handed-over millisecond, so at most (p - o) /
                // 0.7 ms fit. For example, p - o = 70,000 caps it at 100,000 ms; 500,000 ms
                // offline then stores 70,000 more and leaves 400,000 ms to simulate. maxOf keeps
                // the cap from going negative when o exceeds p.
                val min = minOf(
                    offlineMilliseconds,
                    maxOf(0L, ((NamelessCelestial.p() - NamelessCelestial.o()) / 0.7).roundToLong())
                )
                val storedTime = NamelessCelestial.o()
                NamelessCelestial.x((min * 0.7).roundToLong() + storedTime)
                // The handed-over span is skipped, so I() advances by it.
                Player.a.N0(Player.a.I() + min)
                offlineMilliseconds -= min
            }

            val lifetime = offlineMilliseconds.toDouble()
            var eternityTicks: Double
            // Ticks of 50 ms, stretched when that would exceed the configured maximum tick count.
            var eternitySpeed = 50.0
            // For example, 1,000,000 ms gives 20,000 ticks; with M() = 10,000 it becomes 10,000
            // ticks of 100 ms each.
            eternityTicks = floor(lifetime / eternitySpeed)
            if (eternityTicks > Player.a.L().M()) {
                eternityTicks = Player.a.L().M().toDouble()
                eternitySpeed = lifetime / eternityTicks
            }
            // While PlayerFlags.o is false, the whole span runs as one tick. It is set to true
            // further down in the synchronous path.
            if (!PlayerFlags.o) {
                eternitySpeed = lifetime / 1.0
                eternityTicks = 1.0
            }
            if (Player.a.R().k().f().d() < 0
                || Player.a.R().j().k().d() < 0
                || Player.a.R().l().n().d() < 0) {
                DebugFlags.o(25.0, 25.0)
            }

            // Keeps the screen on while the simulation runs.
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

            // In both branches this is speed multiplied by real time, so it holds a duration, not
            // a factor.
            val realSpeedMultiplier: Double
            if (BlackHoles.f() && !BlackHoles.d()) {
                // Weight the time spent in each black hole phase by its speed relative to the base game speed.
                val gameSpeedEffects = mutableListOf(GameSpeedEffect.FIXED_SPEED,
                    GameSpeedEffect.TIME_GLYPH,
                    GameSpeedEffect.SINGULARITY_MILESTONE,
                    GameSpeedEffect.NERFS)
                val base = DebugFlags.h(gameSpeedEffects)

                val normalTime = mutableListOf(1.0)
                gameSpeedEffects.add(GameSpeedEffect.BLACK_HOLE)
                // Stops at the first hole where n() is false, so later holes add no entry.
                for (blackHole in BlackHoles.a) {
                    if (!blackHole.n()) {
                        break
                    }
                    normalTime.add(DebugFlags.g(gameSpeedEffects, blackHole.a + 1) / base)
                }
                val timeSpentInBlackHole = BlackHoles.b(lifetime).d().toDouble()
                // Differences turn the periods into exclusive times. For example, [10, 4, 1] gives
                // [6, 3, 1], and with lifetime 20 index 0 becomes 6 + (20 - 10) = 16.
                // blackHolePeriods must not be empty, and it must not have more entries than
                // normalTime.
                val blackHolePeriods = BlackHoles.h(timeSpentInBlackHole)
                val blackHoleTime = blackHolePeriods.zipWithNext { a, b ->
                    a - b
                }.toMutableList()
                blackHoleTime.add(blackHolePeriods.last())
                blackHoleTime[0] += (lifetime - timeSpentInBlackHole)
                realSpeedMultiplier = blackHoleTime.mapIndexed { index, time ->
                    normalTime[index] * time
                }.fold(.0) { a, b -> a + b }
            } else {
                realSpeedMultiplier = DebugFlags.h() * lifetime
            }

            // Long spans, or a P() above AntimatterValue.b once PlayerFlags.o is set, run on a
            // background executor. Everything else runs here and blocks this thread.
            val manyTicks = eternityTicks > 1000.0
            var max = if (PlayerFlags.o)
                Player.a.P().compareTo(AntimatterValue.b) > 0
            else false
            if (manyTicks || max) {
                GameCache.i.b = TextStyler.d
                updateUI(true)
                val task = ProgressSimulationTask(
                    this,
                    simultaneousGameOperation, eternityTicks, eternitySpeed, offlineMilliseconds,
                    realSpeedMultiplier
                )
                task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
                // Stored so the running task stays reachable after this method returns.
                offlineProgressTask = task
            } else {
                runBlocking(gameDispatcher) {
                    simulateOfflineProgressNoAsync(
                        realSpeedMultiplier,
                        offlineMilliseconds,
                        eternityTicks,
                        simultaneousGameOperation,
                        eternitySpeed
                    )
                }
                if (PlayerFlags.o) {
                    if (Player.a.L().L() == "SHOWN") {
                        ModalDialog(
                            "OfflineProgressDialog", OfflineProgressDialogData(
                                DurationFormat(lifetime).toString(),
                                OfflineProgressSnapshot.a(this)
                            )
                        ).a(this)
                    } else {
                        showStartupDialogs()
                    }
                } else {
                    PlayerFlags.o = true
                    saveBooleanPreference("showAwayDialog", true)
                }
                refreshOfflineProgressViews()
                // Puts back the orientation saved before it was overridden, and only does so once.
                if (orientationOverridden) {
                    orientationOverridden = false
                    requestedOrientation = originalOrientation
                }
                finishOfflineSimulation(offlineMilliseconds)
            }
        } else {
            finishOfflineSimulation()
        }
    }

}
