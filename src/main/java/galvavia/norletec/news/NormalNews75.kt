/*
 * Ticker text of two sentences joined by the SPACES_BETWEEN_NEWSTICKERS() result, so they read as
 * separate messages.
 */
package galvavia.norletec.news

internal object NormalNews75 : Function0<String> {
    override fun invoke(): String =
        "Press me to speed up your game!${SPACES_BETWEEN_NEWSTICKERS()}" +
            "Did it work? No? Oh I meant press m, not me."
}
