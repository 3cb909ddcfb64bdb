package unnamed

/**
 * The text formats of saves and exports, each a [SaveCodec], and [decode], which tells from a
 * text which format it is in and gives the decoded content:
 * - [json], [jsonBackup]: plain JSON, as the save files hold it (a text starting with "{");
 * - [encoded]: the prefixed, escaped Base64 over gzip of an exported save (state 0);
 * - [legacyJson]: older exports, bare Base64 of uncompressed JSON (state 4);
 * - [serialized]: the zlib form (state 3), not JSON, read by PlayerSaveLoader;
 * - [glyphFilter], [script], [scriptWithData]: the glyph filter and automator script exports,
 *   state 0 like [encoded], told apart by their prefixes.
 * A codec's useLegacyFormat says whether its content is JSON a save summary can read; useGzip
 * whether that JSON is the current (compressed-export) layout.
 */
object SaveCodecs {
    // Not stated in the code: the prefixes that mark the prefixed formats.
    @JvmField
    val encoded = SaveCodec("SavefileFormat", 0, 0, true)

    @JvmField
    val glyphFilter = SaveCodec("GlyphFilterFormat", 0, 0, true)

    @JvmField
    val script = SaveCodec("AutomatorScriptFormat", 0, 0, true)

    @JvmField
    val scriptWithData = SaveCodec("AutomatorDataFormat", 0, 0, true)

    /** Bare Base64 (flags 2 and 4 drop the suffix and marker), uncompressed. */
    @JvmField
    val legacyJson = SaveCodec("", 6, 4, false)

    /** Plain JSON: [decode] hands the text over as it is. */
    @JvmField
    val json = SaveCodec("", 6, 4, true)

    @JvmField
    val jsonBackup = SaveCodec("", 6, 4, true)

    @JvmField
    val serialized = SaveCodec("", "", "", true, false)

    private val prefixed = listOf(encoded, glyphFilter, script, scriptWithData)

    /** A decoded text: the format it was in and its content. */
    class Decoded(@JvmField val codec: SaveCodec, @JvmField val content: String)

    /**
     * JSON text is taken as it is; a text starting with a known prefix is decoded by that codec;
     * any other text is read as a legacy export. A text that is none of them throws.
     */
    @JvmStatic
    fun decode(text: String): Decoded {
        val trimmed = text.trim()
        if (trimmed.startsWith("{")) return Decoded(json, trimmed)
        val codec = prefixed.firstOrNull { trimmed.startsWith(it.prefix) } ?: legacyJson
        return Decoded(codec, codec.decode(trimmed))
    }
}
