package galvavia.norletec.reality.glyphs

/**
 * "AD \"Buy ten\" mult. %1$s"
 */
object BuyTenMultLabel : () -> Any {
    override fun invoke(): Any {
        // The backslash keeps Kotlin from reading $s as string interpolation.
        return "AD \"Buy ten\" mult. %1\$s"
    }
}
