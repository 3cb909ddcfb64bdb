package unnamed;

import android.view.View;

import galvavia.norletec.MainActivity;

/**
 * Posted by GlyphDisplayUtils.scrollToAlchemySection (kind 1) to the glyphs tab's scroll view, so it
 * runs once that view is laid out. Nothing calls scrollToAlchemySection.
 */
public final class DeferredViewAction implements Runnable {
    public final MainActivity activity;
    public final View view;
    public final int kind;

    public DeferredViewAction(MainActivity activity, View view, int kind) {
        this.activity = activity;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Not told in this repository: which view of the alchemy section kind 1 scrolls to.
    }
}
