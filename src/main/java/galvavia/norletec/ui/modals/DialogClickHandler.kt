/*
 * Routes a dialog button click to one of two glyph actions, run through
 * MainActivity.launchOnGameScope. Which constructor built the handler is told apart only by
 * argument order, and that fixes the action for the handler's whole life.
 */
package galvavia.norletec.ui.modals

import android.content.DialogInterface
import galvavia.norletec.MainActivity
import kotlin.jvm.internal.Ref
import unnamed.GlyphSelectionDialog

class DialogClickHandler : DialogInterface.OnClickListener {
    val counter: Ref.IntRef
    val dialog: GlyphSelectionDialog
    val mode: Int

    /**
     * Dialog first gives mode 1; swapping the two arguments picks the other constructor and mode
     * 0.
     */
    constructor(dialog: GlyphSelectionDialog, counter: Ref.IntRef) {
        this.mode = 1
        this.counter = counter
        this.dialog = dialog
    }

    constructor(counter: Ref.IntRef, dialog: GlyphSelectionDialog) {
        this.mode = 0
        this.counter = counter
        this.dialog = dialog
    }

    override fun onClick(dialogInterface: DialogInterface, which: Int) {
        // Any mode other than 0 falls into else, so only mode 0 sacrifices.
        when (mode) {
            // Mode 0 is the neutral (sacrifice/refine) button, mode 1 the confirm button.
            0 -> MainActivity.launchOnGameScope({
                dialog.sacrificeSelectedGlyph(counter)
            }, false)

            else -> MainActivity.launchOnGameScope({
                dialog.selectGlyphAndRunUi(counter)
            }, false)
        }
    }
}
