/*
 * Builds the achievement_88_tooltip text from GameConstants.limit4, formatted with arguments 1, 1,
 * false and marked as a multiplier according to language. Achievements256 compares the sacrifice
 * multiplier against this same limit4, so the number shown matches the check.
 */
package galvavia.norletec.achievements

import functions.Supplier
import unnamed.NotationFormats as Notation
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.player.DeviceOptions
import galvavia.norletec.constants.GameConstants

internal object Achievements254 : Supplier<String> {
    override fun get(): String {
        // Korean puts the multiplier word after the number
        return MainActivity.getString(R.string.achievement_88_tooltip,
            Notation.formatter.format(GameConstants.limit4, 1, 1, false).let { if (DeviceOptions.language == "ko") "${it}배" else "×$it" })
    }
}
