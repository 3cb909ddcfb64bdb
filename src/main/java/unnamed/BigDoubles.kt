package unnamed

import galvavia.norletec.BigDouble

/** The factory that UpgradeTable reaches BigDouble by: a new value from a Double. */
object BigDoubles {
    @JvmStatic
    fun fromDouble(companion: BigDoubleCompanion, value: Double): BigDouble = BigDouble(value)
}
