package unnamed

/** Whole numbers as shown in the UI (NumberFormatter's plain integer format). */
object IntFormatter {
    @JvmStatic
    fun format(value: Int): String = NumberFormatter.formatIntPlain(value)

    @JvmStatic
    fun displayRaw(value: Int): String = NumberFormatter.formatIntPlain(value)

    @JvmStatic
    fun displayRaw(value: Double): String = NumberFormatter.formatIntPlain(value)
}
