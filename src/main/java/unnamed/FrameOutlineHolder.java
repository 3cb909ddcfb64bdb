/*
 * Installs a RoundedOutlineProvider, created with this holder and the byte 5, on the given frame
 * layout at construction.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

public final class FrameOutlineHolder extends OutlineHolderBase {

    public FrameOutlineHolder(FrameLayout layout) {
        applyOutlineProvider(layout);
    }

    private void applyOutlineProvider(View view){
        view.setOutlineProvider(new RoundedOutlineProvider(this, (byte) 5));
    }
}
