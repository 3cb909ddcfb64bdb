/*
 * Runs one deferred action, chosen by a byte kind, over two untyped operands. run() casts first
 * and second to the types that the kind's branch expects, so whoever builds an instance must pair
 * each kind with operands of those types, or run() throws ClassCastException. The actions include
 * pushing a new token into a Firebase database connection, audio routing and renderer events,
 * handing out providers, recording a non-fatal exception with Crashlytics, and forwarding
 * credential results to static callbacks on the credential controllers. Kind 8 chains into kind 9
 * by posting a fresh instance to a Handler, so that work runs on the handler's thread.
 */
package unnamed

import android.content.Context
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.Typeface
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.media.AudioRouting
import android.os.Handler
import android.util.Log
import android.util.LongSparseArray
import androidx.activity.ComponentActivity
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.GetCredentialUnknownException
import androidx.credentials.playservices.controllers.CredentialProviderController
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController
import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController
import java.lang.ref.WeakReference
import java.util.Collections
import galvavia.norletec.player.DeviceOptions.Skin
import norletec.ui.celestials.navigation.CelestialNavigationMapView
import kotlin.jvm.internal.Ref.ObjectRef

/**
 * Runnable that performs one of several deferred actions, chosen by [kind].
 */
class TaskRunnerLambdas(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val kind: Byte
) : Runnable {

    /**
     * Fixes the kind at 19, so run() records second as a non-fatal exception through first's
     * controller.
     */
    constructor(first: CrashHandler, second: Throwable) : this(first, second, 19)

    /**
     * Each kind reads first and second only inside its own branch, and neither field changes after
     * construction.
     */
    override fun run() {
        when (this.kind.toInt()) {
            0 -> {
                var it = this.first as AdsListener
                val token = (this.second as StringSplitter2).token
                val connection = (it.repo as com.google.firebase.database.core.c)
                connection.i.y()
                val repoConnection = connection.c
                repoConnection.x.y()
                // The token is stored before the a() check, so r holds the new value even when the
                // branch below is skipped.
                repoConnection.r = token
                if (repoConnection.a()) {
                    // A non-null token calls i(false) and returns. Only a null token reaches the
                    // assertions and the "unappcheck" message with an empty map.
                    if (token != null) {
                        repoConnection.i(false)
                        return
                    }
                    Checks.hardAssert(repoConnection.a(), "Must be connected to send unauth.")
                    // The early return above means the token is null here, so this assertion
                    // checks the value stored just before.
                    Checks.hardAssert(repoConnection.r == null, "App check token must not be set.")
                    repoConnection.m("unappcheck", false, Collections.emptyMap(), null)
                }
            }
            // Mirrors kind 0, but works on the p field, calls j(false), and sends "unauth" when
            // the token is null.
            1 -> {
                var it = this.first as ValueHolder
                val connection = (it.value as com.google.firebase.database.core.c)
                val token = ((this.second as TokenResult)).value
                connection.i.y()
                val repoConnection = connection.c
                repoConnection.x.y()
                repoConnection.p = token
                if (repoConnection.a()) {
                    if (token != null) {
                        repoConnection.j(false)
                        return
                    }
                    Checks.hardAssert(repoConnection.a(), "Must be connected to send unauth.")
                    Checks.hardAssert(repoConnection.p == null, "Auth token must not be set.")
                    repoConnection.m("unauth", false, Collections.emptyMap(), null)
                }
            }
            2 -> {
                val it = this.first as androidx.compose.ui.contentcapture.b
                ContentCaptureHelper.dispatch(it, this.second as LongSparseArray<*>)
            }
            3 -> {
                val it = this.first as FinishTracker
                val command = this.second as Runnable
                // finish() runs in the finally block, so the tracker is finished even when command
                // throws. The exception still propagates afterwards.
                try {
                    command.run()

                } finally {
                    it.finish()
                }
            }
            4 -> {
                val it = this.first as TaskContext
                val command = this.second as PendingTask
                (it.tracker as JobReflection).verify()
                val commandToo = (it.state as LockedState)

                // prepare() and command.run() share one hold of the lock, so no other holder of
                // that lock can run between them.
                synchronized(commandToo.lock) {
                    commandToo.prepare()
                    command.run()
                }
            }
            5 -> {
                val it = this.first as Context
                val blockHeader = this.second as AudioCallback

                // getSystemService may return null, and that null is stored as well. The shared
                // field is set before onReady(), so the callback can already read it.
                MathUtils.audioManager = it.getSystemService("audio") as AudioManager?
                blockHeader.onReady()
            }
            6 -> {
                val it = this.first as SinkListener
                val blockHeader = (this.second as SyncToken)
                // waits until any current holder of the lock has released it
                synchronized(blockHeader) {
                }
                // The event is sent only after the lock above has been briefly taken. Its time is
                // taken from the period tracker's current playing period, which may be null.
                val callMonitor = (it.renderer as AudioRenderer)
                val analytics = callMonitor.player.analytics
                analytics.sendEvent(
                    analytics.eventTimeFor(analytics.periodTracker.playingPeriod as MediaPeriodKey?),
                    1013,
                    ListenerEvent(16.toByte())
                )
            }
            7 -> {
                val it = this.first as SinkListener
                val blockHeader = (this.second as AudioEvent)
                val callMonitor = (it.renderer as AudioRenderer)
                callMonitor.player.listeners.dispatch(blockHeader)
            }
            8 -> {
                val holder = this.first as Holder

                // With no routed device, nothing is posted.
                val routedDevice = (this.second as AudioRouting).routedDevice
                // The device is handed on as kind 9 to the Handler in holder.third, so the
                // capability update runs on that handler's thread.
                if (routedDevice != null) {
                    (holder.third as Handler).post(TaskRunnerLambdas(holder, routedDevice, 9.toByte()))
                }
            }
            9 -> {
                val holder = this.first as Holder

                val device = this.second as AudioDeviceInfo

                // The update happens only while holder.fourth is set and the output state has a
                // receiver.
                if (holder.fourth as RoutingListener? != null) {
                    val receiver = ((holder.second as ValueHolder).value as AudioOutputState).capabilitiesReceiver
                    // A device equal to the last one recorded changes nothing. For example, two
                    // routing callbacks for the same device rebuild capabilities only once.
                    if (receiver != null && device != receiver.routedDevice as AudioDeviceInfo?) {
                        receiver.routedDevice = device
                        val context = receiver.context
                        val attributes = receiver.attributes as AudioAttrs
                        val devices = receiver.deviceList()
                        // registerReceiver with a null receiver registers nothing and returns the
                        // current sticky HDMI plug intent, or null, which AudioCapabilities.from
                        // then reads.
                        receiver.onCapabilitiesChanged(
                            AudioCapabilities.from(
                                context,
                                context.registerReceiver(null, IntentFilter("android.media.action.HDMI_AUDIO_PLUG")),
                                attributes,
                                device,
                                devices
                            )
                        )
                    }
                }
            }
            10 -> {
                val it = this.first as StateHolder
                // The new state is stored before the task is posted. If the handler's looper
                // thread is no longer alive, the state still changes but no StateTask runs.
                val state = (this.second as StateFunction).apply(it.state)
                it.state = state

                val task = StateTask(it, state, 1.toByte())
                val wrapper = it.handlerWrapper as HandlerWrapper
                if (wrapper.handler.looper.thread.isAlive) {
                    wrapper.post(task)
                }
            }
            11 -> {
                val bitmap = this.first as Bitmap?
                val callback = this.second as BitmapCallback
                // A null bitmap leaves the previous weak reference in place, yet the callback is
                // still invoked with null.
                if (bitmap != null) {
                    BitmapCache.lastBitmap = WeakReference(bitmap)
                }
                callback.invoke(bitmap)
            }
            14 -> {
                val activity = this.first as ComponentActivity
                val dispatcher = this.second as BackPressDispatcher
                activity.a_2.a(BackDispatcherObserver(dispatcher, activity))
            }
            15 -> {
                val provider = this.first as DeferredProvider
                val source = this.second as ComponentProvider
                // The pending handler is read and cleared, and the delegate set, inside the lock.
                // The handler itself is called after the lock is released. A second call reaches
                // illegalState.
                if (provider.delegate === DeferredProvider.NOT_PROVIDED) {
                    val handler = synchronized(provider) {
                        val pending = provider.handler
                        provider.handler = null
                        provider.delegate = source
                        pending
                    }
                    handler!!.handle(source)
                } else {
                    Errors.illegalState("provide() can be called only once.")
                }
            }
            16 -> {
                val provider = this.first as LazySetProvider
                val source = this.second as ComponentProvider
                // Before values exists, the provider itself is queued in pending. Afterwards,
                // get() is called at once and only its result is added.
                synchronized(provider) {
                    val values = provider.values
                    if (values == null) {
                        provider.pending.add(source)
                    } else {
                        values.add(source.get())
                    }
                }
            }
            17 -> {
                val listeners = this.first as List<*>
                val snapshot = this.second as StateSnapshot
                // The cast is unchecked, so a non-StateListener element fails here. Every listener
                // receives the same snapshot.value, in list order.
                for (listener in listeners as Iterable<StateListener>) {
                    listener.onChanged(snapshot.value)
                }
            }
            18 -> {
                (this.first as com.google.firebase.crashlytics.internal.common.a).b(this.second as String, false)
            }
            19 -> {
                val handler = this.first as CrashHandler
                val throwable = this.second as Throwable
                val map = Collections.emptyMap<String, String>()
                val controller = handler.controller
                val thread = Thread.currentThread()
                val currentTimeMillis = System.currentTimeMillis()
                val exceptionHandler = controller.n
                // The non-fatal event is written only when n is null or its handling flag is
                // false. Otherwise the throwable is dropped.
                if (exceptionHandler == null || !exceptionHandler.handling.get()) {
                    // Integer division truncates. For example, 12,345 ms becomes 12 seconds.
                    val timestampSeconds = currentTimeMillis / 1000L
                    // With no open session, only a warning is logged and nothing is persisted.
                    val sessionId = controller.e()
                    if (sessionId == null) {
                        Log.w(
                            "FirebaseCrashlytics",
                            "Tried to write a non-fatal exception while no session was open.", null
                        )
                    } else {
                        val metadata = EventMetadata(sessionId, timestampSeconds, map)
                        val coordinator = controller.m
                        val message = "Persisting non-fatal event for session ".concat(sessionId)
                        // Level 2 is Log.VERBOSE, so the message is built every time but printed
                        // only when verbose logging is enabled for this tag.
                        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                            Log.v("FirebaseCrashlytics", message, null)
                        }
                        // The event is persisted with type "error", the calling thread and the
                        // empty metadata map.
                        coordinator.persistEvent(throwable, thread, "error", metadata, false)
                    }
                }
            }
            // Kinds 20 to 28 each forward their operands to one static callback on a credential
            // controller class.
            20 -> CreateDigitalCredentialController.`$r8$lambda$274CEehyqW22xyQS_KeKm1ZXMUE`(
                this.first as CreateDigitalCredentialController,
                this.second as CredentialOutcome
            )
            21 -> CreatePasswordCredentialController.`$r8$lambda$XIRfo0sGk007R50jaDwwyr4p0aU`(
                this.first as CreatePasswordCredentialController,
                this.second as CredentialOutcome
            )
            22 -> CreatePublicKeyCredentialController.`$r8$lambda$BRPev__kVq7w295qbsSiomk3uFU`(
                this.first as CredentialCallback,
                this.second as CreateCredentialException
            )
            23 -> CreatePublicKeyCredentialController.`$r8$lambda$87J9bQWIR7JRQRUDAAURv25N6wY`(
                this.first as CreatePublicKeyCredentialController,
                this.second as CredentialOutcome
            )
            24 -> CredentialProviderBeginSignInController.`$r8$lambda$_RaDe6ZUbrDHSJWX8gfn1FerUD0`(
                this.first as CredentialProviderBeginSignInController,
                this.second as GetCredentialUnknownException
            )
            25 -> CredentialProviderBeginSignInController.`$r8$lambda$7zoW7PVK_eq8WIYlTX7GtGZEz6c`(
                this.first as CredentialProviderBeginSignInController,
                this.second as CredentialError
            )
            26 -> CredentialProviderBeginSignInController.`$r8$lambda$bX94tmVfw35tJWeqEKGAQZzZkaQ`(
                this.first as CredentialProviderBeginSignInController,
                this.second as ObjectRef<*>
            )
            // Unlike the other credential kinds, second is passed on without a cast.
            27 -> CredentialProviderController.`$r8$lambda$6Usb3RlKxkx2BBb45dTT9Y_sTP8`(
                this.first as CredentialCallback,
                this.second
            )
            28 -> CredentialProviderCreatePasswordController.`$r8$lambda$Ouy92hLAUwNAoROWelNBYm7ZzyE`(
                this.first as CredentialProviderCreatePasswordController,
                this.second as CredentialOutcome
            )
            else -> {
                // Every kind without its own branch reaches this call.
                CredentialProviderCreatePublicKeyCredentialController.`$r8$lambda$JQpD973YytEMzThng4Yv_N47YvY`(
                    this.first as CredentialProviderCreatePublicKeyCredentialController,
                    this.second as CredentialOutcome
                )
            }
        }
    }
}
