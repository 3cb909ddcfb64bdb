/*
 * Bundles several unrelated jobs into one class whose integer type picks the instance's role. It
 * holds equality checks for three named policies, detection of five metadata MIME types and
 * creation of a decoder for each, and Firebase encoder registration. It also carries WebView
 * boundary accessors that throw, plus fixed no-op or constant menu and array callbacks. Only
 * areEqual and toString read the type, so every other method acts the same on every instance. The
 * companion builds the shared instances once, so callers reuse them instead of constructing new
 * ones.
 */
package unnamed

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.graphics.Typeface
import android.os.Build
import android.text.Annotation
import android.text.Spannable
import android.text.SpannableString
import android.text.style.CharacterStyle
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import android.view.View
import android.view.ViewParent
import android.webkit.WebView
import android.widget.CheckBox
import com.google.android.gms.common.api.Status
import com.google.firebase.encoders.config.Configurator
import com.google.firebase.encoders.config.EncoderConfig
import galvavia.norletec.BigDouble
import galvavia.norletec.MainActivity
import galvavia.norletec.reality.glyphs.GlyphType
import galvavia.norletec.ui.other.MyCheckBox
import kotlin.random.Random
import org.chromium.support_lib_boundary.DropDataContentProviderBoundaryInterface
import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface
import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface

/**
 * The type is public and mutable-free but unchecked: any integer is accepted, and values other
 * than 12, 15 and 18 simply take the default branches of areEqual and toString.
 */
class UiUtilsLambdas(@JvmField val type: Int) : Configurator, rf0, f55, ww, gl2, oe4 {
    /**
     * Type 12 reports even the same object as unequal. Type 15 compares identity and every other
     * type uses ==.
     */
    fun areEqual(ofTheSame: Any?, x: Any?): Boolean {
        // Worked example with two distinct String objects both holding "a": type 12 gives false,
        // type 15 gives false because they are different instances, and type 18 or any other type
        // gives true through equals.
        return when (type) {
            12 -> {
                false
            }

            15 -> {
                // Identity only, so equal but separately built values count as different; two
                // nulls are identical and give true.
                ofTheSame === x
            }

            else -> {
                // Kotlin's == checks for null before calling equals, so a null on either side
                // never throws and two nulls are equal.
                ofTheSame == x
            }
        }
    }

    /**
     * This list must match the types createDecoder accepts, or a type reported here would throw
     * there.
     */
    fun isMetadataMimeType(mc: mc1): Boolean {
        val mimeType = mc.p
        // Matching is exact and case-sensitive, and a null MIME type matches none of the five
        // strings, so it yields false rather than throwing.
        return if ("application/id3" == mimeType || "application/x-emsg" == mimeType
            || "application/x-scte35" == mimeType || "application/x-icy" == mimeType ||
            "application/vnd.dvb.ait" == mimeType
        ) {
            true
        } else false
    }

    /**
     * Each encoder is registered for two classes.
     */
    override fun configure(config: EncoderConfig) {
        // Ten encoder objects, each read from the field a of its own class, cover the twenty
        // registered classes.
        config.registerEncoder(
            ct::class.java,
            hk.a
        )
        config.registerEncoder(
            nl::class.java,
            hk.a
        )
        config.registerEncoder(
            m82::class.java,
            ok.a
        )
        config.registerEncoder(
            dm::class.java,
            ok.a
        )
        config.registerEncoder(
            z50::class.java,
            ik.a
        )
        config.registerEncoder(
            ol::class.java,
            ik.a
        )
        config.registerEncoder(
            b9::class.java,
            gk.a
        )
        config.registerEncoder(
            ll::class.java,
            gk.a
        )
        config.registerEncoder(
            i82::class.java,
            nk.a
        )
        config.registerEncoder(
            cm::class.java,
            nk.a
        )
        config.registerEncoder(
            h90::class.java,
            jk.a
        )
        config.registerEncoder(
            pl::class.java,
            jk.a
        )
        config.registerEncoder(
            n61::class.java,
            mk.a
        )
        config.registerEncoder(
            yl::class.java,
            mk.a
        )
        config.registerEncoder(
            m61::class.java,
            lk.a
        )
        config.registerEncoder(
            xl::class.java,
            lk.a
        )
        config.registerEncoder(
            sw2::class.java,
            pk.a
        )
        config.registerEncoder(
            fm::class.java,
            pk.a
        )
        config.registerEncoder(
            s51::class.java,
            kk.a
        )
        config.registerEncoder(
            wl::class.java,
            kk.a
        )
    }

    /**
     * Always false, whatever menu is passed.
     */
    override fun j(menu: qk2): Boolean {
        return false
    }

    /**
     * Returns the array held in UiUtils.EMPTY_STRINGS, the same instance on every call, so callers
     * must not write into it.
     */
    override fun g(): Array<String> {
        return UiUtils.EMPTY_STRINGS
    }

    /**
     * Every WebView boundary accessor here throws. Callers must not reach them before checking
     * that the feature is supported.
     */
    override fun getDropDataProvider(): DropDataContentProviderBoundaryInterface {
        // The message text is the only thing that reaches the caller; nothing is logged or
        // recovered here.
        throw UnsupportedOperationException(
            "This should never happen, if this method was called it means "
                    + "we're trying to reach into WebView APK code on an incompatible device. This most "
                    + "likely means the current method is being called too early, or is being called on "
                    + "start-up rather than lazily",
        )
    }

    override fun getProfileStore(): ProfileStoreBoundaryInterface {
        throw UnsupportedOperationException(
            "This should never happen, if this method was called it means "
                    + "we're trying to reach into WebView APK code on an incompatible device. This most "
                    + "likely means the current method is being called too early, or is being called on "
                    + "start-up rather than lazily",
        )
    }

    override fun getStatics(): StaticsBoundaryInterface {
        throw UnsupportedOperationException(
            "This should never happen, if this method was called it means "
                    + "we're trying to reach into WebView APK code on an incompatible device. This most "
                    + "likely means the current method is being called too early, or is being called on "
                    + "start-up rather than lazily",
        )
    }

    override fun createWebView(view: WebView): WebViewProviderBoundaryInterface {
        throw UnsupportedOperationException(
            "This should never happen, if this method was called it means "
                    + "we're trying to reach into WebView APK code on an incompatible device. This most "
                    + "likely means the current method is being called too early, or is being called on "
                    + "start-up rather than lazily",
        )
    }

    /**
     * Builds nothing itself; the exception for a Status comes entirely from mn0.t.
     */
    override fun getException(status: Status): Exception {
        return mn0.t(status)
    }

    fun createDecoder(mc: mc1): ni {
        val mimeType = mc.p
        // Each supported MIME type returns at once, so reaching the throw below means no branch
        // matched.
        if (mimeType != null) {
            when (mimeType) {
                "application/id3" -> {
                    // The ID3 decoder is built with a null argument.
                    return lr1(null)
                }

                "application/x-emsg" -> {
                    // The emsg and DVB AIT types share the vf decoder class and differ only in its
                    // constructor argument, 1 here and 0 for DVB AIT.
                    return vf(1)
                }

                "application/x-scte35" -> {
                    return xb4()
                }

                "application/x-icy" -> {
                    return ir1()
                }

                "application/vnd.dvb.ait" -> {
                    return vf(0)
                }
            }
        }
        // A null MIME type also ends here, with "null" in the message.
        throw IllegalArgumentException("Attempted to create decoder for unsupported MIME type: $mimeType")
    }

    /**
     * Intentionally empty: closing a menu triggers nothing through this callback.
     */
    override fun a(menu: qk2, allClosing: Boolean) {}

    /**
     * Reads the chain d.a_2.a.b of parallelNode once as window, then combines ni.r and ni.q of the
     * same offset and window through bn4.a; a null link in that chain would throw here.
     */
    override fun c(parallelNode: c34, currentOffset: Int): Long {
        return parallelNode.d.a_2.a.b.let { window ->
            return@let bn4.a(ni.r(currentOffset, window), ni.q(currentOffset, window))
        }
    }

    override fun toString(): String {
        // Only types 15, 18 and 12 get policy names; every other type falls back to Any's default
        // of class name and hash code.
        return when (type) {
            15 -> "ReferentialEqualityPolicy"
            18 -> "StructuralEqualityPolicy"
            12 -> "NeverEqualPolicy"
            else -> super.toString()
        }
    }

    companion object {
        /**
         * Instances are created once when the companion is first touched and shared afterwards;
         * the IndexedAction, IndexedFunction and IndexedListener fields use their own numbering,
         * which can repeat numbers used by types here, such as 18 and 20.
         */
        @JvmField
        val TYPE_1 = UiUtilsLambdas(1)

        @JvmField
        val ACTION_1 = IndexedAction(1)

        @JvmField
        val ACTION_2 = IndexedAction(2)

        @JvmField
        val TYPE_4 = UiUtilsLambdas(4)

        @JvmField
        val TYPE_5 = UiUtilsLambdas(5)

        @JvmField
        val TYPE_6 = UiUtilsLambdas(6)

        /**
         * All four coordinates are NaN, and NaN compares unequal to everything including itself,
         * so any comparison or equality test on these bounds is false.
         */
        @JvmField
        val NAN_BOUNDS =
            FloatRect(
                Float.NaN,
                Float.NaN,
                Float.NaN,
                Float.NaN,
            )

        /**
         * One shared instance; being empty, it has nothing a caller could change.
         */

        @JvmField
        val TYPE_9 = UiUtilsLambdas(9)

        @JvmField
        val TYPE_10 = UiUtilsLambdas(10)

        @JvmField
        val TYPE_11 = UiUtilsLambdas(11)

        /**
         * Type 12, the case where areEqual returns false even for the same object.
         */
        @JvmField
        val NEVER_EQUAL_POLICY = UiUtilsLambdas(12)

        @JvmField
        val TYPE_13 = UiUtilsLambdas(13)

        @JvmField
        val TYPE_14 = UiUtilsLambdas(14)

        /**
         * Type 15, the identity-comparing case of areEqual.
         */
        @JvmField
        val REFERENTIAL_EQUALITY_POLICY = UiUtilsLambdas(15)

        @JvmField
        val TYPE_16 = UiUtilsLambdas(16)

        @JvmField
        val FUNCTION_17 = IndexedFunction(17)

        @JvmField
        val FUNCTION_18 = IndexedFunction(18)

        @JvmField
        val FUNCTION_19 = IndexedFunction(19)

        @JvmField
        val FUNCTION_20 = IndexedFunction(20)

        /**
         * Type 18, which takes the default == branch of areEqual and is named only through
         * toString.
         */
        @JvmField
        val STRUCTURAL_EQUALITY_POLICY = UiUtilsLambdas(18)

        @JvmField
        val FUNCTION_27 = IndexedFunction(27)

        @JvmField
        val FUNCTION_28 = IndexedFunction(28)

        @JvmField
        val TYPE_20 = UiUtilsLambdas(20)

        @JvmField
        val LISTENER_11 = IndexedListener(11)

        /**
         * Cycles through [texts] over time, blending neighbouring entries and scrambling
         * characters, then pads the result to the longest entry.
         */
    }
}
