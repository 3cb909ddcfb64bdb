package unnamed

import galvavia.norletec.player.Player

/**
 * The "show this confirmation" checkbox of a confirmation modal: the value it is given is the
 * checkbox's state, stored in the confirmation option that [kind] names (0 and 15: the reality
 * confirmation, the option GlyphSelection.canUseGlyphSelection reads).
 */
class ConfirmationToggle(val kind: Int) : ValueFunction {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0, 15 -> Player.current.options().enabled = value as Boolean
        }
        return Unit
    }
}
