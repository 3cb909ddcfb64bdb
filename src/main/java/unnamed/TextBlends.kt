package unnamed

/**
 * The cross-fade of the rotating CJK texts (UiUtils' glitch text): the result keeps the first
 * (1 - progress) share of [from] and the last progress share of [to], as UiUtils.blendStrings does
 * for other languages, but counted in code points so characters outside the BMP (CJK extension B)
 * are never split.
 */
private fun blendCodePoints(from: String, to: String, progress: Double): String {
    if (progress <= 0.0) return from
    if (progress >= 1.0) return to
    val fromPoints = from.codePoints().toArray()
    val toPoints = to.codePoints().toArray()
    val remaining = 1.0 - progress
    val head = fromPoints.copyOfRange(0, Math.floor(fromPoints.size * remaining).toInt())
    val tail = toPoints.copyOfRange(Math.floor(toPoints.size * remaining).toInt(), toPoints.size)
    return String(head + tail, 0, head.size + tail.size)
}

/** The blend of Chinese texts, character by character. */
object ChineseTextBlend {
    @JvmStatic
    fun blend(from: String, to: String, progress: Double): String = blendCodePoints(from, to, progress)
}

/** The blend of Japanese texts, character by character (kana and kanji alike). */
object JapaneseTextBlend {
    @JvmStatic
    fun blend(from: String, to: String, progress: Double): String = blendCodePoints(from, to, progress)
}

/**
 * The blend of Korean texts in letters (jamo) rather than whole syllables: each Hangul syllable is
 * split into its initial consonant, vowel and final consonant, the letter sequences are blended as
 * the other languages blend characters, and the letters are put back together into syllables, so
 * the syllable at the seam is built from letters of both texts.
 */
object KoreanTextBlend {
    private const val SYLLABLE_BASE = 0xAC00
    private const val SYLLABLE_LAST = 0xD7A3
    private const val LEAD_BASE = 0x1100
    private const val VOWEL_BASE = 0x1161
    private const val TAIL_BASE = 0x11A7
    private const val VOWEL_COUNT = 21
    private const val TAIL_COUNT = 28

    @JvmStatic
    fun blend(from: String, to: String, progress: Double): String {
        if (progress <= 0.0) return from
        if (progress >= 1.0) return to
        val fromLetters = decompose(from)
        val toLetters = decompose(to)
        val remaining = 1.0 - progress
        val letters = fromLetters.subList(0, Math.floor(fromLetters.size * remaining).toInt()) +
            toLetters.subList(Math.floor(toLetters.size * remaining).toInt(), toLetters.size)
        return compose(letters)
    }

    private fun decompose(text: String): List<Int> {
        val letters = ArrayList<Int>()
        text.codePoints().forEach { cp ->
            if (cp in SYLLABLE_BASE..SYLLABLE_LAST) {
                val index = cp - SYLLABLE_BASE
                letters.add(LEAD_BASE + index / (VOWEL_COUNT * TAIL_COUNT))
                letters.add(VOWEL_BASE + index % (VOWEL_COUNT * TAIL_COUNT) / TAIL_COUNT)
                val tail = index % TAIL_COUNT
                if (tail != 0) letters.add(TAIL_BASE + tail)
            } else {
                letters.add(cp)
            }
        }
        return letters
    }

    private fun isLead(cp: Int) = cp in LEAD_BASE until LEAD_BASE + 19
    private fun isVowel(cp: Int) = cp in VOWEL_BASE until VOWEL_BASE + VOWEL_COUNT
    private fun isTail(cp: Int) = cp in TAIL_BASE + 1 until TAIL_BASE + TAIL_COUNT

    /** Puts initial + vowel (+ final) back into syllables; a letter left on its own stays a letter. */
    private fun compose(letters: List<Int>): String {
        val out = StringBuilder()
        var i = 0
        while (i < letters.size) {
            val cp = letters[i]
            if (isLead(cp) && i + 1 < letters.size && isVowel(letters[i + 1])) {
                var tail = 0
                if (i + 2 < letters.size && isTail(letters[i + 2]) &&
                    !(i + 3 < letters.size && isVowel(letters[i + 3]))
                ) {
                    tail = letters[i + 2] - TAIL_BASE
                }
                val syllable = SYLLABLE_BASE +
                    ((cp - LEAD_BASE) * VOWEL_COUNT + (letters[i + 1] - VOWEL_BASE)) * TAIL_COUNT + tail
                out.appendCodePoint(syllable)
                i += if (tail != 0) 3 else 2
            } else {
                out.appendCodePoint(cp)
                i++
            }
        }
        return out.toString()
    }
}
