package unnamed;

import androidx.viewpager.widget.ViewPager;

/**
 * Callback with one method that receives the ViewPager whose page was selected.
 */
public interface PageSelectionListener {
   void onPageSelected(ViewPager pager);
}
