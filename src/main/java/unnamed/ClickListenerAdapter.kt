package unnamed

import galvavia.norletec.infinity.break_upgrades.BreakInfinityUpgrade
import galvavia.norletec.infinity.upgrades.InfinityUpgrades

/**
 * The per-tier antimatter dimension caches of GameCache, chosen by [kind]: 4 is the infinitied
 * multiplier of the infinity upgrade that covers [tier] (tiers pair up as 1 with 8, 2 with 7,
 * 3 with 6 and 4 with 5), 5 the tier group's multiplier: that upgrade times the break infinity
 * infinitied multiplier, as in the final dimension multiplier; 0 the given [tier] value itself (a colour).
 */
class ClickListenerAdapter(private val tier: Int, private val kind: Int) : Supplier3 {
    private val tierUpgrade
        get() = when (tier) {
            1, 8 -> InfinityUpgrades.dim18mult
            2, 7 -> InfinityUpgrades.dim27mult
            3, 6 -> InfinityUpgrades.dim36mult
            else -> InfinityUpgrades.dim45mult
        }

    override fun invoke(): Any? = when (kind) {
        // Kind 0: AchievementsUi passes a colour as [tier] for its balloon's info glyph, and gets it back.
        0 -> tier
        4 -> Effects.effectOf(tierUpgrade)
        5 -> Effects.product(tierUpgrade, BreakInfinityUpgrade.infinitiedMultUpgrade)
        else -> throw IllegalArgumentException("no tier cache of kind $kind")
    }
}
