package galvavia.norletec.reality.glyphs

/**
 * The glyphs of one type while the inventory is sorted, and the empty slots left after them so the
 * next type starts on a new row.
 */
class GlyphTypeBucket {
    val glyphs = ArrayList<Glyph>()
    var padding = 0
}

/** One list of glyphs per glyph type, in the order of [GlyphTypes.ALL_TYPES]. */
class GlyphBucketHolder {
    val buckets = Array(GlyphTypes.ALL_TYPES.size) { ArrayList<Glyph>() }

    fun bucketFor(type: GlyphType): ArrayList<Glyph> = buckets[GlyphTypes.ALL_TYPES.indexOf(type)]
}
