package unnamed

/** An autobuyer whose trigger mode the player sets. */
interface ModeSettable {
    fun setMode(newMode: Int)
}

/** An autobuyer whose trigger mode the player picks from a list. */
interface ModeSelectable {
    var mode: Int
}
