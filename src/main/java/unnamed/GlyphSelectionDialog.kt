/*
 * Shows an alert dialog with eight glyph image slots, where the player picks one glyph to confirm
 * and, if an upgrade is bought, can also sacrifice or refine it. onCreateDialog sets up shared
 * mutable holders: a changed flag, the current glyph index and the glyph list. It passes these to
 * a ModalUpdateLoop posted on peekHandler and to each slot's click listener, so all of them work
 * on the same state. onStart hides the positive button. onDismiss clears
 * GlyphSelection.initialized and drops every pending callback on both handlers. onGlyphClicked
 * consumes the changed flag to record the clicked glyph and may show its popup.
 */
package unnamed

import galvavia.norletec.R
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import galvavia.norletec.Game
import galvavia.norletec.MainActivity
import galvavia.norletec.player.Player
import galvavia.norletec.reality.glyphs.Glyph
import galvavia.norletec.reality.glyphs.GlyphSelection
import galvavia.norletec.reality.upgrades.RealityUpgrades
import galvavia.norletec.ui.modals.DialogClickHandler
import galvavia.norletec.ui.modals.ModalUpdateLoop
import galvavia.norletec.ui.reality.glyphs.GlyphPopup
import kotlin.jvm.internal.Ref

class GlyphSelectionDialog(val glyphSet: PrestigeRunProps, val glyphCallback: GlyphFontProvider,
                           val glyphs: List<Glyph>, val uiHandler: TaskRunnable2?) : BaseDialogFragment(0) {
    /**
     * Both handlers run on the main thread, and onDismiss empties them, so nothing posted here
     * outlives the dialog.
     */
    val handler = Handler(Looper.getMainLooper())
    val peekHandler = Handler(Looper.getMainLooper())

    /**
     * AlertDialog buttons exist only once the dialog is shown, which super.onStart() does, so the
     * lookup must follow it.
     */
    override fun onStart() {
        super.onStart()
        // Hides the positive button
        (dialog as AlertDialog?)?.getButton(DialogInterface.BUTTON_POSITIVE)?.visibility = View.GONE
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A null activity goes to Errors.illegalState, and any host that is not a MainActivity
        // fails the cast.
        val activity = this.activity as MainActivity? ?: Errors.illegalState("Activity cannot be null")

        val builder = AlertDialog.Builder(activity)
        val layout = activity.layoutInflater.inflate(R.layout.dialog_glyph_selection, null) as LinearLayout
        // A view's position in this array becomes the slot index i given to its click listener.
        val glyphSelectRows = arrayOf(
                layout.findViewById<AppCompatImageView>(R.id.glyphSelect0),
                layout.findViewById<AppCompatImageView>(R.id.glyphSelect1),
                layout.findViewById<AppCompatImageView>(R.id.glyphSelect2),
                layout.findViewById<AppCompatImageView>(R.id.glyphSelect3),
                layout.findViewById<AppCompatImageView>(R.id.glyphSelect4),
                layout.findViewById<AppCompatImageView>(R.id.glyphSelect5),
                layout.findViewById<AppCompatImageView>(R.id.glyphSelect6),
                layout.findViewById<AppCompatImageView>(R.id.glyphSelect7)
        )
        val glyphSelectPeekLayout = layout.findViewById<LinearLayout>(R.id.glyphSelectPeekLayout)
        val glyphSelectPeek = layout.findViewById<RelativeLayout>(R.id.glyphSelectPeek)
        val rewardsText = layout.findViewById<TextView>(R.id.realityRewardsText)
        val bottomText = layout.findViewById<TextView>(R.id.realityBottomText)

        // Ref holders let the update loop and the listeners share and mutate these values after
        // this method returns; glyphIndex starts at -1 and the list starts as the constructor's
        // glyphs.
        val glyphChanged = Ref.BooleanRef()
        val glyphIndex = Ref.IntRef()
        val glyphList = Ref.ObjectRef<List<Glyph>>()
        glyphIndex.element = -1
        glyphList.element = glyphs

        val loop = ModalUpdateLoop(this, glyphIndex, glyphChanged, glyphList, rewardsText, bottomText, glyphSelectRows, activity)
        // A zero delay still defers the loop until after the dialog is built.
        peekHandler.postDelayed(loop, 0)

        // Converts 12 dp to pixels, rounding to nearest; for example, a density of 2.0 gives 24.5,
        // which truncates to 24 px.
        val pad = (12.0f * activity.resources.displayMetrics.density + 0.5f).toInt()
        val glyphSelected = Ref.IntRef()
        // The value -1 means no slot has been chosen; the dialog's button handlers read this
        // holder.
        glyphSelected.element = -1

        for (i in glyphSelectRows.indices) {
            val node = glyphSelectRows[i]
            node.setOnClickListener(GlyphSlotClickListener(
                    glyphChanged, glyphSelected, i, this, glyphList, activity,
                    pad, glyphSelectPeekLayout, glyphSelectPeek, node
            ))
        }

        builder.setView(layout)
        builder.setNegativeButton(android.R.string.cancel, null)

        // The neutral button is only added with this upgrade.
        if (RealityUpgrades.upgradeTwenty.isBought()) {
            // Without glyph alchemy, the label is always "sacrifice". Otherwise mode 0 gives
            // sacrifice, mode 1 gives refine, and any other value, such as 2, gives refine to cap.
            val button = when {
                !RaUnlocks.glyphAlchemy.isUnlocked() -> StringResourceIds.sacrifice
                Player.current.reality.glyphs.settings.sacrificeMode == 0 -> StringResourceIds.sacrifice
                Player.current.reality.glyphs.settings.sacrificeMode == 1 -> StringResourceIds.refine
                else -> StringResourceIds.refine_to_cap
            }

            // Neutral button: sacrifice or refine the selected glyph
            val clickHandler = DialogClickHandler(glyphSelected, this)
            builder.setNeutralButton(button, clickHandler)
        }

        builder.setPositiveButton(R.string.confirm, DialogClickHandler(this, glyphSelected))
        return builder.create() ?: Errors.illegalState("Activity cannot be null")
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This runs on every dismissal, whether by cancel, confirm or neutral.
        GlyphSelection.initialized = false
        handler.removeCallbacksAndMessages(null)
        peekHandler.removeCallbacksAndMessages(null)
    }

    companion object {
        @JvmStatic
        fun onGlyphClicked(index: Int, dialog: GlyphSelectionDialog, peek: RelativeLayout, activity: MainActivity, changed: Ref.BooleanRef, glyphIndex: Ref.ObjectRef<Glyph>, glyphList: Ref.ObjectRef<List<Glyph>>) {
            if (changed.element) {
                changed.element = false
                val e = glyphList.element.get(index)
                glyphIndex.element = e
                if (Game.autoPrestigeEnabled && !MainActivity.suppressGlyphPopups && !Game.infinityBroken) {
                    if (!e.isIndexed()) {
                        // bindPopupViews returns a function, which is invoked immediately.
                        GlyphPopup.bindPopupViews(activity, glyphIndex.element, peek, dialog.glyphCallback, null, false).invoke()
                    }
                }
            }
        }
    }
}
