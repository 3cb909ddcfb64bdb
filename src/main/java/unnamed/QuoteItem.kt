package unnamed

import functions.Supplier
import galvavia.norletec.MainActivity

/**
 * One celestial quote: its lines (the string array [linesId]), the lines that take a number
 * ([numbers]: line -> string array of the number), the [condition] under which it is shown by
 * itself, and the line on which the dialog hides the title ([titleHiddenLine]). Whether it was
 * seen is bit [id] of [parent]'s quote bits.
 */
class QuoteItem @JvmOverloads constructor(
    @JvmField var parent: BaseSetting,
    @JvmField val id: Int,
    @JvmField val linesId: Int,
    @JvmField val numbers: Map<Int, Int>? = null,
    @JvmField val condition: Supplier<Boolean>? = null,
    // Not stated in the code: -1, no line, where a quote gives none.
    @JvmField val titleHiddenLine: Int = -1,
) {
    /** Seen once: its bit is set in the parent's quote bits. */
    fun isUnlocked(): Boolean = parent.getBitSet().isBitSet(id)

    /** The quote's own condition holds (false for quotes shown only by events). */
    fun canUnlock(): Boolean = condition?.invoke() == true

    fun canShow(): Boolean = !isUnlocked() && canUnlock()

    /**
     * Marks the quote seen and queues its dialog. A quote already seen is not shown again, so the
     * events that call this may repeat.
     */
    fun show() {
        if (isUnlocked()) return
        parent.getBitSet().setBit(id)
        MainActivity.pendingQuotes.add(this)
    }
}
