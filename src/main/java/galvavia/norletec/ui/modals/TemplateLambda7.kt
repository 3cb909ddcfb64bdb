package galvavia.norletec.ui.modals

import galvavia.norletec.reality.perks.RealityPerks

/**
 * Returns zero to two warnings, one for each Eternity Challenge perk not bought.
 */
object TemplateLambda7 : () -> Any? {
    override fun invoke(): Any? {
        val warnings = ArrayList<String>()
        val eternityChallengeA = RealityPerks.eternityChallengePerkA
        if (!eternityChallengeA.isBought) {
            warnings.add("Eternity Challenges may not be reliably unlockable due to secondary resource requirements, " +
                "consider unlocking Perk \"${eternityChallengeA.displayName}\" before using this template")
        }
        val eternityChallengeB = RealityPerks.eternityChallengePerkB
        if (!eternityChallengeB.isBought) {
            warnings.add("Using this template without bulk completions of Eternity Challenges may lead to long scripts which are slower and difficult to modify. " +
                "If you use this template, consider returning to simplify your scripts after unlocking Perk \"${eternityChallengeB.displayName}\"")
        }
        return warnings
    }
}
