package unnamed

/**
 * An entry SaveLoader2 names when it brings an older save's celestial bits up to date, but which
 * no quote or unlock of this repository is told to be. Its bit [id] is the one just past its
 * group's list, which no quote or unlock reads, so setting it shows or unlocks nothing.
 */
class UntoldEntry(@JvmField val id: Int)

/**
 * An unlock or upgrade SaveLoader2 checks when it brings an older save up to date, but which no
 * entry of this repository is told to be. It is never active and never bought, so the step it
 * guards does not run.
 */
class UntoldCheck {
    fun isActive(): Boolean = false

    fun isBought(): Boolean = false
}

/** A value SaveLoader2 compares when it brings an older save up to date, told nowhere: 0. */
class UntoldValue {
    fun getValue(): Any = 0.0
}
