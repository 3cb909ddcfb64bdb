package unnamed;

/**
 * A game row of OreoGamesAppView's list; the list's other entries are the category headers
 * (TaggedFlag).
 */
public final class GameItem {
    public final GameEntry game;

    public GameItem(GameEntry game) {
        this.game = game;
    }
}
