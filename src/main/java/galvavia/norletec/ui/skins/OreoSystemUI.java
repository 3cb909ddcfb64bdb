package galvavia.norletec.ui.skins;

/**
 * The system UI that the Oreo skin draws around the game. OreoSystemUIController holds the screen
 * it shows now; the bar backgrounds are chosen by the state's ordinal, so the order below is fixed.
 */
public final class OreoSystemUI {
    private OreoSystemUI() {
    }

    /** The screen shown: the game, the launcher, the games app or the recents list. */
    public enum State {
        GAME,
        LAUNCHER,
        GAMES_APP,
        RECENTS
    }
}
