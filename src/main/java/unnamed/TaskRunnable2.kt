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
 * Runs one of several fixed actions picked by caseId. target and arg are cast to the types that
 * case expects, so a mismatched pair throws ClassCastException when run.
 */
class TaskRunnable2(val caseId: Int, val target: Any?, val arg: Any?) : Runnable {
    override fun run() {
        when (caseId) {
            0 -> CredentialProviderCreatePublicKeyCredentialController.`$r8$lambda$JQpD973YytEMzThng4Yv_N47YvY`(target as CredentialProviderCreatePublicKeyCredentialController, arg as CredentialCreationResult)
            1 -> CredentialProviderGetSignInIntentController.`$r8$lambda$jigFRmIFm0Qy9WlfkuNIm3MbEEk`(target as CredentialProviderGetSignInIntentController, arg as GetCredentialUnknownException)
            2 -> CredentialProviderGetSignInIntentController.`$r8$lambda$fNn2sods0o4EhIetJSRAYQ11CJQ`(target as CredentialProviderGetSignInIntentController, arg as Ref.ObjectRef<*>)
            3 -> CredentialProviderGetSignInIntentController.`$r8$lambda$qynShnDH1EKYkeaXnveY_I0znos`(target as CredentialProviderGetSignInIntentController, arg as SignInCredentialResult)
            4 -> CredentialProviderGetSignInIntentController.`$r8$lambda$Cmnu7D1xBd3C_XXquA4NODPoz0k`(target as CredentialProviderGetSignInIntentController, arg as GetCredentialUnsupportedException)
            5 -> {
                val b = target as PriorityThreadFactory
                val c = arg as Runnable
                // Priority and StrictMode policy are set on the running thread before c runs, so c
                // inherits both. A null policy leaves the thread's current policy in place.
                Process.setThreadPriority(b.threadPriority)
                val d = b.threadPolicy
                if (d != null) {
                    StrictMode.setThreadPolicy(d)
                }
                c.run()
            }
            6 -> DefaultFirebaseAppCheck.b(target as DefaultFirebaseAppCheck, arg as AppCheckToken)
            7 -> DefaultFirebaseAppCheck.g(target as DefaultFirebaseAppCheck, arg as TaskCompletionSource<*>)
            8 -> {
                val b = target as CallbackHolder
                val c = arg as EventPayload
                (b.target as EventDispatcher).listener.onEvent(c);
            }
            9 -> {
                val b = target as Callable<*>
                val b21 = (arg as ResultListener).target as SettableResult
                // Any Exception from call() goes to setException instead of escaping run(). Errors
                // are not caught.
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
                // Updates are counted down by their acks. Only when the pending count reaches zero
                // is the snapshot applied. Earlier updates only record a discontinuity, and the
                // latest reason wins.
                b.pendingAcks -= c.acks
                i7 = b.pendingAcks
                if (c.hasDiscontinuity) {
                    b.pendingReason = c.reason
                    b.hasPendingDiscontinuity = true
                }
                if (i7 == 0) {
                    i1 = (c.state as PlaybackSnapshot).timeline
                    // When the timeline goes from non-empty to empty, the masking index resets to
                    // -1 and the masking position to 0.
                    if (!b.snapshot.timeline.isEmpty() && i1.isEmpty()) {
                        b.maskingIndex = -1
                        b.maskingPositionMs = 0L
                    }
                    if (!i1.isEmpty()) {
                        val list = Arrays.asList(*(i1 as ConcatenatedTimeline).timelines)
                        // Child timelines are matched to holders by index, so their counts must be
                        // equal.
                        Checks.checkState(list.size == b.holders.size)
                        for (i3 in 0 until list.size) {
                            (b.holders.get(i3) as SourceHolder).timeline = list[i3] as MediaTimeline
                        }
                    }
                    var z = true
                    var j = -9223372036854775807L
                    var i2 = -1
                    if (b.hasPendingDiscontinuity) {
                        val i3 = if ((c.state as PlaybackSnapshot).timeline.isEmpty() && b.snapshot.timeline.isEmpty()) 1 else 0
                        val b1 = (c.state as PlaybackSnapshot).periodId.matches(b.snapshot.periodId)
                        val i4 = if ((c.state as PlaybackSnapshot).positionUs == b.snapshot.startPositionUs) 1 else 0
                        // The discontinuity is dropped when both timelines are empty, or when the
                        // period is unchanged and the position equals the start position.
                        if (i3 != 0 || b1 && i4 != 0) {
                            z = false
                        }
                        if (z) {
                            i2 = b.currentWindowIndex()
                            if (!i1.isEmpty() && !(c.state as PlaybackSnapshot).periodId.isAd()) {
                                val e = c.state as PlaybackSnapshot
                                val b2 = e.periodId
                                val d = e.positionUs
                                val a2 = b2.uid
                                val o = b.period
                                i1.fillPeriod(a2, o)
                                // Example: a position of 2,000,000 us in a period that starts
                                // 500,000 us into its window gives j = 2,500,000. For an ad or an
                                // empty timeline the raw position is used.
                                j = d + o.positionInWindowUs
                            } else {
                                j = (c.state as PlaybackSnapshot).positionUs
                            }
                        }
                    } else {
                        i2 = -1
                        z = false
                    }
                    // Cleared on every path, so the next batch starts with no pending
                    // discontinuity.
                    b.hasPendingDiscontinuity = false
                    val i6 = 1
                    // If no discontinuity is reported, j keeps its initial value and i2 stays -1.
                    b.applySnapshot(c.state as PlaybackSnapshot, i6, z, b.pendingReason, j, i2, false)
                }
            }
            12 -> {
                val b = target as String
                val c = arg as Violation
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in ".plus(b), c)
                // The violation is logged and then rethrown, so this case never returns normally.
                throw c
            }
            13 -> {
                val b = target as AppCompatImageView
                val c = arg as AppCompatImageView
                // Centres b horizontally over c. Example: c.left 100, c.width 80, b.width 20 gives
                // x = 100 + 40 - 10 = 130.
                b.x = c.left.toFloat() + c.width / 2.0f - b.width / 2.0f
                b.visibility = View.VISIBLE
            }
            14 -> (target as Continuation3).dispatch(arg as DispatchTask)
            15 -> {
                val b = target as JobInfoSchedulerService
                val c = arg as JobParameters
                b.jobFinished(c, false);
            }
            16 -> {
                val b = target as LimitedExecutor
                val c = arg as Runnable
                val b1: Semaphore = b.permits
                try {
                    c.run()
                } finally {
                    b1.release()
                    b.scheduleNext()
                }
            }
            17 -> {
                val b = target as MainActivity
                val c = arg as SharedPreferences
                val stream: InputStream = b.getResources().openRawResource(RawResourceIds.emojis)
                try {
                    val list = EmojiParser.parse(stream)
                    EmojiRepository.emojis = list
                    // Index every emoji under each of its keywords
                    for (o in list) {
                        val n = o as Emoji;
                        for (o1 in n.keywords) {
                            var s = o1 as String;
                            val a1 = EmojiRepository.byKeyword
                            // The set is created the first time a keyword is seen. The same emoji
                            // listed twice under one keyword is stored once.
                            if (a1.get(s) == null) {
                                a1.put(s, HashSet())
                            }
                            val set: MutableSet<in Emoji>? = (a1.get(s) as MutableSet<in Emoji>?)
                            set?.add(n)
                        }
                    }

                    EmojiRepository.index = ResultListener(list)
                    val b1 = EmojiRepository.emojis
                    val w = KeyFunction(17)
                    ListSorter.sortWith(b1, SwitchingComparator(w, 1))
                    stream.close()
                } catch (e: IOException) {
                    // A failed read or parse aborts the rest of this startup step.
                    ThrowHelper.throwRuntime(e)
                    return
                } catch (e: JSONException) {
                    ThrowHelper.throwRuntime(e)
                    return
                }
                val string = c.getString("customAlphabet", "abcdefghijklmnopqrstuvwxyz")
                // A null stored value falls back to the plain a–z alphabet.
                AlphabetSettings.letters = MiscUtils.splitIntoEmoji(string ?: "abcdefghijklmnopqrstuvwxyz")
                MainActivityShopIap.ensureBillingClient(b)
                MainActivityShopIap.requestConsentInfo(b, false)
                GameServices.signInClient()
                    .isAuthenticated()
                    .addOnCompleteListener(SignInListener(b, 4))
                // Update-client setup runs only when the availability check returns 0.
                if (PlayServicesAvailability.instance.checkAvailability(b, PlayServicesVersion.CURRENT) == 0) {
                    var a21: ActionContinuation?
                    synchronized(MiscUtils::class.java)  {
                        a21 = MiscUtils.instance
                        if (a21 == null) {
                            val applicationContext: Context? = b.getApplicationContext()
                            val xi = ContextModule(applicationContext ?: b)
                            a21 = ActionContinuation(xi)
                            MiscUtils.instance = a21
                        }
                    }
                    val dr = a21!!.wrapped as
                            InstanceProvider;
                    val dr1: AppUpdateClient? = (dr.get() as AppUpdateClient?)
                    b.appUpdateClient = dr1
                    val fa = UpdateStateListener(b)
                    if (dr1 != null) {
                        // The client lock is taken first, then the registry lock.
                        synchronized(dr1) {
                            val b1 = dr1.listenerRegistry;
                            synchronized(b1) {
                                b1.logger.info("registerListener");
                                b1.registeredListeners.add(fa);
                                b1.updateRegistration();
                            }
                        }
                    }
                    val f = b.updateLauncher
                    // Update info is requested only when both the launcher and the client exist.
                    if (f != null) {
                        val dr1 = b.appUpdateClient
                        if (dr1 != null) {
                            val task1: Task<*>? = dr1.requestUpdateInfo()
                            if (task1 != null) {
                                val dt = EffectFormatter(2, b, f)
                                val executor = TypedCallbackAdapter(dt, 6)
                                task1.addOnSuccessListener(executor)
                            }
                        }
                    }
                }
                // Startup is finished before startupPending is cleared.
                b.finishStartup();
                b.startupPending = false;
                if (GameServices.webViewMissing) {
                    val y = AlertDialogBuilder(b).setTitle("WebView Required");
                    val a = y.params;
                    a.key = "This app requires the Android System WebView component to function correctly (e.g., for displaying ads).\n\nPlease ensure it's installed and enabled from the Google Play Store. Search for 'Android System WebView'.\n\nAlternatively, updating Google Chrome might also resolve this on newer devices.";
                    val u = WebViewInstallListener(b, 1);
                    a.message = "Go to Play Store";
                    a.positiveButtonListener = u;
                    val ca = DismissListener();
                    a.positiveButtonText = "Close";
                    a.negativeButtonListener = ca;
                    // The dialog can't be dismissed by back or outside taps, so a button must be
                    // pressed.
                    a.cancelable = false;
                    y.create().show();
                    // Cleared after showing, so the dialog appears at most once per set flag.
                    GameServices.webViewMissing = false;
                }
            }
            18 -> {
                val b = target as UpgradeEvent
                val c = arg as MainActivity
                // Only the autobuyer upgrade deactivates these bits and unchecks the eternity
                // autobuyer box.
                if (b.upgrade == RealityUpgrades.autobuyerUpgrade) {
                    Player.current.getAuto().getBreakInfinityUpgradeBits().setActive(false);
                    AutobuyerPanelUpdater.updateEternityAutobuyerCheckBox(c, false);
                }
            }
            19 -> {
                val b = target as MainActivity
                val c = arg as View
                val i1 = b.scrollView().getHeight() / 2;
                val location = IntArray(2);
                c.getLocationInWindow(location);
                val location1 = IntArray(2);
                b.scrollView().getLocationInWindow(location1);
                // Scrolls so that c's centre lands mid-viewport. Example: c at 900, scroll view at
                // 100, scrollY 400, height 1000, c.height 60 gives 900 - 100 + 400 - 500 + 30 =
                // 730.
                b.scrollView().smoothScrollTo(0, (location[1] - location1[1] + b.scrollView().scrollY - i1) + (c.height / 2));
            }
            20 -> {
                val b = target as String
                val c = arg as MainActivity
                MainActivity.pendingScreenName = b;
                c.openScreen(null);
            }
            21 -> {
                val b = target as AppCompatImageView
                val c = arg as MainActivity
                // i1 is the row bottom in content coordinates plus the header height. i2 is its
                // position in the viewport. The balloon shows below in the upper half and above
                // otherwise.
                val i1 = (b.getParent().getParent() as TableLayout).getTop() + (b.getParent() as TableRow).getBottom() + c.headerBar().getHeight()
                val i2 = i1 - c.scrollView().scrollY
                val i3 = c.scrollView().getHeight() / 2
                val oq1: BalloonWindow? = c.balloon
                if (i2 < i3) {
                    if (oq1 != null) {
                        BalloonWindow.showBelow(oq1, b)
                    }
                } else if (oq1 != null) {
                    BalloonWindow.showAbove(oq1, b)
                }
            }
            22 -> {
                val b = target as MainActivity
                val c = arg as SpannableStringBuilder
                // Without a title animation nothing is updated.
                if (b.titleAnimation != null) {
                    b.titleView().text = c
                    val view: TextView = b.titleView();
                    val text = view.text
                    val spanned: Spanned? = (if (text is Spanned) text else null) as Spanned?
                    if (spanned != null) {
                        val spans = spanned.getSpans(0, spanned.length, PoyonSpan::class.java)
                        if (spans != null && spans.isNotEmpty()) {
                            val layout: Layout? = view.layout;
                            val i5: Int
                            // Before the first layout pass, layout is null, so one font line
                            // height is used instead.
                            i5 = if (layout != null) {
                                layout.height
                            } else {
                                val fontMetricsInt = view.paint.fontMetricsInt
                                fontMetricsInt.bottom - fontMetricsInt.top
                            }

                            val parent = view.parent;
                            val max = if (parent is Toolbar) {
                                val toolbar = parent;
                                // The equal top and bottom padding centres the text vertically,
                                // clamped at 0 when the text is taller than the space.
                                Math.max(0, (toolbar.height - toolbar.paddingTop - toolbar.paddingBottom - toolbar.titleMarginTop - toolbar.titleMarginBottom - i5) / 2)
                            } else if (parent !is ViewGroup) {
                                0
                            } else {
                                val view1 = parent as ViewGroup;
                                Math.max(0, (view1.height - view1.paddingTop - view1.paddingBottom - i5) / 2)
                            }

                            if (view.paddingTop != max || view.paddingBottom != max) {
                                view.setPadding(view.paddingLeft, max, view.paddingRight, max)
                            }

                            val length = spans.size
                            for (xe in spans) {
                                val pe = xe as PoyonSpan;
                                pe.verticalOffset = max
                            }

                            // Staggered, shuffled start delays for each animated span
                            val i6 = Math.max(1L, (450L / length))
                            val list = ArrayList<Long>(length)
                            for (i10 in 0 until length) {
                                // Example: 5 spans give i6 = 90, and span i draws a delay in [750
                                // + 90i, 750 + 90(i + 1)). The max(1, …) keeps the bound positive
                                // when there are more than 450 spans.
                                list.add(RandomSource.shared.nextLong(i6) + (i10 * i6 + 750L))
                            }

                            val list1 = list.toMutableList()
                            // Shuffled so the delays are not assigned left to right.
                            list1.shuffle()
                            val list2 = ArrayList<Float>(length)
                            for (i11 in 0 until length) {
                                // Fraction i falls in [i/length, (i+1)/length), one per slice, and
                                // the slices are then shuffled.
                                list2.add((RandomSource.shared.javaRandom().nextFloat() + i11) / length)
                            }

                            val list3: MutableList<Float> = list2.toMutableList()
                            list3.shuffle()
                            for (i12 in spans.indices) {
                                val pe12 = spans[i12] as PoyonSpan;
                                val list4: MutableList<Long> = list1
                                pe12.startDelay = (list4.get(i12) as Number).toLong()
                                // phaseDelay is a fraction of the span's start delay. Example: 800
                                // ms × 0.5 = 400 ms.
                                pe12.phaseDelay = ((list4.get(i12) as Number).toFloat() * (list3.get(i12) as Number).toFloat()).toLong()
                            }

                            val text1 = view.text
                            // Posted only after the padding and span delays are set.
                            view.postOnAnimation(ViewTaskRunnable(13, view, text1))
                        }
                    }
                    b.titleView().startAnimation(b.titleAnimation)
                }
            }
            23 -> (target as Button).startAnimation(arg as RotateAnimation)
            24 -> {
                val b = target as ProgressBar
                val c = arg as MainActivity
                // Walks five ancestors up. These casts throw if the view hierarchy differs.
                val i1 = (b.parent.parent.parent.parent.parent as TableLayout).top + (b.parent.parent.parent.parent as LinearLayout).top + (b.parent.parent as LinearLayout).bottom
                val height = c.headerBar().getHeight()
                val i2 = c.scrollView().getHeight() / 2
                c.scrollView().smoothScrollTo(0, (height + i1) - i2)
            }
            25 -> RealityAnimationHelper.animateReality(target as MainActivity, arg as PrestigeRunProps, null)
            26 -> MainActivityShopIap.applyPurchase(target as VersionedFeature, arg as MainActivity)
            27 -> {
                val b = target as MaterialButton
                val c = arg as Runnable
                // c runs before the saved layout params are restored.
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
                // arg may be null and is passed to buildState as is.
                b.currentState.set(b.buildState(c as StateUpdate?, b.config, 0))
            }
            else ->  {
                val b = target as Settings
                val c = arg as TrackChangeEvent
                b.playbackSession.reportTrackChangeEvent(c)
            }

        }
    }
}
