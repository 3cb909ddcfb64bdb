package galvavia.norletec.news

import galvavia.norletec.player.DeviceOptions

/**
 * Evaluated on every call, so a rotation changes the very next gap built.
 */
internal object SpacesBetweenNewstickers : () -> Any {
    override fun invoke(): Any {
        // Gap of spaces between ticker items, wider in landscape
        return " ".repeat(if (DeviceOptions.orientation == DeviceOptions.Orientation.LANDSCAPE) 220 else 80)
    }

}

/** The gap of spaces that splits one ticker text so it reads as separate messages. */
internal fun SPACES_BETWEEN_NEWSTICKERS(): String = SpacesBetweenNewstickers() as String
