/*
 * Runs one small job chosen by caseId, casting target and arg to the types each case needs and
 * running the job on whichever thread calls run(). The cases forward credential-controller
 * results, run a task under a thread priority and StrictMode policy, and pass App Check tokens and
 * events on. Others complete a result from a Callable, apply batched playback updates, rethrow
 * fragment violations, finish jobs and free an executor permit after a task. Any caseId without
 * its own branch, including 13 and 17 to 26, reports a track change event through a Settings
 * target. A mismatched argument fails at its first cast with a ClassCastException.
 */
package unnamed

import android.app.job.JobParameters
import android.content.Context
import android.content.SharedPreferences
import android.media.metrics.TrackChangeEvent
import android.os.Process
import android.os.StrictMode
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.animation.RotateAnimation
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.credentials.exceptions.GetCredentialUnknownException
import androidx.credentials.exceptions.GetCredentialUnsupportedException
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController
import androidx.fragment.app.strictmode.Violation
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.material.button.MaterialButton
import com.google.firebase.appcheck.AppCheckToken
import com.google.firebase.appcheck.internal.DefaultFirebaseAppCheck
import com.google.firebase.events.Event
import com.google.firebase.events.EventHandler
import java.io.IOException
import java.io.InputStream
import java.util.Arrays
import java.util.concurrent.Callable
import java.util.concurrent.Semaphore
import galvavia.norletec.MainActivity
import norletec.mainactivity.MainActivityShopIap
import norletec.mainactivity.RealityAnimationHelper
import galvavia.norletec.player.Player
import galvavia.norletec.reality.upgrades.RealityUpgrades
import kotlin.jvm.internal.Ref
import org.json.JSONException

/**
 * Holds only the three constructor values, so calling run() again repeats the same case.
 */
class TaskRunnable2Lambdas(val caseId: Int, val target: Any?, val arg: Any?) : Runnable {
    override fun run() {
        when (caseId) {
            // Cases 0 to 4 only forward to the credential controllers' static helpers, each with
            // the result or exception it was given.
            0 -> CredentialProviderCreatePublicKeyCredentialController.`$r8$lambda$JQpD973YytEMzThng4Yv_N47YvY`(target as CredentialProviderCreatePublicKeyCredentialController, arg as CredentialCreationResult)
            1 -> CredentialProviderGetSignInIntentController.`$r8$lambda$jigFRmIFm0Qy9WlfkuNIm3MbEEk`(target as CredentialProviderGetSignInIntentController, arg as GetCredentialUnknownException)
            2 -> CredentialProviderGetSignInIntentController.`$r8$lambda$fNn2sods0o4EhIetJSRAYQ11CJQ`(target as CredentialProviderGetSignInIntentController, arg as Ref.ObjectRef<*>)
            3 -> CredentialProviderGetSignInIntentController.`$r8$lambda$qynShnDH1EKYkeaXnveY_I0znos`(target as CredentialProviderGetSignInIntentController, arg as SignInCredentialResult)
            4 -> CredentialProviderGetSignInIntentController.`$r8$lambda$Cmnu7D1xBd3C_XXquA4NODPoz0k`(target as CredentialProviderGetSignInIntentController, arg as GetCredentialUnsupportedException)
            5 -> {
                val b = target as PriorityThreadFactory
                val c = arg as Runnable
                // Sets the priority, and the policy when it is non-null, on the calling thread
                // before the task runs. Both are left in place afterwards.
                Process.setThreadPriority(b.threadPriority)
                val d = b.threadPolicy
                if (d != null) {
                    StrictMode.setThreadPolicy(d)
                }
                c.run()
            }
            // Cases 6 and 7 hand a token, or a completion source, to the App Check instance's
            // static helpers.
            6 -> DefaultFirebaseAppCheck.b(target as DefaultFirebaseAppCheck, arg as AppCheckToken)
            7 -> DefaultFirebaseAppCheck.g(target as DefaultFirebaseAppCheck, arg as TaskCompletionSource<*>)
            8 -> {
                // Passes the payload to the listener of the holder's target, which must be an
                // EventDispatcher.
                val b = target as CallbackHolder
                val c = arg as EventPayload
                (b.target as EventDispatcher).listener.onEvent(c);
            }
            9 -> {
                val b = target as Callable<*>
                // Completes the result from the Callable on this thread. Only Exception is caught,
                // so an Error leaves the result unset.
                val b21 = (arg as ResultListener).target as SettableResult
                try {
                    b21.set(b.call())
                } catch (e: Exception) {
                    b21.setException(e)
                }
            }
            10 -> {
                val b = target as Map.Entry<*, *>
                val c = arg as Event
                (b.key as EventHandler).handle(c)
            }
            11 -> {
                val b = target as PlayerCore
                val c = arg as PlaybackUpdate
                val i1: MediaTimeline
                val i7: Int
                // Subtracts this update's acks from the pending count and applies the snapshot
                // only at zero. Example: 2 pending minus 1 ack leaves 1, so nothing is applied
                // yet.
                b.pendingAcks -= c.acks
                i7 = b.pendingAcks
                // A discontinuity in any batch is kept, with its reason, until the final batch
                // applies it.
                if (c.hasDiscontinuity) {
                    b.pendingReason = c.reason
                    b.hasPendingDiscontinuity = true
                }
                if (i7 == 0) {
                    i1 = (c.state as PlaybackSnapshot).timeline
                    if (!b.snapshot.timeline.isEmpty() && i1.isEmpty()) {
                        b.maskingIndex = -1
                        b.maskingPositionMs = 0L
                    }
                    if (!i1.isEmpty()) {
                        val list = Arrays.asList(*(i1 as ConcatenatedTimeline).timelines)
                        Checks.checkState(list.size == b.holders.size)
                        for (i3 in 0 until list.size) {
                            (b.holders.get(i3) as SourceHolder).timeline = list[i3] as MediaTimeline
                        }
                    }
                    // Without a pending discontinuity, z ends false and i2 ends -1, and j keeps
                    // this default for applySnapshot.
                    var z = true
                    var j = -9223372036854775807L
                    var i2 = -1
                    if (b.hasPendingDiscontinuity) {
                        val i3 = if ((c.state as PlaybackSnapshot).timeline.isEmpty() && b.snapshot.timeline.isEmpty()) 1 else 0
                        val b1 = (c.state as PlaybackSnapshot).periodId.matches(b.snapshot.periodId)
                        val i4 = if ((c.state as PlaybackSnapshot).positionUs == b.snapshot.startPositionUs) 1 else 0
                        // z turns false when both timelines are empty, or when the period ids
                        // match and the position equals the stored start position.
                        if (i3 != 0 || b1 && i4 != 0) {
                            z = false
                        }
                        if (z) {
                            i2 = b.currentWindowIndex()
                            // A non-ad period in a non-empty timeline gets its offset in the
                            // window added. The code reads that offset from b.period after passing
                            // b.period to fillPeriod.
                            if (!i1.isEmpty() && !(c.state as PlaybackSnapshot).periodId.isAd()) {
                                val e = c.state as PlaybackSnapshot
                                val b2 = e.periodId
                                val d = e.positionUs
                                val a2 = b2.uid
                                val o = b.period
                                i1.fillPeriod(a2, o)
                                j = d + o.positionInWindowUs
                            } else {
                                j = (c.state as PlaybackSnapshot).positionUs
                            }
                        }
                    } else {
                        i2 = -1
                        z = false
                    }
                    // Cleared before applying, so the next round of batches starts without a
                    // discontinuity.
                    b.hasPendingDiscontinuity = false
                    val i6 = 1
                    b.applySnapshot(c.state as PlaybackSnapshot, i6, z, b.pendingReason, j, i2, false)
                }
            }
            12 -> {
                val b = target as String
                val c = arg as Violation
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in ".plus(b), c)
                // Logs the violation with the fragment name, then rethrows it out of run().
                throw c
            }
            14 -> (target as Continuation3).dispatch(arg as DispatchTask)
            15 -> {
                val b = target as JobInfoSchedulerService
                val c = arg as JobParameters
                // Reports the job as finished without asking for a reschedule.
                b.jobFinished(c, false);
            }
            16 -> {
                val b = target as LimitedExecutor
                val c = arg as Runnable
                // The permit is released and the next task scheduled in a finally block. This way
                // a task that throws still frees its slot before the exception leaves run().
                val b1: Semaphore = b.permits
                try {
                    c.run()
                } finally {
                    b1.release()
                    b.scheduleNext()
                }
            }
            27 -> {
                val b = target as MaterialButton
                val c = arg as Runnable
                // Runs the task first, then restores and clears any saved layout params and resets
                // the second field. It requests a layout either way.
                c.run()
                val layoutParams = b.a0
                if (layoutParams != null) {
                    b.layoutParams = layoutParams
                    b.a0 = null
                    b.U = -2.1474836E9f
                }

                b.requestLayout()
            }
            28 -> {
                val b = target as StateHolder
                val c = arg
                // arg may be null; it is passed on as a nullable StateUpdate, and the result
                // replaces the holder's current state.
                b.currentState.set(b.buildState(c as StateUpdate?, b.config, 0))
            }
            else ->  {
                // Every caseId not listed above ends here, so an unexpected id fails at the
                // Settings cast.
                val b = target as Settings
                val c = arg as TrackChangeEvent
                b.playbackSession.reportTrackChangeEvent(c)
            }

        }
    }
}
