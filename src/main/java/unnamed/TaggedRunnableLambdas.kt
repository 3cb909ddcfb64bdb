/*
 * Runs one small job chosen by the tag byte, casting target and argument to the types that branch
 * needs and running the job on whichever thread calls run(). The branches cover several jobs:
 * forwarding sign-in controller results, running a task under a thread priority and StrictMode
 * policy, storing an App Check token in shared preferences, completing a future from a Callable,
 * and applying batched playback updates. They also rethrow a fragment StrictMode violation, finish
 * a job, report media metrics events and track the network state. A tag paired with the wrong
 * argument type fails at its first cast with a ClassCastException. Any tag without its own branch,
 * such as 10 or 13, falls into the network-state lookup, which expects a NetworkReceiver target
 * and a Context argument.
 */
package unnamed

import android.app.job.JobParameters
import android.content.Context
import android.content.IntentFilter
import android.content.SharedPreferences
import android.media.metrics.NetworkEvent
import android.media.metrics.PlaybackErrorEvent
import android.media.metrics.PlaybackMetrics
import android.media.metrics.PlaybackStateEvent
import android.media.metrics.TrackChangeEvent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Build
import android.os.Process
import android.os.StrictMode
import android.telephony.TelephonyManager
import android.util.Log
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TableLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.credentials.exceptions.GetCredentialUnknownException
import androidx.credentials.exceptions.GetCredentialUnsupportedException
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController
import androidx.fragment.app.strictmode.Violation

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.gms.internal.games_v2.d
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.material.button.MaterialButton

import java.io.IOException
import java.util.concurrent.Callable
import java.util.concurrent.Executor

import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.mainactivity.RealityScreenUtils
import galvavia.norletec.mainactivity.ShopPurchaseUtils
import galvavia.norletec.player.Player
import galvavia.norletec.reality.upgrades.RealityUpgrades

import kotlin.jvm.internal.Ref

import org.json.JSONException
import org.json.JSONObject

// Runs one of several small actions, chosen by tag, on the given target and argument.
class TaggedRunnableLambdas(val target: Any?, val argument: Any?, val tag: Byte) : Runnable {
    /**
     * Keeps no state between calls: each call casts target and argument again, so running the same
     * instance twice repeats the same branch.
     */
    override fun run() {
        when (tag) {
            0.toByte() -> {
                // Tags 0 to 3 only forward to the sign-in controller's static helpers. They pair
                // the controller with an unknown-credential exception, an object reference, a
                // progress value or an unsupported-credential exception, in that order.
                CredentialProviderGetSignInIntentController.`$r8$lambda$jigFRmIFm0Qy9WlfkuNIm3MbEEk`(
                    target as CredentialProviderGetSignInIntentController,
                    argument as GetCredentialUnknownException
                )
            }

            1.toByte() -> {
                CredentialProviderGetSignInIntentController.`$r8$lambda$fNn2sods0o4EhIetJSRAYQ11CJQ`(
                    target as CredentialProviderGetSignInIntentController,
                    argument as Ref.ObjectRef<*>
                )
            }

            2.toByte() -> {
                CredentialProviderGetSignInIntentController.`$r8$lambda$qynShnDH1EKYkeaXnveY_I0znos`(
                    target as CredentialProviderGetSignInIntentController,
                    argument as ProgressValue
                )
            }

            3.toByte() -> {
                CredentialProviderGetSignInIntentController.`$r8$lambda$Cmnu7D1xBd3C_XXquA4NODPoz0k`(
                    target as CredentialProviderGetSignInIntentController,
                    argument as GetCredentialUnsupportedException
                )
            }

            4.toByte() -> {
                // Sets the calling thread's priority, and its StrictMode thread policy when the
                // holder has one, before running the wrapped task. Neither setting is restored
                // afterwards, so both stay on the thread for later work.
                target as ThreadPolicyHolder
                argument as Runnable
                Process.setThreadPriority(target.priority)
                val threadPolicy = target.policy
                // A null policy leaves whatever StrictMode policy the thread already had.
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy)
                }
                argument.run()
            }

            5.toByte() -> {
                val appCheckManager = target as AppCheckManager
                val appCheckToken = argument as AppCheckToken?
                val sharedPreferences = appCheckManager.storage.provider
                // A non-null token is stored as a JSON object with its token, receivedAt and
                // expiresIn fields, under the DEFAULT token type.
                if (appCheckToken != null) {
                    var serializedToken: String? = null
                    val editor = (sharedPreferences.get() as SharedPreferences).edit()
                    try {
                        val json = JSONObject()
                        json.put("token", appCheckToken.token)
                        json.put("receivedAt", appCheckToken.receivedAt)
                        json.put("expiresIn", appCheckToken.expiresIn)
                        serializedToken = json.toString()
                    } catch (e: JSONException) {
                        Log.e("et0", "Could not serialize token: " + e.message)
                    }
                    editor.putString(
                        "com.google.firebase.appcheck.APP_CHECK_TOKEN",
                        serializedToken
                    ).putString(
                        "com.google.firebase.appcheck.TOKEN_TYPE",
                        "DEFAULT_APP_CHECK_TOKEN"
                    ).apply()
                    // Ends the branch so the second write below is reached only when the token was
                    // null.
                    return
                }
                val fallbackEditor = (sharedPreferences.get() as SharedPreferences).edit()
                fallbackEditor.putString(
                    "com.google.firebase.appcheck.APP_CHECK_TOKEN",
                    appCheckToken!!.token
                ).putString(
                    "com.google.firebase.appcheck.TOKEN_TYPE",
                    "UNKNOWN_APP_CHECK_TOKEN"
                ).apply()
            }

            // Hands the payload to the listener of the holder's binder. The binder must be a
            // ServiceBinder or the cast fails before dispatch.
            6.toByte() -> {
                ((target as ServiceHolder).binder as ServiceBinder).listener.dispatch(argument as EventPayload)
            }

            // Runs the Callable on the calling thread and completes the wrapped future with its
            // result or with the exception it threw. Only Exception is caught, so an Error escapes
            // run() and leaves the future without a value.
            7.toByte() -> {
                val callable = target as Callable<*>
                val scheduledCompleter = (argument as TaskWrapper).target as ScheduledFutureWrapper
                try {
                    scheduledCompleter.setResult(callable.call())
                } catch (e: Exception) {
                    scheduledCompleter.setException(e)
                }
            }

            8.toByte() -> {
                (target as GameState)
                argument as PlayerUpdate
                // Counts down the pending updates by this batch's count and applies the playback
                // info only when the count reaches zero. Example: 3 pending minus a count of 2
                // leaves 1 and nothing is applied. A later batch with count 1 brings the count to
                // 0 and applies.
                val pendingUpdates = target.pendingUpdates - argument.count
                target.pendingUpdates = pendingUpdates
                // A resetting batch records its window index and raises the pending flag, which
                // the final batch then uses for the position it passes on.
                if (argument.resetting) {
                    target.pendingWindowIndex = argument.windowIndex
                    target.hasPendingUpdate = true
                }
                if (pendingUpdates == 0) {
                    val playbackInfo = argument.playbackInfo as PlaybackStateInfo
                    val timeline = playbackInfo.timeline
                    // Going from a non-empty to an empty timeline clears the remembered window
                    // index to -1 and the position to 0.
                    if (!target.playbackState.timeline.isEmpty() && timeline.isEmpty()) {
                        target.lastWindowIndex = -1
                        target.lastPosition = 0L
                    }
                    if (!timeline.isEmpty()) {
                        val asList =
                            listOf(*(timeline as ArrayTimeline).timelines)
                        // The number of child timelines is checked against the playlist size, and
                        // then each playlist item receives the child at its own index.
                        ArgumentChecks.checkArgument(asList.size == target.playlist.size)
                        for (i in asList.indices) {
                            (target.playlist[i] as PlaylistItem).timeline = asList[i]
                        }
                    }
                    val hasPendingUpdate = target.hasPendingUpdate
                    // Default position handed to applyPlaybackInfo whenever no position is
                    // computed below.
                    var positionInFirstPeriodUs = -9223372036854775807L
                    if (hasPendingUpdate) {
                        val justUpdateTimeline =
                            (playbackInfo.timeline.isEmpty()
                                    && target.playbackState.timeline.isEmpty())
                        val mediaPeriodId = playbackInfo.mediaPeriodId
                        val mediaPeriodId2 = target.playbackState.mediaPeriodId
                        val discontinuityAndPositionReason =
                            if (playbackInfo.position == target.playbackState.windowIndex.toLong()) {
                                1
                            } else {
                                0
                            }
                        // z decides whether a window index and position are passed on. It is false
                        // when both timelines are empty, or when the period ids match and the flag
                        // above is 1. When z is false, currentWindowIndex is -1 and the position
                        // keeps its default.
                        val z =
                            !(justUpdateTimeline || mediaPeriodId.matches(mediaPeriodId2) && discontinuityAndPositionReason != 0)
                        val currentWindowIndex = if (z) {
                            target.currentWindowIndex
                        } else {
                            -1
                        }
                        if (z) {
                            // An empty timeline or an ad period passes the raw position on.
                            // Otherwise the period's offset in its window is added: position
                            // 2,000,000 with positionInWindowUs 500,000 gives 2,500,000.
                            positionInFirstPeriodUs = if (timeline.isEmpty()
                                || playbackInfo.mediaPeriodId.isAd
                            ) {
                                playbackInfo.position
                            } else {
                                val j = playbackInfo.position
                                val periodUid = playbackInfo.mediaPeriodId.periodUid
                                val currentPeriodInfo = target.currentPeriodInfo
                                // The return value is not used: the branch reads
                                // currentPeriodInfo, the object passed in, right after this call.
                                timeline.getPeriodByUid(periodUid, currentPeriodInfo)
                                j + currentPeriodInfo.positionInWindowUs
                            }
                        }
                        // The pending flag is cleared in both branches, so the next round of
                        // batches starts without it.
                        target.hasPendingUpdate = false
                        target.applyPlaybackInfo(
                            playbackInfo,
                            1,
                            z,
                            target.pendingWindowIndex,
                            positionInFirstPeriodUs,
                            currentWindowIndex,
                            false
                        )
                    } else {
                        target.hasPendingUpdate = false
                        target.applyPlaybackInfo(
                            playbackInfo,
                            1,
                            false,
                            target.pendingWindowIndex,
                            -9223372036854775807L,
                            -1,
                            false
                        )
                    }
                }
            }

            // Logs the violation with the fragment name, then rethrows it, so it leaves run() on
            // the calling thread.
            9.toByte() -> {
                target as String
                argument as Violation
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in $target", argument)
                throw argument
            }

            11.toByte() -> {
                target as ItemAdapter
                argument as BindPayload
                target.bind(argument)
            }

            12.toByte() -> {
                target as JobInfoSchedulerService
                argument as JobParameters
                // Tells the scheduler the job is done, with false so that no reschedule is asked
                // for.
                target.jobFinished(argument, false)
            }

            20.toByte() -> {
                val materialButtonAnimator = target as MaterialButton
                val runnable = argument as Runnable
                // Runs the given task first. Then, only if layout params were saved, it applies
                // them, clears the saved copy and resets the second field. It requests a layout in
                // every case.
                runnable.run()
                val layoutParams = materialButtonAnimator.m0
                if (layoutParams != null) {
                    materialButtonAnimator.setLayoutParams(layoutParams)
                    materialButtonAnimator.m0 = null
                    materialButtonAnimator.j0 = -2.14748365E9f
                }
                materialButtonAnimator.requestLayout()
            }

            21.toByte() -> {
                target as BaseResolverHolder
                argument as ListenerHandle
                // Resolves the handle with the holder's config and 0, then stores the result in
                // the holder's reference, where other code reads it.
                target.resultRef.set(target.resolve(argument, target.config, 0))
            }

            22.toByte() -> {
                target as PlaybackReporter
                argument as TrackChangeEvent
                // Tags 22 to 26 each pass one media metrics event type to the reporter's matching
                // report method, with no checks of their own.
                target.reporter.reportTrackChangeEvent(argument)
            }

            23.toByte() -> {
                target as PlaybackReporter
                argument as NetworkEvent
                target.reporter.reportNetworkEvent(argument)
            }

            24.toByte() -> {
                target as PlaybackReporter
                argument as PlaybackErrorEvent
                target.reporter.reportPlaybackErrorEvent(argument)
            }

            25.toByte() -> {
                target as PlaybackReporter
                argument as PlaybackMetrics
                target.reporter.reportPlaybackMetrics(argument)
            }

            26.toByte() -> {
                target as PlaybackReporter
                argument as PlaybackStateEvent
                target.reporter.reportPlaybackStateEvent(argument)
            }

            27.toByte() -> {
                target as EventConsumer
                argument as ChangeEvent
                // Passes the change event to the consumer on the calling thread.
                target.accept(argument)
            }

            28.toByte() -> {
                target as NetworkTracker
                argument as Context
                val intentFilter = IntentFilter()
                intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE")
                // Registers, on the given context, a receiver for connectivity changes. The
                // receiver is built with the tracker and tag 2, so what it does on each broadcast
                // is decided by NetworkReceiver.
                argument.registerReceiver(NetworkReceiver(target, 2.toByte()), intentFilter)
            }

            else -> {
                target as NetworkReceiver
                argument as Context
                // Reads the current network and turns it into a numeric state for the tracker: 0
                // when the connectivity service is absent or access is denied, 1 when not
                // connected, and otherwise a value chosen by type and subtype.
                val tracker = target.tracker as NetworkTracker
                var i = 0
                val connectivityManager = argument.getSystemService("connectivity") as ConnectivityManager?
                var networkInfo: NetworkInfo?
                if (connectivityManager != null) {
                    var accessDenied = false
                    try {
                        networkInfo = connectivityManager.activeNetworkInfo
                    } catch (e: SecurityException) {
                        networkInfo = null
                        accessDenied = true
                    }
                    if (accessDenied) {
                        i = 0
                    } else if (networkInfo == null || !networkInfo.isConnected) {
                        i = 1
                    } else {
                        // Examples: type 0 with subtype 13 gives 5, type 1 gives 2, type 9 gives
                        // 7, and a type not listed, such as 7, gives 8.
                        when (networkInfo.type) {
                            0, 4, 5 -> {
                                when (networkInfo.subtype) {
                                    1, 2 -> {
                                        i = 3
                                    }

                                    3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 14, 15, 17 -> {
                                        i = 4
                                    }

                                    13 -> {
                                        i = 5
                                    }

                                    18 -> {
                                        i = 2
                                    }

                                    20 -> {
                                        // Subtype 20 gives 9 only from API 29 up; below that it
                                        // gives 0.
                                        i = if (Build.VERSION.SDK_INT >= 29) 9 else 0
                                    }

                                    else -> {
                                        i = 6
                                    }
                                }
                            }

                            1 -> {
                                i = 2
                            }

                            6 -> {
                                i = 5
                            }

                            9 -> {
                                i = 7
                            }

                            else -> {
                                i = 8
                            }
                        }
                    }
                }
                // From API 31, state 5 is not set here directly. A telephony callback is
                // registered on the tracker's executor and then unregistered, and the method
                // returns without calling setState.
                if (Build.VERSION.SDK_INT >= 31 && i == 5) {
                    try {
                        val telephonyManager = argument.getSystemService("phone") as TelephonyManager
                        val networkTypeCallback = NetworkTypeCallback(tracker, 0.toByte())
                        telephonyManager.registerTelephonyCallback(tracker.executor as Executor, networkTypeCallback)
                        telephonyManager.unregisterTelephonyCallback(networkTypeCallback)
                        return
                    } catch (e: RuntimeException) {
                        // If registering throws a RuntimeException, the tracker is set to state 5
                        // directly.
                        tracker.setState(5)
                        return
                    }
                }
                // Reached for every state except 5 on API 31 and above.
                tracker.setState(i)
            }
        }
    }
}
