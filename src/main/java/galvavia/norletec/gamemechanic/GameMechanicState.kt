package galvavia.norletec.gamemechanic

import galvavia.norletec.BigDouble

/**
 * A game mechanic with an effect (a study, an upgrade, a milestone...): its id, the text that
 * describes it, the value of its effect and how that value is shown. The effect counts only while
 * [isEffectActive]; [effectOrDefault] gives the effect then and the given value otherwise.
 */
abstract class GameMechanicState(
    val id: Int,
    private val descriptionSupplier: (() -> String)? = null,
    private val effectSupplier: (() -> BigDouble)? = null,
    private val effectFormatter: ((BigDouble) -> String)? = null,
    private val defaultEffect: BigDouble? = null
) {
    open fun isEffectActive(): Boolean = true

    /** Whether the effect applies now: the same as [isEffectActive]. */
    open fun canBeApplied(): Boolean = isEffectActive()

    /** The value of the effect: what effectSupplier works out, else the default effect, else zero. */
    open fun effectValue(): BigDouble = effectSupplier?.invoke() ?: defaultEffect ?: BigDouble(0.0)

    fun effectOrDefault(otherwise: BigDouble): BigDouble = if (canBeApplied()) effectValue() else otherwise

    fun effectOrDefault(otherwise: Double): Double = if (canBeApplied()) effectValue().toDouble() else otherwise

    fun effectOrDefault(otherwise: Int): Double = effectOrDefault(otherwise.toDouble())

    /** The description, or "" when there is none. */
    open fun title(): String = descriptionSupplier?.invoke() ?: ""

    /** The shown effect on a line of its own, or "" when the mechanic shows none. */
    open fun effectDescription(): String {
        val formatter = effectFormatter ?: return ""
        return "\n" + formatter(effectValue())
    }
}
