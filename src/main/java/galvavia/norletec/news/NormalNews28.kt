package galvavia.norletec.news

import galvavia.norletec.infinity.replicanti.Replicanti

object NormalNews28 : () -> Boolean {
    /**
     * Needs replicanti unlocked and a replicanti chance compared exactly to .01.
     */
    override operator fun invoke() =
            Replicanti.isUnlocked() &&
            Replicanti.chance() == .01
}
