/*
 * A Set view over a MapBuilder's entries. Size, emptiness, clearing, membership, single removal
 * and iteration all go straight to the builder, so changes through the view change the map. Adding
 * through the view always throws.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import kotlin.collections.builders.MapBuilder;

public final class MapEntrySetView extends AbstractSetView {
    public final MapBuilder builder;

    @Override
    public final int getSize() {
        return builder.size();
    }

    public MapEntrySetView(MapBuilder map) {
        super(0);
        this.builder = map;
    }

    /**
     * Entries cannot be added through the view; the cast runs first, so input that is not a
     * Map.Entry throws ClassCastException instead.
     */
    @Override
    public final boolean add(Object element) {
        Map.Entry entry = (Map.Entry) element;
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        builder.clear();
    }

    @Override
    public final boolean contains(Object element) {
        // Input that is not a Map.Entry returns false without asking the builder.
        if (element instanceof Map.Entry && builder.m((Map.Entry) element))
            return true;
        return false;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        if (builder.l(elements)) return true;
        return false;
    }

    @Override
    public final boolean isEmpty() {
        return builder.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        // Each call returns a new MapEntryIterator over the same builder.
        return new MapEntryIterator(builder, (byte) 0);
    }

    @Override
    public final boolean remove(Object element) {
        if (element instanceof Map.Entry && builder.s((Map.Entry) element))
            return true;
        return false;
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection elements) {
        // Calls builder.j() before the inherited bulk removal, which then works through this
        // view's own methods.
        builder.j();
        return super.removeAll(elements);
    }

    @Override
    public final boolean retainAll(Collection elements) {
        builder.j();
        return super.retainAll(elements);
    }
}
