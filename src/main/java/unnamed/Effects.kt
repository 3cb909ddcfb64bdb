package unnamed

import galvavia.norletec.BigDouble
import galvavia.norletec.gamemechanic.GameMechanicState
import galvavia.norletec.reality.glyphs.GlyphEffect
import galvavia.norletec.reality.upgrades.RealityUpgrade

/**
 * Combining effect sources: a source counts while it is active, and a null or inactive source
 * counts as absent. Products of no sources are one, sums of none are zero.
 */
object Effects {
    /** The value of [source] while it is active, else null. */
    @JvmStatic
    fun activeValue(source: Any?): BigDouble? = when (source) {
        null -> null
        is GameMechanicState -> if (source.canBeApplied()) source.effectValue() else null
        is GlyphEffect -> if (source.isActive) source.total else null
        is RealityUpgrade -> if (source.canBeApplied()) source.effectValue() else null
        // A Ra unlock (UpgradeRegistry2) counts once unlocked, when it carries an effect.
        is Prioritized -> if (source.isEffectActive() && source.effect != null) source.effectValue() else null
        // An achievement, or an alchemy resource (UpgradeCost), counts while struck, as its
        // effectOrDefault reads it (GalaxyCostSource, RealityValueSupplier).
        is Achievement -> if (source.isStruck()) source.getEffectValue() else null
        // A time study, an eternity upgrade or challenge reward counts while active (ScalingFormulas).
        is ScalarSource -> if (source.isActive()) source.effectValue() else null
        // A rebuyable bought with another resource (UpgradeBase: UpgradeCatalog.galaxyPower) counts once
        // a level is bought, with its value now, as its effectOrDefault reads it.
        is UpgradeBase -> if (source.isBought()) BigDouble.fromValue(source.evaluate()) else null
        is BigDouble -> source
        else -> throw IllegalArgumentException("not an effect source: " + source.javaClass.name)
    }

    /** The product of the active sources' values. */
    @JvmStatic
    fun product(vararg sources: Any?): BigDouble {
        val result = BigDouble(1.0)
        for (source in sources) {
            activeValue(source)?.let { result.multiply(it) }
        }
        return result
    }

    /** The value of [source] while it is active, else one. */
    @JvmStatic
    fun effectOf(source: Any?): BigDouble = activeValue(source)?.copy() ?: BigDouble(1.0)

    /** The value of [source] while it is active, else zero. */
    @JvmStatic
    fun effectOrZero(source: Any?): BigDouble = activeValue(source)?.copy() ?: BigDouble(0.0)

    /** The sum of the active sources' values. */
    @JvmStatic
    fun sum(vararg sources: Any?): BigDouble {
        val result = BigDouble(0.0)
        for (source in sources) {
            activeValue(source)?.let { result.add(it) }
        }
        return result
    }
}

/** This value times the effect of [source] (one while it is inactive), as a new value. */
fun BigDouble.timesEffectOf(source: Any?): BigDouble = copy().multiply(Effects.effectOf(source))

/** The product of this source's effect and those of [others]; inactive ones count as one. */
fun Any?.effectsProduct(vararg others: Any?): BigDouble = Effects.product(this, *others)
