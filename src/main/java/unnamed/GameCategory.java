package unnamed;

import java.util.List;

/**
 * One section of the games list in IdleGameCatalog: the string resource of its header and its
 * entries (GameEntry), in the order shown.
 */
public final class GameCategory {
    public final int titleRes;
    public final List games;

    public GameCategory(int titleRes, List games) {
        this.titleRes = titleRes;
        this.games = games;
    }
}
