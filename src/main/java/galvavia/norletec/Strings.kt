package galvavia.norletec

/**
 * String resources for code that has no context at hand: the text of a resource id, formatted with
 * args when there are any. Looked up through the running activity (MainActivityCompanion), so the
 * current language is used; "Loading" while no activity exists.
 */
object Strings {
    @JvmStatic
    fun getString(resId: Int, vararg args: Any?): String = MainActivityCompanion.getFormattedString(resId, *args)

    @JvmStatic
    fun get(resId: Int, vararg args: Any?): String = getString(resId, *args)
}

/** The text of this string resource id, formatted with args, as Strings.getString gives it. */
fun Int.asString(vararg args: Any?): String = Strings.getString(this, *args)
