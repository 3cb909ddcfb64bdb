package galvavia.norletec.news

/**
 * The messages the news ticker picks from: [messages] for the normal news, [aiMessages] for the AI
 * news. Each message's text comes from the news object that builds it, afresh each time it is
 * shown. Ids are the message's place in its list, counted from 1 for the normal news and from -1
 * downwards for the AI news (the ticker treats a negative id as an AI message).
 */
object NewsMessages {
    // Not stated in the code: the ids; they follow the order of the lists.
    private fun normal(id: Int, text: () -> String) = NewsMessage(0, textProvider = text, id = id)

    /** The normal news: the news objects that give a whole message text. */
    @JvmField
    val messages: List<NewsMessage> = listOf<() -> String>(
        NormalNews72,
        NormalNews75,
        NormalNews85,
        NormalNews86,
        NormalNews89,
        { NormalNews103() as String },
        { NormalNews108() as String },
        { NormalNews110() as String },
        { NormalNews111() as String },
        { NormalNews119() as String },
        { NormalNews121() as String },
        { NormalNews142() as String },
    ).mapIndexed { index, text -> normal(index + 1, text) }

    /** The AI news; none of the AI news objects gives a whole message text, so it holds none yet. */
    @JvmField
    val aiMessages: List<NewsMessage> = emptyList()
}
