package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The frame of the multiplier breakdown tab that holds the open panel over the background icons
 * (the tab adds iconView first, then the panel above it). iconView fills the frame, so it takes
 * the panel's height.
 */
public final class PanelContainer extends FrameLayout {
    public final IconView iconView;
    /**
     * Kept for the open panel; the tab clears it together with the panel.
     */
    // Not told in this repository: what sets this callback and when it is called.
    public Object panelCallback;

    public PanelContainer(Context context, IconView iconView) {
        super(context);
        this.iconView = iconView;
    }
}
