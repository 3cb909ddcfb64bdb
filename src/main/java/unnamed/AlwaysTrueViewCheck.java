/*
 * Ignores all four arguments and returns the inherited defaultResult field unchanged.
 */
package unnamed;

import android.view.View;

public final class AlwaysTrueViewCheck extends ViewCheck {

    @Override
    public final boolean check(float x, long y, PlayerSnapshotListener playerStateTraversalListener, View view) {

        return defaultResult;
    }
}
