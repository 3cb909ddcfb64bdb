/*
 * Returns a disclaimer string when the text has fewer than 10 user-perceived characters, and an
 * empty string otherwise.
 */
package galvavia.norletec

import java.text.BreakIterator

class MainActivityChangeNotation2(private val activity: MainActivity): (String) -> String {
    override fun invoke(text: String): String {
        // Count user-perceived characters (grapheme clusters)
        val characterInstance = BreakIterator.getCharacterInstance()
        characterInstance.setText(text)
        var count = 0
        // Each next() moves one character boundary, so "abc" gives three steps before DONE and a
        // count of 3.
        while (characterInstance.next() != BreakIterator.DONE) {
            count++
        }
        return if (count < 10) {
            activity.getString(R.string.notation_custom_disclaimer2)
        } else {
            ""
        }
    }
}
