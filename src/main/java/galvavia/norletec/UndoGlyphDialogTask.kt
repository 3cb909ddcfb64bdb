/*
 * Decides how a request to undo the last equipped glyph proceeds, using two flags computed
 * beforehand. When undo is available and the glyph-undo confirmation option is on, it shows an
 * alert whose OK button launches the undo on the game scope. With that option off, it launches the
 * undo at once. When undo is not available, it shows a balloon under the undo button that explains
 * why.
 */
package galvavia.norletec

import galvavia.norletec.celestials.nameless.Nameless
import galvavia.norletec.player.Player
import galvavia.norletec.ui.other.ViewUtils

/**
 * Must run on the main thread because it shows an alert or a balloon; UndoGlyphCheckTask calls it
 * through Dispatchers.Main.
 */
internal class UndoGlyphDialogTask(private val undoAvailable: Boolean, private val activity: MainActivity, private val undoSlotsAvailable: Boolean) {
    fun run() {
        if (undoAvailable) {
            // When confirmation is off, no alert appears and the undo is launched directly.
            if (Player.reality().confirmations().glyphUndo()) {
                // Stored game time is only listed once it can be stored
                val message = (if (Nameless.isUnlockedForStore()) {
                    "The last equipped Glyph will be removed. Reality will be reset, but some things will be restored to what they were when it equipped:\n\n - Antimatter, Infinity Points, and Eternity Points\n - Dilation Upgrades, Tachyon Particles, and Dilated Time\n - Time Theorems and Eternity Challenge completions\n - Time Dimension and Reality unlocks\n - time in current Infinity/Eternity/Reality\n - Stored game time"
                } else {
                    "The last equipped Glyph will be removed. Reality will be reset, but some things will be restored to what they were when it equipped:\n\n - Antimatter, Infinity Points, and Eternity Points\n - Dilation Upgrades, Tachyon Particles, and Dilated Time\n - Time Theorems and Eternity Challenge completions\n - Time Dimension and Reality unlocks\n - time in current Infinity/Eternity/Reality"
                }) +
                    "\n\nNote that if you invalidate special requirements for certain things (such as the achievement for completing a Reality without producing antimatter), they will remain invalid even after undoing. In those cases, you will need to complete the conditions in a single Reality without using undo."
                // The undo runs only when OK is tapped; dismissing the alert leaves the glyph
                // equipped.
                activity.showAlert(
                    title = "You are about to undo equipping a Glyph",
                    message = message,
                    positiveClickListener = { _, _ -> MainActivity.launchOnGameScope({ GlyphGeneratorTask().run() }, false) }
                )
            } else {
                // Uses the same false flag as the confirmed path, so both paths reach Glyphs.undo
                // the same way.
                MainActivity.launchOnGameScope({ GlyphGeneratorFallbackTask().run() }, false)
            }
        } else {
            // The space flag is checked first, so when both conditions fail, the lack of inventory
            // space is the message shown.
            ViewUtils.createBalloon(
                activity, if (!undoSlotsAvailable) {"You do not have available inventory space to unequip Glyphs to"} else {"Undo is only available for Glyphs equipped during this Reality"},
            ).showAlignBottom(activity.undoGlyphsButton)
        }
    }
}
