/*
 * Handles a tap on one glyph slot in the glyph selection dialog. It records the tapped position
 * and cancels pending handler work. It then builds a glyph popup only to borrow its arrow view,
 * tints that arrow with the glyph's rarity colour and puts it in place of the container's first
 * child. Finally it hands the selection to the dialog and queues a refresh with the same refs,
 * pads the slot, and shows the container and the positive button.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.content.res.ColorStateList

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView

import galvavia.norletec.MainActivity
import galvavia.norletec.player.Player
import galvavia.norletec.player.PlayerNightMode
import galvavia.norletec.reality.glyphs.Glyph
import galvavia.norletec.ui.reality.glyphs.GlyphPopupBuilder

import kotlin.jvm.internal.Ref

/**
 * changed, index and glyphs are Ref holders, so writes to them are visible to every other holder
 * of the same objects, including onGlyphClicked and DelayedSlotRefresh.
 */
class GlyphSlotClickListener(val changed: Ref.BooleanRef, val index: Ref.IntRef, val position: Int, val fragment: GlyphSelectionDialog, val glyphs: Ref.ObjectRef<List<Glyph>>, val activity: MainActivity, val size: Int, val container: LinearLayout, val slotLayout: RelativeLayout, val placeholderIcon: AppCompatImageView) : View.OnClickListener {
    override fun onClick(view: View) {
        changed.element = true
        index.element = position
        val dialog = fragment
        val handler = dialog.handler
        // A null token removes every pending callback and message on the dialog's handler, so work
        // queued by an earlier tap cannot run after this one.
        handler.removeCallbacksAndMessages(null)
        val ref = Ref.ObjectRef<Glyph>()
        ref.element = glyphs.element[position]
        val glyph = glyphs.element[position]
        val s = activity
        val glyphOptions = dialog.glyphCallback
        val popup = GlyphPopupBuilder.getBalloon(s, glyph, glyphOptions, true, 0, 0.0f, null, 976)
        // Only the balloon's arrow view is used. It is detached from its FrameLayout first because
        // a view with a parent cannot be added to another one.
        val clone = popup.getBalloonArrowView() as AppCompatImageView
        val parent = clone.parent
        (parent as FrameLayout).removeView(clone)
        s.lifecycle.addObserver(popup)
        val rarity = ref.element.rarityTier
        val dark = PlayerNightMode.isEnabled()
        var color: Int
        // Four cases: alternate scheme and night mode select altDarkColor, alternate scheme
        // without night mode selects altLightColor, and without the alternate scheme darkColor or
        // lightColor is used.
        if (Player.current.options.isAltColorScheme()) {
            if (dark) {
                color = rarity.altDarkColor
            } else {
                color = rarity.altLightColor
            }
        } else if (dark) {
            color = rarity.darkColor
        } else {
            color = rarity.lightColor
        }
        clone.imageTintList = ColorStateList.valueOf(s.getColor(color))
        clone.rotation = 0.0f
        clone.layoutParams = ViewGroup.LayoutParams(size, size)
        val parentRef = container
        // The container must already hold at least one child, because index 0 is removed and the
        // tinted arrow is inserted there.
        parentRef.removeViewAt(0)
        parentRef.addView(clone, 0)
        clone.post(TaskRunnable2(13, clone, placeholderIcon))
        var refRef = ref
        val slot = slotLayout
        GlyphSelectionDialog.onGlyphClicked(position, dialog, slot, s, changed, ref, glyphs)
        // Even with a zero delay, the refresh is posted to the handler queue. It runs after this
        // click handler and onGlyphClicked have returned.
        handler.postDelayed(DelayedSlotRefresh(position, dialog, slot, s, changed, refRef, glyphs), 0L)
        // 4dp converted to pixels
        val padding = (4.0f * s.resources.displayMetrics.density + 0.5f).toInt()
        // The +0.5 rounds to nearest before truncation: at density 2.75, 4 × 2.75 + 0.5 = 11.5,
        // which becomes 11 px.
        slot.setPadding(padding, padding, padding, padding)
        parentRef.visibility = View.VISIBLE
        val dRef = dialog.dialog
        // getButton can return null, for example when no positive button exists, so visibility is
        // only changed when a button is found.
        val view = (dRef as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE)
        if (view != null) {
            view.visibility = View.VISIBLE
        }
    }
}
