package unnamed;

/**
 * One drawn item of the celestial navigation map. index is the map group the item belongs to; it
 * also indexes the element states, label layouts, hit regions and markers. position is the item's
 * place in the drawing order: the map sorts its items by it and draws the lowest first.
 */
public abstract class MapItem {
    public final int index;
    public final int position;

    public MapItem(int index, int position) {
        this.index = index;
        this.position = position;
    }
}
