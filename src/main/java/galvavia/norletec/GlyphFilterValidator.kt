package galvavia.norletec


private class GlyphFilterValidator(val activity: MainActivity) : (String) -> String {
    override fun invoke(input: String): String =
        try {
            // Whitespace is stripped first, so pasted text with line breaks or spaces can still
            // match a save descriptor.
            val text = input.replace("\\s+".toRegex(), "")
            val saveType = SaveTypes.SAVE_LOCATIONS.find { text.contains(it.descriptor) }
                ?: throw IllegalArgumentException("Invalid save type")
            // The loaded result is unused; any failure here falls to the catch and shows the
            // invalid message.
            saveType.load(text)
            if (saveType != SaveTypes.LOCATION_ANTIMATTER_JSON) {
                MainActivity.getString(R.string.import_glyph_filter_invalid)
            } else {
                "${activity.getString(R.string.import_glyph_filter_note)}\n\n${MainActivity.getString(R.string.import_glyph_filter_valid)}"
            }
        } catch (e: Exception) {
            e.printStackTrace()
            MainActivity.getString(R.string.import_glyph_filter_invalid)
        }
}
