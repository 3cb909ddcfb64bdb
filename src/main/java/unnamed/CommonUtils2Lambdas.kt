/*
 * An abstract base whose overridable members read and swap the listener, waiter and value fields
 * of PendingResult and ResultFuture through the field updaters of AtomicUpdaters, while subclasses
 * supply the abstract view-state hooks. The companion gathers standalone functions that use no
 * instance state: four walks over Compose modifier nodes, a logging family serialised on logLock,
 * byte XOR, joining and escaping, easing and spring specs read from the theme, reflective view
 * setters, a credential exception mapper and a lazily built icon. cachedVisibilityIcon is the only
 * companion field that any call writes.
 */
package unnamed

import android.animation.TimeInterpolator
import android.content.Context
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Path
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.os.Build
import android.text.InputFilter
import android.text.TextUtils
import android.text.method.TransformationMethod
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.PathInterpolator
import android.view.animation.TranslateAnimation
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import androidx.credentials.exceptions.GetCredentialCustomException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.publickeycredential.GetPublicKeyCredentialDomException
import androidx.credentials.internal.FrameworkClassParsingException
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.radius.RadiusLayout
import java.lang.reflect.InvocationTargetException
import java.net.UnknownHostException
import java.nio.ByteBuffer
import java.security.Provider
import java.security.Security
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.player.DeviceOptions
import galvavia.norletec.player.PlayerNightMode
import galvavia.norletec.mainactivity.NewsAnimationListener
import kotlin.jvm.internal.Ref.FloatRef

abstract class CommonUtils2Lambdas {

    abstract fun getIntrinsicState(): BoundsRect

    abstract fun isPresent(): Boolean

    abstract fun applyInputFilters(filters: Array<InputFilter>): Array<InputFilter>

    abstract fun applyTransformation(transformationMethod: TransformationMethod?): TransformationMethod?

    abstract fun setHighlighted(highlighted: Boolean)

    abstract fun getLayoutSpec(): FeatureGate

    abstract fun setOverlayVisible(visible: Boolean)

    /**
     * Swaps the listener field of e for ListenerRecord.TOMBSTONE in one atomic step and returns
     * what was there, so each earlier record reaches exactly one caller.
     */
    open fun getAndResetState(e: PendingResult): ListenerRecord {
        return AtomicUpdaters.listenerUpdater.getAndSet(e, ListenerRecord.TOMBSTONE)
    }

    /**
     * Does the same for the waiter head of e: the whole waiter list is taken at once, and
     * WaiterRecord.TOMBSTONE is left in its place.
     */
    open fun getAndClearNext(e: PendingResult): WaiterRecord {
        return AtomicUpdaters.waiterHeadUpdater.getAndSet(e, WaiterRecord.TOMBSTONE)
    }

    /**
     * By default there is no value; a subclass may override this.
     */
    open fun getOptionalValue(): Int? {
        return null
    }

    /**
     * Links ax to ax1 (null allowed) with lazySet, an ordered store without a full fence. It is
     * cheaper than a volatile write, and it suits a record that other threads cannot reach yet.
     */
    open fun lazySetNext(ax: WaiterRecord, ax1: WaiterRecord?) {
        AtomicUpdaters.waiterNextUpdater.lazySet(ax, ax1)
    }

    open fun lazySetThread(ax: WaiterRecord, thread: Thread?) {
        AtomicUpdaters.threadUpdater.lazySet(ax, thread)
    }

    /**
     * True only when the listener field of target still held expect and now holds update. On
     * false, another thread changed the field first, and it is left as that thread set it.
     */
    open fun compareAndSetState(target: PendingResult, expect: ListenerRecord, update: ListenerRecord): Boolean {
        return AtomicHelpers.compareAndSet(AtomicUpdaters.listenerUpdater, target, expect, update)
    }

    open fun compareAndSetWaiter(fx: ResultFuture, expect: WaiterRecord?, update: WaiterRecord?): Boolean {
        return AtomicHelpers.compareAndSet(AtomicUpdaters.waiterHeadUpdater, fx, expect, update)
    }

    /**
     * The same compare-and-set rule, applied to the value field of fx. Both expect and update may
     * be null.
     */
    open fun compareAndSetValue(fx: ResultFuture, expect: Any?, update: Any?): Boolean {
        return AtomicHelpers.compareAndSet(AtomicUpdaters.valueUpdater, fx, expect, update)
    }

    companion object {
        /**
         * Null until getVisibilityIcon first runs, which then stores the built icon here.
         */
        var cachedVisibilityIcon: VectorIcon? = null
        val defaultSpec: SpecHolder = SpecHolder(14)
        /**
         * Indexes 0 to 7 only: "first" sits at 0, and any index of 8 or more is out of range.
         */
        val ordinalNames = arrayOf(
            "first", "second", "third", "fourth", "fifth", "sixth", "seventh", "eight"
        )
        val panExperiment: ExperimentKey = ExperimentKey("gads:pan:experiment_id", 4, "")
        /**
         * Shared by every tagged log method and by formatLogMessage, so one whole message at a
         * time is built and written. The JVM monitor is reentrant, so formatLogMessage can take
         * the lock again while a caller holds it.
         */
        val logLock = Any()
        /**
         * The provider names that findOpenSslProvider tries, from first to last.
         */
        val openSslProviderNames = arrayOf("AndroidOpenSSL", "GmsCore_OpenSSL", "Conscrypt")

        /**
         * Width and height are Floats packed into one Long: the width's raw float bits sit in the
         * high 32 bits and the height's in the low 32. Each is reduced by inset and kept at zero
         * or more. Width 10 and height 4 with inset 6 give 4 and 0. The inset is taken once per
         * dimension, not once per side.
         */
        fun insetPackedSize(inset: Float, packedSize: Long): Long {
            val width = Math.max(0.0f, java.lang.Float.intBitsToFloat((packedSize shr 32).toInt()) - inset)
            val height = Math.max(0.0f, java.lang.Float.intBitsToFloat((packedSize and 0xffffffffL).toInt()) - inset)
            // Masking with 0xffffffffL keeps the height bits from sign-extending over the width
            // when the Int is widened to Long.
            return (java.lang.Float.floatToRawIntBits(width).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(height).toLong() and 0xffffffffL)
        }

        /**
         * Escapes each byte as in a C string literal. Quotes, the backslash and the control bytes
         * 7 to 13 get letter escapes. Any other byte below 32 or above 126 becomes a backslash and
         * three octal digits, and printable ASCII is copied as it is. Byte 200 (signed -56) gives
         * \310, from the bits 6-7, 3-5 and 0-2.
         */
        fun escapeBytes(bs: ByteArray): String {
            val sb = StringBuilder(bs.size)
            for (byteVal in bs) {
                // Masking with 255 turns a negative signed byte into 128..255 before the
                // comparisons.
                val c = byteVal.toInt() and 255
                when (c) {
                    34 -> sb.append("\\\"")
                    39 -> sb.append("\\'")
                    92 -> sb.append("\\\\")
                    7 -> sb.append("\\a")
                    8 -> sb.append("\\b")
                    9 -> sb.append("\\t")
                    10 -> sb.append("\\n")
                    11 -> sb.append("\\v")
                    12 -> sb.append("\\f")
                    13 -> sb.append("\\r")
                    else -> {
                        if (c < 32 || c > 126) {
                            sb.append('\\')
                            // Adding 48 turns each group of 0..7 into the digit '0' to '7'. The
                            // top group has only two bits, since c is at most 255.
                            sb.append(((c ushr 6 and 3) + 48).toChar())
                            sb.append(((c ushr 3 and 7) + 48).toChar())
                            sb.append(((c and 7) + 48).toChar())
                        } else {
                            sb.append(c.toChar())
                        }
                    }
                }
            }
            return sb.toString()
        }

        /**
         * Calls wl on each TraversableModifierNode whose traverseKey equals o, starting at
         * hx.node.parent and following parent links; wl returning false ends the whole visit. Only
         * nodes whose kindSet carries bit 262144 are examined.
         */
        fun visitAncestorsByKey(hx: NodeOwner, o: Any, wl: ValueFunction) {
            // An unattached node goes to ComposeLogger.throwIllegalState before any walk starts.
            if (!(hx as AttachedNode).node.isAttached) {
                ComposeLogger.throwIllegalState("visitAncestors called on an unattached node")
            }
            var ancestor: AttachedNode? = hx.node.parent
            var layoutNode: LayoutNode? = NodeUtils.requireLayoutNode(hx)
            while (layoutNode != null) {
                // Tests bit 262144 of aggregateChildKindSet at k0.head. When the bit is clear, no
                // node of this chain is examined, and ancestor is simply replaced further down.
                if ((layoutNode.k0.head.aggregateChildKindSet and 262144) != 0) {
                    while (ancestor != null) {
                        if ((ancestor.kindSet and 262144) != 0) {
                            var candidate: AttachedNode? = ancestor
                            var branches: NodeStack? = null
                            // Each ancestor carrying the bit is opened into candidates: the
                            // ancestor itself, or, for a DelegatingModifierNode, its delegates
                            // that carry the bit. branches holds the candidates not yet visited.
                            while (candidate != null) {
                                if (candidate is TraversableModifierNode) {
                                    var proceed = true
                                    // o is compared with equals, so any node whose key equals o
                                    // matches, whatever its class.
                                    if (o == candidate.traverseKey) {
                                        proceed = wl.invoke(candidate) as Boolean
                                    }
                                    if (!proceed) {
                                        return
                                    }
                                } else if ((candidate.kindSet and 262144) != 0 && candidate is DelegatingModifierNode) {
                                    // Counts the delegates along the child links that carry the
                                    // bit. With exactly one, candidate becomes that delegate and
                                    // the continue examines it without any stack. A second match
                                    // moves the first into a 16-slot NodeStack, created only then,
                                    // along with every later match. With no match, or after
                                    // pushing, the next candidate comes from
                                    // NodeUtils.pop(branches).
                                    var delegate: AttachedNode? = candidate.delegate
                                    var i = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 262144) != 0) {
                                            i++
                                            if (i == 1) {
                                                candidate = delegate
                                            } else {
                                                if (branches == null) {
                                                    branches = NodeStack(arrayOfNulls<AttachedNode>(16))
                                                }
                                                if (candidate != null) {
                                                    branches.add(candidate)
                                                    candidate = null
                                                }
                                                branches.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (i == 1) {
                                        continue
                                    }
                                }
                                // Also reached after a traversable node or a non-delegating one,
                                // so the walk then takes the next stacked delegate.
                                candidate = NodeUtils.pop(branches)
                            }
                        }
                        ancestor = ancestor.parent
                    }
                }
                // Once this chain is used up, the walk goes on with layoutNode.t(), starting again
                // from the tail of its k0. A null there ends the visit.
                layoutNode = layoutNode.t()
                ancestor = layoutNode?.k0?.tail
            }
        }

        /**
         * The same walk as visitAncestorsByKey, except that the key is qx1's own traverseKey and a
         * match also needs qx1's runtime class. A node of another class with an equal key is
         * passed over. qx1 must also be an AttachedNode, or the cast fails.
         */
        fun visitAncestorsOfSameKey(qx1: TraversableModifierNode, wl: ValueFunction) {
            val self = qx1 as AttachedNode
            if (!self.node.isAttached) {
                ComposeLogger.throwIllegalState("visitAncestors called on an unattached node")
            }
            var ancestor: AttachedNode? = self.node.parent
            var layoutNode: LayoutNode? = NodeUtils.requireLayoutNode(qx1)
            while (layoutNode != null) {
                if ((layoutNode.k0.head.aggregateChildKindSet and 262144) != 0) {
                    while (ancestor != null) {
                        if ((ancestor.kindSet and 262144) != 0) {
                            var candidate: AttachedNode? = ancestor
                            var branches: NodeStack? = null
                            while (candidate != null) {
                                if (candidate is TraversableModifierNode) {
                                    var proceed = true
                                    if (qx1.traverseKey == candidate.traverseKey && qx1.javaClass == candidate.javaClass) {
                                        proceed = wl.invoke(candidate) as Boolean
                                    }
                                    if (!proceed) {
                                        return
                                    }
                                } else if ((candidate.kindSet and 262144) != 0 && candidate is DelegatingModifierNode) {
                                    var delegate: AttachedNode? = candidate.delegate
                                    var i = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 262144) != 0) {
                                            i++
                                            if (i == 1) {
                                                candidate = delegate
                                            } else {
                                                if (branches == null) {
                                                    branches = NodeStack(arrayOfNulls<AttachedNode>(16))
                                                }
                                                if (candidate != null) {
                                                    branches.add(candidate)
                                                    candidate = null
                                                }
                                                branches.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (i == 1) {
                                        continue
                                    }
                                }
                                candidate = NodeUtils.pop(branches)
                            }
                        }
                        ancestor = ancestor.parent
                    }
                }
                layoutNode = layoutNode.t()
                ancestor = layoutNode?.k0?.tail
            }
        }

        /**
         * Asks java.security.Security for each name in order and returns the first provider that
         * is installed, or null when none of the three is registered.
         */
        fun findOpenSslProvider(): Provider? {
            for (i in 0..2) {
                val openSslName = openSslProviderNames[i]
                val provider = Security.getProvider(openSslName)
                if (provider != null) {
                    return provider
                }
            }
            return null
        }

        /**
         * A depth-first visit: entries are popped from the end of a NodeStack, so the last one
         * pushed is handled first. wl runs for each TraversableModifierNode with qx1's key and
         * class, and its TraverseDescendantsAction decides what follows: CancelTraversal ends the
         * visit, SkipSubtreeAndContinueTraversal drops what would be pushed for that entry, and
         * ContinueTraversal goes on. Nodes that do not match count as ContinueTraversal.
         */
        fun visitSubtreeByKey(qx1: TraversableModifierNode, wl: ValueFunction) {
            val self = qx1 as AttachedNode
            if (!self.node.isAttached) {
                ComposeLogger.throwIllegalState("visitSubtreeIf called on an unattached node")
            }
            val stack = NodeStack(arrayOfNulls<AttachedNode>(16))
            val xt2 = self.node
            // With no child in qx1's own chain, the walk starts from the layout children that
            // NodeUtils.addLayoutNodeChildren pushes; otherwise it starts from that child.
            val firstChild = xt2.child
            if (firstChild == null) {
                NodeUtils.addLayoutNodeChildren(stack, xt2)
            } else {
                stack.add(firstChild)
            }
            outer@ while (true) {
                val size = stack.size
                if (size == 0) {
                    return
                }
                val xt = stack.removeAt(size - 1) as AttachedNode
                // Only an entry whose aggregateChildKindSet has bit 262144 has its child links
                // walked. Either way, its layout children are pushed at the end unless a skip came
                // first.
                if ((xt.aggregateChildKindSet and 262144) != 0) {
                    var xt3: AttachedNode? = xt
                    // The walk down the child links stops at the first node that is no longer
                    // attached.
                    while (xt3 != null && xt3.isAttached) {
                        if ((xt3.kindSet and 262144) != 0) {
                            var xt4: AttachedNode? = xt3
                            var stack2: NodeStack? = null
                            while (xt4 != null) {
                                if (xt4 is TraversableModifierNode) {
                                    val traverseDescendantsAction: TraverseDescendantsAction =
                                        if (qx1.traverseKey == xt4.traverseKey && qx1.javaClass == xt4.javaClass) {
                                            wl.invoke(xt4) as TraverseDescendantsAction
                                        } else {
                                            TraverseDescendantsAction.ContinueTraversal
                                        }
                                    if (traverseDescendantsAction == TraverseDescendantsAction.CancelTraversal) {
                                        return
                                    }
                                    if (traverseDescendantsAction == TraverseDescendantsAction.SkipSubtreeAndContinueTraversal) {
                                        // continue@outer jumps to the next popped entry, so the
                                        // rest of xt's child chain and its addLayoutNodeChildren
                                        // call are both passed over.
                                        continue@outer
                                    }
                                } else if ((xt4.kindSet and 262144) != 0 && xt4 is DelegatingModifierNode) {
                                    var xt7: AttachedNode? = xt4.delegate
                                    var i = 0
                                    while (xt7 != null) {
                                        if ((xt7.kindSet and 262144) != 0) {
                                            i++
                                            if (i == 1) {
                                                xt4 = xt7
                                            } else {
                                                if (stack2 == null) {
                                                    stack2 = NodeStack(arrayOfNulls<AttachedNode>(16))
                                                }
                                                if (xt4 != null) {
                                                    stack2.add(xt4)
                                                    xt4 = null
                                                }
                                                stack2.add(xt7)
                                            }
                                        }
                                        xt7 = xt7.child
                                    }
                                    if (i == 1) {
                                        continue
                                    }
                                }
                                xt4 = NodeUtils.pop(stack2)
                            }
                        }
                        xt3 = xt3.child
                    }
                }
                // Pushed once xt's chain is done, so these children come off the stack before any
                // older entries.
                NodeUtils.addLayoutNodeChildren(stack, xt)
            }
        }

        /**
         * Each tagged log method builds its text with formatLogMessage and writes it to Log while
         * holding logLock.
         */
        fun logInfo(tag: String?, str: String) {
            synchronized(logLock) {
                Log.i(tag, formatLogMessage(str, null))
            }
        }

        fun logWarning(tag: String?, str: String) {
            synchronized(logLock) {
                Log.w(tag, formatLogMessage(str, null))
            }
        }

        fun logError(tag: String?, str: String) {
            synchronized(logLock) {
                Log.e(tag, formatLogMessage(str, null))
            }
        }

        /**
         * Writes only when Log.isLoggable allows level 2 (Log.VERBOSE) for the fixed tag
         * InstallReferrerClient. This method and logWarningIfLoggable neither lock nor format.
         */
        fun logVerbose(str: String) {
            if (Log.isLoggable("InstallReferrerClient", 2)) {
                Log.v("InstallReferrerClient", str)
            }
        }

        fun logDebug(tag: String?, str: String) {
            synchronized(logLock) {
                Log.d(tag, formatLogMessage(str, null))
            }
        }

        fun logWarningIfLoggable(str: String) {
            // Level 5 is Log.WARN.
            if (Log.isLoggable("InstallReferrerClient", 5)) {
                Log.w("InstallReferrerClient", str)
            }
        }

        /**
         * th is appended as formatLogMessage lays it out; a null th gives the plain message.
         */
        fun logErrorWithThrowable(tag: String?, str: String, th: Throwable?) {
            synchronized(logLock) {
                Log.e(tag, formatLogMessage(str, th))
            }
        }

        fun logWarningWithThrowable(tag: String?, str: String, th: Throwable?) {
            synchronized(logLock) {
                Log.w(tag, formatLogMessage(str, th))
            }
        }

        /**
         * Sizes a LinkedHashMap so that expectedSize entries fit under its default 0.75 load
         * factor without a resize. For example, 12 gives 12 / 0.75 + 1 = 17. Sizes below 3 just
         * add one, and from 2^30 on the largest Int is asked for. A size below -1 gives a negative
         * capacity, which LinkedHashMap rejects.
         */
        fun <K, V> newLinkedHashMap(expectedSize: Int): LinkedHashMap<K, V> {
            return LinkedHashMap(
                if (expectedSize < 3) {
                    expectedSize + 1
                } else if (expectedSize < 1073741824) {
                    (expectedSize / 0.75f + 1.0f).toInt()
                } else {
                    Int.MAX_VALUE
                }
            )
        }

        /**
         * Only an AndroidPlatformImage carries a Bitmap. Any other image goes to
         * Logger2.throwUnsupported, and null is returned if that call comes back.
         */
        fun toAndroidBitmap(image: PlatformImage): Bitmap? {
            if (image is AndroidPlatformImage) {
                return image.bitmap
            }
            Logger2.throwUnsupported("Unable to obtain android.graphics.Bitmap")
            return null
        }

        /**
         * A detached node gives BoundsRect.zero without touching its coordinator. Otherwise the
         * coordinator comes from NodeUtils.requireCoordinator(xt, 8). With z false, the result
         * comes from what BitUtils.findRootCoordinates gives, through T with r and z2; with z
         * true, it comes from the coordinator's l1().
         */
        fun getNodeCoordinates(xt: AttachedNode, z: Boolean, z2: Boolean): BoundsRect {
            if (!xt.node.isAttached) {
                return BoundsRect.zero
            }
            if (!z) {
                val r = NodeUtils.requireCoordinator(xt, 8)
                val d = BitUtils.findRootCoordinates(r)
                return d.T(r, z2)
            }
            return NodeUtils.requireCoordinator(xt, 8).l1()
        }

        /**
         * Both arrays must be the same length; the XOR then covers all of them, from offset 0.
         */
        fun xorBytesSameLength(bs: ByteArray, bs2: ByteArray): ByteArray? {
            if (bs.size != bs2.size) {
                CompositeHandler.throwIllegalArgument("The lengths of x and y should match.")
                return null
            }
            return xorBytes(bs, 0, bs2, bs.size)
        }

        /**
         * XORs i2 bytes of bs, starting at i, with the first i2 bytes of bArr into a new array.
         * The check rejects a negative length, or too few bytes after i in bs, or in bArr. For
         * example, bs {1, 2, 3} with i = 1, and bArr {7, 7} with i2 = 2, give {5, 4}.
         */
        fun xorBytes(bs: ByteArray, i: Int, bArr: ByteArray, i2: Int): ByteArray? {
            if (i2 < 0 || bs.size - i2 < i || bArr.size - i2 < 0) {
                CompositeHandler.throwIllegalArgument("That combination of buffers, offsets and length to xor result in out-of-bond accesses.")
                return null
            }
            val ret = ByteArray(i2)
            for (i3 in 0 until i2) {
                ret[i3] = (bs[i3 + i].toInt() xor bArr[i3].toInt()).toByte()
            }
            return ret
        }

        fun xorBuffers(byteBuffer: ByteBuffer, byteBuffer2: ByteBuffer, byteBuffer3: ByteBuffer, i: Int) {
            // Takes i bytes from byteBuffer2 and byteBuffer3 at their positions and puts their XOR
            // into byteBuffer, so all three positions move on by i. Each buffer is first checked
            // to have i bytes remaining, so the loop cannot run short midway.
            if (i < 0 || byteBuffer2.remaining() < i || byteBuffer3.remaining() < i || byteBuffer.remaining() < i) {
                CompositeHandler.throwIllegalArgument("That combination of buffers, offsets and length to xor result in out-of-bond accesses.")
                return
            }
            for (i2 in 0 until i) {
                byteBuffer.put((byteBuffer2.get().toInt() xor byteBuffer3.get().toInt()).toByte())
            }
        }

        fun parseControlPoint(segmentData: Array<out String>, i: Int): Float {
            // Float.parseFloat throws NumberFormatException on text that is not a number. A value
            // outside 0..1, ends included, throws IllegalArgumentException, and
            // resolveMotionInterpolator holds all four bezier values, y included, to that range.
            val value = java.lang.Float.parseFloat(segmentData[i])
            if (value < 0.0f || value > 1.0f) {
                throw IllegalArgumentException("Motion easing control point value must be between 0 and 1; instead got: $value")
            }
            return value
        }

        /**
         * Built on first call with 24 for each size value and a black fill, then kept in
         * cachedVisibilityIcon; every later call returns that same object.
         */
        fun getVisibilityIcon(): VectorIcon {
            val localImageVector = cachedVisibilityIcon
            if (localImageVector != null) {
                return localImageVector
            }
            val value = VectorIconBuilder("Filled.Visibility", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = SolidFill(ColorValues.black)

            val pathBuilder = PathDataBuilder(0)
            // The outer outline runs from (12, 4.5) to (1, 12), then on to (12, 19.5) and (23,
            // 12), and back to (12, 4.5).
            pathBuilder.moveTo(12.0f, 4.5f)
            pathBuilder.curveTo(7.0f, 4.5f, 2.73f, 7.61f, 1.0f, 12.0f)
            pathBuilder.curveToRelative(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f)
            pathBuilder.reflectiveCurveToRelative(9.27f, -3.11f, 11.0f, -7.5f)
            pathBuilder.curveToRelative(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f)
            pathBuilder.close()
            // A circle of radius 5 about (12, 12): from (12, 17), its four quarter curves pass (7,
            // 12), (12, 7) and (17, 12) and come back.
            pathBuilder.moveTo(12.0f, 17.0f)
            pathBuilder.curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f)
            pathBuilder.reflectiveCurveToRelative(2.24f, -5.0f, 5.0f, -5.0f)
            pathBuilder.reflectiveCurveToRelative(5.0f, 2.24f, 5.0f, 5.0f)
            pathBuilder.reflectiveCurveToRelative(-2.24f, 5.0f, -5.0f, 5.0f)
            pathBuilder.close()
            // A circle of radius 3 about (12, 12), starting at (12, 9).
            pathBuilder.moveTo(12.0f, 9.0f)
            pathBuilder.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f)
            pathBuilder.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f)
            pathBuilder.reflectiveCurveToRelative(3.0f, -1.34f, 3.0f, -3.0f)
            pathBuilder.reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f)
            pathBuilder.close()

            VectorIconBuilder.addPath(value, pathBuilder.nodes, fill)

            val icon = value.build()
            cachedVisibilityIcon = icon
            return icon
        }

        /**
         * Maps a type of the form TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/<error> onto
         * DomErrorVariant 0 to 28, in the alphabetical order of the error names. The exception is
         * built with DomExceptionFactory.create, passing message and unknownError, which is
         * variant 26, the UNKNOWN_ERROR entry.
         */
        fun createGetCredentialException(type: String, message: String): GetCredentialException {
            try {
                val unknownError = GetPublicKeyCredentialDomException(DomErrorVariant(26), null)
                val exception: Exception = when (type) {
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_ABORT_ERROR" ->
                        DomExceptionFactory.create(DomErrorVariant(0), message, unknownError)
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_CONSTRAINT_ERROR" ->
                        DomExceptionFactory.create(DomErrorVariant(1), message, unknownError)
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_DATA_CLONE_ERROR" ->
                        DomExceptionFactory.create(DomErrorVariant(2), message, unknownError)
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_DATA_ERROR" ->
                        DomExceptionFactory.create(DomErrorVariant(3), message, unknownError)
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_ENCODING_ERROR" ->
                        DomExceptionFactory.create(DomErrorVariant(4), message, unknownError)
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_HIERARCHY_REQUEST_ERROR" ->
                        DomExceptionFactory.create(DomErrorVariant(5), message, unknownError)
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_IN_USE_ATTRIBUTE_ERROR" ->
                        DomExceptionFactory.create(DomErrorVariant(6), message, unknownError)
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_CHARACTER_ERROR" ->
                        DomExceptionFactory.create(DomErrorVariant(7), message, unknownError)
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_MODIFICATION_ERROR" ->
                        DomExceptionFactory.create(DomErrorVariant(8), message, unknownError)
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_NODE_TYPE_ERROR" ->
                        DomExceptionFactory.create(DomErrorVariant(9), message, unknownError)
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_STATE_ERROR" ->
                        DomExceptionFactory.create(DomErrorVariant(10), message, unknownError)
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NAMESPACE_ERROR" ->
                        DomExceptionFactory.create(DomErrorVariant(11), message, unknownError)
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NETWORK_ERROR" ->
                        DomExceptionFactory.create(DomErrorVariant(12), message, unknownError)
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NO_MODIFICATION_ALLOWED_ERROR" ->
                        DomExceptionFactory.create(DomErrorVariant(13), message, unknownError)
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_ALLOWED_ERROR" ->
                        DomExceptionFactory.create(DomErrorVariant(14), message, unknownError)
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_FOUND_ERROR" ->
                        DomExceptionFactory.create(DomErrorVariant(15), message, unknownError)
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_READABLE_ERROR" ->
                        DomExceptionFactory.create(DomErrorVariant(16), message, unknownError)
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_SUPPORTED_ERROR" ->
                        DomExceptionFactory.create(DomErrorVariant(17), message, unknownError)
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_OPERATION_ERROR" ->
                        DomExceptionFactory.create(DomErrorVariant(18), message, unknownError)
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_OPT_OUT_ERROR" ->
                        DomExceptionFactory.create(DomErrorVariant(19), message, unknownError)
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_QUOTA_EXCEEDED_ERROR" ->
                        DomExceptionFactory.create(DomErrorVariant(20), message, unknownError)
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_READ_ONLY_ERROR" ->
                        DomExceptionFactory.create(DomErrorVariant(21), message, unknownError)
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_SECURITY_ERROR" ->
                        DomExceptionFactory.create(DomErrorVariant(22), message, unknownError)
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_SYNTAX_ERROR" ->
                        DomExceptionFactory.create(DomErrorVariant(23), message, unknownError)
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_TIMEOUT_ERROR" ->
                        DomExceptionFactory.create(DomErrorVariant(24), message, unknownError)
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_TRANSACTION_INACTIVE_ERROR" ->
                        DomExceptionFactory.create(DomErrorVariant(25), message, unknownError)
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_UNKNOWN_ERROR" ->
                        DomExceptionFactory.create(DomErrorVariant(26), message, unknownError)
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_VERSION_ERROR" ->
                        DomExceptionFactory.create(DomErrorVariant(27), message, unknownError)
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_WRONG_DOCUMENT_ERROR" ->
                        DomExceptionFactory.create(DomErrorVariant(28), message, unknownError)
                    else -> throw FrameworkClassParsingException()
                }
                return exception as GetCredentialException
            } catch (e: FrameworkClassParsingException) {
                // Any other type throws FrameworkClassParsingException, which this catch turns
                // into a GetCredentialCustomException carrying the message and the type. The same
                // happens when the factory itself throws that exception.
                return GetCredentialCustomException(message, type)
            }
        }

        /**
         * context must not be null, or the !! throws NullPointerException. An attribute the theme
         * cannot resolve gives defaultInterpolator, and a resolved string gives an interpolator.
         * Any other resolved type goes to CompositeHandler.throwIllegalArgument, with null
         * returned if that call comes back.
         */
        fun resolveMotionInterpolator(context: Context?, attr: Int, defaultInterpolator: TimeInterpolator?): TimeInterpolator? {
            var result: TimeInterpolator? = null
            val outInterpolator = TypedValue()
            if (!context!!.theme.resolveAttribute(attr, outInterpolator, true)) {
                return defaultInterpolator
            }

            if (outInterpolator.type == TypedValue.TYPE_STRING) {
                val interpolatorType = java.lang.String.valueOf(outInterpolator.string)
                
                // A string that is neither a cubic-bezier(...) nor a path(...) call refers to an interpolator resource
                if (!isFunctionCall(interpolatorType, "cubic-bezier") && !isFunctionCall(interpolatorType, "path")) {
                    // A string that is neither call form is taken as a reference, and the
                    // interpolator is loaded from the resolved resourceId.
                    result = AnimationUtils.loadInterpolator(context, outInterpolator.resourceId)
                } 
                // Otherwise, it's a string that starts with cubic-bezier or path
                else {
                    // Handle string value using path(<path_data>) or cubic-bezier(x1, y1, x2, y2) with interpolation:
                    if (isFunctionCall(interpolatorType, "cubic-bezier")) {
                        // substring(13, length - 1) strips "cubic-bezier(" and the closing
                        // parenthesis. "cubic-bezier(0.2, 0, 0, 1)" gives "0.2", " 0", " 0" and "
                        // 1"; parseFloat ignores the spaces, so the result is
                        // PathInterpolator(0.2, 0, 0, 1).
                        val points = interpolatorType.substring(13, interpolatorType.length - 1).split(",")
                            .dropLastWhile { it.isEmpty() }.toTypedArray()

                        // A count other than four goes to Logger2.throwWithCount, with null
                        // returned if that call comes back.
                        if (points.size != 4) {
                            Logger2.throwWithCount(
                                points.size,
                                "Motion easing theme attribute must have 4 control points if using bezier curve format; instead got: ")
                            return null
                        }
                        val x1: Float = parseControlPoint(points, 0)
                        val y1: Float = parseControlPoint(points, 1)
                        val x2: Float = parseControlPoint(points, 2)
                        val y2: Float = parseControlPoint(points, 3)
                        result = PathInterpolator(x1, y1, x2, y2)
                    } else if (isFunctionCall(interpolatorType, "path")) {
                        // substring(5, length - 1) strips "path(" and ")", leaving only the path
                        // data.
                        val pathData = interpolatorType.substring(5, interpolatorType.length - 1)
                        val path = Path()
                        val nodes = FontFileUtils.createNodesFromPathData(pathData)
                        try {
                            // A RuntimeException while the nodes become a Path is handed to
                            // CompositeHandler.throwRuntimeWithCause, together with the data.
                            FontFileUtils.nodesToPath(nodes, path)
                        } catch (e: RuntimeException) {
                            CompositeHandler.throwRuntimeWithCause("Error in parsing $pathData", e)
                            return null
                        }
                        // PathInterpolator rejects a path that does not start at (0, 0) and end at
                        // (1, 1).
                        result = PathInterpolator(path)
                    } else {
                        CompositeHandler.throwIllegalArgument(
                            "Invalid motion easing type: $interpolatorType")
                        return null
                    }
                }
            } else {
                CompositeHandler.throwIllegalArgument(
                    "Motion easing theme attribute must be an @interpolator "
                    + "resource for ?attr/motionEasing*Interpolator attributes "
                    + "or a string for ?attr/motionEasing* attributes.")
                return null
            }
            return result
        }

        fun isFunctionCall(input: String, prefix: String): Boolean {
            // "path(x)" and "path()" match. "path (x)" and "path(x) " do not, since both ends must
            // match exactly.
            return input.startsWith("$prefix(") && input.endsWith(")")
        }

        fun resolveSpringSpec(context: Context, defStyleRes: Int): MaterialSpring {
            // The spring comes from the style that the theme's motionSpringFastSpatial points to.
            // When resolveAttribute gives null, it comes from defStyleRes instead.
            val springResId = NodeUtils.resolveAttribute(
                context.theme,
                R.attr.motionSpringFastSpatial)
            val styleable = StyleableAttrs.materialSpring

            // Get the custom spring spec values
            val a: TypedArray = if (springResId == null) {
                context.obtainStyledAttributes(null, styleable, 0, defStyleRes)
            } else {
                context.obtainStyledAttributes(springResId.resourceId, styleable)
            }
            val spec = MaterialSpring()
            try {
                // Index 1 of materialSpring is stiffness and index 0 is damping. Float.MIN_VALUE
                // marks a value that is missing, and require throws IllegalArgumentException when
                // either one is absent.
                val stiffness = a.getFloat(1, Float.MIN_VALUE)
                require(stiffness != Float.MIN_VALUE) {
                    "A MaterialSpring style must have stiffness value."
                }
                val damping = a.getFloat(0, Float.MIN_VALUE)
                require(damping != Float.MIN_VALUE) {
                    "A MaterialSpring style must have a damping value."
                }
                spec.setStiffness(stiffness)
                spec.setDampingRatio(damping)
            } finally {
                // Recycled in finally, so the TypedArray goes back even when a require fails.
                a.recycle()
            }
            return spec
        }

        /**
         * Calls the public setter named "set" plus item.name on child's runtime class; getMethod
         * is used, so inherited setters count. The argument is built from floats by
         * item.type.ordinal: 0 gives a truncated int, 1 and 6 a float, 2 a colour int, 3 that
         * colour in a ColorDrawable, and 5 a Boolean that is true above 0.5. Ordinal 4 throws
         * RuntimeException, and any other ordinal does nothing.
         */
        fun applyPropertyValue(item: PropertyValue, child: View, floats: FloatArray) {
            val provide = child.javaClass
            val name = "set${item.name}"
            try {
                when (item.type.ordinal) {
                    0 -> {
                        val method = provide.getMethod(name, Integer.TYPE)
                        method.invoke(child, floats[0].toInt())
                    }
                    1 -> {
                        val method = provide.getMethod(name, java.lang.Float.TYPE)
                        method.invoke(child, floats[0])
                    }
                    2 -> {
                        val method = provide.getMethod(name, Integer.TYPE)
                        // floats[0..2] are linear red, green and blue in 0..1, gamma-encoded with
                        // the exponent 1/2.2; alpha in floats[3] stays linear. A red of 0.5 gives
                        // 255 × 0.7297 ≈ 186.07, truncated to 186, and an alpha of 1 gives 255.
                        val r = clampToByte((255f * Math.pow(floats[0].toDouble(), 1.0 / 2.2).toFloat()).toInt())
                        val gClamped = clampToByte((255f * Math.pow(floats[1].toDouble(), 1.0 / 2.2).toFloat()).toInt())
                        val bClamped = clampToByte((255f * Math.pow(floats[2].toDouble(), 1.0 / 2.2).toFloat()).toInt())
                        val aClamped = clampToByte((255f * floats[3]).toInt())
                        
                        // Packed as 0xAARRGGBB. With alpha at 128 or more, the int is negative, as
                        // Android colour ints are.
                        val colorInt = (r shl 16) or (aClamped shl 24) or (gClamped shl 8) or bClamped
                        method.invoke(child, colorInt)
                    }
                    3 -> {
                        val method = provide.getMethod(name, Drawable::class.java)
                        val r = clampToByte((255f * Math.pow(floats[0].toDouble(), 1.0 / 2.2).toFloat()).toInt())
                        val g = clampToByte((255f * Math.pow(floats[1].toDouble(), 1.0 / 2.2).toFloat()).toInt())
                        val b = clampToByte((255f * Math.pow(floats[2].toDouble(), 1.0 / 2.2).toFloat()).toInt())
                        val a = clampToByte((255f * floats[3]).toInt())
                        val color = (r shl 16) or (a shl 24) or (g shl 8) or b
                        
                        val colorDrawable = ColorDrawable()
                        colorDrawable.setColor(color)
                        method.invoke(child, colorDrawable)
                    }
                    4 -> throw RuntimeException("unable to interpolate strings ${item.name}")
                    5 -> {
                        val method = provide.getMethod(name, java.lang.Boolean.TYPE)
                        method.invoke(child, floats[0] > 0.5f)
                    }
                    6 -> {
                        val method = provide.getMethod(name, java.lang.Float.TYPE)
                        method.invoke(child, floats[0])
                    }
                    else -> return
                }
            } catch (e: NoSuchMethodException) {
                // A missing, inaccessible or failing setter is logged under CustomSupport with the
                // view's DebugNames name and the exception. None of these three failures is passed
                // on to the caller.
                Log.e("CustomSupport", "No method $name on View \"${DebugNames.getName(child)}\"", e)
            } catch (e2: IllegalAccessException) {
                Log.e("CustomSupport", "Cannot access method $name on View \"${DebugNames.getName(child)}\"", e2)
            } catch (e3: InvocationTargetException) {
                Log.e("CustomSupport", "Cannot invoke method $name on View \"${DebugNames.getName(child)}\"", e3)
            }
        }

        fun unwrapValue(value: Any?): Result<Any?> {
            // A CompletedWithError becomes a failure carrying its cause. Any other value, null
            // included, becomes a success with that value.
            return if (value is CompletedWithError) Result.failure(value.cause) else Result.success(value)
        }

        /**
         * Joins the arrays in argument order into one new array; no arrays at all gives an empty
         * one. For example, {1, 2}, {} and {3} give {1, 2, 3}.
         */
        fun concatBytes(vararg bs: ByteArray): ByteArray? {
            var totalLength = 0
            for (bytes in bs) {
                // Written as totalLength > MAX - size so that the sum itself can never overflow.
                // Past the limit, ThrowHelper.throwSecurityMessage is called, and null is returned
                // if that call comes back.
                if (totalLength > Int.MAX_VALUE - bytes.size) {
                    ThrowHelper.throwSecurityMessage("exceeded size limit")
                    return null
                }
                totalLength += bytes.size
            }
            val result = ByteArray(totalLength)
            var offset = 0
            for (bytes in bs) {
                System.arraycopy(bytes, 0, result, offset, bytes.size)
                offset += bytes.size
            }
            return result
        }

        // Within each group of three bits, the top bit is moved into the middle one and kept only where both were set.
        fun spreadBits(n: Int): Int {
            // For n = 4 (top bit only): x = 0 and y = 4, so (y shr 1) or x is 2 and (x shl 1) and
            // y is 0, giving 2. n = 6 stays 6, n = 2 stays 2, and n = 1 stays 1 through the third
            // mask.
            val x = n and 0x12492492
            val y = n and 0x24924924
            return (n and 0xc9249249.toInt()) or ((y shr 1) or x) or ((x shl 1) and y)
        }

        fun remapIndex(index: Int): Int {
            // Moves 0..4 up by one; every other index, negatives and 5 included, gives 0. So 4
            // gives 5, and 5 gives 0.
            return when (index) {
                0->1
                1->2
                2->3
                3->4
                4->5
                else->0
            }
        }

        /**
         * A null throwable leaves message unchanged. Otherwise the whole cause chain is searched:
         * an UnknownHostException anywhere in it puts a one-line note in place of the stack trace.
         * Failing that, the full stack trace is used, with outer whitespace trimmed and each tab
         * turned into four spaces.
         */
        fun formatLogMessage(message: String, throwable: Throwable?): String {
            var logMessage: String? = null
            if (throwable != null) {
                synchronized(logLock) {
                    var cause: Throwable? = throwable
                    while (true) {
                        if (cause == null) {
                            logMessage = android.util.Log.getStackTraceString(throwable)
                                .trim { it <= ' ' }
                                .replace("\t", "    ")
                            break
                        }
                        if (cause is UnknownHostException) {
                            logMessage = "UnknownHostException (no network)"
                            break
                        }
                        cause = cause.cause
                    }
                }
            }
            val stackText = logMessage
            // An empty trace text, as TextUtils.isEmpty judges it, also gives message alone.
            return if (TextUtils.isEmpty(stackText)) {
                message
            } else {
                checkNotNull(stackText)
                // The result is message, a newline, the trace with two spaces after every newline,
                // and a final newline. The capacity is exactly that length: 3 for "\n  " and 1 for
                // the last "\n". For example, "boom" with the trace "A\nB" gives "boom\n  A\n
                // B\n".
                val formattedMessage =
                    stackText.replace("\n", "\n  ")
                val stringBuilder = StringBuilder(message.length + 3 + formattedMessage.length + 1)
                    .append(message)
                    .append("\n  ")
                    .append(formattedMessage)
                    .append("\n")
                stringBuilder.toString()
            }
        }

        fun invalidateNode(v: InvalidatableNode) {
            NodeUtils.requireLayoutNode(v).D()
        }

        /**
         * 0, 1 and 2 map to ARGB_8888, ALPHA_8 and RGB_565. 3 and 4 give RGBA_F16 and HARDWARE
         * only from API 26, where those configs first exist. Below that, and for any other value,
         * the answer is ARGB_8888.
         */
        fun toBitmapConfig(i: Int): Bitmap.Config {
            if (i == 0) return Bitmap.Config.ARGB_8888
            if (i == 1) return Bitmap.Config.ALPHA_8
            if (i == 2) return Bitmap.Config.RGB_565
            val sdkInt = Build.VERSION.SDK_INT
            if (sdkInt >= 26 && i == 3) return Bitmap.Config.RGBA_F16
            if (sdkInt >= 26 && i == 4) return Bitmap.Config.HARDWARE
            return Bitmap.Config.ARGB_8888
        }

        /**
         * Walks the same way as visitAncestorsOfSameKey and returns the first node with qx1's
         * traverseKey and class, or null when the walk ends without one.
         */
        fun findAncestorOfSameKey(qx1: TraversableModifierNode): TraversableModifierNode? {
            val self = qx1 as AttachedNode
            if (!self.node.isAttached) {
                ComposeLogger.throwIllegalState("visitAncestors called on an unattached node")
            }
            var rc2: AttachedNode? = self.node.parent
            var h: LayoutNode? = NodeUtils.requireLayoutNode(qx1)
            while (h != null) {
                if ((h.k0.head.aggregateChildKindSet and 262144) != 0) {
                    while (rc2 != null) {
                        if ((rc2.kindSet and 262144) != 0) {
                            var rc3: AttachedNode? = rc2
                            var node: NodeStack? = null
                            while (rc3 != null) {
                                if (rc3 is TraversableModifierNode) {
                                    if (qx1.traverseKey == rc3.traverseKey && qx1.javaClass == rc3.javaClass) {
                                        return rc3
                                    }
                                }
                                // Not an else branch: a TraversableModifierNode with another key
                                // is still opened as a DelegatingModifierNode when it is one and
                                // carries the bit.
                                if ((rc3.kindSet and 262144) != 0 && rc3 is DelegatingModifierNode) {
                                    var subtreeRoot2: AttachedNode? = rc3.delegate
                                    var rc4 = 0
                                    while (subtreeRoot2 != null) {
                                        if ((subtreeRoot2.kindSet and 262144) != 0) {
                                            rc4++
                                            if (rc4 == 1) {
                                                rc3 = subtreeRoot2
                                            } else {
                                                if (node == null) {
                                                    node = NodeStack(arrayOfNulls<AttachedNode>(16))
                                                }
                                                if (rc3 != null) {
                                                    node.add(rc3)
                                                    rc3 = null
                                                }
                                                node.add(subtreeRoot2)
                                            }
                                        }
                                        subtreeRoot2 = subtreeRoot2.child
                                    }
                                    if (rc4 == 1) {
                                        continue
                                    }
                                }
                                rc3 = NodeUtils.pop(node)
                            }
                        }
                        rc2 = rc2.parent
                    }
                }

                h = h.t()
                rc2 = h?.k0?.tail
            }

            return null
        }
    }
}
