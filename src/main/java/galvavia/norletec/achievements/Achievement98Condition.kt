package galvavia.norletec.achievements

import galvavia.norletec.player.Player

/**
 * True once the seventh dimension's amount has an exponent of at least 12.
 */
object Achievement98Condition : () -> Boolean {
    // Index 6 is the seventh dimension
    override fun invoke() = Player.current.norleTec()[6].amount.exponent >= 12
}
