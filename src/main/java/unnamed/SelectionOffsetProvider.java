/*
 * Adapts a text selection object to TimeSource: getTimeMillis returns the stored object's i result
 * for the stored isStart flag, recomputed on every call.
 */
package unnamed;

public final class SelectionOffsetProvider implements TimeSource {
    public final boolean isStart;
    public final androidx.compose.foundation.text.selection.h textLayout;

    public SelectionOffsetProvider(androidx.compose.foundation.text.selection.h textLayout, boolean isStart) {
        this.isStart = isStart;
        this.textLayout = textLayout;
    }

    @Override
    public final long getTimeMillis() {
        return this.textLayout.i(this.isStart);
    }
}
