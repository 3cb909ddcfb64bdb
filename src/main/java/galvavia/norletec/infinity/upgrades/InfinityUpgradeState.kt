package galvavia.norletec.infinity.upgrades

import galvavia.norletec.BigDouble
import galvavia.norletec.GameState
import galvavia.norletec.gamemechanic.PurchasableMechanicState
import galvavia.norletec.player.Player
import unnamed.ShapeConfig

/**
 * One infinity upgrade, bought once with infinity points. It is bought in bit [id] of the
 * player's infinity upgrades, and can be bought only once its [prerequisite] is. The shown effect
 * is followed by [afterEffectDescription] when there is one.
 */
open class InfinityUpgradeState(
    id: Int,
    cost: BigDouble,
    description: () -> String,
    effect: () -> BigDouble,
    private val formatter: ((BigDouble) -> String)? = null,
    val prerequisite: InfinityUpgradeState? = null,
    private val afterEffectDescription: ((BigDouble) -> String)? = null
) : ShapeConfig(id, cost, description, effect, formatter) {
    override var isPurchased: Boolean
        get() = Player.current.infinityUpgrades.isBitSet(id)
        set(value) {
            if (value) Player.current.infinityUpgrades.setBit(id) else Player.current.infinityUpgrades.clearBit(id)
        }

    override val isAvailable: Boolean
        get() = prerequisite?.isPurchased ?: true

    override fun getCurrency(): GameState = GameState.infinityPoints

    /** Charged by Ra: bit [id] of Ra's charged upgrades. */
    fun isCharged(): Boolean = Player.current.celestials.ra.chargedBits.isBitSet(id)

    /**
     * The effect the upgrade has while Ra charged it: ids 0 to 11, the upgrades with a charged text
     * (infinity_upgrade_N_charged); the skip-reset and offline upgrades (12 to 16) have none.
     */
    @JvmField
    val chargedEffect: ChargedInfinityUpgradeEffect? =
        if (id < ChargedInfinityUpgradeEffect.CHARGEABLE_COUNT) ChargedInfinityUpgradeEffect(this) else null

    /** Whether Ra can charge the upgrade: it has a [chargedEffect]. */
    @JvmField
    val chargeable: Boolean = chargedEffect != null

    init {
        // Its second effect (BoostUpgrade.effect) is the charged one.
        this.effect = chargedEffect
        // ShapeConfig's linked effect is the same charged one.
        this.linkedEffect = chargedEffect
    }

    /** The text of the upgrade's balloon: title, effect and cost ([getDescription]). */
    val currentTooltip: String
        get() = getDescription()

    /** InfinityUpgradeViews: Pelle disables it (as MainActivity.updateInfinityUpgrades' pelleLock). */
    fun isDisabled(): Boolean =
        galvavia.norletec.celestials.pelle.PelleCelestial.isPelleEnabled() &&
            this in galvavia.norletec.celestials.pelle.PelleCelestial.disabledUpgrades

    /** InfinityUpgradeViews: the text while disabled; the twin shows [getDescription] then too. */
    fun getDisabledDescription(): CharSequence = getDescription()

    /** InfinityUpgradeViews: bought ([isPurchased]). */
    fun isBought(): Boolean = isPurchased

    /** InfinityUpgradeViews: can be bought now ([canBuy]; the twin passes no auto flag). */
    fun canBeBought(auto: Boolean): Boolean = canBuy()

    /** InfinityUpgradeViews: its prerequisite is bought ([isAvailable]). */
    fun isUnlocked(auto: Boolean): Boolean = isAvailable

    /**
     * InfinityUpgradesUi: the button shows the charged text: charging is unlocked, Pelle is off,
     * the upgrade has a charged effect and it is charged or a charge is free (as InfinityUpgradeViews).
     */
    fun showsChargedVersion(): Boolean =
        unnamed.RaUnlocks.chargedInfinityUpgrades.isUnlocked() && chargeable &&
            !galvavia.norletec.celestials.pelle.PelleCelestial.isPelleEnabled() &&
            (isCharged() || galvavia.norletec.celestials.ra.Ra.freeCount > 0)

    /**
     * A tap on the bought upgrade charges it while it shows its charged text with a charge free
     * (InfinityUpgradeViews keeps it enabled "so a charge can still be applied"); false otherwise.
     */
    fun charge(): Boolean {
        if (!isPurchased || isCharged() || !showsChargedVersion()) return false
        Player.current.celestials.ra.chargedBits.setBit(id)
        return true
    }

    /** InfinityUpgradesUi: Pelle disables it ([isDisabled]). */
    fun isDoomed(): Boolean = isDisabled()

    /** InfinityUpgradesUi: the text while Pelle disables it ([getDisabledDescription]). */
    fun getDoomedText(): CharSequence = getDisabledDescription()

    /** InfinityUpgradesUi: affordable now ([canBuy]). */
    fun canAfford(auto: Boolean): Boolean = canBuy()

    override fun isEffectVisible(): Boolean = formatter != null

    override fun effectDescription(): String =
        super.effectDescription() + (afterEffectDescription?.invoke(effectValue()) ?: "")
}
