package unnamed

import galvavia.norletec.autobuyer.AutobuyerState

/**
 * What a single autobuyer card shows: its title ([titleRes]), the autobuyer it switches
 * ([state], read anew each time because a load replaces the states), and either an [editor] (a
 * labelled text field whose value is committed to the autobuyer) or a [mode] button; a card has at
 * most one of the two, the editor taking precedence.
 */
class AutobuyerSingleModel(
    @JvmField val titleRes: Int,
    private val stateSupplier: () -> AutobuyerState,
    @JvmField val editor: Editor? = null,
    @JvmField val mode: ModeButtonModel? = null
) {
    /** The text field of a card: [primary] gives its label, [commit] applies the entered text. */
    class Editor(
        @JvmField val primary: () -> String,
        @JvmField val commit: suspend (String) -> Unit
    )

    fun state(): AutobuyerState = stateSupplier()
}
