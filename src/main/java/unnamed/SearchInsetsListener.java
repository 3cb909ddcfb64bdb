/*
 * Adjusts margins from insets: each callback sets the held layout params' left and right margins
 * to a fixed start or end offset plus the matching inset side, then returns the config unchanged.
 */
package unnamed;

import androidx.core.graphics.Insets;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.search.SearchView;

public final class SearchInsetsListener implements InsetsCallback {
    public final int endInset;
    public final ViewGroup.MarginLayoutParams marginParams;
    public final int startInset;

    public SearchInsetsListener(ViewGroup.MarginLayoutParams marginLayoutParams, int i, int i2) {
        this.marginParams = marginLayoutParams;
        this.startInset = i;
        this.endInset = i2;
    }

    @Override
    public final BinderConfig applyInsets(View view, BinderConfig binderConfig) {
        int i = SearchView.p0;
        Insets insets = binderConfig.impl.getInsets(647);
        // Margins are recomputed from the stored offsets each time, never accumulated, so repeated
        // callbacks stay stable; for example, startInset 16 and a left inset of 24 give leftMargin
        // 40.
        this.marginParams.leftMargin = this.startInset + insets.left;
        this.marginParams.rightMargin = this.endInset + insets.right;
        return binderConfig;
    }
}
