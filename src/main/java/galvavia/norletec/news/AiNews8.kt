package galvavia.norletec.news

import galvavia.norletec.achievements.Achievements

/**
 * Identical body to AiNews7, so edits to one leave the other unaffected.
 */
internal object AiNews8 : () -> Any {
    override fun invoke(): Any = Achievements.newsValue()
}
