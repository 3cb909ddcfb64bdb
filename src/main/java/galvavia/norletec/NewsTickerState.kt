package galvavia.norletec

import galvavia.norletec.news.NewsMessage
import galvavia.norletec.news.NewsMessages
import java.util.ArrayDeque

/**
 * What the news ticker shows: the message on screen, the ids shown lately (the ticker picks none of
 * them again; MainActivity keeps the last 100), and one message asked for by id, which the ticker
 * shows next instead of a random pick. An id is looked up among the AI messages when its flag is
 * set, else among the normal ones.
 */
object NewsTickerState {
    /** The id of the message to show next, or 0 when none is asked for. */
    @JvmField var queuedId: Int = 0

    /** Whether [queuedId] is an AI message. */
    @JvmField var queuedFlag: Boolean = false

    @JvmField val recentIds: ArrayDeque<Int> = ArrayDeque()

    /** The message shown before [current]. */
    @JvmStatic var previous: NewsMessage? = null
        private set

    /** The message on screen; setting it moves the one it replaces to [previous]. */
    @JvmStatic var current: NewsMessage? = null
        set(value) {
            previous = field
            field = value
        }

    /** Asks the ticker to show the message [id] next. */
    @JvmStatic
    fun queue(id: Int, ai: Boolean) {
        queuedId = id
        queuedFlag = ai
    }

    /** The message [id], or null when there is no such message. */
    @JvmStatic
    fun find(id: Int, ai: Boolean): NewsMessage? =
        (if (ai) NewsMessages.aiMessages else NewsMessages.messages).firstOrNull { it.id == id }

    /** The text of the message shown before the current one, or "" before the second message. */
    @JvmStatic
    fun lastMessage(): CharSequence = previous?.text() ?: ""
}
