package unnamed;

/** Two colours for a map path that blends from {@code first} at its start to {@code second} at its end. */
public final class SlotPair extends CompatUtils2 {
    public final int first;
    public final int second;

    public SlotPair(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
