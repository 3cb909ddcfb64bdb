package galvavia.norletec.ui.howtoplay

object HTPTabsLaitela5 : () -> Any {
    override fun invoke(): Any {
        // A new array on each call; order fixes each item's index.
        return arrayOf<() -> Any>(HTPTabsLaitela5Item1, HTPTabsLaitela5Item2, HTPTabsLaitela5Item3, HTPTabsLaitela5Item4, HTPTabsLaitela5Item5)
    }
}
