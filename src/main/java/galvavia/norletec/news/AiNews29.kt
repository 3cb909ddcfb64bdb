package galvavia.norletec.news

import galvavia.norletec.achievements.Achievements

/**
 * Forwards the achievements news value, with the same body as AiNews27 and others.
 */
internal object AiNews29 : () -> Any {
    override fun invoke(): Any = Achievements.newsValue()
}
