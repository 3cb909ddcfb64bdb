package galvavia.norletec.ui.howtoplay

import galvavia.norletec.R
import galvavia.norletec.MainActivity
import unnamed.DefaultOptions

object HTPTabsBottomButtons10_1 : () -> Any? {
    /**
     * Picks by ordinal 0, 1, 2. Any further label style throws, and reordering the enum
     * swaps labels.
     */
    override fun invoke() = MainActivity.getString(when (DefaultOptions.bottomButtonsLabel.ordinal) {
        0 -> R.string.bottom_button_eternity_full
        1 -> R.string.bottom_button_eternity_short
        2 -> R.string.bottom_button_eternity_letter
        else -> throw NoWhenBranchMatchedException()
    })
}
