/*
 * Builds the HTML list of currency names the Automator accepts, and rebuilds it on every call so
 * that it matches current progress. A fixed list goes into a StringBuilder first, then up to two
 * optional groups are appended depending on game state, and last the trailing line-break tag is
 * cut off. Unlike the fixed-text suppliers, the result depends on when invoke is called.
 */
package galvavia.norletec.ui.reality.automator

import functions.Supplier
import galvavia.norletec.celestials.effarig.EffarigUpgrades
import galvavia.norletec.celestials.vcelestial.VCelestial

object AutomatorCommandInfoCommand20 : Supplier<Any> {
    override fun invoke(): Any {
        // Every entry ends with <br>, the last fixed one included; appended entries keep that
        // form, which is what lets the final trim remove exactly one tag.
        val html = StringBuilder(
            "This is a list of \"currencies\" or numbers that you can use within the Automator.<br>" +
                "Note that when used, most currencies will need to be in scientific notation.<br>" +
                "<b>am</b> - Current Antimatter amount<br>" +
                "<b>ip</b> - Current Infinity Point amount<br>" +
                "<b>ep</b> - Current Eternity Point amount<br>" +
                "<b>rm</b> - Current Reality Machine amount<br>" +
                "<b>infinities</b> - Current Infinity amount<br>" +
                "<b>banked infinities</b> - Current Banked Infinity amount<br>" +
                "<b>eternities</b> - Current Eternity amount<br>" +
                "<b>realities</b> - Current Reality amount<br>" +
                "<b>pending ip</b> - IP gained on Infinity (0 if not available)<br>" +
                "<b>pending ep</b> - EP gained on Eternity (0 if not available)<br>" +
                "<b>pending tp</b> - TP gained on exiting Dilation<br>" +
                "<b>pending rm</b> - RM gained on Reality (0 if not available)<br>" +
                "<b>pending glyph level</b> - Glyph Level gained on Reality (0 if not available)<br>" +
                "<b>dt</b> - Current Dilated Time amount<br>" +
                "<b>tp</b> - Current Tachyon Particle amount<br>" +
                "<b>rg</b> - Current Replicanti Galaxy amount (does not use scientific)<br>" +
                "<b>rep</b> - Current Replicanti amount<br>" +
                "<b>tt</b> - Current Time Theorem amount<br>" +
                "<b>total tt</b> - TOTAL Time Theorems, includes all forms of generated TT and any spent on Studies<br>" +
                "<b>total completions</b> - Total completions of all Eternity Challenges<br>" +
                "<b>pending completions</b> - Total completions of current EC at Eternity<br>" +
                "<b>ec<u>X</u> completions</b> - Amount of EC completions for a certain EC (eg. \"ec6 completions\")<br>"
        )
        // The filter score entry is listed only once the glyph filter upgrade is unlocked;
        // otherwise it is left out entirely.
        if (EffarigUpgrades.glyphFilter.isUnlocked()) {
            html.append("<b>filter score</b> - Glyph filter score of the Glyph which your filter will select this Reality<br>")
        }
        // The space theorem entries appear only while spaceTheorems() is above zero, so at zero
        // both lines are left out; this one append adds two entries at once.
        if (VCelestial.spaceTheorems() > 0) {
            html.append(
                "<b>space theorems</b> - Current unspent Space Theorem amount<br>" +
                    "<b>total space theorems</b> - TOTAL Space Theorems, including ones spent on current Studies<br>"
            )
        }
        // Drops the trailing line-break tag. The text always ends with "<br>", so length - 4 is
        // always a valid index, whichever optional entries were added.
        html.setLength(html.length - "<br>".length)
        return html.toString()
    }
}
