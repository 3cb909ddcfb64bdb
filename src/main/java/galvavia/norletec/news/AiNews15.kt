package galvavia.norletec.news

import galvavia.norletec.achievements.Achievements

/**
 * Same body as AiNews14, so changing one does not change the other.
 */
internal object AiNews15 : () -> Any {
    override fun invoke(): Any = Achievements.newsValue()
}
