package unnamed;

/**
 * The event bus PelleUpgrade posts PERK_BOUGHT on; hands on to GameEventDispatcher, which the other
 * upgrades dispatch their events through (RealityUpgrade, ImaginaryUpgrade: REALITY_UPGRADE_BOUGHT).
 */
public final class GameEventBus {

    public static final GameEventBus INSTANCE = new GameEventBus();

    private GameEventBus() {
    }

    /** Dispatches the named game event. */
    public static void post(String event) {
        GameEventDispatcher.dispatch(event);
    }
}
