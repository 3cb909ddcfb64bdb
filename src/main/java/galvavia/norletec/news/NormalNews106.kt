package galvavia.norletec.news

import galvavia.norletec.achievements.Achievements

/**
 * Forwards the achievements news value, typed as Any like every provider here.
 */
internal object NormalNews106 : () -> Any {
    override fun invoke(): Any = Achievements.newsValue()
}
