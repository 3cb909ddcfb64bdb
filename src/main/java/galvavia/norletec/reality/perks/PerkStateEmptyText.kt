package galvavia.norletec.reality.perks

import A5.a_2

object PerkStateEmptyText : a_2<String> {
    /**
     * Every call returns the same empty text, independent of player state.
     */
    override fun c(): String = ""
}
