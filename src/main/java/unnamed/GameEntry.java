package unnamed;

/**
 * One link in the games list of IdleGameCatalog: the title shown, the address it opens and the
 * drawable id of its icon.
 */
public final class GameEntry {
    public final String title;
    public final String url;
    public final Integer iconRes;

    public GameEntry(String title, String url, Integer iconRes) {
        this.title = title;
        this.url = url;
        this.iconRes = iconRes;
    }
}
