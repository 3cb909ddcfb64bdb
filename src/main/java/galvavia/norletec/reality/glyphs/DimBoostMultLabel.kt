/*
 * Returns a fixed label template whose %1$s slot takes the value.
 */
package galvavia.norletec.reality.glyphs

/**
 * "Dimboost mult. %1$s"
 */
object DimBoostMultLabel : () -> Any {
    override fun invoke(): Any {
        return "Dimboost mult. %1\$s"
    }
}
