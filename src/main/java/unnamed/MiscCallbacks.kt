package unnamed

import galvavia.norletec.MainActivity
import galvavia.norletec.R

/**
 * Texts of the secret achievements 11 and 22 in [EntryTable] (kinds 27-29; the table uses no
 * other kind of this group).
 */
class MiscCallbacks(private val kind: Byte) : Supplier3 {
    override fun invoke(): Any? = when (kind.toInt()) {
        27 -> MainActivity.getString(R.string.secret_achievement_11_name)
        28 -> MainActivity.getString(R.string.secret_achievement_22_name)
        else -> MainActivity.getString(R.string.secret_achievement_11_tooltip)
    }
}
