package unnamed;

/**
 * An entry of the skin's task stack (the recents screen's cards): a game tab opened as an app
 * ({@link TabEntry}) or the games app ({@link GamesAppEntry}). Entries are compared by value, since
 * the stack and its thumbnail map look them up with fresh instances.
 */
public abstract class BannerSpec {
}
