package galvavia.norletec.infinity.upgrades

/**
 * The skip-reset switch of the infinity upgrades 12 to 15: buying one of them turns it off (see
 * their onPurchaseChanged); it starts on.
 */
object InfinityResetHandler {
    private var skipReset = true

    @JvmStatic
    fun isSkipResetEnabled(): Boolean = skipReset

    @JvmStatic
    fun setSkipResetEnabled(enabled: Boolean) {
        skipReset = enabled
    }
}
