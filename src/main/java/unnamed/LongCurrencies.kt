package unnamed

import galvavia.norletec.BigDouble
import galvavia.norletec.GameState

/**
 * The counts the glyph undo snapshot keeps as whole numbers (infinities, eternities, banked
 * infinities): each reads and writes the GameState of that name as a Long.
 */
object LongCurrencies {
    @JvmField
    val infinities = LongCurrency(GameState.infinities)

    @JvmField
    val eternities = LongCurrency(GameState.eternities)

    @JvmField
    val bankedInfinities = LongCurrency(GameState.bankedInfinities)

    /** The count held in [state], rounded down to a whole number. */
    class LongCurrency(private val state: GameState) {
        var value: Long
            get() = state.value.toDouble().toLong()
            set(newValue) {
                state.value = BigDouble(newValue.toDouble())
            }
    }
}
