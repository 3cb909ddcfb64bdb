/*
 * Ticker text of two sentences split by SPACES_BETWEEN_NEWSTICKERS(), each one pointing at the
 * other.
 */
package galvavia.norletec.news

internal object NormalNews85 : Function0<String> {
    override fun invoke(): String =
        "Don't listen to the next message!${SPACES_BETWEEN_NEWSTICKERS()}" +
            "Don't listen to the previous message!"
}
