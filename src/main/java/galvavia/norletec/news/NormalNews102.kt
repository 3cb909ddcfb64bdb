package galvavia.norletec.news

import app.game.registry.GameRegistry

internal object NormalNews102 : () -> Any {
    /**
     * Exact, case-sensitive comparison, so "cancer" or added spaces give false.
     */
    override fun invoke(): Any = GameRegistry.selected.displayName() == "Cancer"
}
