package galvavia.norletec.news

import galvavia.norletec.achievements.Achievements

/**
 * Same body as AiNews20; with no state here, each call is independent.
 */
internal object AiNews21 : () -> Any {
    override fun invoke(): Any = Achievements.newsValue()
}
