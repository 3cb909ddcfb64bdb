package galvavia.norletec.news

import galvavia.norletec.achievements.Achievements

import galvavia.norletec.infinity.replicanti.Replicanti

object NormalNews28 : () -> Boolean {
    /**
     * Needs an equipped boost and a replicanti chance compared exactly to .01.
     */
    override operator fun invoke() =
            Achievements.hasEquippedBoost &&
            Replicanti.chance() == .01
}
