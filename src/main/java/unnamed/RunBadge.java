package unnamed;

/**
 * A badge of a previous speedrun's header: an icon glyph, its text, and whether it is shown as an
 * achievement of the run (no STD upgrades used).
 */
public final class RunBadge {
    public final String icon;
    public final String text;
    public final boolean highlighted;

    public RunBadge(String icon, String text, boolean highlighted) {
        this.icon = icon;
        this.text = text;
        this.highlighted = highlighted;
    }
}
