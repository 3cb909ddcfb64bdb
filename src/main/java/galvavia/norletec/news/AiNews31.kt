package galvavia.norletec.news

import galvavia.norletec.achievements.Achievements

/**
 * Reads the achievements news value at call time, not when the object is created.
 */
internal object AiNews31 : () -> Any {
    override fun invoke(): Any = Achievements.newsValue()
}
