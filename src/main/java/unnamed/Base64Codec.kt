package unnamed

/**
 * The text codecs of exported automator scripts: [SCRIPT] for a script alone (its name and
 * content), [SCRIPT_WITH_DATA] for a script with its keybinds and pragmas (four sections). Both
 * are SaveCodec's prefixed, escaped Base64 over gzip (state 0), told apart by their prefixes.
 */
object Base64Codec {
    // Not stated in the code: the prefixes that mark the two export formats.
    @JvmField
    val SCRIPT = SaveCodec("AutomatorScriptFormat", 0, 0, true)

    @JvmField
    val SCRIPT_WITH_DATA = SaveCodec("AutomatorDataFormat", 0, 0, true)
}
