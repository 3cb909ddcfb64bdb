package unnamed

import galvavia.norletec.BigDouble
import galvavia.norletec.player.Player

/**
 * One perk of the reality perk tree (GameUnlocks lists them): [id] is its number in
 * Player.reality.perks once bought, [family] the branch it belongs to ("ETERNITY",
 * "AUTOMATION"...), [name] and [description] its texts and [effect] the value it gives.
 *
 * [defaultsMask] comes from the callers' compiled form: its set bits mark arguments passed as
 * defaults, and those arguments already hold the default values (null or 0), so it needs no
 * further handling.
 */
open class DialogBase(
    @JvmField val id: Int,
    @JvmField val name: Supplier3,
    @JvmField val family: String,
    @JvmField val description: Supplier3,
    @JvmField val extra: Supplier3?,
    @JvmField val effect: Supplier3?,
    @JvmField val points: Int,
    @JvmField val shortText: Supplier3?,
    defaultsMask: Int
) {
    constructor(
        id: Int,
        name: Supplier3,
        family: String,
        description: Supplier3,
        extra: Supplier3?,
        effect: Supplier3?,
        points: Int,
        shortText: Supplier3?
    ) : this(id, name, family, description, extra, effect, points, shortText, 0)

    /**
     * The perks linked to this one in the perk tree (the set the first-commit perk class
     * PelleUpgrade keeps under this name), filled from PerkConnections at start-up.
     */
    @JvmField
    val linkedUpgrades: MutableSet<DialogBase> = LinkedHashSet()

    /** Bought once its id is among the player's perks. */
    open fun isBought(): Boolean = Player.current.reality.perks.contains(id)

    /** The text drawn at the perk in the perk tree (MainActivityTask): its name, as Perk.label. */
    val label: String
        get() = name.invoke()?.toString() ?: ""

    fun isUnlocked(): Boolean = isBought()

    fun isPurchased(): Boolean = isBought()

    fun isReached(): Boolean = isBought()

    /** A bought perk is in effect. */
    open fun isActive(): Boolean = isBought()

    fun isEffectActive(): Boolean = isActive()

    fun canApply(): Boolean = isActive()

    /** The perk's effect value; only perks that have an effect may be asked for it. */
    fun effectValue(): BigDouble = BigDouble.fromValue(effect!!.invoke()!!)

    /** [effectValue] under the name StudyInfoMapper (studies 123 and 141) calls. */
    fun getEffectValue(): BigDouble = effectValue()

    /** Called when the perk's options are applied; perks with a side effect override it. */
    open fun applyOptions(enabled: Boolean, dismissed: Boolean) {
    }
}
