package unnamed

import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import galvavia.norletec.MainActivity
import kotlin.jvm.internal.Ref

class GlyphListCallback(
    val glyphListRef: Ref.ObjectRef<CosmeticSet>,
    val items: List<CosmeticSet>,
    val startButton: TextView,
    val modalListener: CosmeticSetDialog,
    val size: Float,
    val previewText: TextView,
    val deleteButton: List<AppCompatImageView>,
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
