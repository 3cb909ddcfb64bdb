package unnamed

/** Joins texts end to end, with nothing between them; null parts are written as "null". */
object TextConcat {
    @JvmStatic
    fun concat(vararg parts: Any?): String = parts.joinToString("")

    @JvmStatic
    fun concat3(first: Any?, second: Any?, third: Any?): String = concat(first, second, third)

    @JvmStatic
    fun concatThree(first: Any?, second: Any?, third: Any?): String = concat(first, second, third)

    @JvmStatic
    fun join(vararg parts: Any?): String = concat(*parts)

    @JvmStatic
    fun joinFour(first: Any?, second: Any?, third: Any?, fourth: Any?): String = concat(first, second, third, fourth)
}
