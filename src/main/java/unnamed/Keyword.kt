/*
 * Turns the byte kind into one text of the automator command reference each time invoke runs.
 * Nothing is stored, so every call reads the resource or command again.
 */
package unnamed

import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.ui.reality.automator.AutomatorCommandInfoCommand20

/**
 * A text of the automator command reference chosen by kind: the description of a command or of
 * one of its arguments. Kind 7 is the list of currencies the automator knows.
 */
class Keyword(@JvmField val kind: Byte) : ValueSupplier3 {
    /**
     * The byte kind is widened with toInt, so a negative byte stays negative and reaches else.
     * Kind 17 has no branch, so it throws IllegalStateException, as does any kind outside 0 to 23.
     */
    override fun invoke(): Any? = when (kind.toInt()) {
        // Each string branch passes only the resource id to MainActivity.getFormattedString, with
        // no format arguments.
        0 -> MainActivity.getFormattedString(R.string.alternatives_description)
        1 -> MainActivity.getFormattedString(R.string.manual_skip_description)
        2 -> MainActivity.getFormattedString(R.string.if_description)
        3 -> MainActivity.getFormattedString(R.string.until_description)
        4 -> MainActivity.getFormattedString(R.string.while_description)
        5 -> MainActivity.getFormattedString(R.string.prestige_description)
        6 -> MainActivity.getFormattedString(R.string.stop_description)
        // Kind 7 alone takes its text from AutomatorCommandInfoCommand20 instead of a string
        // resource.
        7 -> AutomatorCommandInfoCommand20.invoke()
        8 -> MainActivity.getFormattedString(R.string.comparison_description)
        9 -> MainActivity.getFormattedString(R.string.comparison_resource_description)
        10 -> MainActivity.getFormattedString(R.string.studies_load_name_description)
        11 -> MainActivity.getFormattedString(R.string.comparison_condition_description)
        12 -> MainActivity.getFormattedString(R.string.inner_blocks_description)
        13 -> MainActivity.getFormattedString(R.string.studies_purchase_description)
        // "nowait" means the same for purchasing as for loading studies.
        14 -> MainActivity.getFormattedString(R.string.studies_load_nowait_description)
        15 -> MainActivity.getFormattedString(R.string.studies_purchase_list_description)
        16 -> MainActivity.getFormattedString(R.string.prestige_nowait_description)
        18 -> MainActivity.getFormattedString(R.string.glyphs_load_description)
        19 -> MainActivity.getFormattedString(R.string.prestige_respec_description)
        20 -> MainActivity.getFormattedString(R.string.unlock_description)
        21 -> MainActivity.getFormattedString(R.string.unlock_nowait_description)
        22 -> MainActivity.getFormattedString(R.string.start_description)
        23 -> MainActivity.getFormattedString(R.string.auto_description)
        else -> throw IllegalStateException("No keyword text of kind $kind")
    }
}
