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

    @JvmField var current: NewsMessage? = null

    fun queue(id: Int, ai: Boolean) {
        queuedId = id
        queuedFlag = ai
    }

    fun find(id: Int, ai: Boolean): NewsMessage =
        (if (ai) NewsMessages.aiMessages else NewsMessages.messages).first { it.id == id }
}
