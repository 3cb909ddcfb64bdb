package unnamed;

import android.widget.ScrollView;

import galvavia.norletec.MainActivity;

/**
 * Posted to the glyphs tab's scroll view by GlyphDisplayUtils.updateGlyphLevelFactorsHeader when
 * the level factors are opened with scrollIntoView: once laid out, the tab scrolls to scrollY (0,
 * the top, as that method's comment says).
 */
public final class ScrollToViewRunnable implements Runnable {
    public final MainActivity activity;
    public final ScrollView scrollView;
    public final int scrollY;

    public ScrollToViewRunnable(MainActivity activity, ScrollView scrollView, int scrollY) {
        this.activity = activity;
        this.scrollView = scrollView;
        this.scrollY = scrollY;
    }

    @Override
    public void run() {
        scrollView.smoothScrollTo(0, scrollY);
    }
}
