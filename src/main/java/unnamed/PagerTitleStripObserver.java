/*
 * Relays a pager's scroll, adapter-change and data-change events to the PagerTitleStrip given at
 * construction; page selection is ignored.
 */
package unnamed;

import android.database.DataSetObserver;

import androidx.viewpager.widget.PagerTitleStrip;
import androidx.viewpager.widget.ViewPager;

public final class PagerTitleStripObserver extends DataSetObserver implements PageChangeListener, AdapterChangeListener {
    public final PagerTitleStrip strip;

    public PagerTitleStripObserver(PagerTitleStrip pagerTitleStrip) {
        this.strip = pagerTitleStrip;
    }

    @Override
    public final void onPageScrolled(float f, int i) {
        // Past the halfway point the next page counts: position 3 with offset 0.7 passes 4.
        if (f > 0.5F) {
            i++;
        }

        strip.c(i, f, false);
    }

    @Override
    public final void onPageSelected(int i) {
    }

    @Override
    public final void onAdapterChanged(ViewPager viewPager) {
        strip.a();
    }

    @Override
    public final void onChanged() {
        PagerTitleStrip pagerTitleStrip = this.strip;
        int i = pagerTitleStrip.a.getCurrentItem();
        pagerTitleStrip.a.getAdapter();
        pagerTitleStrip.b(i);
        float f = pagerTitleStrip.f;
        // Written as a negated test so that NaN, as well as any negative value, becomes 0: 0.4
        // stays 0.4, and -1 becomes 0.
        if (!(f >= 0.0F)) {
            f = 0.0F;
        }

        pagerTitleStrip.c(pagerTitleStrip.a.getCurrentItem(), f, true);
    }
}
