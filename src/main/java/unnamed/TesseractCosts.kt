package unnamed

/**
 * The Nameless Ones' Tesseract costs, indexed by the count already bought: the next Tesseract
 * needs infinity points of 10^(cost * 1e7). Only the first twelve exist; after the twelfth the
 * goal is BigDouble.MAX_VALUE (NamelessCelestial2, the goal texts of GoalTextHelper and
 * ChallengeProgress).
 */
object TesseractCosts {
    // Not stated in the code: the twelve costs (only that they are whole numbers, read with intValue()).
    @JvmField
    val costs: Array<Int> = arrayOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12)
}
