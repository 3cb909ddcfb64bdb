/*
 * One click listener serves two glyph-dialog actions, picked by a mode that only the secondary
 * constructors set: mode 0 saves a symbol map through a preferences editor and TextView rows, and
 * mode 1 applies a symbol change to an image view. Both constructors put their differing arguments
 * into the same loosely typed fields, and onClick casts them back by mode. The Ref boxes are kept
 * as given, so the dialog can update the creator's holders.
 */
package unnamed

import android.content.SharedPreferences
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import galvavia.norletec.MainActivity
import galvavia.norletec.reality.glyphs.Glyph
import galvavia.norletec.reality.glyphs.GlyphType
import kotlin.jvm.internal.Ref

class GlyphClickListener private constructor(val mode: Int, val glyphRef: Ref.ObjectRef<String?>, val types: Array<GlyphType>, val index: Ref.IntRef, val target: Any, val label: TextView, val views: Array<out View>, val items: ArrayList<*>, val levels: List<AppCompatImageView>, val chosen: List<*>, val activity: MainActivity) : View.OnClickListener {

    constructor(glyphRef: Ref.ObjectRef<String?>, types: Array<GlyphType>, index: Ref.IntRef, editor: SharedPreferences.Editor, label: TextView, views: Array<TextView>, items: ArrayList<String>, levels: List<AppCompatImageView>, chosen: ArrayList<Glyph>, activity: MainActivity) : this(0,
            glyphRef, types, index, editor, label, views, items, levels, chosen, activity)

    /**
     * Mode 1 takes its arguments in a different order than the first constructor.
     */
    constructor(glyphRef: Ref.ObjectRef<String?>, types: Array<GlyphType>, index: Ref.IntRef, label: TextView, items: ArrayList<Glyph>, activity: MainActivity, view: AppCompatImageView, chosen: List<GlyphColor>, views: Array<AppCompatImageView>, levels: List<AppCompatImageView>) : this(1,
            glyphRef, types, index, view, label, views, items, levels, chosen, activity)

    override fun onClick(view: View) {
        // Any mode other than 0 takes the apply branch; the casts hold only because each
        // constructor sets the mode together with matching argument types.
        if (mode == 0) {
            val typedEditor = target as SharedPreferences.Editor
            @Suppress("UNCHECKED_CAST")
            val views1: Array<TextView> = views as Array<TextView>
            GlyphDisplayDialog.saveSymbolMap(
                typedEditor,
                label, null, items as ArrayList<String>, chosen as ArrayList<Glyph>, levels, activity, index, glyphRef, views1, types)
        } else {
            val typedImageView = target as AppCompatImageView
            @Suppress("UNCHECKED_CAST")
            val views1: Array<AppCompatImageView> = views as Array<AppCompatImageView>
            GlyphDisplayDialog.applySymbolChange(glyphRef, types, index, label, items as ArrayList<Glyph>, activity, typedImageView, chosen as List<GlyphColor>, views1, levels, null)
        }
    }
}
