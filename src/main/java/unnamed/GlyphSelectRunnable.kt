package unnamed

import android.widget.RelativeLayout
import galvavia.norletec.MainActivity
import galvavia.norletec.player.Player
import kotlin.jvm.internal.Ref

class GlyphSelectRunnable(
    val i: Int,
    val dialog: GlyphSelectDialog,
    val handler: RelativeLayout,
    val cascadeToMainDialog: MainActivity,
    val glyphIndex: Ref.BooleanRef,
    val glyphIndexRef: Ref.ObjectRef<Any?>,
    val glyphListRef: Ref.ObjectRef<Any?>
) : Runnable {
    override fun run() {
        // Reschedules itself on every tick. Polling stops only when glyphHandler's callbacks are
        // removed in onDismiss.
        dialog.glyphHandler.postDelayed(this, Player.current.options().updateRate().toLong())
        GlyphSelectDialog.selectGlyphAndPrompt(
            i,
            dialog,
            handler,
            cascadeToMainDialog,
            glyphIndex,
            glyphIndexRef,
            glyphListRef
        )
    }
}
