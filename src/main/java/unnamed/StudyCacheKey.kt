package unnamed

/** The key a parsed study string is cached under: the string and the triad row it was read with. */
data class StudyCacheKey(val triadRow: Int, val studyString: String)
