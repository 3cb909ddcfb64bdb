/*
 * Contract for a node that takes part in pointer hit testing. It checks whether it is attached,
 * collects hits at a position, says which modifiers it handles and at what priority, and by
 * default lets every modifier propagate.
 */
package unnamed;

public interface HitTestFilter {
    boolean isAttached(androidx.compose.ui.node.h hierarchy);

    void performHitTest(androidx.compose.ui.node.h hierarchy, long pointerPosition, HitTestCollector hitTestResult,
                        int overallIndex, boolean isTopLevel);

    boolean canHandle(BaseModifier modifier);

    int priority();

    default boolean shouldPropagate(BaseModifier modifier) {
        return true;
    }

    boolean checkHit(HitTestCollector hitTestResult, androidx.compose.ui.node.h hierarchy);
}
