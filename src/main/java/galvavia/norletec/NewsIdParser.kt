/*
 * Turns text such as " -3, 7" into the ticker text for id -3, using only the first comma field.
 * Negative ids are looked up as special, and any parse or lookup failure returns the invalid-id
 * string.
 */
package galvavia.norletec


class NewsIdParser(val activity: MainActivity) : (String) -> String {
    override fun invoke(input: String) = try {
        val parts = input.replace("\\s+".toRegex(), "").split(",".toRegex())
            .toTypedArray()
        val idToken = parts[0]
        val id = idToken.toInt()
        val isSpecial = id < 0
        NewsTickerState.find(id, isSpecial)!!.text().toString()
    } catch (e: Exception) {
        activity.getString(R.string.not_a_valid_news_id)
    }
}
