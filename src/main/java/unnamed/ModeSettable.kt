package unnamed

/** An autobuyer whose trigger mode the player sets. */
interface ModeSettable

/** An autobuyer whose trigger mode the player picks from a list. */
interface ModeSelectable
