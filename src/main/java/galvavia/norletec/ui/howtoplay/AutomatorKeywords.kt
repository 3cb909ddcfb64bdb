package galvavia.norletec.ui.howtoplay

import unnamed.AutomatorLexer
import unnamed.ColorIds

/**
 * The automator's words for the how-to-play overview, read from the lexer's token rules:
 * first the command keywords (the rules highlighted as keywords), second the values a
 * command can compare or act on (the rules highlighted as the second variable colour).
 */
object AutomatorKeywords {
    @JvmStatic
    val keywords: Pair<String, String> by lazy {
        Pair(namesWithColor(ColorIds.AUTOMATOR_KEYWORD), namesWithColor(ColorIds.AUTOMATOR_VARIABLE_2))
    }

    // TokenRule keeps its highlight colour in maxOccurrences (the fourth constructor argument).
    private fun namesWithColor(color: Int): String =
        AutomatorLexer.TOKEN_TYPES.filter { it.maxOccurrences == color }.joinToString(", ") { it.name }
}
