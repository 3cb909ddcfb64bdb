package galvavia.norletec.gamemechanic

import galvavia.norletec.BigDouble
import galvavia.norletec.constants.GameConstants

/**
 * A game mechanic with an id, a description and an optional effect: the base of achievements and
 * purchasable mechanics. Callers apply effectValue only while isEffectActive.
 */
abstract class GameMechanicState(
    val id: Int,
    private val descriptionSupplier: (() -> String)? = null,
    private val effectSupplier: (() -> BigDouble)? = null,
    private val effectFormatter: ((BigDouble) -> String)? = null,
    private val defaultEffect: BigDouble? = null
) {
    abstract fun isEffectActive(): Boolean

    // The effect's current value; without an effect, the default effect (one when none is given).
    open fun effectValue(): BigDouble = effectSupplier?.invoke() ?: defaultEffect ?: GameConstants.ONE.copy()

    open fun title(): String = descriptionSupplier?.invoke() ?: ""

    // The formatted effect on a line of its own, or "" for a mechanic without a formatted effect.
    open fun effectDescription(): String {
        val formatter = effectFormatter ?: return ""
        if (effectSupplier == null) return ""
        return "\n" + formatter(effectValue())
    }
}
