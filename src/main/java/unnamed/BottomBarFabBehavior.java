/*
 * Moves a floating action button to follow a bottom app bar. repositionFab sets the button's
 * horizontal translation to bar.E(offset), using the offset fixed at construction, then passes the
 * button a new BottomBarBehavior through fab.l.
 */
package unnamed;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class BottomBarFabBehavior extends Ac4Parser {
    public final BottomAppBar bar;
    public final int offset;

    public BottomBarFabBehavior(BottomAppBar bar, int offset) {
        super((byte) 12);
        this.bar = bar;
        this.offset = offset;
    }

    @Override
    public final void repositionFab(FloatingActionButton fab) {
        int i = BottomAppBar.a1;
        fab.setTranslationX(bar.E(offset));
        fab.l(new BottomBarBehavior((byte) 12), true);
    }
}
