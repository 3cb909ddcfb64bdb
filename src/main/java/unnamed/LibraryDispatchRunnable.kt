/*
 * One Runnable type that carries an integer kind plus two untyped values. When run, it casts the
 * values to whatever that kind expects and forwards them to one callback or small inline task.
 * This lets a single class serve many small tasks posted to executors and handlers. A mismatch
 * between kind and the values passed in shows up only as a ClassCastException when run executes.
 * Kind 10 chains into kind 11 by posting a new instance to a handler.
 */
package unnamed

import android.content.Context
import android.content.IntentFilter
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.media.AudioRouting
import android.os.Handler
import android.util.LongSparseArray

import androidx.activity.ComponentActivity
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.GetCredentialUnknownException
import androidx.credentials.playservices.controllers.CredentialProviderController
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController
import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController

import com.google.common.collect.ImmutableCollection
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.appcheck.AppCheckTokenResult
import com.google.firebase.components.ComponentRuntime
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore
import com.google.firebase.database.android.AndroidAppCheckTokenProvider
import com.google.firebase.database.android.AndroidAuthTokenProvider
import com.google.firebase.database.core.TokenProvider
import com.google.firebase.inject.Provider
import com.google.firebase.internal.InternalTokenResult

import kotlin.jvm.internal.Ref

/**
 * kind chooses the branch in run. target and payload are stored untyped and only cast inside that
 * branch.
 */
class LibraryDispatchRunnable(val kind: Int, val target: Any?, val payload: Any?) : Runnable {
    /**
     * Always builds kind 0, with owner as target and future as payload.
     */
    constructor(owner: com.google.common.util.concurrent.h, i: Int, future: ListenableFuture<*>) : this(0, owner, future)

    override fun run() {
        // Kinds 0 to 3 only cast the pair and forward it to a single library call, returning right
        // after.
        if (kind == 0) {
            (target as com.google.common.util.concurrent.h).j(payload as ListenableFuture<*>)
            return
        } else if (kind == 1) {
            (target as com.google.common.util.concurrent.h).g((payload as ImmutableCollection<*>))
            return
        } else if (kind == 2) {
            AndroidAppCheckTokenProvider.f(
                target as TokenProvider.TokenChangeListener,
                payload as AppCheckTokenResult
            )
            return
        } else if (kind == 3) {
            AndroidAuthTokenProvider.c(target as TokenProvider.TokenChangeListener, payload as InternalTokenResult)
            return
        } else if (kind == 4) {
            GlyphColorTranslation.onTranslationResponses(
                target as androidx.compose.ui.contentcapture.b,
                payload as LongSparseArray<*>
            )
            return
        } else if (kind == 5) {
            val queue = target as TaskQueue
            val task: Runnable = payload as Runnable
            // Kind 5: the finally makes the queue schedule its next task even if this one throws,
            // and the exception still propagates out of run.
            try {
                task.run()
                return
            } finally {
                queue.scheduleNext()
            }
        } else if (kind == 6) {
            val runner = target as GuardedRunner
            val task = payload as TaskRunnable2
            var guardRef = runner.guard as Guard?
            guardRef!!.check()
            var stateRef = runner.state as LockedState?
            synchronized((stateRef!!.lock)) {
                stateRef!!.update()
                task.run()
                return
            }
        } else if (kind == 7) {
            val context = target as Context
            val signal = payload as ReadySignal
            // Kind 7: the audio service is stored in a shared static field before the signal is
            // opened, so code gated on that signal finds the field already set.
            ArrayUtils.audioManager = context.getSystemService("audio") as AudioManager
            signal.open()
            return
        } else if (kind == 8) {
            val dispatcher = target as AudioEventDispatcher
            synchronized(payload as EventCounters) {}
            val componentListener = dispatcher.listener
            val label = KeyRegistry.label
            val player = componentListener.player
            val analytics = player.analytics
            // Kind 8: the event time is built from the analytics' current reading period, and the
            // event is sent with the fixed values 1013 and 16.
            val eventTime = analytics.createEventTime(analytics.periodTracker.readingPeriod as PeriodId)
            analytics.sendEvent(eventTime, 1013, ListenerAction(16))
        } else if (kind == 9) {
            val dispatcher = target as AudioEventDispatcher
            val counters = payload as FrozenMap
            val componentListener = dispatcher.listener
            val label = KeyRegistry.label
            val player = componentListener.player
            // Kind 9 hands the counters to the player's audio listener.
            player.audioListener.onDisabled(counters)
        } else if (kind == 10) {
            val theme = target as GlyphTheme
            val routedDevice = (payload as AudioRouting).routedDevice
            // Kind 10: only when a device is currently routed is the work reposted as kind 11 on
            // the theme's handler, so the update runs on that handler's thread.
            if (routedDevice != null) {
                (theme.handler as Handler).post(LibraryDispatchRunnable(11, theme, routedDevice))
            }
        } else if (kind == 11) {
            val theme = target as GlyphTheme
            val device = payload as AudioDeviceInfo
            // Kind 11 does nothing when no listener is set, when there is no route monitor, or
            // when the device equals the one already recorded, so repeated reports of the same
            // device are ignored.
            if ((theme.listener as RouteListener?) == null) {
                return
            }
            val monitor = ((theme.owner as ValueBox).value as AudioOutput).routeMonitor
            if (monitor == null || device.equals(monitor.routedDevice as AudioDeviceInfo?)) {
                return
            }
            // The device is recorded before capabilities are resolved, so a repeat notification
            // for it stops at the equality check above.
            monitor.routedDevice = device
            val context = monitor.context
            val attributes = monitor.attributes as AudioAttributesHolder
            val devices = monitor.deviceList()
            val defaults = AudioCapabilityResolver.defaults
            val capabilities = AudioCapabilityResolver.resolve(
                context,
                context.registerReceiver(null, IntentFilter("android.media.action.HDMI_AUDIO_PLUG")),
                attributes,
                device,
                devices
            )
            monitor.update(capabilities)
        } else if (kind == 12) {
            val tracker = target as PointerTracker
            val transform: StateTransform = payload as StateTransform
            val newState = transform.apply(tracker.state)
            // Kind 12: the tracker's state is replaced immediately. The notification is only
            // enqueued while the handler's looper thread is alive, so after that thread ends the
            // new state is stored but not announced.
            tracker.state = newState
            val stateRunnable = StateRunnable(tracker, newState, 1)
            val messages = tracker.dispatcher as HandlerMessageFactory
            if (messages.handler.looper.thread.isAlive) {
                messages.enqueue(stateRunnable)
            }
        } else if (kind == 13) {
            val activity = target as ComponentActivity
            val component = payload as ActivityComponent
            val flag = ComponentActivity.a_2
            activity.lifecycle.a(ActivityLifecycleObserver(0, component, activity))
        } else if (kind == 14) {
            ComponentRuntime.b(target as DeferredSet, payload as Provider<*>)
        } else if (kind == 15) {
            ComponentRuntime.d(target as DeferredProvider, payload as Provider<*>)
        } else if (kind == 16) {
            val callbacks = target as List<StateCallback?>
            val holder = payload as StateHolder3
            // Kind 16: every callback receives the same holder value, in list order. A null entry
            // makes !! throw, so later callbacks are not called.
            for (callback in callbacks) {
                callback!!.onState(holder.value)
            }
        } else if (kind == 17) {
            (target as com.google.firebase.crashlytics.internal.common.b).b(payload as String, false)
        } else if (kind == 18) {
            CrashlyticsCore.h(target as CrashlyticsCore, payload as Map<*, *>)
        } else if (kind == 19) {
            CrashlyticsCore.c(target as CrashlyticsCore, payload as Throwable)
        } else if (kind == 20) {
            CrashlyticsCore.d(target as CrashlyticsCore, payload as String?)
        } else if (kind == 21) {
            // Kinds 21 to 28 pass a credential result, exception, response or ref to static
            // helpers on the credential controllers.
            CreateDigitalCredentialController.`$r8$lambda$274CEehyqW22xyQS_KeKm1ZXMUE`(target as CreateDigitalCredentialController, (payload as CredentialResult))
        } else if (kind == 22) {
            CreatePasswordCredentialController.`$r8$lambda$XIRfo0sGk007R50jaDwwyr4p0aU`(
                target as CreatePasswordCredentialController,
                payload as CredentialResult
            )
        } else if (kind == 23) {
            CreatePublicKeyCredentialController.`$r8$lambda$BRPev__kVq7w295qbsSiomk3uFU`(
                target as CredentialCallback,
                payload as CreateCredentialException
            )
        } else if (kind == 24) {
            CreatePublicKeyCredentialController.`$r8$lambda$87J9bQWIR7JRQRUDAAURv25N6wY`(
                target as CreatePublicKeyCredentialController,
                (payload as CredentialResult)
            )
        } else if (kind == 25) {
            CredentialProviderBeginSignInController.`$r8$lambda$_RaDe6ZUbrDHSJWX8gfn1FerUD0`(
                target as CredentialProviderBeginSignInController,
                (payload as GetCredentialUnknownException)
            )
        } else if (kind == 26) {
            CredentialProviderBeginSignInController.`$r8$lambda$7zoW7PVK_eq8WIYlTX7GtGZEz6c`(
                target as CredentialProviderBeginSignInController,
                payload as SignInResponse
            )
        } else if (kind == 27) {
            CredentialProviderBeginSignInController.`$r8$lambda$bX94tmVfw35tJWeqEKGAQZzZkaQ`(
                target as CredentialProviderBeginSignInController,
                payload as Ref.ObjectRef<*>
            )
        } else if (kind == 28) {
            CredentialProviderController.`$r8$lambda$6Usb3RlKxkx2BBb45dTT9Y_sTP8`(
                target as CredentialCallback,
                payload
            )
        } else {
            // Reached for every kind not matched above, including negative values and values above
            // 28. It fails at the cast unless target is a
            // CredentialProviderCreatePasswordController.
            CredentialProviderCreatePasswordController.`$r8$lambda$Ouy92hLAUwNAoROWelNBYm7ZzyE`(
                target as CredentialProviderCreatePasswordController,
                (payload as CredentialResult)
            )
        }
    }
}
