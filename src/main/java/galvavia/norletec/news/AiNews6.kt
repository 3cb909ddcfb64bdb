package galvavia.norletec.news

import galvavia.norletec.achievements.Achievements

/**
 * Returns the achievements news value as Any, with no conversion in this object.
 */
internal object AiNews6 : () -> Any {
    override fun invoke(): Any = Achievements.newsValue()
}
