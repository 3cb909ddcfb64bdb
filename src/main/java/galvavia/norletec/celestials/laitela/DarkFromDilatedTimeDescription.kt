package galvavia.norletec.celestials.laitela

/**
 * Fixed text that takes no arguments and reads no game state.
 */
private object DarkFromDilatedTimeDescription : () -> Any? {
    override operator fun invoke(): Any? =
        "Dilated Time boosts Dark Matter production"
}
