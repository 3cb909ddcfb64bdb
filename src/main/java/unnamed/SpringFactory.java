package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;

/**
 * Adapts the spring specs of SpringSpecs to Compose's spring(dampingRatio, stiffness,
 * visibilityThreshold); mask bit 4 (the only one the callers set) leaves the visibility threshold
 * at Compose's default, none.
 */
public final class SpringFactory {

    private SpringFactory() {
    }

    public static SpringSpec createSpring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return AnimationSpecKt.spring(dampingRatio, stiffness, (mask & 4) != 0 ? null : visibilityThreshold);
    }
}
