package galvavia.norletec.infinity.upgrades

import galvavia.norletec.BigDouble
import galvavia.norletec.achievements.Achievements
import galvavia.norletec.eternity.dilation.DilationUpgrades
import galvavia.norletec.eternity.studies.NormalTimeStudies
import unnamed.Effects

/** The factors on the infinity points the IP generation upgrade (InfinityUpgrades.ipGen) makes. */
object IPFactors {
    /**
     * The IP multipliers a crunch's gain gets (GameCache.totalIPMult) other than the IP multiplier
     * upgrade and the shop multiplier, which ipGen's effect applies itself: generated IP is scaled
     * like crunched IP, as the effect's twin (ConstantSupplier2 case 22, after upgrade 11's text)
     * gives the whole crunch IP multiplier (CostCache.totalIPMultiplier).
     */
    @JvmStatic
    fun ipGenFactor(): BigDouble = Effects.product(NormalTimeStudies.getStudyById(41),
        NormalTimeStudies.getStudyById(51),
        NormalTimeStudies.getStudyById(141),
        NormalTimeStudies.getStudyById(142),
        NormalTimeStudies.getStudyById(143),
        Achievements.getAchievement(85, false),
        Achievements.getAchievement(93, false),
        Achievements.getAchievement(116, false),
        Achievements.getAchievement(125, false),
        DilationUpgrades.tdMultReplicanti)
}
