package galvavia.norletec.news

/** An image a news message shows beside its text; [NewsMessage.image] gives it. */
class NewsImage
