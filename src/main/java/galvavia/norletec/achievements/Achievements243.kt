/*
 * Builds the achievement_86_tooltip text from GameConstants.cap, formatted with arguments 0, 0,
 * false. It then wraps the result as a multiplier inline, giving ×cap, or cap followed by 배 when
 * DeviceOptions.language is "ko", which matches Achievements230's labels.
 */
package galvavia.norletec.achievements

import functions.Supplier
import unnamed.NotationFormats as Notation
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.player.DeviceOptions
import galvavia.norletec.constants.GameConstants

internal object Achievements243 : Supplier<String> {
    override fun get(): String {
        // Korean puts the multiplier word after the number
        return MainActivity.getString(R.string.achievement_86_tooltip,
            Notation.formatter.format(GameConstants.cap, 0, 0, false).let { if (DeviceOptions.language == "ko") "${it}배" else "×$it" })
    }
}
