/*
 * Returns warnings about two perks this Eternity Challenge template relies on. One is added if the
 * EC-unlock perk is missing, since secondary resource requirements may block unlocking. Another is
 * added if the bulk-completion perk is missing, since scripts then grow long and slow. The list is
 * empty when both perks are bought.
 */
package galvavia.norletec.ui.modals

import unnamed.Perks

object TemplateLambda7 : () -> Any? {
    override fun invoke(): Any? {
        val warnings = ArrayList<String>()
        val eternityChallengeA = Perks.ecUnlockPerk
        if (!eternityChallengeA.isBought) {
            warnings.add("Eternity Challenges may not be reliably unlockable due to secondary resource requirements, " +
                "consider unlocking Perk \"${eternityChallengeA.displayName}\" before using this template")
        }
        val eternityChallengeB = Perks.ecBulkCompletionPerk
        if (!eternityChallengeB.isBought) {
            warnings.add("Using this template without bulk completions of Eternity Challenges may lead to long scripts which are slower and difficult to modify. " +
                "If you use this template, consider returning to simplify your scripts after unlocking Perk \"${eternityChallengeB.displayName}\"")
        }
        return warnings
    }
}
