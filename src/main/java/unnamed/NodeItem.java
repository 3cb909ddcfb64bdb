package unnamed;

/** A path element of a map group (an orbit arc or a connection), drawn up to the group's progress. */
public final class NodeItem extends MapItem {
    public final ElementData element;

    public NodeItem(int index, int position, ElementData element) {
        super(index, position);
        this.element = element;
    }
}
