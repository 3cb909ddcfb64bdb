package galvavia.norletec.news

import galvavia.norletec.achievements.Achievements

/**
 * Returns the achievements news value; this object holds no state of its own.
 */
internal object AiNews14 : () -> Any {
    override fun invoke(): Any = Achievements.newsValue()
}
