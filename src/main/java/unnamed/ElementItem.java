package unnamed;

/**
 * The marker of a map group's celestial: it carries the label with its leader line, and it can be
 * tapped. hasDestination tells whether the group leads to a subtab.
 */
public final class ElementItem extends MapItem {
    public final CelestialData celestial;
    public final boolean hasDestination;

    public ElementItem(int index, int position, CelestialData celestial, boolean hasDestination) {
        super(index, position);
        this.celestial = celestial;
        this.hasDestination = hasDestination;
    }
}
