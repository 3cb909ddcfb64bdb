package unnamed;

import java.util.Collections;
import java.util.List;

/** The links the Oreo skin's music dock app picks a song from (DockAppClickListener). */
public final class SongList {
    // Not told in this repository: the songs; the list is empty.
    public static final List items = Collections.emptyList();
}
