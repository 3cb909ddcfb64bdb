package galvavia.norletec.news

import galvavia.norletec.achievements.Achievements

/**
 * Reads the achievements news value anew each call and keeps no local state.
 */
internal object NormalNews101 : () -> Any {
    override fun invoke(): Any = Achievements.newsValue()
}
