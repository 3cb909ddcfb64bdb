package galvavia.norletec.celestials.nameless

import galvavia.norletec.BigDouble
import galvavia.norletec.player.Player
import unnamed.TesseractCosts

/**
 * The Nameless Ones' Tesseract purchase. The next Tesseract costs 10^(cost * 1e7) infinity
 * points, the cost taken from [TesseractCosts] by the count already bought; after the
 * twelfth there is none (goal MAX_VALUE), as the goal texts of GoalTextHelper read it.
 * The Tesseract button of the infinity dimensions tab also reads it as LimitCalculator (bought,
 * extra, cost), one thing under two names.
 */
object NamelessCelestial2 {
    private const val MAX_TESSERACTS = 12

    /** Tesseracts bought so far. */
    @JvmStatic
    fun count(): Int = Player.current.celestials.enslaved.tesseracts

    /** Infinity points the next Tesseract needs. */
    @JvmStatic
    fun goal(): BigDouble {
        val bought = count()
        return if (bought >= MAX_TESSERACTS) BigDouble.MAX_VALUE
        else BigDouble.pow10(TesseractCosts.costs[bought].toDouble() * 1e7)
    }

    /** True while another Tesseract exists and the infinity points reach its goal. */
    @JvmStatic
    fun canIncrease(): Boolean = count() < MAX_TESSERACTS && Player.current.infinityPoints() >= goal()

    @JvmStatic
    fun canBuyTesseract(): Boolean = canIncrease()

    @JvmStatic
    fun canAfford(): Boolean = canIncrease()

    @JvmStatic
    fun getBought(): Int = count()

    @JvmStatic
    fun getCost(): BigDouble = goal()

    /** The extra effective Tesseracts the singularity milestone adds on top of those bought. */
    @JvmStatic
    fun getExtraTesseracts(): Double = NamelessTesseracts.bonus()

    /** Buys the next Tesseract: the count rises by exactly one, only when [canIncrease] allows. */
    @JvmStatic
    fun increase() {
        if (canIncrease()) {
            Player.current.celestials.enslaved.tesseracts = count() + 1
        }
    }
}
