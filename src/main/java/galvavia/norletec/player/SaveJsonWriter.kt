package galvavia.norletec.player

import galvavia.norletec.BigDouble

/**
 * Writes the fields of a save as JSON text, through PlayerJsonWriter: plain values (numbers,
 * flags and JSON text made elsewhere) unquoted, BigDouble values as quoted strings.
 */
object SaveJsonWriter {
    /** Writes "name":value, followed by a comma unless [comma] is false. */
    @JvmStatic
    @JvmOverloads
    fun appendValue(json: StringBuilder, name: String, value: Any?, comma: Boolean = true) =
        PlayerJsonWriter.appendJsonField(json, name, value, false, comma)

    /** Writes "name":"value" for a BigDouble, followed by a comma when [comma] is set. */
    @JvmStatic
    fun appendField(json: StringBuilder, name: String, value: BigDouble, comma: Boolean) =
        PlayerJsonWriter.bigDoubleField(json, name, value, comma)
}
