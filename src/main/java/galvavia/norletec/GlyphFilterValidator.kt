package galvavia.norletec

import unnamed.SaveCodecs

private class GlyphFilterValidator(val activity: MainActivity) : (String) -> String {
    override fun invoke(input: String): String =
        try {
            // Whitespace is stripped first, so pasted text with line breaks or spaces can still
            // match a format's prefix.
            val text = input.replace("\\s+".toRegex(), "")
            // The decoded text is unused; any failure here falls to the catch and shows the
            // invalid message. Only the glyph filter format is valid here (as MainActivityActions
            // checks it).
            val saveType = SaveCodecs.decode(text).codec
            if (saveType != SaveCodecs.glyphFilter) {
                MainActivity.getString(R.string.import_glyph_filter_invalid)
            } else {
                "${activity.getString(R.string.import_glyph_filter_note)}\n\n${MainActivity.getString(R.string.import_glyph_filter_valid)}"
            }
        } catch (e: Exception) {
            e.printStackTrace()
            MainActivity.getString(R.string.import_glyph_filter_invalid)
        }
}
