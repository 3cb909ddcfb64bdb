package unnamed;

import android.widget.HorizontalScrollView;

import galvavia.norletec.ui.other.ZoomedContentLayout;

/**
 * The time study tree's zoom helper (MainActivity.timeStudiesZoomHelper, made in
 * TimeStudiesViews.bindTimeStudiesViews) over the tree's horizontal scroll view and its zoomed
 * content. The zoom itself is kept by the pinch detector and the zoom slider
 * (DeviceSettings.timeStudiesZoom).
 */
public final class BrowserServiceImplBase {
    public final HorizontalScrollView scrollView;
    public final ZoomedContentLayout zoomedContent;

    public BrowserServiceImplBase(HorizontalScrollView scrollView, ZoomedContentLayout zoomedContent) {
        // Not told in this repository: what the helper does with the two views beyond holding them.
        this.scrollView = scrollView;
        this.zoomedContent = zoomedContent;
    }
}
