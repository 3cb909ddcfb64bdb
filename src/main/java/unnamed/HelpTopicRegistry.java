package unnamed;

import java.util.List;

/**
 * Static table of help topics, with the position of the Reality topic in that table.
 */
public abstract class HelpTopicRegistry {
  public static final List<HelpPage> topics;
  public static final int realityIndex;

  static {
    // The table is HelpPages' (its fuller twin, with the text pages and their arguments), so the
    // main loop's unlock bits and the about screen's count index the same pages as the cards.
    topics = (List<HelpPage>) HelpPages.pages;
    realityIndex = HelpPages.realityIndex;
  }
}
