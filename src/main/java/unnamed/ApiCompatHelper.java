/*
 * Static wrappers for two platform calls: creating a new GetTopicsRequest builder, and adding one
 * visible line's left, top, right and bottom bounds to a CursorAnchorInfo builder.
 */
package unnamed;

import android.adservices.topics.GetTopicsRequest;
import android.view.inputmethod.CursorAnchorInfo;

public abstract class ApiCompatHelper {

    public static GetTopicsRequest.Builder newTopicsRequestBuilder() {
        return new GetTopicsRequest.Builder();
    }

    public static void addVisibleLine(final CursorAnchorInfo.Builder builder,
                               final float left, final float top, final float right, final float bottom) {
        builder.addVisibleLineBounds(left, top, right, bottom);
    }
}
