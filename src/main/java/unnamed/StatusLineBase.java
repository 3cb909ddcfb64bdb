package unnamed;

/**
 * A status line an upgrade shows under its button (BigDoubleUpgrade.getStatusLine; the milestone
 * buttons' UpgradeClickListener kind 1 casts its upgrade to one): its description text.
 */
public abstract class StatusLineBase {
    /** The line's text. */
    public abstract String getDescription();
}
