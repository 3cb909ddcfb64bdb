package galvavia.norletec.ui.howtoplay

import galvavia.norletec.Formatting

/**
 * Same value as HTPTabsNameless5Item7; each sits at its own index.
 */
object HTPTabsNameless5Item8 : () -> Any {
    override fun invoke(): Any {
        return Formatting.formatInt(5)
    }
}
