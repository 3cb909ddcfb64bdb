package galvavia.norletec

/** Resource strings for code without a context; the activity's companion does the lookup. */
object Localization {
    @JvmStatic
    fun getFormattedString(resId: Int, vararg args: Any?): String = MainActivityCompanion.getFormattedString(resId, *args)

    @JvmStatic
    fun getString(resId: Int, vararg args: Any?): String = MainActivityCompanion.getFormattedString(resId, *args)

    @JvmStatic
    fun getPluralString(resId: Int, quantity: Int, vararg args: Any?): String =
        MainActivityCompanion.getPluralString(resId, quantity, *args)
}
