package galvavia.norletec.news

import galvavia.norletec.achievements.Achievements

/**
 * Same body as NormalNews101 and many AiNews objects: the achievements news value.
 */
internal object NormalNews105 : () -> Any {
    override fun invoke(): Any = Achievements.newsValue()
}
