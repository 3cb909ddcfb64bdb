/*
 * Handles a click on one glyph entry in a selection dialog. It records the selection, drops
 * pending handler work, and builds a balloon popup whose arrow view is detached, tinted and placed
 * as the row's first child. It then runs the selection prompt at once and posts it again through
 * the dialog's handler, pads the container, and shows the row and the positive button.
 */
package unnamed

import android.content.DialogInterface
import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import galvavia.norletec.MainActivity
import galvavia.norletec.player.Player
import galvavia.norletec.player.PlayerNightMode
import galvavia.norletec.reality.glyphs.Glyph
import galvavia.norletec.ui.reality.glyphs.GlyphPopupBuilder
import kotlin.jvm.internal.Ref

class GlyphSelectClickListener(
    @JvmField val clicked: Ref.BooleanRef,
    @JvmField val index: Ref.IntRef,
    @JvmField val this_index: Int,
    @JvmField val fragment: GlyphSelectDialog,
    @JvmField val list: Ref.ObjectRef<Any?>,
    @JvmField val activity: MainActivity,
    @JvmField val SIZE: Int,
    @JvmField val child: LinearLayout,
    @JvmField val cont: RelativeLayout,
    @JvmField val bal: AppCompatImageView
) :
    View.OnClickListener {
    override fun onClick(v: View) {
        clicked.element = true
        index.element = this_index
        val handler = fragment.glyphHandler
        // Clears every pending callback on this handler, so GlyphSelectRunnables queued by earlier
        // clicks never run.
        handler.removeCallbacksAndMessages(null)
        val glyph = Ref.ObjectRef<Glyph>()
        // list.element must be a List holding a Glyph at this_index, or the casts or the index
        // fail.
        glyph.element = (list.element as List<*>)[this_index] as Glyph
        val freshBalloon = GlyphPopupBuilder.getBalloon(activity, glyph.element, fragment.glyphCallback, true, 0, 0.0f, null, 976)
        val icon = freshBalloon.getBalloonArrowView() as AppCompatImageView
        (icon.parent as FrameLayout).removeView(icon)
        activity.lifecycle.addObserver(freshBalloon)
        val colors = glyph.element.rarityTier
        val isNightModeEnabled = PlayerNightMode.isEnabled()
        val isDoomed = Player.mode.currentRun().isDoomed()
        // Picks one of four tints: a doomed run uses the alt colors, and night mode picks the dark
        // variant.
        icon.imageTintList = ColorStateList.valueOf(ThemeUtils.resolveColor(activity, if (isDoomed) {
            if (isNightModeEnabled) colors.altDarkColor else colors.altLightColor
        }
        else {
            if (isNightModeEnabled) colors.darkColor else colors.lightColor
        }))
        icon.rotation = 0f
        icon.layoutParams = ViewGroup.LayoutParams(SIZE, SIZE)
        child.removeViewAt(0)
        child.addView(icon, 0)
        icon.post(TaggedRunnable(icon, bal, 10))
        GlyphSelectDialog.selectGlyphAndPrompt(this_index, fragment, cont, activity, clicked, glyph, list)
        // Even with a zero delay, this runs after the current message, and so after the direct
        // call above.
        handler.postDelayed(GlyphSelectRunnable(this_index, fragment, cont, activity, clicked, glyph, list), 0)
        // Converts 4 dp to pixels: density 3 gives 12.5, which becomes 12.
        val small = (activity.resources.displayMetrics.density * 4 + 0.5f).toInt()
        cont.setPadding(small, small, small, small)
        child.visibility = View.VISIBLE
        (fragment.dialog as AlertDialog?)?.getButton(DialogInterface.BUTTON_POSITIVE)?.visibility = View.VISIBLE
    }
}
