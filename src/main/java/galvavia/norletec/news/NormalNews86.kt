/*
 * Ticker text that repeats one sentence twice, split by SPACES_BETWEEN_NEWSTICKERS(), so the same
 * line shows back to back.
 */
package galvavia.norletec.news

internal object NormalNews86 : Function0<String> {
    override fun invoke(): String =
        "Don't you hate it when you get the same ticker twice in a row?${SPACES_BETWEEN_NEWSTICKERS()}" +
            "Don't you hate it when you get the same ticker twice in a row?"
}
