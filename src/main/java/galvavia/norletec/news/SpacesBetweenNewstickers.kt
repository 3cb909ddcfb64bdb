package galvavia.norletec.news

import d.c.b.a.i.a.k92
import galvavia.norletec.player.DeviceOptions

/**
 * Evaluated on every call, so a rotation changes the very next gap built.
 */
internal object SpacesBetweenNewstickers : () -> Any {
    override fun invoke(): Any {
        // Gap of spaces between ticker items, wider in landscape
        return k92.b1(" ", if (DeviceOptions.orientation == DeviceOptions.Orientation.LANDSCAPE) 220 else 80)
    }

}
