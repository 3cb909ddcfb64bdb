package unnamed;

/** The body of a map group's celestial: its shape drawn at its position. */
public final class LabelItem extends MapItem {
    public final CelestialData celestial;

    public LabelItem(int index, int position, CelestialData celestial) {
        super(index, position);
        this.celestial = celestial;
    }
}
