/*
 * Holds state for a progress display: an enabled flag, the scope it belongs to, a progress value
 * created from 0 with a 0.01 threshold, a list of items and an optional current job.
 */
package unnamed;

import java.util.ArrayList;

public final class ProgressAnimationState {
    public final boolean enabled;
    public final AnimationScope scope;
    public final androidx.compose.animation.core.a progress;
    public final ArrayList items;
    public AnimationJob job;

    public ProgressAnimationState(boolean enabled, AnimationScope scope) {
        this.enabled = enabled;
        this.scope = scope;
        Float initialValue = Float.valueOf(0.0f);
        Float threshold = Float.valueOf(0.01f);
        this.progress = new androidx.compose.animation.core.a(initialValue, androidx.compose.animation.core.g.a, threshold, 8);
        this.items = new ArrayList();
    }
}
