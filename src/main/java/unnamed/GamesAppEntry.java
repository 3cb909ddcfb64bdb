package unnamed;

/** The task-stack entry of the skin's games app; there is only one. */
public final class GamesAppEntry extends BannerSpec {
    public static final GamesAppEntry INSTANCE = new GamesAppEntry();

    private GamesAppEntry() {
    }

    @Override
    public String toString() {
        return "GamesAppEntry";
    }
}
