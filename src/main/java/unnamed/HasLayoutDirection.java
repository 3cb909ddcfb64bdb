package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Exposes the current layout direction.
 */
public interface HasLayoutDirection extends Hint {
    /**
     * Direction that layout should follow, left-to-right or right-to-left.
     */
    LayoutDirection getLayoutDirection();
}
