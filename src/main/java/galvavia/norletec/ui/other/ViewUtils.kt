package galvavia.norletec.ui.other

import android.content.res.Resources
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.util.TypedValue
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.HtmlCompat

import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon

import kotlin.math.roundToInt

import galvavia.norletec.MainActivityCompanion

import unnamed.CustomTypefaceSpan

/**
 * Small view helpers that the update passes call on every refresh. The text setters leave a view
 * untouched when it already shows the same text, so a refresh does not relayout unchanged views.
 */
object ViewUtils {
    /** The notation in use, kept by NotationFormats.setCurrent (MainActivityOptionsKt hands it to CostCache). */
    @JvmField
    var currentFormatter: unnamed.NumberNotation? = null

    @JvmStatic
    fun setText(view: TextView, text: CharSequence?) {
        setTextIfChanged(view, text ?: "")
    }

    @JvmStatic
    fun setText(view: TextView, resId: Int) {
        setTextIfChanged(view, view.resources.getString(resId))
    }

    @JvmStatic
    fun setTextIfChanged(view: TextView, text: CharSequence) {
        // Spanned text is compared with its spans, plain text by its characters.
        if (text is Spannable || view.text is Spannable) {
            if (view.text != text) view.text = text
        } else if (view.text.toString() != text.toString()) {
            view.text = text
        }
    }

    @JvmStatic
    fun updateText(view: TextView, text: CharSequence) = setTextIfChanged(view, text)

    @JvmStatic
    fun updateText(view: TextView, resId: Int) = setText(view, resId)

    @JvmStatic
    fun setTextRes(view: TextView, resId: Int) = setText(view, resId)

    @JvmStatic
    fun setTextResource(view: TextView, resId: Int) = setText(view, resId)

    @JvmStatic
    fun applyString(view: TextView, text: CharSequence) = setTextIfChanged(view, text)

    @JvmStatic
    fun applyText(view: TextView, text: CharSequence) = setTextIfChanged(view, text)

    @JvmStatic
    fun setString(view: TextView, text: CharSequence) = setTextIfChanged(view, text)

    @JvmStatic
    fun setButtonText(view: TextView, text: CharSequence) = setTextIfChanged(view, text)

    @JvmStatic
    fun setRichText(view: TextView, text: CharSequence) = setTextIfChanged(view, text)

    @JvmStatic
    fun setStyledText(view: TextView, text: CharSequence) = setTextIfChanged(view, text)

    @JvmStatic
    fun setSpannedText(view: TextView, text: CharSequence) = setTextIfChanged(view, text)

    @JvmStatic
    fun updateSpannedText(view: TextView, text: CharSequence) = setTextIfChanged(view, text)

    /** The resource string with args filled in, as getString(resId, args) gives it. */
    @JvmStatic
    fun setFormattedText(view: TextView, resId: Int, vararg args: Any?) =
        setTextIfChanged(view, view.resources.getString(resId, *args))

    @JvmStatic
    fun setFormattedTextRes(view: TextView, resId: Int, vararg args: Any?) =
        setFormattedText(view, resId, *args)

    /** Shows html (tags of the string resources) as styled text. */
    @JvmStatic
    fun updateHTML(view: TextView, html: String) {
        val text = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)
        if (view.text.toString() != text.toString()) view.text = text
    }

    /** VISIBLE when visible, otherwise GONE. */
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        val visibility = if (visible) View.VISIBLE else View.GONE
        if (view.visibility != visibility) view.visibility = visibility
    }

    @JvmStatic
    fun setShown(view: View, shown: Boolean) = setVisible(view, shown)

    @JvmStatic
    fun updateVisibility(view: View, visible: Boolean) = setVisible(view, visible)

    @JvmStatic
    fun setHidden(view: View, hidden: Boolean) = setVisible(view, !hidden)

    @JvmStatic
    fun setCollapsed(view: View, collapsed: Boolean) = setVisible(view, !collapsed)

    @JvmStatic
    fun setEnabled(view: View, enabled: Boolean) {
        if (view.isEnabled != enabled) view.isEnabled = enabled
    }

    /** A button that can be pressed now is enabled; the others are shown disabled. */
    @JvmStatic
    fun setAvailable(view: View, available: Boolean) = setEnabled(view, available)

    @JvmStatic
    fun setActivated(view: View, activated: Boolean) {
        if (view.isActivated != activated) view.isActivated = activated
    }

    @JvmStatic
    fun setHighlighted(view: View, highlighted: Boolean) {
        if (view.isSelected != highlighted) view.isSelected = highlighted
    }

    /**
     * The string resId (placeholders left as they are, for fillPlaceholders) with each span laid
     * over the whole text.
     */
    @JvmStatic
    fun styledString(resId: Int, vararg spans: Any): SpannableStringBuilder {
        val builder = SpannableStringBuilder(MainActivityCompanion.getText(resId))
        for (span in spans) {
            builder.setSpan(span, 0, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return builder
    }

    /**
     * Puts values[i] in place of the placeholder %(i+1)$s, keeping the spans around it. A
     * placeholder the text lacks is skipped.
     */
    @JvmStatic
    fun fillPlaceholders(builder: SpannableStringBuilder, vararg values: CharSequence) {
        values.forEachIndexed { index, value ->
            val placeholder = "%" + (index + 1) + "\$s"
            val start = builder.indexOf(placeholder)
            if (start >= 0) builder.replace(start, start + placeholder.length, value)
        }
    }

    /** Appends icon drawn in typeface (the icon font). */
    @JvmStatic
    fun appendIcon(builder: SpannableStringBuilder, icon: String, typeface: Typeface) {
        val start = builder.length
        builder.append(icon)
        builder.setSpan(CustomTypefaceSpan(typeface, 0), start, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /**
     * A balloon with text, widthRatio of the screen wide, its arrow pointing at the anchor it is
     * shown at. Arrow and padding are 8 dp; it is dismissed with the activity.
     */
    @JvmStatic
    fun createBalloon(activity: AppCompatActivity, text: CharSequence, widthRatio: Float = 0.9f): Balloon {
        val eightDp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, Resources.getSystem().displayMetrics).roundToInt()
        return Balloon.Builder(activity)
            .setText(text)
            .setWidthRatio(widthRatio)
            .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
            .setArrowSize(eightDp)
            .setPadding(eightDp)
            .setLifecycleOwner(activity)
            .build()
    }

    /** As createBalloon, with the text read from text once, when the balloon is built. */
    @JvmStatic
    fun createBalloon(activity: AppCompatActivity, text: () -> CharSequence, widthRatio: Float): Balloon =
        createBalloon(activity, text(), widthRatio)

    /** A tooltip is a balloon whose text is read when it is built. */
    @JvmStatic
    fun createTooltip(activity: AppCompatActivity, text: () -> CharSequence, widthRatio: Float): Balloon =
        createBalloon(activity, text, widthRatio)

    /**
     * galvavia.norletec.mainactivity.SettingsClickListener 3/4: the crunch/eternity autobuyer mode
     * toggle [view] is updated before its mode is changed (or the change is confirmed).
     */
    @JvmStatic
    fun updateToggleView(activity: galvavia.norletec.MainActivity, view: View) {
        // Not told in this repository: what changes on the toggle before the mode changes; the
        // mode's text is set by the autobuyer refresh. No view is given listener kinds 3/4.
    }
}
