package galvavia.norletec.news

import app.game.achievements.model.Achievements

/**
 * Delegates to Achievements.newsValue() and, with no fields, keeps no state between calls.
 */
internal object AiNews4 : () -> Any {
    override fun invoke(): Any = Achievements.newsValue()
}
