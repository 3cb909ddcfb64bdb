package galvavia.norletec.news

import galvavia.norletec.achievements.Achievements

/**
 * Same body as AiNews4; each call reads the achievements news value again.
 */
internal object AiNews5 : () -> Any {
    override fun invoke(): Any = Achievements.newsValue()
}
