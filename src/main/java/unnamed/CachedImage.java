/*
 * Holds a layout result whose width, height, metadata map and source function are set once in the
 * constructor and returned as stored by the getters.
 */
package unnamed;

import java.util.Map;

public final class CachedImage implements LayoutResult {
    public final int width;
    public final int height;
    public final Map metadata;
    public final ValueFunction source;

    public CachedImage(int width, int height, Map metadata, ValueFunction source) {
        this.width = width;
        this.height = height;
        this.metadata = metadata;
        this.source = source;
    }

    @Override
    public Map getMetadata() {
        return this.metadata;
    }

    @Override
    public int getHeight() {
        return this.height;
    }

    /**
     * Empty, because every field is final and there is nothing here to reset.
     */
    @Override
    public void reset() {
    }

    @Override
    public ValueFunction getSource() {
        return this.source;
    }

    @Override
    public int getWidth() {
        return this.width;
    }
}
