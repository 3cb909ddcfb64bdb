/*
 * Returns the max button's text: the full, short or letter string resource, picked by the
 * DefaultOptions.bottomButtonsLabel ordinal and resolved through MainActivity.getString on every
 * call, so a changed setting shows next time.
 */
package galvavia.norletec.ui.howtoplay

import galvavia.norletec.R
import galvavia.norletec.MainActivity
import unnamed.DefaultOptions

object HTPTabsBottomButtons5_1 : () -> Any? {
    /**
     * Picks by ordinal 0, 1, 2. Any further label style throws
     * NoWhenBranchMatchedException.
     */
    override fun invoke() = MainActivity.getString(when (DefaultOptions.bottomButtonsLabel.ordinal) {
        0 -> R.string.bottom_button_max_full
        1 -> R.string.bottom_button_max_short
        2 -> R.string.bottom_button_max_letter
        else -> throw NoWhenBranchMatchedException()
    })
}
