package unnamed;

/**
 * One time cell of a speedrun milestone row: its text, and whether it is drawn emphasised (in the
 * monospace face at full opacity) rather than dimmed.
 */
public final class SplitCell {
    public final String text;
    public final boolean highlighted;

    public SplitCell(String text, boolean highlighted) {
        this.text = text;
        this.highlighted = highlighted;
    }
}
