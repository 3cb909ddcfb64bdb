package unnamed

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Process
import android.view.View
import android.widget.LinearLayout
import com.google.firebase.components.ComponentRegistrar
import galvavia.norletec.R
import galvavia.norletec.ui.other.MyCheckBox
import java.util.Arrays
import java.util.concurrent.Executor
import kotlin.jvm.internal.Ref
import kotlin.math.max

class CardStyle(@JvmField val brandId: Byte) : ByteRangeSource, ComponentProvider, ProcessInfoProvider, RegistrarProcessor, Callback {

    override fun copyRange(bytes: ByteArray, offset: Int, length: Int): ByteArray {
        // Copies length bytes from offset. A range past the end is zero-padded, while an offset
        // past the end or a negative length throws.
        return Arrays.copyOfRange(bytes, offset, length + offset)
    }

    override fun create(container: DependencyContainer): Any? {
        // Needs an Executor registered under BackgroundQualifier; the cast fails for any other
        // type.
        val executor = container.get(ExecutorKey(BackgroundQualifier::class.java, Executor::class.java))
        return DispatcherFactory.fromExecutor(executor as Executor)
    }

    fun getCurrentProcess(context: Context): ProcessInfo {
        val myPid = Process.myPid()
        // A null process list (any entry without a name) makes this throw.
        val current = getAppProcesses(context)!!.firstOrNull { (it as ProcessInfoImpl).pid == myPid }
        if (current == null) {
            val sdk = Build.VERSION.SDK_INT
            // Below API 28, or when Application.getProcessName returns null, the name is empty.
            val procName = if (sdk > 33) Process.myProcessName()
            else if (sdk >= 28) Application.getProcessName() ?: ""
            else ""
            val builder = ProcessInfoBuilder()
            builder.processName = procName
            builder.pid = myPid
            val flags = (builder.presentMask.toInt() or 1).toByte()
            builder.importance = 0
            builder.isDefaultProcess = false
            // Bits 1, 2 and 4 accompany pid, importance and isDefaultProcess, and all three are
            // marked as set here.
            builder.presentMask = (flags.toInt() or 2 or 4).toByte()
            return builder.build()
        }
        return current
    }

    @Suppress("UNCHECKED_CAST")
    fun wrapComponents(registrar: ComponentRegistrar): List<RegistrarComponent> {
        val list = ArrayList<RegistrarComponent>()
        // Order is kept, and components without a name pass through unchanged.
        for (component in registrar.components as List<RegistrarComponent>) {
            var wrapped = component
            val name = component.name
            if (name != null) {
                val factory = NamedFactory(name, component, 2)
                wrapped = RegistrarComponent(name, component.providedTypes, component.dependencies, component.instantiation,
                    if (component.eager) 1 else 0, factory, component.publishedEvents)
            }
            list.add(wrapped)
        }
        return list
    }

    override fun toString(): String {
        return when (brandId.toInt()) {
            // Brands 7 and 12 share a label; every other brand uses the default Object text.
            7 -> "NoDeclaredBrand"
            12 -> "NoDeclaredBrand"
            else -> super.toString()
        }
    }

    companion object {
        @JvmField val VARIANT_2 = CardStyle(2)
        @JvmField val VARIANT_3 = CardStyle(3)
        @JvmField val UNSET_BOUNDS = FloatBounds(Float.NaN, Float.NaN, Float.NaN, Float.NaN)
        @JvmField val VARIANT_5 = CardStyle(5)
        @JvmField val VARIANT_6 = CardStyle(6)
        @JvmField val VARIANT_7 = CardStyle(7)
        @JvmField val VARIANT_8 = CardStyle(8)
        @JvmField val HANDLER_9 = TaggedHandler(9)
        @JvmField val HANDLER_10 = TaggedHandler(10)
        @JvmField val HANDLER_11 = TaggedHandler(11)
        @JvmField val HANDLER_12 = TaggedHandler(12)
        @JvmField val HANDLER_19 = TaggedHandler(19)
        @JvmField val HANDLER_20 = TaggedHandler(20)
        @JvmField val VARIANT_11 = CardStyle(11)
        @JvmField val VARIANT_12 = CardStyle(12)
        @JvmField val VARIANT_13 = CardStyle(13)
        @JvmField val VARIANT_14 = CardStyle(14)
        @JvmField val VARIANT_15 = CardStyle(15)
        @JvmField val VARIANT_16 = CardStyle(16)
        @JvmField val VARIANT_17 = CardStyle(17)
        @JvmField val VARIANT_18 = CardStyle(18)
        @JvmField val VARIANT_19 = CardStyle(19)
        @JvmField val VARIANT_20 = CardStyle(20)
        @JvmField val VARIANT_21 = CardStyle(21)
        @JvmField val VARIANT_22 = CardStyle(22)
        @JvmField val VARIANT_23 = CardStyle(23)

        @JvmStatic
        fun applyCardStyle(holder: View, state: CardState) {
            val ctx = holder.context
            val targetFill = ThemeUtils.resolveColor(ctx, if (state.isActive) R.attr.AUTOBUYER_CARD_FILL_ACTIVE else R.attr.AUTOBUYER_CARD_FILL)
            val targetBorder = ThemeUtils.resolveColor(ctx, if (state.isActive) R.attr.AUTOBUYER_CARD_BORDER_ACTIVE else R.attr.AUTOBUYER_CARD_BORDER)
            // Inactive autobuyers dim the card to 75% alpha.
            animateCardStyle(holder, state, targetFill, targetBorder, if (state.autobuyersOn) 1.0f else 0.75f, CardSurfaceUpdater(holder, 0))
        }

        @JvmStatic
        fun setCardColors(view: View, bg: Int, stroke: Int) {
            val context = view.context
            // An existing GradientDrawable is reused; any other background is replaced by a new
            // rectangle.
            var background = view.background as? GradientDrawable
            if (background == null) {
                background = GradientDrawable()
                background.shape = GradientDrawable.RECTANGLE
                background.cornerRadius = DimensionUtils.scale(view.resources.getDimension(R.dimen.autobuyer_card_corner_radius))
                view.background = background
            }

            background.setColor(ThemeUtils.resolveColor(context, bg))
            // Stroke is at least one pixel wide.
            val px = max((view.resources.displayMetrics.density + 0.5f).toInt(), 1)
            background.setStroke(px, ThemeUtils.resolveColor(context, stroke))
            view.alpha = 1f
        }

        @JvmStatic
        fun setCheckBoxState(row: LinearLayout, checkBox: MyCheckBox, checked: Boolean, activated: Boolean) {
            val old = checkBox.onStateChange
            // Detached during the update so that setting the box from code does not fire the user
            // callback.
            checkBox.onStateChange = null
            checkBox.setChecked(checked, false)
            checkBox.isActivated = activated
            checkBox.onStateChange = old
            applyCardStyle(row, CardState(checked, activated))
        }

        @JvmStatic
        fun setTouchListener(v: LinearLayout, listener: ValueFunction?, mask: Int) {
            // Bit 4 of the mask selects the default listener.
            val finalListener = if ((mask and 4) != 0) Function2Default(22) else listener
            // A fresh flag per call, shared only with this view's listener.
            val touched = Ref.BooleanRef()
            v.setOnTouchListener(TouchFeedbackListener(touched, finalListener, v, 0))
        }

        @JvmStatic
        fun getAppProcesses(context: Context): ArrayList<ProcessInfo>? {
            val packageApplicationUid: Int = context.applicationInfo.uid
            val packageName = context.applicationInfo.processName
            val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
            // Without an ActivityManager the result is an empty list, not null.
            val running = manager?.runningAppProcesses ?: emptyList()
            // Only processes running under this app's uid are kept.
            val own = running.toMutableList().filter { p -> p.uid == packageApplicationUid }
            val result = ArrayList<ProcessInfo>(own.size)
            for (p in own) {
                val builder = ProcessInfoBuilder()
                val procName = p.processName
                if (procName == null) {
                    NullErrors.report("Null processName")
                    // One unnamed process discards the whole list.
                    return null
                }
                builder.processName = procName
                builder.pid = p.pid
                val flags = (builder.presentMask.toInt() or 1).toByte()
                builder.importance = p.importance
                builder.presentMask = (flags.toInt() or 2).toByte()
                // The default process is the one whose name matches applicationInfo.processName.
                builder.isDefaultProcess = procName == packageName
                builder.presentMask = (builder.presentMask.toInt() or 4).toByte()
                result.add(builder.build())
            }
            return result
        }

        @JvmStatic
        fun createScaleAnimator(holder: View, targetScale: Float): ObjectAnimator {
            return ObjectAnimator.ofPropertyValuesHolder(
                holder,
                PropertyValuesHolder.ofFloat(View.SCALE_X, targetScale),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, targetScale)
            ).apply {
                // Both axes reach targetScale together in 60 ms.
                duration = 60L
                interpolator = Easings.easeInOut
            }
        }

        @JvmStatic
        fun animateCardStyle(
            holder: View,
            state: CardState,
            targetFill: Int,
            targetBorder: Int,
            targetAlpha: Float,
            apply: CardStyleCallback) {
            // Per-view state lives in a tag and is created on first use with full alpha.
            val surface = holder.getTag(R.id.autobuyer_card_surface) as? CardTagState ?: CardTagState().also {
                it.currentAlpha = 1f
                it.targetAlpha = 1f
                holder.setTag(R.id.autobuyer_card_surface, it)
            }
            // When nothing has changed, any running animation is left alone.
            if (surface.state == state && surface.targetFill == targetFill && surface.targetBorder == targetBorder && surface.targetAlpha == targetAlpha) return
            val firstBind = surface.state == null
            // The same state with new colours or alpha jumps straight to the target without
            // animating.
            val stateOnly = surface.state == state
            surface.state = state
            surface.targetFill = targetFill
            surface.targetBorder = targetBorder
            surface.targetAlpha = targetAlpha
            // Cancelled before new values are applied, so an older animator does not keep driving
            // the view.
            surface.animator?.cancel()
            surface.animator = null
            if (firstBind || stateOnly) {
                surface.currentFill = targetFill
                surface.currentBorder = targetBorder
                surface.currentAlpha = targetAlpha
                apply.update(targetFill, targetBorder, targetAlpha)
                return
            }
            // Animates from the last stored current values to the targets over 200 ms.
            val startFill = surface.currentFill
            val startBorder = surface.currentBorder
            val startAlpha = surface.currentAlpha
            lateinit var animator: ValueAnimator
            animator = ValueAnimator.ofFloat(0f, 1f).apply {
                duration = 200L
                interpolator = Easings.easeInOut
                addUpdateListener(CardAnimationListener(surface, startFill, targetFill, startBorder, targetBorder, startAlpha, targetAlpha, apply))
            }
            animator.start()
            surface.animator = animator
        }
    }
}
