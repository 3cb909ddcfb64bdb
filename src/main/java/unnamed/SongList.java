package unnamed;

import java.util.Collections;
import java.util.List;

/** The links the Oreo skin's music dock app picks a song from (DockAppClickListener). */
public final class SongList {
    // Not told in this repository: the songs. One placeholder link, in the example form of the other
    // dock links, so that the tap has a song to open.
    public static final List items = Collections.singletonList("https://example.com/song");
}
