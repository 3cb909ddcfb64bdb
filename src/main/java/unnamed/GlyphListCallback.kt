package unnamed

import android.widget.TextView
import galvavia.norletec.MainActivity
import kotlin.jvm.internal.Ref

class GlyphListCallback(
    val glyphListRef: Ref.ObjectRef<Any?>,
    val items: ArrayList<Any?>,
    val startButton: TextView,
    val modalListener: CosmeticSetDialog,
    val size: Float,
    val previewText: TextView,
    val deleteButton: List<Any?>,
    val activity: MainActivity
) : wl1 {
    override fun invoke(p1: Any?): Any? {
        // p1 must be an Int index into items, otherwise the cast or the lookup throws. The choice
        // is stored before the preview reads it back.
        glyphListRef.element = items.get(p1 as Int)
        CosmeticSetDialog.updatePreview(
            glyphListRef,
            startButton,
            modalListener,
            size,
            previewText,
            deleteButton,
            activity
        )
        return k15.a
    }

}
