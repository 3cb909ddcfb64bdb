/*
 * Subclass of AutomatorScript2 that passes name, text and both event lists through unchanged.
 */
package unnamed;

import java.util.List;

public final class Playlist extends AutomatorScript2 {
    public Playlist(String name, String text, List shuffledEvents, List events) {
        super(name, text, shuffledEvents, events);
    }
}
