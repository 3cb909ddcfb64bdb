/*
 * Forwards ViewPager scroll, selection and adapter-change callbacks to a single PagerTitleStrip,
 * using the strip's own methods and fields.
 */
package unnamed;

import android.database.DataSetObserver;

import androidx.viewpager.widget.PagerTitleStrip;
import androidx.viewpager.widget.ViewPager;

public final class PagerTitleStripListener extends DataSetObserver implements PageChangeListener, PageSelectionListener {
    public final PagerTitleStrip strip;

    @Override
    public void onPageScrolled(float f, int i) {
        // Past halfway, the index passed on goes up by one. Example: position 2 at offset 0.7
        // passes 3, while offset 0.5 still passes 2.
        if (f > 0.5f) {
            i++;
        }
        this.strip.c(i, f, false);
    }

    @Override
    public void onPageSelected(int i) {
    }

    @Override
    public void onPageSelected(ViewPager viewPager) {
        this.strip.a();
    }

    @Override
    public void onChanged() {
        PagerTitleStrip pagerTitleStrip = this.strip;
        pagerTitleStrip.a.getAdapter();
        pagerTitleStrip.b(pagerTitleStrip.a.getCurrentItem());
        float f = pagerTitleStrip.f;
        PagerTitleStrip pagerTitleStrip2 = this.strip;
        // Negative stored values are replaced by 0.0 before the call. NaN is replaced too, because
        // !(f >= 0) is true for it.
        if (!(f >= 0.0f)) {
            f = 0.0f;
        }
        // The final true argument differs from the false used while scrolling.
        pagerTitleStrip2.c(pagerTitleStrip2.a.getCurrentItem(), f, true);
    }

    public PagerTitleStripListener(PagerTitleStrip pagerTitleStrip) {
        this.strip = pagerTitleStrip;
    }
}
