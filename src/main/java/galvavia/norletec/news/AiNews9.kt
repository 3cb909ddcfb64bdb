package galvavia.norletec.news

import galvavia.norletec.achievements.Achievements

/**
 * Returns the achievements news value; as a singleton object, all callers share this instance.
 */
internal object AiNews9 : () -> Any {
    override fun invoke(): Any = Achievements.newsValue()
}
