/*
 * Plain holder for a label, rank, position and tag, plus two shared ModeKey constants built with
 * kinds 20 and 21.
 */
package unnamed;

public final class SortKey {
    public static final ModeKey NONE_ORDER = new ModeKey((byte) 20);
    public static final ModeKey REVERSE_ORDER = new ModeKey((byte) 21);
    public final int rank;
    public final int position;
    public final String label;
    public final String tag;

    public SortKey(String label, int rank, int position, String tag) {
        this.rank = rank;
        this.position = position;
        this.label = label;
        this.tag = tag;
    }
}
