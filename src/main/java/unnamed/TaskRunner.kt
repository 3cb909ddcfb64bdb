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
class TaskRunner(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val kind: Byte
) : Runnable {

    /**
     * Fixes kind at 19, the branch that persists the throwable as a non-fatal event.
     */
    constructor(first: CrashHandler, second: Throwable) : this(first, second, 19)

    /**
     * Each branch casts first and second to the types it expects, so a mismatched pair throws
     * ClassCastException here. Any kind not listed, including negative values, falls to the last
     * branch.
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
                // The token is stored even when not connected; only the send below depends on the
                // connected check.
                repoConnection.r = token
                if (repoConnection.a()) {
                    if (token != null) {
                        // A non-null token is sent at once and ends the branch. A null token falls
                        // through to the unappcheck message.
                        repoConnection.i(false)
                        return
                    }
                    // Both assertions hold here: a() was just true and r was just set to the null
                    // token.
                    Checks.hardAssert(repoConnection.a(), "Must be connected to send unauth.")
                    Checks.hardAssert(repoConnection.r == null, "App check token must not be set.")
                    repoConnection.m("unappcheck", false, Collections.emptyMap(), null)
                }
            }
            1 -> {
                var it = this.first as ValueHolder
                val connection = (it.value as com.google.firebase.database.core.c)
                val token = ((this.second as TokenResult)).value
                connection.i.y()
                val repoConnection = connection.c
                repoConnection.x.y()
                // Stored whatever the connection state; only the send is gated.
                repoConnection.p = token
                if (repoConnection.a()) {
                    if (token != null) {
                        // A non-null token is sent and the branch ends. A null token falls through
                        // to the unauth message.
                        repoConnection.j(false)
                        return
                    }
                    // Both assertions hold here: a() was just true and p was just set to the null
                    // token.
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
                // finish() sits in finally so the tracker is finished even when command throws;
                // the exception still propagates.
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

                // prepare() and the command run under one hold of the lock, so no other holder of
                // commandToo.lock runs between them.
                synchronized(commandToo.lock) {
                    commandToo.prepare()
                    command.run()
                }
            }
            5 -> {
                val it = this.first as Context
                val blockHeader = this.second as AudioCallback

                // Stored before onReady so the callback sees it. getSystemService may return null,
                // which is stored as is.
                MathUtils.audioManager = it.getSystemService("audio") as AudioManager?
                blockHeader.onReady()
            }
            6 -> {
                val it = this.first as SinkListener
                val blockHeader = (this.second as SyncToken)
                // waits until any current holder of the lock has released it
                synchronized(blockHeader) {
                }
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

                // Only a non-null routed device is forwarded, re-posted as kind 9 on the holder's
                // handler thread.
                val routedDevice = (this.second as AudioRouting).routedDevice
                if (routedDevice != null) {
                    (holder.third as Handler).post(TaskRunner(holder, routedDevice, 9.toByte()))
                }
            }
            9 -> {
                val holder = this.first as Holder

                val device = this.second as AudioDeviceInfo

                // Does nothing once no routing listener is attached.
                if (holder.fourth as RoutingListener? != null) {
                    val receiver = ((holder.second as ValueHolder).value as AudioOutputState).capabilitiesReceiver
                    // Capabilities are recomputed only when the device differs from the last one
                    // seen, so repeated reports of one device are no-ops.
                    if (receiver != null && device != receiver.routedDevice as AudioDeviceInfo?) {
                        receiver.routedDevice = device
                        val context = receiver.context
                        val attributes = receiver.attributes as AudioAttrs
                        val devices = receiver.deviceList()
                        // registerReceiver with a null receiver registers nothing and only returns
                        // the current sticky HDMI plug intent, or null.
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
                // The new state is derived from the current one and stored before posting, so the
                // task carries the value already stored.
                val state = (this.second as StateFunction).apply(it.state)
                it.state = state

                val task = StateTask(it, state, 1.toByte())
                val wrapper = it.handlerWrapper as HandlerWrapper
                // The state is still updated when the looper thread is dead; only the post is
                // skipped.
                if (wrapper.handler.looper.thread.isAlive) {
                    wrapper.post(task)
                }
            }
            11 -> {
                val bitmap = this.first as Bitmap?
                val callback = this.second as BitmapCallback
                // Only a non-null bitmap replaces the weak reference. The callback always runs,
                // null included.
                if (bitmap != null) {
                    BitmapCache.lastBitmap = WeakReference(bitmap)
                }
                callback.invoke(bitmap)
            }
            12 -> {
                val view = this.first as CelestialNavigationMapView
                val request = this.second as RenderRequest
                val renderState = view.renderState
                val fillPaint = renderState.fillPaint as Paint
                val bounds = renderState.bounds as RectF
                val glowPaint = renderState.glowPaint as Paint
                val mapView = renderState.view as CelestialNavigationMapView
                val height = request.height
                val width = request.width
                val viewport = request.viewport
                // Taking the bitmap out and clearing the field gives this render sole use of it;
                // it leaves again inside the result.
                var bitmap = renderState.bitmap as Bitmap?
                renderState.bitmap = null
                var result: RenderResult? = null
                // A bitmap is reused only at the requested size; otherwise it is recycled.
                // OutOfMemoryError yields null, and a null result is still posted.
                if (bitmap == null || bitmap.width != width || bitmap.height != height) {
                    bitmap?.recycle()
                    bitmap = try {
                        Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                    } catch (e: OutOfMemoryError) {
                        null
                    }
                }
                if (bitmap != null) {
                    // A reused bitmap is cleared to fully transparent first.
                    bitmap.eraseColor(0)
                    val canvas = Canvas(bitmap)
                    // Maps viewport units to pixels: a 1000-pixel width over a 500-unit viewport
                    // scales by 2.
                    canvas.scale(width / viewport.width(), height / viewport.height())
                    // Moves the viewport's top-left corner to the bitmap origin.
                    canvas.translate(-viewport.left, -viewport.top)
                    val visibleArea = RectF(viewport)
                    // Items whose bounds lie up to 40 units outside the viewport still count as
                    // visible.
                    visibleArea.inset(-40.0f, -40.0f)
                    val typefaces = mapView.typefaces
                    for (node in mapView.nodes as List<MapNode>) {
                        // Every node must have an entry; a missing one fails this cast.
                        val nodeState = request.nodeStates[node.id] as NodeState
                        val nodeProgress = nodeState.progress
                        if (!nodeState.visible) {
                            continue
                        }
                        if (node is PathNode) {
                            val spec = node.path
                            val curve = spec.curve
                            val path = renderState.path as Path
                            val progress = CelestialNavigationMapView.progressPosition(spec, nodeProgress)
                            val style = spec.style
                            val end = spec.end
                            val start = spec.start
                            if (!spec.hideIncomplete) {
                                val point = CelestialNavigationMapView.pointAt(spec, progress)
                                val direction = point.direction as Vec2
                                val position = point.position as Vec2
                                val tangent = point.tangent as Vec2
                                val tangentX = tangent.x
                                val tangentY = tangent.y
                                // advance roughly 12 units along the curve past the current progress
                                val step = 12.0 / Math.max(Math.sqrt(tangentY * tangentY + tangentX * tangentX), 1e-09)
                                // With a tangent of length 24, step is 0.5. The 1e-09 floor avoids
                                // dividing by zero. limit moves toward end from either side and
                                // never passes it.
                                val limit = if (end > start) {
                                    Math.min(progress + step, end)
                                } else {
                                    Math.max(progress - step, end)
                                }
                                val pathEnd = spec.end
                                // The span from limit to end is drawn flat in the incomplete
                                // colour. Its start is pulled back by 0.1% of that span so it
                                // overlaps the next segment: limit 0.4, end 1.0 starts at 0.3994.
                                if (limit != pathEnd) {
                                    PathBuilder.build(path, curve, limit - (pathEnd - limit) * 0.001, pathEnd, spec.incompleteWidth, false, bounds)
                                    // Path and bounds get the same (250, 350) shift, so the cull
                                    // test matches what is drawn.
                                    path.offset(250.0f, 350.0f)
                                    bounds.offset(250.0f, 350.0f)
                                    if (RectF.intersects(bounds, visibleArea)) {
                                        fillPaint.shader = null
                                        fillPaint.color = MapColors.incompleteColor
                                        canvas.drawPath(path, fillPaint)
                                    }
                                }
                                // The span from progress to limit fades from transparent at the
                                // current position to full colour 8 units along the direction.
                                if (limit != progress) {
                                    PathBuilder.build(path, curve, progress, limit, spec.incompleteWidth, false, bounds)
                                    path.offset(250.0f, 350.0f)
                                    bounds.offset(250.0f, 350.0f)
                                    if (RectF.intersects(bounds, visibleArea)) {
                                        val positionX = position.x
                                        val positionY = position.y
                                        val startX = Coords.toX(positionX)
                                        val startY = Coords.toY(positionY)
                                        val endX = Coords.toX(direction.x * 8.0 + position.x)
                                        val endY = Coords.toY(direction.y * 8.0 + positionY)
                                        val color = MapColors.incompleteColor
                                        val transparent = ColorMath.withAlpha(color, 0)
                                        fillPaint.shader = LinearGradient(startX, startY, endX, endY, transparent, color, Shader.TileMode.CLAMP)
                                        canvas.drawPath(path, fillPaint)
                                        // fillPaint is shared by every node, so the shader is
                                        // cleared after each use.
                                        fillPaint.shader = null
                                    }
                                }
                            }
                            // The completed part is drawn only once progress has left start.
                            // Bounds grow by 8 so the glow drawn under the fill counts in the cull
                            // test.
                            if (Math.abs(progress - start) > 1e-09) {
                                PathBuilder.build(path, curve, spec.start, progress, spec.width, true, bounds)
                                path.offset(250.0f, 350.0f)
                                bounds.offset(250.0f, 350.0f)
                                bounds.inset(-8.0f, -8.0f)
                                if (RectF.intersects(bounds, visibleArea)) {
                                    val solid = style is SolidStyle
                                    val glowColor: Int
                                    if (solid) {
                                        glowColor = (style as SolidStyle).color
                                    } else {
                                        if (style !is GradientStyle) {
                                            Errors.noWhenBranch()
                                            return
                                        }
                                        // The glow for a gradient uses the midpoint of its two
                                        // colours.
                                        glowColor = ColorMath.blend(style.startColor, 0.5f, style.endColor)
                                    }
                                    glowPaint.color = glowColor
                                    glowPaint.maskFilter = renderState.blurFilter(2.0f)
                                    canvas.drawPath(path, glowPaint)
                                    if (solid) {
                                        fillPaint.shader = null
                                        fillPaint.color = (style as SolidStyle).color
                                    } else {
                                        if (style !is GradientStyle) {
                                            Errors.noWhenBranch()
                                            return
                                        }
                                        // The gradient spans the whole path from start to end, not
                                        // just the drawn part, so colours stay in place as
                                        // progress grows.
                                        val from = CelestialNavigationMapView.pointAt(spec, start).position as Vec2
                                        val to = CelestialNavigationMapView.pointAt(spec, end).position as Vec2
                                        // Opaque white keeps the paint's alpha at full under the
                                        // shader.
                                        fillPaint.color = -1
                                        val startX = Coords.toX(from.x)
                                        val startY = Coords.toY(from.y)
                                        val endX = Coords.toX(to.x)
                                        val endY = Coords.toY(to.y)
                                        fillPaint.shader = LinearGradient(startX, startY, endX, endY, style.startColor, style.endColor, Shader.TileMode.CLAMP)
                                    }
                                    canvas.drawPath(path, fillPaint)
                                    fillPaint.shader = null
                                }
                            }
                        } else if (node is ShadowNode) {
                            val shape = node.shape
                            val x = Coords.toX(shape.center.x)
                            val y = Coords.toY(shape.center.y)
                            val geometry = shape.geometry
                            val dx = x.toDouble()
                            val dy = y.toDouble()
                            bounds.set(geometry.boundsAt(dx, dy))
                            bounds.inset(-14.0f, -14.0f)
                            if (RectF.intersects(bounds, visibleArea)) {
                                val shapePath = geometry.pathAt(dx, dy)
                                if (!shape.noGlow) {
                                    // Opaque black at alpha 191 of 255, about 75%.
                                    glowPaint.color = ColorMath.withAlpha(-16777216, 191)
                                    glowPaint.maskFilter = renderState.blurFilter(4.0f)
                                    canvas.drawPath(shapePath, glowPaint)
                                }
                                fillPaint.shader = null
                                fillPaint.color = ColorMath.withAlpha(-16777216, 191)
                                canvas.drawPath(shapePath, fillPaint)
                            }
                        } else if (node is ShapeNode) {
                            val shape = node.shape
                            val textBounds = renderState.textBounds as Rect
                            val textPaint = renderState.textPaint as Paint
                            val x = Coords.toX(shape.center.x)
                            val y = Coords.toY(shape.center.y)
                            val geometry = shape.geometry
                            val dx = x.toDouble()
                            val dy = y.toDouble()
                            bounds.set(geometry.boundsAt(dx, dy))
                            bounds.inset(-8.0f, -8.0f)
                            if (RectF.intersects(bounds, visibleArea)) {
                                val completeColor = shape.completeColor
                                val incompleteColor = shape.incompleteColor
                                val defaultColor = shape.defaultColor
                                // Complete colour at progress 1 or more, incomplete colour below
                                // 1. Otherwise the default colour, or transparent 0 when that is
                                // unset too.
                                val fillColor = if (nodeProgress >= 1.0 && completeColor != null) {
                                    completeColor
                                } else if (nodeProgress < 1.0 && incompleteColor != null) {
                                    incompleteColor
                                } else {
                                    defaultColor ?: 0
                                }
                                val shapePath = geometry.pathAt(dx, dy)
                                if (nodeProgress >= 1.0 && !shape.noGlow) {
                                    glowPaint.color = fillColor
                                    glowPaint.maskFilter = renderState.blurFilter(2.0f)
                                    canvas.drawPath(shapePath, glowPaint)
                                }
                                fillPaint.shader = null
                                fillPaint.color = fillColor
                                canvas.drawPath(shapePath, fillPaint)
                                val label = shape.label
                                // No label is drawn when it is empty or the skin is BLIND.
                                if (label != null && label.length != 0 && DisplaySettings.skin != Skin.BLIND) {
                                    // These labels pick their own typeface; every other label uses
                                    // the second one.
                                    val typeface = when (label) {
                                        "\u03d8" -> typefaces.third as Typeface?
                                        "\u03de" -> typefaces.first as Typeface?
                                        "\u16dd" -> Typeface.DEFAULT_BOLD
                                        "\u232c" -> typefaces.fourth as Typeface?
                                        "\u2645" -> Typeface.DEFAULT_BOLD
                                        else -> typefaces.second as Typeface?
                                    }
                                    textPaint.typeface = typeface
                                    textPaint.textSize = (geometry.size * shape.labelScale).toFloat()
                                    textPaint.getTextBounds(label, 0, label.length, textBounds)
                                    // Subtracting the exact centre of the text bounds centres the
                                    // glyphs on (x, y), since drawText takes a baseline position.
                                    canvas.drawText(label, x - textBounds.exactCenterX(), y - textBounds.exactCenterY(), textPaint)
                                }
                            }
                        } else if (node !is OverlayNode) {
                            Errors.noWhenBranch()
                            return
                        }
                    }
                    val scale = request.scale
                    // A copy, so the result keeps the viewport it was drawn with.
                    val resultViewport = RectF(viewport)
                    val rendered = RenderResult()
                    rendered.bitmap = bitmap
                    rendered.scale = scale
                    rendered.viewport = resultViewport
                    result = rendered
                }
                // Posted on the main handler even when result is null.
                view.mainHandler.post(MapViewTask(view, result, 0.toByte()))
            }
            13 -> {
                val view = this.first as CelestialNavigationMapView
                // A null bitmap clears the cached one. invalidate() asks for a redraw.
                view.cachedBitmap = this.second as Bitmap?
                view.invalidate()
            }
            14 -> {
                val activity = this.first as ComponentActivity
                val dispatcher = this.second as BackPressDispatcher
                activity.a_2.a(BackDispatcherObserver(dispatcher, activity))
            }
            15 -> {
                val provider = this.first as DeferredProvider
                val source = this.second as ComponentProvider
                // provide() may run once. The pending handler is read and cleared under the
                // provider's lock, then called outside it.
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
                // Before values exist, sources queue in pending. Afterwards they are resolved at
                // once with get(), under the same lock.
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
                // Every listener gets the same snapshot value, in list order.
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
                // Skipped while the exception handler is already handling, so no non-fatal event
                // is written at that time.
                if (exceptionHandler == null || !exceptionHandler.handling.get()) {
                    // Whole seconds: 12345 ms becomes 12.
                    val timestampSeconds = currentTimeMillis / 1000L
                    val sessionId = controller.e()
                    // With no open session the event is dropped with a warning.
                    if (sessionId == null) {
                        Log.w(
                            "FirebaseCrashlytics",
                            "Tried to write a non-fatal exception while no session was open.", null
                        )
                    } else {
                        val metadata = EventMetadata(sessionId, timestampSeconds, map)
                        val coordinator = controller.m
                        val message = "Persisting non-fatal event for session ".concat(sessionId)
                        // Level 2 is Log.VERBOSE.
                        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                            Log.v("FirebaseCrashlytics", message, null)
                        }
                        coordinator.persistEvent(throwable, thread, "error", metadata, false)
                    }
                }
            }
            // Kinds 20 to 28 and every other value hand the pair to the named controller's static
            // callback. No other work happens here.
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
            27 -> CredentialProviderController.`$r8$lambda$6Usb3RlKxkx2BBb45dTT9Y_sTP8`(
                this.first as CredentialCallback,
                this.second
            )
            28 -> CredentialProviderCreatePasswordController.`$r8$lambda$Ouy92hLAUwNAoROWelNBYm7ZzyE`(
                this.first as CredentialProviderCreatePasswordController,
                this.second as CredentialOutcome
            )
            else -> {
                CredentialProviderCreatePublicKeyCredentialController.`$r8$lambda$JQpD973YytEMzThng4Yv_N47YvY`(
                    this.first as CredentialProviderCreatePublicKeyCredentialController,
                    this.second as CredentialOutcome
                )
            }
        }
    }
}
