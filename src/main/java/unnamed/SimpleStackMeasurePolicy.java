/*
 * Stateless measure policy, shared through INSTANCE, that stacks its children. Each child is
 * measured with the incoming constraints unchanged, and the layout takes the largest width and
 * height among them.
 */
package unnamed;

import androidx.compose.ui.window.AndroidPopup_androidKt$SimpleStack$1$1$1;
import androidx.compose.ui.window.AndroidPopup_androidKt$SimpleStack$1$1$2;
import androidx.compose.ui.window.AndroidPopup_androidKt$SimpleStack$1$1$3;

import java.util.ArrayList;
import java.util.List;

public final class SimpleStackMeasurePolicy implements MeasurePolicy {
    public static final SimpleStackMeasurePolicy INSTANCE = new SimpleStackMeasurePolicy();

    @Override
    public final MeasureResult measure(DensityScope scope, List measurables, long constraints) {
        int size = measurables.size();
        // No children give a 0 by 0 layout with a shared placement object; a single child is
        // measured alone and the layout matches its size, without building a list.
        if (size != 0) {
            if (size != 1) {
                ArrayList placeables = new ArrayList(measurables.size());
                int count = measurables.size();
                int maxWidth = 0;
                int maxHeight = 0;

                for (int i = 0; i < count; ++i) {
                    Placeable2 placeable = ((LayoutScope) measurables.get(i)).measure(constraints);
                    // The maxima are tracked separately: children of 40×10 and 20×30 give a 40×30
                    // layout.
                    maxWidth = Math.max(maxWidth, placeable.width);
                    maxHeight = Math.max(maxHeight, placeable.height);
                    placeables.add(placeable);
                }

                return DensityScope.layout(scope, maxWidth, maxHeight, new AndroidPopup_androidKt$SimpleStack$1$1$3(placeables));
            }
            Placeable2 placeable = ((LayoutScope) measurables.get(0)).measure(constraints);
            return DensityScope.layout(scope, placeable.width, placeable.height, new AndroidPopup_androidKt$SimpleStack$1$1$2(placeable));
        }

        return DensityScope.layout(scope, 0, 0, AndroidPopup_androidKt$SimpleStack$1$1$1.INSTANCE);
    }
}
