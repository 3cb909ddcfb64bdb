package unnamed;

/**
 * The news ticker of the top bar (MainActivity.newsTicker). NewsAnimationListener advances it when
 * a message has scrolled past; the next message is then picked and shown by
 * CommonUtils2.showNewsTicker, which keeps the shown messages in NewsTickerState.
 */
public final class NewsTicker {
    /** A message has scrolled past the top bar. */
    public final void advance() {
        // Not told in this repository: what the ticker does on a message's end besides what showNewsTicker does.
    }
}
