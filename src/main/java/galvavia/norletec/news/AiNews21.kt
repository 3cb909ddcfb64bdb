package galvavia.norletec.news

import app.game.achievements.model.Achievements

/**
 * Same body as AiNews20; with no state here, each call is independent.
 */
internal object AiNews21 : () -> Any {
    override fun invoke(): Any = Achievements.newsValue()
}
