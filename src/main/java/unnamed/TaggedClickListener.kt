/*
 * Forwards a click in the glyph symbol dialog to one of two GlyphDisplayDialog operations, using
 * dialog state captured when the listener is built. The constructor chosen fixes the tag: the
 * editor-and-string constructor routes to saveSymbolMap, and the LabelStyle-and-image constructor
 * routes to applySymbolChange. The payload, extra and views fields hold different types depending
 * on the tag, and onClick casts them back, so each must match the constructor that set the tag.
 * The Ref holders and lists are passed on as the same objects, so the dialog methods can update
 * state that other listeners hold.
 */
package unnamed

import android.content.SharedPreferences
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import galvavia.norletec.MainActivity
import galvavia.norletec.reality.glyphs.GlyphType

import kotlin.jvm.internal.Ref

// Click listener for the glyph symbol dialog; the tag selects which dialog action runs.
class TaggedClickListener : View.OnClickListener {
    /**
     * Only the constructors set this: 0 for the editor-and-string one, 1 for the LabelStyle one.
     * onClick treats any value other than 0 as the LabelStyle case.
     */
    val tag: Byte
    /**
     * Holds a String under tag 0 and a LabelStyle under tag 1.
     */
    val payload: Any?
    val resultRef: Ref.ObjectRef<*>
    val glyphTypes: Array<GlyphType>
    val countRef: Ref.IntRef
    /**
     * Holds a SharedPreferences.Editor under tag 0 and an AppCompatImageView under tag 1.
     */
    val extra: Any?
    val textView: TextView
    /**
     * The element type follows the tag: TextView under 0 and AppCompatImageView under 1. Both
     * casts in onClick depend on this.
     */
    val views: Array<out View>
    val items: ArrayList<Any?>
    val sourceList: List<Any?>
    val buttons: ArrayList<Any?>
    val activity: MainActivity

    constructor(
        hp: LabelStyle,
        resultRef: Ref.ObjectRef<*>,
        glyphTypes: Array<GlyphType>,
        countRef: Ref.IntRef,
        textView: TextView,
        items: ArrayList<Any?>,
        activity: MainActivity,
        z: AppCompatImageView,
        buttons: ArrayList<Any?>,
        views: Array<AppCompatImageView>,
        sourceList: List<Any?>,
    ) {
        this.tag = 1
        this.payload = hp
        this.resultRef = resultRef
        this.glyphTypes = glyphTypes
        this.countRef = countRef
        this.textView = textView
        this.items = items
        this.activity = activity
        this.extra = z
        this.buttons = buttons
        this.views = views
        this.sourceList = sourceList
    }

    override fun onClick(view: View?) {
        val str: String
        when (this.tag) {
            0.toByte() -> {
                val s = payload as String
                val editor = extra as SharedPreferences.Editor
                // The cast succeeds because the tag-0 constructor stores an Array<TextView> here.
                val textViews = views as Array<TextView>
                GlyphDisplayDialog.saveSymbolMap(
                    editor, textView, s, items, buttons, sourceList, activity, countRef, resultRef, textViews, glyphTypes
                )
            }
            else -> {
                val hp = payload as LabelStyle
                val imageView = extra as AppCompatImageView
                val imageViews = views as Array<AppCompatImageView>
                // Only the style's label string reaches applySymbolChange, as its last argument.
                str = hp.label
                GlyphDisplayDialog.applySymbolChange(
                    resultRef, glyphTypes, countRef, textView, items, this.activity, imageView, buttons, imageViews, sourceList, str
                )
            }
        }
    }

    constructor(
        z: SharedPreferences.Editor,
        textView: TextView,
        s: String,
        items: ArrayList<Any?>,
        buttons: ArrayList<Any?>,
        sourceList: List<Any?>,
        activity: MainActivity,
        countRef: Ref.IntRef,
        resultRef: Ref.ObjectRef<*>,
        views: Array<TextView>,
        glyphTypes: Array<GlyphType>,
    ) {
        this.tag = 0
        this.payload = s
        this.resultRef = resultRef
        this.glyphTypes = glyphTypes
        this.countRef = countRef
        this.extra = z
        this.textView = textView
        this.views = views
        this.items = items
        this.sourceList = sourceList
        this.buttons = buttons
        this.activity = activity
    }
}
