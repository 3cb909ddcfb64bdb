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
) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        // p1 must be an index into items, otherwise the lookup throws. The choice is stored
        // before the preview reads it back.
        glyphListRef.element = items.get(p1)
        CosmeticSetDialog.updatePreview(
            glyphListRef,
            startButton,
            modalListener,
            size,
            previewText,
            deleteButton,
            activity
        )
    }

}
