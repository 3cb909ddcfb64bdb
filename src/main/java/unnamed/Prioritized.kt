package unnamed

import galvavia.norletec.BigDouble
import galvavia.norletec.player.Player

/**
 * One of Ra's unlocks (the table is UpgradeRegistry2): it unlocks once [pet] is active and has
 * reached [threshold] levels, and stays unlocked as bit [id] of Ra's unlock bits. [onUnlock] runs
 * once, right after the bit is set.
 *
 * [pelleDisabled] marks the unlocks the Ra screen greys out while Pelle is active (MainActivity
 * reads it so); the table sets it for unlocks 19, 24, 26 and 27.
 */
open class Prioritized @JvmOverloads constructor(
    @JvmField val id: Int,
    @JvmField val description: ValueSupplier,
    @JvmField val effect: ValueSupplier? = null,
    @JvmField val pet: RaPetBase,
    @JvmField val threshold: Int,
    @JvmField val pelleDisabled: Boolean = false,
) {
    @get:JvmName("isUnlockedNow")
    val isUnlocked: Boolean
        get() = Player.current.celestials.ra.unlockBits.isBitSet(id)

    fun isUnlocked(): Boolean = isUnlocked

    fun isBought(): Boolean = isUnlocked

    fun isEffectActive(): Boolean = isUnlocked

    fun isActive(): Boolean = isUnlocked

    /** The value of [effect]; only unlocks that have an effect may be asked for it. */
    fun effectValue(): BigDouble = BigDouble.fromValue(effect!!.invoke()!!)

    /** The effect while unlocked, else [otherwise]. */
    fun effectOrDefault(otherwise: Double): Double = if (isUnlocked) effectValue().toDouble() else otherwise

    fun effectOrDefault(otherwise: BigDouble): BigDouble = if (isUnlocked) effectValue() else otherwise

    open suspend fun onUnlock() {
    }
}
