package unnamed

import galvavia.norletec.GameUtils
import galvavia.norletec.MainActivity
import galvavia.norletec.prestige.RealityManager

/**
 * The base of every celestial: its name and flavor texts, the limitations sentence with one row of
 * values per run step, and the run state. The row count defaults to upgrades.size, and every
 * supplier is read on each call rather than at construction.
 *
 * The texts after the rows are held for the subclasses; the base reads none of them. A text (the name
 * and flavor too) is a `() -> Any?` or any value that stands for itself (see [supply]).
 *
 * Each subclass keeps its state in one of two forms: [isRunning] or the [isEnabled]/[setEnabled]
 * pair. Each form reaches the other, so a subclass overrides at least one of them.
 */
abstract class CelestialRun(
    @JvmField val name: Any?,
    val flavor: Any?,
    val limitationsSentence: Int? = null,
    val upgrades: Array<out Array<out Any?>> = arrayOf(),
    val rewardText: Any? = null,
    val finalStepDescription: Any? = null,
    val step1Description: Any? = null,
    val flavorText: Any? = null,
    val themeNameId: Any? = null,
    val countSupplier: () -> Int = { upgrades.size },
) {
    open var isRunning: Boolean
        get() = isEnabled()
        set(value) = setEnabled(value)

    open fun isEnabled(): Boolean = isRunning

    open fun setEnabled(value: Boolean) {
        isRunning = value
    }

    /** The name some callers give [isEnabled]. */
    fun isStoreEnabled(): Boolean = isEnabled()

    open fun isUnlocked(): Boolean = true

    /** The name supplier's text. */
    fun nameSupplier(): String = supply(name).toString()

    open fun getName(): String = nameSupplier()

    open fun getDisplayName(): String = getName()

    fun getLocationLabel(): String {
        if (isEnabled()) {
            return MainActivity.getFormattedString(StringResourceIds.you_are_in_X, supply(flavor))
        } else {
            return MainActivity.getFormattedString(StringResourceIds.start_X, supply(flavor))
        }
    }
    // The active run is reset before the celestial is enabled.
    open suspend fun initializeRun(force: Boolean) {
        RealityManager.getActiveEvent()
        setEnabled(true)
    }
    fun formatRows(): String {
        // Without a limitations sentence the rows text is empty.
        val sentence = limitationsSentence
        if (sentence != null) {
            // The row index goes to the formatter with each row, and rows are joined with single
            // spaces.
            return upgrades.take(countSupplier.invoke())
                .mapIndexed { index: Int, values: Array<out Any?> ->
                    values.map { valueSupplier -> supply(valueSupplier) }
                        .let { GameUtils.getFormattedSplitString(it.toTypedArray(), sentence, index) }
                }.joinToString(" ")
        } else {
            return ""
        }
    }

    companion object {
        /** A supplier's value: a function is called, any other value stands for itself. */
        @JvmStatic
        fun supply(value: Any?): Any? = if (value is Function0<*>) value.invoke() else value
    }
}

/** The other names the celestials give their base. */
typealias Celestial = CelestialRun
typealias CelestialState = CelestialRun
typealias CelestialBase = CelestialRun
