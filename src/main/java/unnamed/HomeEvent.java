package unnamed;

/** The launcher event handed to the skin's task stack when the games app opens from the dock (TaskHolder.handle). */
public final class HomeEvent {
    public static final HomeEvent INSTANCE = new HomeEvent();

    private HomeEvent() {
    }
}
