package galvavia.norletec.ui.howtoplay

import galvavia.norletec.R
import galvavia.norletec.MainActivity
import galvavia.norletec.player.NotationStyle

object HTPTabsBottomButtons8_1 : () -> Any? {
    /**
     * Picks by ordinal 0, 1, 2. Any further NotationStyle value throws
     * NoWhenBranchMatchedException.
     */
    override fun invoke() = MainActivity.getString(when (NotationStyle.current.ordinal) {
        0 -> R.string.bottom_button_crunch_full
        1 -> R.string.bottom_button_crunch_short
        2 -> R.string.bottom_button_crunch_letter
        else -> throw NoWhenBranchMatchedException()
    })
}
